/*
 * Gson maps a JSON account response onto this holder: a "$type" string plus a list of
 * SubscriptionArticle objects, each of which is parsed by that class's own key mappings.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmyaccountmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CPMyAccountModel {

    @SerializedName("$type")
    @Expose
    public String type;
    /**
     * The explicit null initializer means a response without this key, or with JSON null, leaves
     * null rather than an empty list, so check before iterating.
     */
    @SerializedName("subscriptionArticles")
    @Expose
    public List<SubscriptionArticle> subscriptionArticles = null;

    public String get$type() {
        return type;
    }

    public List<SubscriptionArticle> getSubscriptionArticles() {
        return subscriptionArticles;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setSubscriptionArticles(List<SubscriptionArticle> subscriptionArticles) {
        this.subscriptionArticles = subscriptionArticles;
    }

}

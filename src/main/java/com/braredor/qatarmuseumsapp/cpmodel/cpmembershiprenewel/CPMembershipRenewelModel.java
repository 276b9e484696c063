/*
 * Decodes a JSON reply whose "subscriptionArticles" array Gson turns into SubscriptionArticle
 * objects, next to its "$type" string.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmembershiprenewel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CPMembershipRenewelModel {

    @SerializedName("$type")
    @Expose
    public String $type;
    /**
     * Stays null rather than an empty list when the key is absent. getSubscriptionArticles()
     * returns this same list object, so edits to the result change the model.
     */
    @SerializedName("subscriptionArticles")
    @Expose
    public List<SubscriptionArticle> subscriptionArticles = null;

    public String get$type() {
        return $type;
    }

    public List<SubscriptionArticle> getSubscriptionArticles() {
        return subscriptionArticles;
    }

    public void set$type(String type) {
        this.$type = type;
    }

    public void setSubscriptionArticles(List<SubscriptionArticle> subscriptionArticles) {
        this.subscriptionArticles = subscriptionArticles;
    }

}

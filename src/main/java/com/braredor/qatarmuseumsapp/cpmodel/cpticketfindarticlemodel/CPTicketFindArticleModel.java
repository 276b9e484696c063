/*
 * Top-level Gson target for a response with a "$type" string and an "articles" array, each element
 * decoded into an Article.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpticketfindarticlemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CPTicketFindArticleModel {

    @SerializedName("$type")
    @Expose
    public String type;
    /**
     * Null when "articles" is absent; otherwise elements keep the JSON array order.
     */
    @SerializedName("articles")
    @Expose
    public List<Article> articles = null;

    public String get$type() {
        return type;
    }

    public List<Article> getArticles() {
        return articles;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setArticles(List<Article> articles) {
        this.articles = articles;
    }

}

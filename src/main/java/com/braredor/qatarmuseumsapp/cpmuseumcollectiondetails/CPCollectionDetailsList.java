/*
 * Holds one collection detail entry as parsed by Gson, which fills the fields from the JSON keys
 * Title, Body, image and Category_collection.
 */
package com.braredor.qatarmuseumsapp.cpmuseumcollectiondetails;

import com.google.gson.annotations.SerializedName;

public class CPCollectionDetailsList {

    @SerializedName("Title")
    public String mainTitle;

    @SerializedName("Body")
    public String body;

    @SerializedName("image")
    public String image;

    @SerializedName("Category_collection")
    public String category;

    /**
     * The argument order is title, image, body, category, which differs from the order in which
     * the fields are declared.
     */
    public CPCollectionDetailsList(String mainTitle, String image, String body, String category) {
        this.mainTitle = mainTitle;
        this.image = image;
        this.body = body;
        this.category = category;
    }

    public String getBody() {
        return body;
    }

    public String getCategory() {
        return category;
    }

    public String getImage() {
        return image;
    }
    public void setBody(String body) {
        this.body = body;
    }

    public String getMainTitle(){
        return mainTitle;
    }
    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    /**
     * Shorter constructor for entries without a category. category stays null, so getCategory
     * returns null for these entries.
     */
    public CPCollectionDetailsList(String mainTitle, String image, String body)
    {
        this.mainTitle = mainTitle;
        this.image = image;
        this.body = body;
    }
}

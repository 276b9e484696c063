/*
 * Set of Boolean flags serialized into a request under capitalized keys such as "Location" and
 * "Pricing". The fields are wrapper Booleans, so any left null are dropped from the JSON by Gson's
 * default skipping of nulls, and only the flags actually assigned are sent.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Includes {

    @SerializedName("Location")
    @Expose
    public Boolean location;
    @SerializedName("ActivePeriods")
    @Expose
    public Boolean activePeriods;
    @SerializedName("Pricing")
    @Expose
    public Boolean pricing;
    @SerializedName("Subcategories")
    @Expose
    public Boolean subcategories;
    @SerializedName("Image")
    @Expose
    public Boolean image;
    @SerializedName("ImageUri")
    @Expose
    public Boolean imageUri;
    @SerializedName("Audiences")
    @Expose
    public Boolean audiences;
    @SerializedName("Articles")
    @Expose
    public Boolean articles;
    @SerializedName("AskNamesConfiguration")
    @Expose
    public Boolean askNamesConfiguration;
    @SerializedName("AllArticles")
    @Expose
    public Boolean allArticles;
    @SerializedName("AllPricing")
    @Expose
    public Boolean allPricing;

}

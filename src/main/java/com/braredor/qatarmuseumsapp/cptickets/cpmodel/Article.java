/*
 * Describes one article record as Gson reads it from or writes it to JSON. Each field maps to the
 * JSON key in its @SerializedName, and the ids and validity bounds stay as raw strings.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Article {
    @SerializedName("$type")
    @Expose
    public String $type;
    @SerializedName("expositionPeriodId")
    @Expose
    public String expositionPeriodId;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("expositionItemId")
    @Expose
    public String expositionItemId;
    @SerializedName("pointOfSaleId")
    @Expose
    public String pointOfSaleId;
    /**
     * Boxed Integer, so a missing or null "maxCapacity" leaves the field null rather than 0.
     */
    @SerializedName("maxCapacity")
    @Expose
    public Integer maxCapacity;
    @SerializedName("validFrom")
    @Expose
    public String validFrom;
    @SerializedName("validTill")
    @Expose
    public String validTill;
}

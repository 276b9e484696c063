/*
 * Maps one exposition with its id, discount limits, price groups and type for Gson.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Exposition {

    @SerializedName("expositionid")
    @Expose
    public String expositionid;
    @SerializedName("maxDiscountTickets")
    @Expose
    public Integer maxDiscountTickets;
    /**
     * Both limits are boxed, so an absent key leaves null. Unboxing that null into an int or float
     * throws NullPointerException.
     */
    @SerializedName("maxCPdiscount")
    @Expose
    public Float maxCPdiscount;
    @SerializedName("priceGroup")
    @Expose
    public List<PriceGroup> priceGroup = null;
    @SerializedName("type")
    @Expose
    public String type;
}

/*
 * Gson maps each element of an article's "prices" array onto this object, holding a "$type"
 * string, an id and a Double amount; the setters allow building one by hand.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmyaccountmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Price {

    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("id")
    @Expose
    public String id;
    /**
     * Double keeps fractional amounts such as 12.5; an absent key leaves null, so unboxing without
     * a check throws NullPointerException.
     */
    @SerializedName("price")
    @Expose
    public Double price;

    public String get$type() {
        return type;
    }

    public String getId() {
        return id;
    }

    public Double getPrice() {
        return price;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

}

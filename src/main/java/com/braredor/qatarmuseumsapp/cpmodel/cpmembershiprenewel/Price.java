/*
 * Pairs an id string with a Double amount, decoded from one element of a subscription article's
 * "prices" array.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmembershiprenewel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Price {

    @SerializedName("$type")
    @Expose
    public String $type;
    @SerializedName("id")
    @Expose
    public String id;
    /**
     * Gson reads any JSON number into this Double, so 50 becomes 50.0; binary floating point holds
     * values such as 0.1 only approximately.
     */
    @SerializedName("price")
    @Expose
    public Double price;

    public String get$type() {
        return $type;
    }

    public String getId() {
        return id;
    }

    public Double getPrice() {
        return price;
    }

    public void set$type(String type) {
        this.$type = type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrice(Double price) {
        this.price = price;
    }
}

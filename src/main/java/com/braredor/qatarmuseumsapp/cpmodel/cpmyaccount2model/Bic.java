/*
 * Holds a bank identifier record decoded by Gson, with the literal $type key mapped to type. Only
 * type and id are Strings; bank, bic and country are Object, so Gson fills them with a string,
 * map, number or null depending on the JSON, and readers must check the runtime type before
 * casting.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmyaccount2model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bic {

    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("bank")
    @Expose
    public Object bank;
    @SerializedName("bic")
    @Expose
    public Object bic;
    @SerializedName("country")
    @Expose
    public Object country;
    @SerializedName("id")
    @Expose
    public String id;

    public String get$type() {
        return type;
    }

    public Object getBank() {
        return bank;
    }

    public Object getBic() {
        return bic;
    }

    public Object getCountry() {
        return country;
    }

    public String getId() {
        return id;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setBank(Object bank) {
        this.bank = bank;
    }

    public void setBic(Object bic) {
        this.bic = bic;
    }

    public void setCountry(Object country) {
        this.country = country;
    }

    public void setId(String id) {
        this.id = id;
    }
}

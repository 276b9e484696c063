/*
 * Holds a small JSON object read by Gson, keyed by the names in @SerializedName; three of its
 * values are typed Object, so their shape is whatever the JSON supplies.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpprofilemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bic {

    @SerializedName("$type")
    @Expose
    public String typeTag;
    /**
     * Like bic and country below, this Object field receives a String, Double, Boolean, map or
     * list from Gson depending on the JSON value, or null when the key is absent.
     */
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
        return typeTag;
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



    public void set$type(String typeTag) {
        this.typeTag = typeTag;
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

/*
 * Holds one address object that Gson reads from JSON as the "address" value inside a Division.
 * Each field is bound to a fixed JSON key by @SerializedName, so renaming a field or its accessors
 * leaves parsing unchanged, while editing a key string changes which JSON value is read. Only
 * street and the "$type" value are typed String. The rest are Object, so Gson fills them with
 * whatever JSON shape arrives: null, String, Double, Boolean, a map or a list.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmyticket2model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {

    /**
     * The "$type" key is stored in the field named type, and the accessors keep the dollar sign in
     * their names as get$type and set$type.
     */
    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("box")
    @Expose
    public Object box;
    @SerializedName("country")
    @Expose
    public Object country;
    @SerializedName("number")
    @Expose
    public Object number;
    @SerializedName("street")
    @Expose
    public String street;
    @SerializedName("town")
    @Expose
    public Object town;
    @SerializedName("zipCode")
    @Expose
    public Object zipCode;
    @SerializedName("locationName")
    @Expose
    public Object locationName;
    @SerializedName("countryDescription")
    @Expose
    public Object countryDescription;

    public String get$type() {
        return type;
    }

    /**
     * Callers that need text here must check the runtime type first, because a numeric JSON value
     * arrives as a Double rather than a String.
     */
    public Object getBox() {
        return box;
    }

    public Object getCountry() {
        return country;
    }

    public Object getCountryDescription() {
        return countryDescription;
    }

    public Object getLocationName() {
        return locationName;
    }

    public Object getNumber() {
        return number;
    }

    public String getStreet() {
        return street;
    }

    public Object getTown() {
        return town;
    }

    public Object getZipCode() {
        return zipCode;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setBox(Object box) {
        this.box = box;
    }

    public void setCountry(Object country) {
        this.country = country;
    }

    public void setCountryDescription(Object countryDescription) {
        this.countryDescription = countryDescription;
    }

    public void setLocationName(Object locationName) {
        this.locationName = locationName;
    }

    public void setNumber(Object number) {
        this.number = number;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setTown(Object town) {
        this.town = town;
    }

    public void setZipCode(Object zipCode) {
        this.zipCode = zipCode;
    }
}

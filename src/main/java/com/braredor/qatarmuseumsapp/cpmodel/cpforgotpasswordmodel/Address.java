/*
 * Holds the "address" object nested in each Result of the forgot-password response. Gson fills
 * each field from the JSON key named in its @SerializedName. The getters and setters only read and
 * write the public fields, so code may use either path on the same value, and a key absent from
 * the JSON leaves its field null.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpforgotpasswordmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {

    /**
     * The JSON key "$type" cannot be a Java field name, so it is mapped onto the field type and
     * reached through get$type and set$type.
     */
    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("box")
    @Expose
    public String box;
    @SerializedName("country")
    @Expose
    public String country;
    @SerializedName("countryDescription")
    @Expose
    public String countryDescription;
    /**
     * Typed Object rather than String, so Gson stores whatever JSON shape arrives: a String, a
     * Double for any number, a map or a list. Callers must check its runtime type before casting.
     */
    @SerializedName("locationName")
    @Expose
    public Object locationName;
    @SerializedName("number")
    @Expose
    public String number;
    @SerializedName("street")
    @Expose
    public String street;
    @SerializedName("town")
    @Expose
    public String town;
    @SerializedName("zipCode")
    @Expose
    public String zipCode;

    public String get$type() {
        return type;
    }

    public String getBox() {
        return box;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryDescription() {
        return countryDescription;
    }

    public Object getLocationName() {
        return locationName;
    }

    public String getNumber() {
        return number;
    }

    public String getStreet() {
        return street;
    }

    public String getTown() {
        return town;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setBox(String box) {
        this.box = box;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryDescription(String countryDescription) {
        this.countryDescription = countryDescription;
    }

    public void setLocationName(Object locationName) {
        this.locationName = locationName;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}

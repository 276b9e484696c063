/*
 * Holds one postal address nested inside Person, which Gson reads from or writes to JSON. Each
 * field is bound to the key named in its SerializedName. The same public state is also reachable
 * through the getter and setter pairs.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpprofilesavemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {

    @SerializedName("$type")
    @Expose
    public String $type;
    @SerializedName("box")
    @Expose
    public String box;
    @SerializedName("country")
    @Expose
    public String country;
    /**
     * Typed Object, so Gson accepts any JSON value here: a string stays a String, a number becomes
     * a Double, an object becomes a map and null stays null. Callers must check the runtime type
     * before casting.
     */
    @SerializedName("countryDescription")
    @Expose
    public Object countryDescription;
    /**
     * Same loose Object typing as countryDescription, so a read needs an instanceof check rather
     * than a direct String cast.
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
        return $type;
    }

    public void set$type(String $type) {
        this.$type = $type;
    }

    public String getBox() {
        return box;
    }

    public void setBox(String box) {
        this.box = box;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Object getCountryDescription() {
        return countryDescription;
    }

    public void setCountryDescription(Object countryDescription) {
        this.countryDescription = countryDescription;
    }

    public Object getLocationName() {
        return locationName;
    }

    public void setLocationName(Object locationName) {
        this.locationName = locationName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

}

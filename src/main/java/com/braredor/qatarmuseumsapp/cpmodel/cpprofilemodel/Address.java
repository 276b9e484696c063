/*
 * Holds one postal address parsed by Gson from a JSON object, with each field bound to the JSON
 * key named in its @SerializedName. Gson fills the public fields directly by reflection, so the
 * getters and setters serve only the app's own code. A key absent from the JSON leaves its field
 * null.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpprofilemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {

    @SerializedName("$type")
    @Expose
    public String typeTag;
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
     * Typed as Object, so Gson keeps whatever JSON value arrives: a string stays a String, a
     * number becomes a Double, a nested object becomes a map, and JSON null or a missing key gives
     * null; check the runtime type before casting.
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

    /**
     * The dollar sign is legal in a Java identifier, so this accessor mirrors the "$type" JSON
     * key; Gson reads the field, not this method.
     */
    public String get$type() {
        return typeTag;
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



    public void set$type(String typeTag) {
        this.typeTag = typeTag;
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

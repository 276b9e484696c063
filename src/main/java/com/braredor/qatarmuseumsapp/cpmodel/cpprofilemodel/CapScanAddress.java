/*
 * Holds a second address layout with building, sub-building, street, sub-street, locality, town
 * and postcode parts, read by Gson from the "capScanAddress" object of Result. Every value is a
 * String, so a JSON number or boolean is turned into its text, while a nested object or array
 * makes parsing fail. Missing keys leave fields null.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpprofilemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CapScanAddress {

    @SerializedName("$type")
    @Expose
    public String typeTag;
    @SerializedName("buildingName")
    @Expose
    public String buildingName;
    /**
     * Kept as a String rather than a number, so a building number with letters or leading zeros,
     * such as "012A", survives unchanged.
     */
    @SerializedName("buildingNo")
    @Expose
    public String buildingNo;
    @SerializedName("locality")
    @Expose
    public String locality;
    /**
     * Named postCode here but zipCode in Address; the two classes read different JSON keys for the
     * postal code, so code handling both must ask each through its own getter.
     */
    @SerializedName("postCode")
    @Expose
    public String postCode;
    @SerializedName("street")
    @Expose
    public String street;
    @SerializedName("subBuilding")
    @Expose
    public String subBuilding;
    @SerializedName("subStreet")
    @Expose
    public String subStreet;
    @SerializedName("town")
    @Expose
    public String town;

    public String get$type() {
        return typeTag;
    }


    public String getBuildingName() {
        return buildingName;
    }


    public String getBuildingNo() {
        return buildingNo;
    }


    public String getLocality() {
        return locality;
    }


    public String getPostCode() {
        return postCode;
    }


    public String getStreet() {
        return street;
    }


    public String getSubBuilding() {
        return subBuilding;
    }


    public String getSubStreet() {
        return subStreet;
    }


    public String getTown() {
        return town;
    }



    public void set$type(String typeTag) {
        this.typeTag = typeTag;
    }


    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }


    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }


    public void setLocality(String locality) {
        this.locality = locality;
    }


    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }


    public void setStreet(String street) {
        this.street = street;
    }


    public void setSubBuilding(String subBuilding) {
        this.subBuilding = subBuilding;
    }


    public void setSubStreet(String subStreet) {
        this.subStreet = subStreet;
    }


    public void setTown(String town) {
        this.town = town;
    }



}

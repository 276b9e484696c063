/*
 * Holds the "capScanAddress" object nested in a Result, a second address shape alongside Address
 * with building, sub-building and sub-street parts instead of box, number and country. Gson fills
 * each String field from the JSON key in its @SerializedName, and the getters and setters read and
 * write those same public fields.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpforgotpasswordmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CapScanAddress {

    /**
     * Maps the JSON key "$type", which is not a legal field name, onto type; the accessors keep
     * the dollar sign as get$type and set$type.
     */
    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("buildingName")
    @Expose
    public String buildingName;
    @SerializedName("buildingNo")
    @Expose
    public String buildingNo;
    @SerializedName("locality")
    @Expose
    public String locality;
    /**
     * Every field here is a String, so a JSON number or boolean in any of these keys is kept as
     * its text, while a nested object or array makes Gson throw during parsing.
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
        return type;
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

    public void set$type(String type) {
        this.type = type;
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

/*
 * Gson binding for the "group" object nested inside each Price. It holds identifiers, a name, an
 * Integer type and loyalty settings, and its accessors only read and write the public fields.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmain2model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Group {

    /**
     * Read from the JSON key "$type". Because the field name differs from the key, its accessors
     * are get$type and set$type.
     */
    @SerializedName("$type")
    @Expose
    public String typeName;
    @SerializedName("code")
    @Expose
    public String code;
    /**
     * These are boxed Booleans, so a missing key gives null rather than false, and unboxing one in
     * a condition throws NullPointerException.
     */
    @SerializedName("genLoyaltyActive")
    @Expose
    public Boolean genLoyaltyActive;
    @SerializedName("genLoyaltyProfile")
    @Expose
    public String genLoyaltyProfile;
    @SerializedName("genLoyaltyProfileCheck")
    @Expose
    public Boolean genLoyaltyProfileCheck;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * An Integer read from the JSON key "type". A fractional number makes Gson fail, a missing key
     * leaves null, and the value is kept exactly as sent.
     */
    @SerializedName("type")
    @Expose
    public Integer type;

    public String get$type() {
        return typeName;
    }

    public String getCode() {
        return code;
    }

    public Boolean getGenLoyaltyActive() {
        return genLoyaltyActive;
    }

    public String getGenLoyaltyProfile() {
        return genLoyaltyProfile;
    }

    public Boolean getGenLoyaltyProfileCheck() {
        return genLoyaltyProfileCheck;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getType() {
        return type;
    }

    public void set$type(String typeName) {
        this.typeName = typeName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGenLoyaltyActive(Boolean genLoyaltyActive) {
        this.genLoyaltyActive = genLoyaltyActive;
    }

    public void setGenLoyaltyProfile(String genLoyaltyProfile) {
        this.genLoyaltyProfile = genLoyaltyProfile;
    }

    public void setGenLoyaltyProfileCheck(Boolean genLoyaltyProfileCheck) {
        this.genLoyaltyProfileCheck = genLoyaltyProfileCheck;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(Integer type) {
        this.type = type;
    }

}

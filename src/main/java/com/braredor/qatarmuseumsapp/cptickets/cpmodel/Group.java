/*
 * Gson model of a group record: its id, code, name, an integer type and the genLoyalty settings.
 * Each field is bound to the lowercase JSON key given in its @SerializedName.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Group {

    @SerializedName("$type")
    @Expose
    public String $type;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("type")
    @Expose
    public Integer type;
    @SerializedName("genLoyaltyActive")
    @Expose
    public Boolean genLoyaltyActive;
    @SerializedName("genLoyaltyProfileCheck")
    @Expose
    public Boolean genLoyaltyProfileCheck;
    @SerializedName("genLoyaltyProfile")
    @Expose
    public String genLoyaltyProfile;

}

/*
 * Holds an id, short name and description for the "status" object of Result, all as Strings; Group
 * reads the same keys into a separate class, so neither type can be assigned to the other.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpprofilemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Status {

    @SerializedName("$type")
    @Expose
    public String typeTag;
    @SerializedName("description")
    @Expose
    public String description;
    /**
     * A JSON number here is turned into its text, so an id sent as 3 is read as the String "3",
     * not as a number.
     */
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("shortName")
    @Expose
    public String shortName;

    public String get$type() {
        return typeTag;
    }


    public String getDescription() {
        return description;
    }


    public String getId() {
        return id;
    }


    public String getShortName() {
        return shortName;
    }


    public void set$type(String typeTag) {
        this.typeTag = typeTag;
    }


    public void setDescription(String description) {
        this.description = description;
    }


    public void setId(String id) {
        this.id = id;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }


}

/*
 * One entry of the "titleResult" array: Gson copies the JSON keys "$type", "id", "shortName" and
 * "description" into the four public String fields, and the accessors read or replace them with no
 * checks.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpregistration2model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TitleResult {

    /**
     * Filled from the JSON key "$type", not "type"; the get$type and set$type names follow that
     * key.
     */
    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("shortName")
    @Expose
    public String shortName;
    @SerializedName("description")
    @Expose
    public String description;

    public String get$type() {
        return type;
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

    public void set$type(String type) {
        this.type = type;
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

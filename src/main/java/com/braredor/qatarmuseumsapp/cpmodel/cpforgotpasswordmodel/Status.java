/*
 * Holds the "status" object nested in a Result as four String fields filled by Gson from "$type",
 * "description", "id" and "shortName"; Group has the same keys and types.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpforgotpasswordmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Status {
    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("description")
    @Expose
    public String description;
    /**
     * id is read as a String even if the JSON sends a number, so comparisons must use
     * String.equals, not numeric checks.
     */
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("shortName")
    @Expose
    public String shortName;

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

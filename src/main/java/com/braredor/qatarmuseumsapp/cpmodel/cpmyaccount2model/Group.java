/*
 * Describes a group by id, short name and description, all plain Strings filled by Gson, with
 * $type mapped to type. Article's group field is declared Object, so decoding an Article never
 * yields a Group from that key.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmyaccount2model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Group {

    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("description")
    @Expose
    public String description;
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

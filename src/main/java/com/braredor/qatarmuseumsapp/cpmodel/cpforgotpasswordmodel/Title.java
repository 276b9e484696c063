/*
 * Holds the "title" object nested in a Result; unlike Group and Status, its description and
 * shortName are typed Object.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpforgotpasswordmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Title {
    @SerializedName("$type")
    @Expose
    public String type;
    /**
     * Because description and shortName are Object, Gson may store a String, a Double, a map or
     * null in them. Callers need an instanceof check before treating either as text.
     */
    @SerializedName("description")
    @Expose
    public Object description;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("shortName")
    @Expose
    public Object shortName;

    public String get$type() {
        return type;
    }

    public Object getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public Object getShortName() {
        return shortName;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShortName(Object shortName) {
        this.shortName = shortName;
    }
}

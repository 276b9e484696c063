/*
 * Holds an id plus a description and short name for the "title" object of Result; unlike Status
 * and Group, description and shortName are typed Object here.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpprofilemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Title {

    @SerializedName("$type")
    @Expose
    public String typeTag;
    /**
     * Typed Object, so a text value arrives as a String but needs a type check before casting,
     * since other JSON kinds give maps, lists, Doubles or Booleans.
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
        return typeTag;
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


    public void set$type(String typeTag) {
        this.typeTag = typeTag;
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

/*
 * Holds an id, short name and description for the "group" object of Result; Status reads the same
 * four keys with the same field types, but it is a separate class, so a change here does not carry
 * over to it.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpprofilemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Group {

    @SerializedName("$type")
    @Expose
    public String typeTag;
    @SerializedName("description")
    @Expose
    public String description;
    /**
     * The id is kept as text, so comparing two ids needs equals rather than ==.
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

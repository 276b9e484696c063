/*
 * Gson binding for the "vat" object nested in an Exposition. It holds two strings, a name and a
 * Double value, with pass-through accessors.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmain2model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Vat {

    @SerializedName("$type")
    @Expose
    public String typeName;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * A Double that is null when the key is missing; this class does no rate or percentage
     * arithmetic with it.
     */
    @SerializedName("value")
    @Expose
    public Double value;

    public String get$type() {
        return typeName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Double getValue() {
        return value;
    }

    public void set$type(String typeName) {
        this.typeName = typeName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Double value) {
        this.value = value;
    }

}

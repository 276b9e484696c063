/*
 * One element of the "result" array: Gson fills the public String fields from the JSON keys
 * "$type", "id", "code" and "name", and the accessors only read or replace them.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpregistrationmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("id")
    @Expose
    public String id;
    /**
     * Kept as text, so a numeric "code" in the JSON is read as its digits in string form.
     */
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("name")
    @Expose
    public String name;

    public String get$type() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

}

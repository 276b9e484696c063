/*
 * Gson binding for one element of CPGuestModel's "result" array. It holds four JSON strings that
 * the getters and setters pass through unchanged.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpguestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * Filled from the JSON key "$type". Because the Java field has a different name, its accessors
     * are get$type and set$type rather than bean-style names.
     */
    @SerializedName("$type")
    @Expose
    public String typeName;
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;

    public String get$type() {
        return typeName;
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

    public void set$type(String typeName) {
        this.typeName = typeName;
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

/*
 * Holds a username and password pair read by Gson from the "credential" object of Result.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpprofilemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Credential {

    @SerializedName("$type")
    @Expose
    public String typeTag;
    /**
     * Declared as Object, so Gson stores a JSON string as a String, other values as Double,
     * Boolean, map or list, and a missing key as null; test the type before using it as text.
     */
    @SerializedName("password")
    @Expose
    public Object password;
    @SerializedName("username")
    @Expose
    public String username;

    public String get$type() {
        return typeTag;
    }

    public Object getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }



    public void set$type(String typeTag) {
        this.typeTag = typeTag;
    }


    public void setPassword(Object password) {
        this.password = password;
    }


    public void setUsername(String username) {
        this.username = username;
    }



}

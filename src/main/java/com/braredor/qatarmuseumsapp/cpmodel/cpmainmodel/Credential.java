/*
 * Decodes a JSON object with "$type", "password" and "username" keys into public fields, read back
 * through plain getters; a Division holds one under its "credential" key.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmainmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Credential {

    @SerializedName("$type")
    @Expose
    public String $type;
    @SerializedName("password")
    @Expose
    public String password;
    /**
     * Typed Object, so its runtime class follows the JSON value: a String for text, a Double for a
     * number, null when the key is missing.
     */
    @SerializedName("username")
    @Expose
    public Object username;

    public String get$type() {
        return $type;
    }

    public String getPassword() {
        return password;
    }

    public Object getUsername() {
        return username;
    }

    public void set$type(String type) {
        this.$type = type;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsername(Object username) {
        this.username = username;
    }

}

/*
 * Holds a username and password pair as decoded by Gson, with $type mapped to type. The password
 * is typed Object, so it may arrive as a String, another JSON shape or null, and must be checked
 * before use as text.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmyaccount2model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Credential {

    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("password")
    @Expose
    public Object password;
    @SerializedName("username")
    @Expose
    public String username;

    public String get$type() {
        return type;
    }

    public Object getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setPassword(Object password) {
        this.password = password;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

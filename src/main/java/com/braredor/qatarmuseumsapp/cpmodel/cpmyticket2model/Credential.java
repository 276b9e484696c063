/*
 * Gson model for the "credential" object nested in a Division, holding the "$type" tag, a password
 * string and a username.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmyticket2model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Credential {

    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("password")
    @Expose
    public String password;
    /**
     * username is typed Object: a JSON string arrives as a String, but any other shape keeps
     * Gson's generic type, so check before casting.
     */
    @SerializedName("username")
    @Expose
    public Object username;

    public String get$type() {
        return type;
    }

    public String getPassword() {
        return password;
    }

    public Object getUsername() {
        return username;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsername(Object username) {
        this.username = username;
    }
}

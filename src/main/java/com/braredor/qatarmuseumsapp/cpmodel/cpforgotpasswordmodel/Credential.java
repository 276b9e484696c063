/*
 * Holds the "credential" object nested in a Result, mapped by Gson from the keys "$type",
 * "password" and "username".
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpforgotpasswordmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Credential {
    @SerializedName("$type")
    @Expose
    public String type;
    /**
     * Typed Object, so Gson stores whatever JSON value arrives here, a Double for any number, and
     * callers must check its type before casting. It is null when the key is absent.
     */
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

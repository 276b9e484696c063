/*
 * Carries the username and password that Gson writes under those keys; @Expose keeps both when the
 * Gson instance serializes only exposed fields.
 */
package com.braredor.qatarmuseumsapp.cpculturepass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the culture-pass token, login and password-reset calls.
 */
public class CPLoginData {

    @SerializedName("username")
    @Expose
    public String username;
    @SerializedName("password")
    @Expose
    public String password;

    public CPLoginData(String username, String password) {
        this.username = username;
        this.password = password;
    }
}

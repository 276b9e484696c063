package com.braredor.qatarmuseumsapp.cpprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the culture-pass token and login calls: the token (both) and the user (login only).
 */
public class CPProfileDetails {

    @SerializedName("token")
    @Expose
    public String token;
    @SerializedName("user")
    @Expose
    public CPUser user;

    public String getToken() {
        return token;
    }

    public CPUser getUser() {
        return user;
    }
}

/*
 * Pairs a username and password under the credential key of Person. Both are held as plain strings
 * and read or written by Gson like any other field, so serializing a Person with this set carries
 * them too.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpprofilesavemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Credential {

    @SerializedName("$type")
    @Expose
    public String $type;
    @SerializedName("password")
    @Expose
    public String password;
    @SerializedName("username")
    @Expose
    public String username;

    public String get$type() {
        return $type;
    }

    public void set$type(String $type) {
        this.$type = $type;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}

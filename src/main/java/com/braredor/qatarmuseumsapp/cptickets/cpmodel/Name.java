/*
 * Holds two strings under the language-code keys "en" and "ar"; either stays null when its key is
 * absent.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Name {

    @SerializedName("en")
    @Expose
    public String en;
    @SerializedName("ar")
    @Expose
    public String ar;

}

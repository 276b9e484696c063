package com.braredor.qatarmuseumsapp.cpprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One value of a culture-pass profile field.
 */
public class CPUnd {

    @SerializedName("value")
    @Expose
    public String value;

    public String getValue() {
        return value;
    }
}

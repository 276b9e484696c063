package com.braredor.qatarmuseumsapp.cpprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A culture-pass profile field: its values listed under the language key "und".
 */
public class CPUserField {

    @SerializedName("und")
    @Expose
    public List<CPUnd> cPUnd;

    public List<CPUnd> getCPUnd() {
        return cPUnd;
    }
}

/*
 * Top-level Gson target for a JSON object holding a "$type" string and a "divisions" array, with
 * each array element decoded into a Division.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmainmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CPMainModel {

    @SerializedName("$type")
    @Expose
    public String $type;
    /**
     * Left null, not empty, when the key is absent or null, so code that loops over getDivisions()
     * must check for null first.
     */
    @SerializedName("divisions")
    @Expose
    public List<Division> divisions = null;

    public String get$type() {
        return $type;
    }

    public List<Division> getDivisions() {
        return divisions;
    }

    public void set$type(String type) {
        this.$type = type;
    }

    public void setDivisions(List<Division> divisions) {
        this.divisions = divisions;
    }

}

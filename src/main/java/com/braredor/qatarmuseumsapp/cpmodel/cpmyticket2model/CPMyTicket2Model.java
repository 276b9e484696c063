/*
 * Top-level Gson target for a response whose "divisions" array is parsed into Division objects,
 * each carrying its own Address and Credential.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmyticket2model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CPMyTicket2Model {

    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("divisions")
    @Expose
    public List<Division> divisions = null;

    public String get$type() {
        return type;
    }

    public List<Division> getDivisions() {
        return divisions;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setDivisions(List<Division> divisions) {
        this.divisions = divisions;
    }
}

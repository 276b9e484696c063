/*
 * Carries a Gson-decoded response: its "result" array as Result objects and its "$type" string;
 * getResult and setResult work on the field named results.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpregistrationmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CPRegistrationModel {

    @SerializedName("$type")
    @Expose
    public String type;
    /**
     * Left null when the response omits "result".
     */
    @SerializedName("result")
    @Expose
    public List<Result> results = null;

    public String get$type() {
        return type;
    }

    public List<Result> getResult() {
        return results;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setResult(List<Result> results) {
        this.results = results;
    }

}

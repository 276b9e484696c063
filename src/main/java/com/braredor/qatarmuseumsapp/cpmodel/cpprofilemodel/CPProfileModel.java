/*
 * Top-level Gson target for a response carrying a "$type" tag and a "result" array, each element
 * of which Gson parses into a Result.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpprofilemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CPProfileModel {

    @SerializedName("$type")
    @Expose
    public String typeTag;
    /**
     * Stays null, not empty, when the JSON has no "result" key or holds null there, so check for
     * null before iterating.
     */
    @SerializedName("result")
    @Expose
    public List<Result> result = null;

    public String get$type() {
        return typeTag;
    }


    public List<Result> getResult() {
        return result;
    }

    public void set$type(String typeTag) {
        this.typeTag = typeTag;
    }


    public void setResult(List<Result> result) {
        this.result = result;
    }

}

/*
 * Gson binding for a JSON object with a "$type" string and a "result" array, where each array
 * element becomes a Result. The getters and setters only read and write the public fields.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpguestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CPGuestModel {

    @SerializedName("$type")
    @Expose
    public String typeName;
    /**
     * If the JSON has no "result" key, this stays null rather than an empty list.
     */
    @SerializedName("result")
    @Expose
    public List<Result> result = null;

    public String get$type() {
        return typeName;
    }

    public List<Result> getResult() {
        return result;
    }

    public void set$type(String typeName) {
        this.typeName = typeName;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

}

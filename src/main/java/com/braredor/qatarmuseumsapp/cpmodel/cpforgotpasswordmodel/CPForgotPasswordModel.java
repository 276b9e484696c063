/*
 * Top-level Gson model for the forgot-password response: a "$type" tag plus a "result" array whose
 * entries deserialize into Result objects.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpforgotpasswordmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CPForgotPasswordModel {
    @SerializedName("$type")
    @Expose
    public String type;
    /**
     * Stays null, not empty, when the JSON has no "result" key, so callers must null-check before
     * iterating.
     */
    @SerializedName("result")
    @Expose
    public List<Result> result = null;

    public String get$type() {
        return type;
    }

    public List<Result> getResult() {
        return result;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

}

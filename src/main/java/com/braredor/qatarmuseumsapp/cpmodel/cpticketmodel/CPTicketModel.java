/*
 * Top-level object that Gson fills from a JSON response made of a "$type" string and a nested
 * result, and turns back into JSON text.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpticketmodel;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CPTicketModel {
    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("result")
    @Expose
    public Result result;

    public String get$type() {
        return type;
    }

    public Result getResult() {
        return result;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    @NonNull
    @Override
    public String toString() {
        // A default Gson ignores @Expose and omits null fields, so the text shows only keys that
        // hold values.
        return new Gson().toJson(this);
    }
}

/*
 * Top-level JSON envelope that Gson maps into; the payload sits in result and is reached as
 * getResult().getPerson(). A missing key leaves either step null, and @Expose takes effect only
 * when Gson is built with excludeFieldsWithoutExposeAnnotation.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpprofilesavemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CPProfileSaveModel {

    @SerializedName("$type")
    @Expose
    public String $type;
    @SerializedName("result")
    @Expose
    public Result result;

    public String get$type() {
        return $type;
    }

    public void set$type(String $type) {
        this.$type = $type;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

}

/*
 * Carries a Gson-decoded response: the "$type" string and the "titleResult" array as TitleResult
 * objects, reachable through public fields or the accessors.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpregistration2model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CPRegistration2Model {

    @SerializedName("$type")
    @Expose
    public String type;
    /**
     * Stays null, not empty, when the JSON has no "titleResult" key.
     */
    @SerializedName("titleResult")
    @Expose
    public List<TitleResult> titleResults = null;

    public String get$type() {
        return type;
    }

    public List<TitleResult> getTitleResult() {
        return titleResults;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setTitleResult(List<TitleResult> titleResults) {
        this.titleResults = titleResults;
    }

}

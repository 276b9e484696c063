/*
 * Gson binding for a JSON object whose "expositions" array is read element by element into
 * Exposition objects; "$type" is kept as a plain string.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmain2model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CPMain2Model {

    @SerializedName("$type")
    @Expose
    public String typeName;
    /**
     * Stays null rather than empty when the key is absent, so callers must check before iterating.
     */
    @SerializedName("expositions")
    @Expose
    public List<Exposition> expositions = null;

    public String get$type() {
        return typeName;
    }

    public List<Exposition> getExpositions() {
        return expositions;
    }

    public void set$type(String typeName) {
        this.typeName = typeName;
    }

    public void setExpositions(List<Exposition> expositions) {
        this.expositions = expositions;
    }

}

/*
 * Carries a Gson-decoded response whose "expositionPeriods" array becomes ExpositionPeriod
 * objects, each with its own Occupancy, plus the "$type" string.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpticketexpotimemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CPTicketExpoTimeModel {

    @SerializedName("$type")
    @Expose
    public String type;
    /**
     * Null rather than empty when the key is absent, and the list keeps the element order of the
     * JSON array.
     */
    @SerializedName("expositionPeriods")
    @Expose
    public List<ExpositionPeriod> expositionPeriods = null;

    public String get$type() {
        return type;
    }

    public List<ExpositionPeriod> getExpositionPeriods() {
        return expositionPeriods;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setExpositionPeriods(List<ExpositionPeriod> expositionPeriods) {
        this.expositionPeriods = expositionPeriods;
    }

}

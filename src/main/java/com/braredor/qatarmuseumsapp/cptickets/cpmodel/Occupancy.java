/*
 * Capacity figures for a period: current, maximum and remaining counts, plus the control type and
 * the group limit. Instances are read by Gson from JSON or built directly through the two-argument
 * constructor.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Occupancy {

    @SerializedName("$type")
    @Expose
    public String $type;
    @SerializedName("controlType")
    @Expose
    public Integer controlType;
    @SerializedName("maxVisitorsPerGroup")
    @Expose
    public Integer maxVisitorsPerGroup;
    @SerializedName("current")
    @Expose
    public Integer current;
    @SerializedName("maximum")
    @Expose
    public Integer maximum;
    @SerializedName("remaining")
    @Expose
    public Integer remaining;
    /**
     * remaining_org has no Gson annotations and starts at -1 whichever constructor runs, since
     * field initializers run in both.
     */
    @Keep
    public Integer remaining_org = -1;

    /**
     * Sets only maximum and remaining; current, controlType and maxVisitorsPerGroup stay null.
     */
    public Occupancy(int maximum, int remaining) {
        this.maximum = maximum;
        this.remaining = remaining;
    }

    public Occupancy() {
    }
}

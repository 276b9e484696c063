/*
 * Counts for one exposition period, decoded by Gson from a nested "occupancy" object into boxed
 * Integer fields plus the "$type" string.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpticketexpotimemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Occupancy {

    @SerializedName("$type")
    @Expose
    public String type;
    /**
     * current, maximum and remaining are stored as received; nothing here computes one from the
     * others or checks that they agree.
     */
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
     * Any of these Integer fields is null when its key is missing, so unboxing to int without a
     * check can throw NullPointerException.
     */
    @SerializedName("controlType")
    @Expose
    public Integer controlType;
    @SerializedName("maxVisitorsPerGroup")
    @Expose
    public Integer maxVisitorsPerGroup;

    /**
     * Leaves every field null; Gson can call it to create the object and then assigns each field
     * found in the JSON.
     */
    public Occupancy() {

    }

    public String get$type() {
        return type;
    }

    public Integer getControlType() {
        return controlType;
    }

    public Integer getCurrent() {
        return current;
    }

    public Integer getMaxVisitorsPerGroup() {
        return maxVisitorsPerGroup;
    }

    public Integer getMaximum() {
        return maximum;
    }

    public Integer getRemaining() {
        return remaining;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setControlType(Integer controlType) {
        this.controlType = controlType;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public void setMaxVisitorsPerGroup(Integer maxVisitorsPerGroup) {
        this.maxVisitorsPerGroup = maxVisitorsPerGroup;
    }

    public void setMaximum(Integer maximum) {
        this.maximum = maximum;
    }

    public void setRemaining(Integer remaining) {
        this.remaining = remaining;
    }
}

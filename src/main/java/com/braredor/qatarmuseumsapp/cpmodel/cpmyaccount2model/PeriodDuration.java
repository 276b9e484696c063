/*
 * Holds a length of time as separate boxed counts of days, weeks and months, read by Gson with
 * $type mapped to type. The counts are never normalised or summed here, so for example days 14
 * stays 14 rather than becoming 2 weeks, and any missing count is null, not zero.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmyaccount2model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PeriodDuration {

    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("days")
    @Expose
    public Integer days;
    @SerializedName("months")
    @Expose
    public Integer months;
    @SerializedName("weeks")
    @Expose
    public Integer weeks;

    public String get$type() {
        return type;
    }

    public Integer getDays() {
        return days;
    }

    public Integer getMonths() {
        return months;
    }

    public Integer getWeeks() {
        return weeks;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public void setMonths(Integer months) {
        this.months = months;
    }

    public void setWeeks(Integer weeks) {
        this.weeks = weeks;
    }
}

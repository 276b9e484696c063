/*
 * Holds a length of time as separate days, weeks and months Integer fields read from JSON; nothing
 * here adds them up or converts between units.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmembershiprenewel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PeriodDuration {

    @SerializedName("$type")
    @Expose
    public String $type;
    /**
     * Gson reads these as int values. A fractional number such as 1.5, or one outside the int
     * range, fails the whole parse, and a missing key leaves null.
     */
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
        return $type;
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
        this.$type = type;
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

/*
 * Gson fills this value object from the nested "periodDuration" JSON object of a
 * SubscriptionArticle, keeping days, months and weeks as separate boxed counts that nothing here
 * adds together or converts into one length.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmyaccountmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PeriodDuration {

    @SerializedName("$type")
    @Expose
    public String type;
    /**
     * Each count is an Integer, so a missing key leaves null, and a fractional JSON number such as
     * 1.5 makes Gson throw instead of truncating.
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

/*
 * One time period of an exposition as parsed from JSON by Gson, carrying its capacity in occupancy
 * and its articles. It also has two client-side fields: whether the user picked this period, and
 * which date they picked it for.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ExpositionPeriods {

    @SerializedName("$type")
    @Expose
    public String $type;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("expositionId")
    @Expose
    public String expositionId;
    @SerializedName("from")
    @Expose
    public String from;
    @SerializedName("until")
    @Expose
    public String until;
    @SerializedName("resellerCapacity")
    @Expose
    public Integer resellerCapacity;
    @SerializedName("isExcluded")
    @Expose
    public Boolean isExcluded;
    @SerializedName("comment")
    @Expose
    public String comment;
    @SerializedName("finalSubscriptionDate")
    @Expose
    public String finalSubscriptionDate;
    @SerializedName("finalSubscriptionDateBo")
    @Expose
    public String finalSubscriptionDateBo;
    @SerializedName("articles")
    @Expose
    public List<Article> articles = null;
    @SerializedName("occupancy")
    @Expose
    public Occupancy occupancy;
    /**
     * selected and userSelectedDate have no Gson annotations; selected starts false, and
     * userSelectedDate starts at 0 until setUserSelectedDate is called.
     */
    public boolean selected = false;
    public long userSelectedDate;

    public long getUserSelectedDate() {
        return userSelectedDate;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setUserSelectedDate(long userSelectedDate) {
        this.userSelectedDate = userSelectedDate;
    }

    /**
     * Builds a period outside JSON parsing with only occupancy and the selection flag set. id and
     * every other parsed field stay null, and once addTimePriod stores a period with a null id,
     * later addTimePriod calls throw.
     */
    public ExpositionPeriods(Occupancy occupancy, boolean selected) {
        this.setSelected(selected);
        this.occupancy = occupancy;
    }

    /**
     * The no-argument constructor lets Gson create instances through it, so field initializers
     * such as selected = false still run.
     */
    public ExpositionPeriods() {
    }
}

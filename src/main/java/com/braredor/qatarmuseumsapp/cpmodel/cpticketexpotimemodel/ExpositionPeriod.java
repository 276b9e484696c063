/*
 * One element of the "expositionPeriods" array, decoded by Gson into public fields: identifiers,
 * time bounds and dates as plain strings, an exclusion flag, a reseller capacity, a nested
 * Occupancy object and an untyped "articles" list. Nothing here parses, validates or relates the
 * values; the accessors read or replace fields directly.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpticketexpotimemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExpositionPeriod {

    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("expositionId")
    @Expose
    public String expositionId;
    /**
     * The fields from, until, finalSubscriptionDate and finalSubscriptionDateBo keep whatever text
     * format the JSON uses; callers that compare or sort them must parse them first, since string
     * order need not match time order.
     */
    @SerializedName("finalSubscriptionDate")
    @Expose
    public String finalSubscriptionDate;
    @SerializedName("from")
    @Expose
    public String from;
    @SerializedName("id")
    @Expose
    public String id;
    /**
     * A Boolean object, so a missing "isExcluded" key leaves null rather than false.
     */
    @SerializedName("isExcluded")
    @Expose
    public Boolean isExcluded;
    /**
     * Decoded from a nested JSON object into an Occupancy; null if the key is absent or the value
     * is JSON null.
     */
    @SerializedName("occupancy")
    @Expose
    public Occupancy occupancy;
    @SerializedName("until")
    @Expose
    public String until;
    @SerializedName("finalSubscriptionDateBo")
    @Expose
    public String finalSubscriptionDateBo;
    @SerializedName("comment")
    @Expose
    public String comment;
    /**
     * Gson reads this as a whole number; a fractional value such as 2.5 makes decoding fail with
     * JsonSyntaxException.
     */
    @SerializedName("resellerCapacity")
    @Expose
    public Integer resellerCapacity;
    /**
     * Elements have no declared type, so Gson turns JSON objects into maps, numbers into Double
     * and strings into String.
     */
    @SerializedName("articles")
    @Expose
    public List<Object> articles = null;

    public String get$type() {
        return type;
    }

    public List<Object> getArticles() {
        return articles;
    }

    public String getComment() {
        return comment;
    }

    public String getExpositionId() {
        return expositionId;
    }

    public String getFinalSubscriptionDate() {
        return finalSubscriptionDate;
    }

    public String getFinalSubscriptionDateBo() {
        return finalSubscriptionDateBo;
    }

    public String getFrom() {
        return from;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsExcluded() {
        return isExcluded;
    }

    public Occupancy getOccupancy() {
        return occupancy;
    }

    public Integer getResellerCapacity() {
        return resellerCapacity;
    }

    public String getUntil() {
        return until;
    }


    public void set$type(String type) {
        this.type = type;
    }

    public void setArticles(List<Object> articles) {
        this.articles = articles;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setExpositionId(String expositionId) {
        this.expositionId = expositionId;
    }

    public void setFinalSubscriptionDate(String finalSubscriptionDate) {
        this.finalSubscriptionDate = finalSubscriptionDate;
    }

    public void setFinalSubscriptionDateBo(String finalSubscriptionDateBo) {
        this.finalSubscriptionDateBo = finalSubscriptionDateBo;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsExcluded(Boolean isExcluded) {
        this.isExcluded = isExcluded;
    }

    public void setOccupancy(Occupancy occupancy) {
        this.occupancy = occupancy;
    }

    public void setResellerCapacity(Integer resellerCapacity) {
        this.resellerCapacity = resellerCapacity;
    }

    public void setUntil(String until) {
        this.until = until;
    }
}

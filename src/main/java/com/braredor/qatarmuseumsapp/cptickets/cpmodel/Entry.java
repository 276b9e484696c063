/*
 * Maps one entry, holding a type marker, an amount, a participant count and a price group id, for
 * Gson.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Entry {

    /**
     * The Java field is named type but maps to the "$type" key, and its accessors are named
     * get$type and set$type.
     */
    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("amount")
    @Expose
    public String amount;
    /**
     * The keys are capitalized here, unlike "amount". Numeric values are held as strings, so "2"
     * must be parsed before use and a non-numeric value is only discovered at that point.
     */
    @SerializedName("ParticipantCount")
    @Expose
    public String participantCount;
    @SerializedName("PriceGroupId")
    @Expose
    public String priceGroupId;

    public String get$type() {
        return type;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getParticipantCount() {
        return participantCount;
    }

    public void setParticipantCount(String participantCount) {
        this.participantCount = participantCount;
    }

    public String getPriceGroupId() {
        return priceGroupId;
    }

    public void setPriceGroupId(String priceGroupId) {
        this.priceGroupId = priceGroupId;
    }

}

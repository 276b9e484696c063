/*
 * Models one element of an Item's entries array, pairing a participant count and a price group key
 * with two Double amounts, plus untyped participant and card lists. Gson binds each public field
 * through its @SerializedName key, and any field whose key is missing stays null.
 */
package com.braredor.qatarmuseumsapp.cpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Entry {

    @SerializedName("$type")
    @Expose
    public String type;
    /**
     * Boxed Integer that stays null when the key is absent; a JSON number with a fraction, such as
     * 2.5, makes Gson fail instead of rounding.
     */
    @SerializedName("participantCount")
    @Expose
    public Integer participantCount;
    @SerializedName("priceGroupId")
    @Expose
    public String priceGroupId;
    /**
     * Double, so a value such as 0.1 is held only approximately, and sums of several such amounts
     * can differ in the last digits.
     */
    @SerializedName("promotionRuleDiscountAmount")
    @Expose
    public Double promotionRuleDiscountAmount;
    @SerializedName("amount")
    @Expose
    public Double amount;
    /**
     * Stays null unless the JSON carries the key; each element is an untyped map, list or scalar
     * as parsed, and the cards list below behaves the same way.
     */
    @SerializedName("participants")
    @Expose
    public List<Object> participants = null;
    @SerializedName("cards")
    @Expose
    public List<Object> cards = null;

    public String get$type() {
        return type;
    }

    public Double getAmount() {
        return amount;
    }

    public List<Object> getCards() {
        return cards;
    }

    public Integer getParticipantCount() {
        return participantCount;
    }

    public List<Object> getParticipants() {
        return participants;
    }

    public String getPriceGroupId() {
        return priceGroupId;
    }

    public Double getPromotionRuleDiscountAmount() {
        return promotionRuleDiscountAmount;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCards(List<Object> cards) {
        this.cards = cards;
    }

    public void setParticipantCount(Integer participantCount) {
        this.participantCount = participantCount;
    }

    public void setParticipants(List<Object> participants) {
        this.participants = participants;
    }

    public void setPriceGroupId(String priceGroupId) {
        this.priceGroupId = priceGroupId;
    }

    public void setPromotionRuleDiscountAmount(Double promotionRuleDiscountAmount) {
        this.promotionRuleDiscountAmount = promotionRuleDiscountAmount;
    }
}

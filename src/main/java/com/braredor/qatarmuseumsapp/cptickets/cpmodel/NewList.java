/*
 * Gson model that ties a customer and division to an exposition and one of its periods, with a
 * lockTicket, a list of entries, a quantity and a unit price. Key casing is mixed and must match
 * the service exactly: ExpositionId, ExpositionPeriodId, Entries and Quantity are capitalized,
 * while the rest are not. The $type key maps to the field named type, which is reached through
 * get$type and set$type.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewList {

    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("customerId")
    @Expose
    public String customerId;
    @SerializedName("divisionId")
    @Expose
    public String divisionId;
    @SerializedName("ExpositionId")
    @Expose
    public String expositionId;
    @SerializedName("ExpositionPeriodId")
    @Expose
    public String expositionPeriodId;
    @SerializedName("lockTicket")
    @Expose
    public LockTicket lockTicket;
    /**
     * entries starts null and stays null unless it is set or present in the JSON.
     */
    @SerializedName("Entries")
    @Expose
    public List<Entry> entries = null;
    @SerializedName("Quantity")
    @Expose
    public Integer quantity;
    @SerializedName("unitPrice")
    @Expose
    public Integer unitPrice;
    @Keep
    public int PromotionRuleDiscountAmount;

    public String get$type() {
        return type;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    public String getExpositionId() {
        return expositionId;
    }

    public void setExpositionId(String expositionId) {
        this.expositionId = expositionId;
    }

    public String getExpositionPeriodId() {
        return expositionPeriodId;
    }

    public void setExpositionPeriodId(String expositionPeriodId) {
        this.expositionPeriodId = expositionPeriodId;
    }

    public LockTicket getLockTicket() {
        return lockTicket;
    }

    public void setLockTicket(LockTicket lockTicket) {
        this.lockTicket = lockTicket;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public void setEntries(List<Entry> entries) {
        this.entries = entries;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Integer unitPrice) {
        this.unitPrice = unitPrice;
    }

    @Keep
    public int getPromotionRuleDiscountAmount() {
        return PromotionRuleDiscountAmount;
    }

    @Keep
    public void setPromotionRuleDiscountAmount(int promotionRuleDiscountAmount) {
        PromotionRuleDiscountAmount = promotionRuleDiscountAmount;
    }

}

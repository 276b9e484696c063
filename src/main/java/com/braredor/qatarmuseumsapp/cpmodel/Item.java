/*
 * Represents one element of the basket's items array: scalar ids and prices, several untyped
 * lists, a typed list of Entry objects and a nested LockTicket. Gson fills each public field from
 * the JSON key in its @SerializedName. It leaves a field null when the key is missing, including
 * the lists that start as null. Reading through the getters or the public fields gives the same
 * values, because each accessor only passes the field through.
 */
package com.braredor.qatarmuseumsapp.cpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has no constructor of its own, so Gson creates it with the implicit no-argument one and then
 * sets the fields by reflection.
 */
public class Item {

    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("advancementPrice")
    @Expose
    public Double advancementPrice;
    @SerializedName("articleOptionalSales")
    @Expose
    public List<Object> articleOptionalSales = null;
    @SerializedName("articleSales")
    @Expose
    public List<Object> articleSales = null;
    /**
     * Boxed Boolean: true, false, or null when absent, and unboxing the null case throws
     * NullPointerException.
     */
    @SerializedName("asReseller")
    @Expose
    public Boolean asReseller;
    @SerializedName("automaticArticleSales")
    @Expose
    public List<Object> automaticArticleSales = null;
    @SerializedName("comments")
    @Expose
    public Object comments;
    @SerializedName("customerContactId")
    @Expose
    public String customerContactId;
    @SerializedName("customerId")
    @Expose
    public String customerId;
    @SerializedName("divisionId")
    @Expose
    public String divisionId;
    @SerializedName("donation")
    @Expose
    public Object donation;
    /**
     * Typed as List<Entry>, so each array element is built into an Entry; a missing key leaves
     * this null, while an empty array gives an empty list that is safe to iterate.
     */
    @SerializedName("entries")
    @Expose
    public List<Entry> entries = null;
    @SerializedName("expositionId")
    @Expose
    public String expositionId;
    @SerializedName("expositionPeriodId")
    @Expose
    public String expositionPeriodId;
    @SerializedName("giftAid")
    @Expose
    public Object giftAid;
    @SerializedName("id")
    @Expose
    public String id;
    /**
     * Typed Object, so its runtime class follows the JSON: String, Double, map or list.
     */
    @SerializedName("languageId")
    @Expose
    public Object languageId;
    /**
     * Parsed into a LockTicket; an absent key or a JSON null leaves this field null rather than
     * holding an empty ticket.
     */
    @SerializedName("lockTicket")
    @Expose
    public LockTicket lockTicket;
    @SerializedName("orderWithoutPayment")
    @Expose
    public Boolean orderWithoutPayment;
    @SerializedName("personalizedMessage")
    @Expose
    public Object personalizedMessage;
    @SerializedName("promotionRuleDiscountAmount")
    @Expose
    public Double promotionRuleDiscountAmount;
    /**
     * Boxed Integer; a fractional JSON value fails parsing, and a missing key leaves null rather
     * than 0.
     */
    @SerializedName("quantity")
    @Expose
    public Integer quantity;
    @SerializedName("ruleNamesToIgnore")
    @Expose
    public List<Object> ruleNamesToIgnore = null;
    @SerializedName("targetAudienceId")
    @Expose
    public Object targetAudienceId;
    /**
     * Double, so a value such as 0.1 is held only approximately; the same holds for the other
     * Double fields in this class.
     */
    @SerializedName("unitPrice")
    @Expose
    public Double unitPrice;
    @SerializedName("waiterPadDiscountPercentage")
    @Expose
    public Double waiterPadDiscountPercentage;

    public String get$type() {
        return type;
    }

    public Double getAdvancementPrice() {
        return advancementPrice;
    }

    public List<Object> getArticleOptionalSales() {
        return articleOptionalSales;
    }

    public List<Object> getArticleSales() {
        return articleSales;
    }

    public Boolean getAsReseller() {
        return asReseller;
    }

    public List<Object> getAutomaticArticleSales() {
        return automaticArticleSales;
    }

    public Object getComments() {
        return comments;
    }

    public String getCustomerContactId() {
        return customerContactId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public Object getDonation() {
        return donation;
    }

    /**
     * Returns the stored list itself, so changes through it show up in this item and in any Basket
     * that holds it.
     */
    public List<Entry> getEntries() {
        return entries;
    }

    public String getExpositionId() {
        return expositionId;
    }

    public String getExpositionPeriodId() {
        return expositionPeriodId;
    }

    public Object getGiftAid() {
        return giftAid;
    }

    public String getId() {
        return id;
    }

    public Object getLanguageId() {
        return languageId;
    }

    /**
     * May return null, so check it before reading the ticket's id or expirationTime.
     */
    public LockTicket getLockTicket() {
        return lockTicket;
    }

    public Boolean getOrderWithoutPayment() {
        return orderWithoutPayment;
    }

    public Object getPersonalizedMessage() {
        return personalizedMessage;
    }

    public Double getPromotionRuleDiscountAmount() {
        return promotionRuleDiscountAmount;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public List<Object> getRuleNamesToIgnore() {
        return ruleNamesToIgnore;
    }

    public Object getTargetAudienceId() {
        return targetAudienceId;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public Double getWaiterPadDiscountPercentage() {
        return waiterPadDiscountPercentage;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setAdvancementPrice(Double advancementPrice) {
        this.advancementPrice = advancementPrice;
    }

    public void setArticleOptionalSales(List<Object> articleOptionalSales) {
        this.articleOptionalSales = articleOptionalSales;
    }

    public void setArticleSales(List<Object> articleSales) {
        this.articleSales = articleSales;
    }

    public void setAsReseller(Boolean asReseller) {
        this.asReseller = asReseller;
    }

    public void setAutomaticArticleSales(List<Object> automaticArticleSales) {
        this.automaticArticleSales = automaticArticleSales;
    }

    public void setComments(Object comments) {
        this.comments = comments;
    }

    public void setCustomerContactId(String customerContactId) {
        this.customerContactId = customerContactId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    public void setDonation(Object donation) {
        this.donation = donation;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also
     * change this item.
     */
    public void setEntries(List<Entry> entries) {
        this.entries = entries;
    }

    public void setExpositionId(String expositionId) {
        this.expositionId = expositionId;
    }

    public void setExpositionPeriodId(String expositionPeriodId) {
        this.expositionPeriodId = expositionPeriodId;
    }

    public void setGiftAid(Object giftAid) {
        this.giftAid = giftAid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLanguageId(Object languageId) {
        this.languageId = languageId;
    }

    public void setLockTicket(LockTicket lockTicket) {
        this.lockTicket = lockTicket;
    }

    public void setOrderWithoutPayment(Boolean orderWithoutPayment) {
        this.orderWithoutPayment = orderWithoutPayment;
    }

    public void setPersonalizedMessage(Object personalizedMessage) {
        this.personalizedMessage = personalizedMessage;
    }

    public void setPromotionRuleDiscountAmount(Double promotionRuleDiscountAmount) {
        this.promotionRuleDiscountAmount = promotionRuleDiscountAmount;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setRuleNamesToIgnore(List<Object> ruleNamesToIgnore) {
        this.ruleNamesToIgnore = ruleNamesToIgnore;
    }

    public void setTargetAudienceId(Object targetAudienceId) {
        this.targetAudienceId = targetAudienceId;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Like every setter in this class, it assigns without validation, and a null is dropped from
     * default Gson output.
     */
    public void setWaiterPadDiscountPercentage(Double waiterPadDiscountPercentage) {
        this.waiterPadDiscountPercentage = waiterPadDiscountPercentage;
    }
}

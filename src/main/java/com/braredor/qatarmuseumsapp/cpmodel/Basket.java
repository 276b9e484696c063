/*
 * Holds the basket section of the JSON wrapped by CPQMModel, as public fields that Gson fills and
 * writes by reflection rather than through the accessors. Each field's JSON key is fixed by its
 * @SerializedName. A Java field can therefore be renamed without changing the wire format, but
 * editing the annotation string does change it. The items list leads to Item objects, which hold
 * Entry lists and a LockTicket, so Gson handles the whole nested tree from one CPQMModel. Every
 * getter and setter simply reads or assigns the matching field.
 */
package com.braredor.qatarmuseumsapp.cpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * All state is public and mutable with no checks, and the getters hand out the live field values
 * rather than copies, so any holder of a basket can change it for all others.
 */
public class Basket {

    /**
     * The JSON key carries a leading dollar sign while the field is just type; the accessors below
     * keep the dollar sign in their names as get$type and set$type.
     */
    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("customerId")
    @Expose
    public String customerId;
    /**
     * Boxed Double, so a missing key stays null rather than 0.0, and a JSON whole number such as
     * 25 is read as 25.0; unboxing a null into a double throws NullPointerException.
     */
    @SerializedName("price")
    @Expose
    public Double price;
    @SerializedName("deliveryAddressId")
    @Expose
    public String deliveryAddressId;
    /**
     * Typed Object, so Gson picks the runtime type from the JSON: a string stays a String, any
     * number becomes a Double, an object becomes a map and an array a list. Callers must check the
     * type before casting, and the same applies to every Object field and List<Object> element in
     * this class.
     */
    @SerializedName("orderId")
    @Expose
    public Object orderId;
    /**
     * Three states: true, false, or null when the key is absent, so a bare if (getPayLater())
     * throws on null.
     */
    @SerializedName("payLater")
    @Expose
    public Boolean payLater;
    @SerializedName("excludeCosts")
    @Expose
    public Object excludeCosts;
    @SerializedName("trxId")
    @Expose
    public Object trxId;
    @SerializedName("payId")
    @Expose
    public Object payId;
    @SerializedName("balance")
    @Expose
    public Double balance;
    @SerializedName("contactId")
    @Expose
    public String contactId;
    @SerializedName("comment")
    @Expose
    public Object comment;
    @SerializedName("anonymousPerson")
    @Expose
    public Object anonymousPerson;
    @SerializedName("staffMemberId")
    @Expose
    public String staffMemberId;
    @SerializedName("info1")
    @Expose
    public Object info1;
    @SerializedName("info2")
    @Expose
    public Object info2;
    @SerializedName("info3")
    @Expose
    public Object info3;
    @SerializedName("customerZipCodeId")
    @Expose
    public String customerZipCodeId;
    @SerializedName("resellerCodeId")
    @Expose
    public Object resellerCodeId;
    /**
     * The only typed list in the basket, with each array element built into an Item; it stays null
     * when the key is absent, while an empty JSON array gives an empty list, so check for null
     * before iterating.
     */
    @SerializedName("items")
    @Expose
    public List<Item> items = null;
    @SerializedName("payments")
    @Expose
    public List<Object> payments = null;
    @SerializedName("additionalCosts")
    @Expose
    public List<Object> additionalCosts = null;
    @SerializedName("additionalDiscounts")
    @Expose
    public List<Object> additionalDiscounts = null;
    @SerializedName("couponCodes")
    @Expose
    public List<Object> couponCodes = null;
    @SerializedName("giftCertificates")
    @Expose
    public List<Object> giftCertificates = null;

    public String get$type() {
        return type;
    }

    public List<Object> getAdditionalCosts() {
        return additionalCosts;
    }

    public List<Object> getAdditionalDiscounts() {
        return additionalDiscounts;
    }

    public Object getAnonymousPerson() {
        return anonymousPerson;
    }

    public Double getBalance() {
        return balance;
    }

    public Object getComment() {
        return comment;
    }

    public String getContactId() {
        return contactId;
    }

    public List<Object> getCouponCodes() {
        return couponCodes;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerZipCodeId() {
        return customerZipCodeId;
    }

    public String getDeliveryAddressId() {
        return deliveryAddressId;
    }

    public Object getExcludeCosts() {
        return excludeCosts;
    }

    public List<Object> getGiftCertificates() {
        return giftCertificates;
    }

    public Object getInfo1() {
        return info1;
    }

    public Object getInfo2() {
        return info2;
    }

    public Object getInfo3() {
        return info3;
    }

    /**
     * Returns the stored list itself, so adding or removing through it changes this basket
     * directly.
     */
    public List<Item> getItems() {
        return items;
    }

    public Object getOrderId() {
        return orderId;
    }

    public Object getPayId() {
        return payId;
    }

    public Boolean getPayLater() {
        return payLater;
    }

    public List<Object> getPayments() {
        return payments;
    }

    public Double getPrice() {
        return price;
    }

    public Object getResellerCodeId() {
        return resellerCodeId;
    }

    public String getStaffMemberId() {
        return staffMemberId;
    }

    public Object getTrxId() {
        return trxId;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setAdditionalCosts(List<Object> additionalCosts) {
        this.additionalCosts = additionalCosts;
    }

    public void setAdditionalDiscounts(List<Object> additionalDiscounts) {
        this.additionalDiscounts = additionalDiscounts;
    }

    public void setAnonymousPerson(Object anonymousPerson) {
        this.anonymousPerson = anonymousPerson;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setComment(Object comment) {
        this.comment = comment;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setCouponCodes(List<Object> couponCodes) {
        this.couponCodes = couponCodes;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerZipCodeId(String customerZipCodeId) {
        this.customerZipCodeId = customerZipCodeId;
    }

    public void setDeliveryAddressId(String deliveryAddressId) {
        this.deliveryAddressId = deliveryAddressId;
    }

    public void setExcludeCosts(Object excludeCosts) {
        this.excludeCosts = excludeCosts;
    }

    public void setGiftCertificates(List<Object> giftCertificates) {
        this.giftCertificates = giftCertificates;
    }

    public void setInfo1(Object info1) {
        this.info1 = info1;
    }

    public void setInfo2(Object info2) {
        this.info2 = info2;
    }

    public void setInfo3(Object info3) {
        this.info3 = info3;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setOrderId(Object orderId) {
        this.orderId = orderId;
    }

    public void setPayId(Object payId) {
        this.payId = payId;
    }

    public void setPayLater(Boolean payLater) {
        this.payLater = payLater;
    }

    public void setPayments(List<Object> payments) {
        this.payments = payments;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setResellerCodeId(Object resellerCodeId) {
        this.resellerCodeId = resellerCodeId;
    }

    public void setStaffMemberId(String staffMemberId) {
        this.staffMemberId = staffMemberId;
    }

    /**
     * Like the other setters, stores the given reference unchecked; a null here makes default Gson
     * leave the key out of its output.
     */
    public void setTrxId(Object trxId) {
        this.trxId = trxId;
    }
}

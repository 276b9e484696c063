/*
 * Holds the decoded form of a JSON response that returns a recalculated basket, filled by Gson
 * from the keys named in @SerializedName. The top object only wraps one Basket, which keeps
 * customer and order references as strings, money values as ints, and several list fields. No
 * recalculation happens in this code: price and balance are whatever the response sent, and the
 * accessors read and write the same public fields.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class RCXRecalculateBasket {

    @SerializedName("$type")
    public String $type;

    public Basket getBasket() {
        return basket;
    }

    public void setBasket(Basket basket) {
        this.basket = basket;
    }


    /**
     * Null when the response has no "basket" key, so callers of getBasket must check it before
     * reading any value.
     */
    @SerializedName("basket")
    public Basket basket;

    public String get$type() {
        return $type;
    }

    public void set$type(String $type) {
        this.$type = $type;
    }

    /**
     * Every id-like field here is a string that stays null when absent, while price, balance and
     * payId fall back to 0, and payLater and trxId to false.
     */
    public class Basket {

        @SerializedName("$type")
        public String $type;

        public List<String> getAdditionalCosts() {
            return additionalCosts;
        }

        public void setAdditionalCosts(List<String> additionalCosts) {
            this.additionalCosts = additionalCosts;
        }

        /**
         * List<String> fields accept only string-like elements; an object inside the array fails
         * the whole parse.
         */
        @SerializedName("additionalCosts")
        public List<String> additionalCosts;

        public List<String> getAdditionalDiscounts() {
            return additionalDiscounts;
        }

        public void setAdditionalDiscounts(List<String> additionalDiscounts) {
            this.additionalDiscounts = additionalDiscounts;
        }

        @SerializedName("additionalDiscounts")
        public List<String> additionalDiscounts;

        public String getAnonymousPerson() {
            return anonymousPerson;
        }

        public void setAnonymousPerson(String anonymousPerson) {
            this.anonymousPerson = anonymousPerson;
        }

        @SerializedName("anonymousPerson")
        public String anonymousPerson;

        public int getBalance() {
            return balance;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }

        @SerializedName("balance")
        public int balance;

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        @SerializedName("comment")
        public String comment;

        public String getContactId() {
            return contactId;
        }

        public void setContactId(String contactId) {
            this.contactId = contactId;
        }

        @SerializedName("contactId")
        public String contactId;

        public List<String> getCouponCodes() {
            return couponCodes;
        }

        public void setCouponCodes(List<String> couponCodes) {
            this.couponCodes = couponCodes;
        }

        /**
         * Null rather than empty when the response omits it, so a loop over coupon codes needs a
         * null check first.
         */
        @SerializedName("couponCodes")
        public List<String> couponCodes;

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        @SerializedName("customerId")
        public String customerId;

        public String getCustomerZipCodeId() {
            return customerZipCodeId;
        }

        public void setCustomerZipCodeId(String customerZipCodeId) {
            this.customerZipCodeId = customerZipCodeId;
        }

        @SerializedName("customerZipCodeId")
        public String customerZipCodeId;

        public String getDeliveryAddressId() {
            return deliveryAddressId;
        }

        public void setDeliveryAddressId(String deliveryAddressId) {
            this.deliveryAddressId = deliveryAddressId;
        }

        @SerializedName("deliveryAddressId")
        public String deliveryAddressId;

        public String getExcludeCosts() {
            return excludeCosts;
        }

        public void setExcludeCosts(String excludeCosts) {
            this.excludeCosts = excludeCosts;
        }

        /**
         * Declared as a string, so whatever text the response sends is kept without turning it
         * into a flag.
         */
        @SerializedName("excludeCosts")
        public String excludeCosts;

        public List<String> getGiftCertificates() {
            return giftCertificates;
        }

        public void setGiftCertificates(List<String> giftCertificates) {
            this.giftCertificates = giftCertificates;
        }

        @SerializedName("giftCertificates")
        public List<String> giftCertificates;

        public String getInfo1() {
            return info1;
        }

        public void setInfo1(String info1) {
            this.info1 = info1;
        }

        /**
         * info1 to info3 are stored verbatim and are independent of each other.
         */
        @SerializedName("info1")
        public String info1;

        public String getInfo2() {
            return info2;
        }

        public void setInfo2(String info2) {
            this.info2 = info2;
        }

        @SerializedName("info2")
        public String info2;

        public String getInfo3() {
            return info3;
        }

        public void setInfo3(String info3) {
            this.info3 = info3;
        }

        @SerializedName("info3")
        public String info3;

        public List<Object> getItems() {
            return items;
        }

        public void setItems(List<Object> items) {
            this.items = items;
        }

        /**
         * Typed as Object, so Gson builds each element from its JSON shape: an object becomes a
         * map of its keys, a number becomes a Double, and a string stays a String. Callers must
         * cast the entries or map them again.
         */
        @SerializedName("items")
        public List<Object> items;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        @SerializedName("orderId")
        public String orderId;

        public int getPayId() {
            return payId;
        }

        public void setPayId(int payId) {
            this.payId = payId;
        }

        @SerializedName("payId")
        public int payId;

        public boolean isPayLater() {
            return payLater;
        }

        public void setPayLater(boolean payLater) {
            this.payLater = payLater;
        }

        @SerializedName("payLater")
        public boolean payLater;

        public List<Object> getPayments() {
            return payments;
        }

        public void setPayments(List<Object> payments) {
            this.payments = payments;
        }

        /**
         * Same Object typing as items, so each payment arrives as a generic map or value rather
         * than a typed object.
         */
        @SerializedName("payments")
        public List<Object> payments;

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        /**
         * Whole numbers only: a price such as 12.5 in the JSON fails the parse rather than being
         * truncated to 12.
         */
        @SerializedName("price")
        public int price;

        public String getResellerCodeId() {
            return resellerCodeId;
        }

        public void setResellerCodeId(String resellerCodeId) {
            this.resellerCodeId = resellerCodeId;
        }

        @SerializedName("resellerCodeId")
        public String resellerCodeId;

        public String getStaffMemberId() {
            return staffMemberId;
        }

        public void setStaffMemberId(String staffMemberId) {
            this.staffMemberId = staffMemberId;
        }

        @SerializedName("staffMemberId")
        public String staffMemberId;

        public boolean isTrxId() {
            return trxId;
        }

        public void setTrxId(boolean trxId) {
            this.trxId = trxId;
        }

        /**
         * Declared as boolean, so a JSON number under "trxId" fails the parse. A JSON string is
         * read by Boolean.parseBoolean, so "true" gives true and any other text gives false.
         */
        @SerializedName("trxId")
        public boolean trxId;

        public String get$type() {
            return $type;
        }

        public void set$type(String $type) {
            this.$type = $type;
        }
    }
}

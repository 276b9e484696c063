/*
 * Gson model for one entry of the "organisedVisits" array, carrying that entry's money, status,
 * date and identity values along with its nested periodReservations list. Amounts are boxed
 * Double, flags boxed Boolean and counters boxed Integer, so each of them is null when the JSON
 * omits the key or sends null. Dates are kept as the raw strings from the JSON, and nothing here
 * parses or compares them. No method derives one field from another, so totals, discounts and
 * balances are exactly what the JSON carried.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmyticketmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrganisedVisit {

    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("articles")
    @Expose
    public List<Object> articles = null;
    /**
     * Stored as a Double, so summing several amounts carries binary floating-point rounding; for
     * example, 0.1 plus 0.2 gives 0.30000000000000004, which matters if a caller adds these values
     * for display.
     */
    @SerializedName("articlesAmount")
    @Expose
    public Double articlesAmount;
    @SerializedName("audience")
    @Expose
    public Object audience;
    @SerializedName("balance")
    @Expose
    public Double balance;
    @SerializedName("cancelCostAmount")
    @Expose
    public Double cancelCostAmount;
    @SerializedName("cancelReturnAmount")
    @Expose
    public Double cancelReturnAmount;
    @SerializedName("cancelled")
    @Expose
    public Boolean cancelled;
    @SerializedName("closed")
    @Expose
    public Boolean closed;
    @SerializedName("comment")
    @Expose
    public String comment;
    @SerializedName("contact")
    @Expose
    public Object contact;
    @SerializedName("couponDiscount")
    @Expose
    public Double couponDiscount;
    @SerializedName("endDate")
    @Expose
    public String endDate;
    @SerializedName("genLoyaltyCardDiscount")
    @Expose
    public Double genLoyaltyCardDiscount;
    @SerializedName("id")
    @Expose
    public String id;
    /**
     * Integer fields such as no and salesNo are filled only from whole JSON numbers; a fractional
     * value such as 3.5 makes Gson fail the whole parse.
     */
    @SerializedName("no")
    @Expose
    public Integer no;
    @SerializedName("orderNumber")
    @Expose
    public String orderNumber;
    @SerializedName("periodReservationAmount")
    @Expose
    public Double periodReservationAmount;
    @SerializedName("periodReservations")
    @Expose
    public List<PeriodReservation> periodReservations = null;
    @SerializedName("person")
    @Expose
    public Object person;
    @SerializedName("personId")
    @Expose
    public String personId;
    @SerializedName("personalizedMessage")
    @Expose
    public String personalizedMessage;
    @SerializedName("posted")
    @Expose
    public Boolean posted;
    @SerializedName("postedAdvancement")
    @Expose
    public Double postedAdvancement;
    @SerializedName("postedAmount")
    @Expose
    public Double postedAmount;
    @SerializedName("purchaseDate")
    @Expose
    public String purchaseDate;
    @SerializedName("reservationCost")
    @Expose
    public Double reservationCost;
    @SerializedName("salesNo")
    @Expose
    public Integer salesNo;
    @SerializedName("startDate")
    @Expose
    public String startDate;
    @SerializedName("totalAmount")
    @Expose
    public Double totalAmount;
    @SerializedName("totalAmountWithoutDiscount")
    @Expose
    public Double totalAmountWithoutDiscount;

    /**
     * Accessors return the stored field as is. The fields are also public, so code may read or
     * change them without these methods.
     */
    public String get$type() {
        return type;
    }

    public List<Object> getArticles() {
        return articles;
    }

    public Double getArticlesAmount() {
        return articlesAmount;
    }

    public Object getAudience() {
        return audience;
    }

    public Double getBalance() {
        return balance;
    }

    public Double getCancelCostAmount() {
        return cancelCostAmount;
    }

    public Double getCancelReturnAmount() {
        return cancelReturnAmount;
    }

    public Boolean getCancelled() {
        return cancelled;
    }

    public Boolean getClosed() {
        return closed;
    }

    public String getComment() {
        return comment;
    }

    public Object getContact() {
        return contact;
    }

    public Double getCouponDiscount() {
        return couponDiscount;
    }

    public String getEndDate() {
        return endDate;
    }

    public Double getGenLoyaltyCardDiscount() {
        return genLoyaltyCardDiscount;
    }

    public String getId() {
        return id;
    }

    public Integer getNo() {
        return no;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public Double getPeriodReservationAmount() {
        return periodReservationAmount;
    }

    public List<PeriodReservation> getPeriodReservations() {
        return periodReservations;
    }

    public Object getPerson() {
        return person;
    }

    public String getPersonId() {
        return personId;
    }

    public String getPersonalizedMessage() {
        return personalizedMessage;
    }

    public Boolean getPosted() {
        return posted;
    }

    public Double getPostedAdvancement() {
        return postedAdvancement;
    }

    public Double getPostedAmount() {
        return postedAmount;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public Double getReservationCost() {
        return reservationCost;
    }

    public Integer getSalesNo() {
        return salesNo;
    }

    public String getStartDate() {
        return startDate;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public Double getTotalAmountWithoutDiscount() {
        return totalAmountWithoutDiscount;
    }

    public void set$type(String type) {
        this.type = type;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show through
     * getArticles.
     */
    public void setArticles(List<Object> articles) {
        this.articles = articles;
    }

    public void setArticlesAmount(Double articlesAmount) {
        this.articlesAmount = articlesAmount;
    }

    public void setAudience(Object audience) {
        this.audience = audience;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setCancelCostAmount(Double cancelCostAmount) {
        this.cancelCostAmount = cancelCostAmount;
    }

    public void setCancelReturnAmount(Double cancelReturnAmount) {
        this.cancelReturnAmount = cancelReturnAmount;
    }

    public void setCancelled(Boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void setClosed(Boolean closed) {
        this.closed = closed;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setContact(Object contact) {
        this.contact = contact;
    }

    public void setCouponDiscount(Double couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGenLoyaltyCardDiscount(Double genLoyaltyCardDiscount) {
        this.genLoyaltyCardDiscount = genLoyaltyCardDiscount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNo(Integer no) {
        this.no = no;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setPeriodReservationAmount(Double periodReservationAmount) {
        this.periodReservationAmount = periodReservationAmount;
    }

    /**
     * Uses the same direct-reference assignment as setArticles, with no copy and no null check.
     */
    public void setPeriodReservations(List<PeriodReservation> periodReservations) {
        this.periodReservations = periodReservations;
    }

    public void setPerson(Object person) {
        this.person = person;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setPersonalizedMessage(String personalizedMessage) {
        this.personalizedMessage = personalizedMessage;
    }

    public void setPosted(Boolean posted) {
        this.posted = posted;
    }

    public void setPostedAdvancement(Double postedAdvancement) {
        this.postedAdvancement = postedAdvancement;
    }

    public void setPostedAmount(Double postedAmount) {
        this.postedAmount = postedAmount;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setReservationCost(Double reservationCost) {
        this.reservationCost = reservationCost;
    }

    public void setSalesNo(Integer salesNo) {
        this.salesNo = salesNo;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalAmountWithoutDiscount(Double totalAmountWithoutDiscount) {
        this.totalAmountWithoutDiscount = totalAmountWithoutDiscount;
    }

}

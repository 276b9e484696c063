/*
 * Holds one booking record with its money totals, status flags, date strings, reservations and
 * articles. All fields are public and plain accessors mirror them, so callers may read and write
 * either way. There are no serialization annotations, so any field-name-based mapping uses the
 * Java names exactly, including $type and ArticlesObject.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class BookingHistory {

	/**
	 * Kept as the literal key name "$type", since no annotation renames it.
	 */
	public String $type;

	/**
	 * Money values are float, so amounts such as 0.1 are stored only approximately, and sums of
	 * them can drift by small fractions. Unset amounts default to 0.0f, and unset flags default to
	 * false.
	 */
	public float articlesAmount;

	public float balance;

	public float cancelCostAmount;

	public float cancelReturnAmount;

	public boolean cancelled;

	public boolean closed;

	public float couponDiscount;

	public String endDate;

	public float genLoyaltyCardDiscount;

	public String id;

	/**
	 * Held as float like the amounts, so whole numbers above 16777216 can no longer be stored
	 * exactly.
	 */
	public float no;

	public String orderNumber;

	public float periodReservationAmount;

	/**
	 * Null until set, and the setter stores the caller's list itself, so later changes to that
	 * list show here too.
	 */
	public List<PeriodReservations> periodReservations;

	public String personId;

	public boolean posted;

	public float postedAdvancement;

	public float postedAmount;

	public String purchaseDate;

	public float reservationCost;

	public float salesNo;

	public String startDate;

	public float totalAmount;

	public float totalAmountWithoutDiscount;

	/**
	 * The field name differs from its accessors, getArticles and setArticles, so a mapping by
	 * field name uses "ArticlesObject" as the key.
	 */
	public Articles ArticlesObject;

	public String comment;

	public String personalizedMessage;

	/**
	 * Each getter returns its field unchanged, with no copying or defaulting, so a null field
	 * comes back as null.
	 */
	public String get$type(){
		return $type;
	}

	public float getArticlesAmount(){
		return articlesAmount;
	}

	public float getBalance(){
		return balance;
	}

	public float getCancelCostAmount(){
		return cancelCostAmount;
	}

	public float getCancelReturnAmount(){
		return cancelReturnAmount;
	}

	public boolean getCancelled(){
		return cancelled;
	}

	public boolean getClosed(){
		return closed;
	}

	public float getCouponDiscount(){
		return couponDiscount;
	}

	public String getEndDate(){
		return endDate;
	}

	public float getGenLoyaltyCardDiscount(){
		return genLoyaltyCardDiscount;
	}

	public String getId(){
		return id;
	}

	public float getNo(){
		return no;
	}

	public String getOrderNumber(){
		return orderNumber;
	}

	public float getPeriodReservationAmount(){
		return periodReservationAmount;
	}

	public List<PeriodReservations> getPeriodReservations(){
		return periodReservations;
	}

	public String getPersonId(){
		return personId;
	}

	public boolean getPosted(){
		return posted;
	}

	public float getPostedAdvancement(){
		return postedAdvancement;
	}

	public float getPostedAmount(){
		return postedAmount;
	}

	public String getPurchaseDate(){
		return purchaseDate;
	}

	public float getReservationCost(){
		return reservationCost;
	}

	public float getSalesNo(){
		return salesNo;
	}

	public String getStartDate(){
		return startDate;
	}

	public float getTotalAmount(){
		return totalAmount;
	}

	public float getTotalAmountWithoutDiscount(){
		return totalAmountWithoutDiscount;
	}

	/**
	 * Returns the ArticlesObject field.
	 */
	public Articles getArticles(){
		return ArticlesObject;
	}

	public String getComment(){
		return comment;
	}

	public String getPersonalizedMessage(){
		return personalizedMessage;
	}

	/**
	 * Each setter assigns its argument directly, with no validation, so null, negative or
	 * out-of-range values are all accepted.
	 */
	public void set$type(String $type){
		this.$type = $type;
	}

	public void setArticlesAmount(float articlesAmount){
		this.articlesAmount = articlesAmount;
	}

	public void setBalance(float balance){
		this.balance = balance;
	}

	public void setCancelCostAmount(float cancelCostAmount){
		this.cancelCostAmount = cancelCostAmount;
	}

	public void setCancelReturnAmount(float cancelReturnAmount){
		this.cancelReturnAmount = cancelReturnAmount;
	}

	public void setCancelled(boolean cancelled){
		this.cancelled = cancelled;
	}

	public void setClosed(boolean closed){
		this.closed = closed;
	}

	public void setCouponDiscount(float couponDiscount){
		this.couponDiscount = couponDiscount;
	}

	public void setEndDate(String endDate){
		this.endDate = endDate;
	}

	public void setGenLoyaltyCardDiscount(float genLoyaltyCardDiscount){
		this.genLoyaltyCardDiscount = genLoyaltyCardDiscount;
	}

	public void setId(String id){
		this.id = id;
	}

	public void setNo(float no){
		this.no = no;
	}

	public void setOrderNumber(String orderNumber){
		this.orderNumber = orderNumber;
	}

	public void setPeriodReservationAmount(float periodReservationAmount){
		this.periodReservationAmount = periodReservationAmount;
	}

	public void setPeriodReservations(List<PeriodReservations> periodReservations){
		this.periodReservations = periodReservations;
	}

	public void setPersonId(String personId){
		this.personId = personId;
	}

	public void setPosted(boolean posted){
		this.posted = posted;
	}

	public void setPostedAdvancement(float postedAdvancement){
		this.postedAdvancement = postedAdvancement;
	}

	public void setPostedAmount(float postedAmount){
		this.postedAmount = postedAmount;
	}

	public void setPurchaseDate(String purchaseDate){
		this.purchaseDate = purchaseDate;
	}

	public void setReservationCost(float reservationCost){
		this.reservationCost = reservationCost;
	}

	public void setSalesNo(float salesNo){
		this.salesNo = salesNo;
	}

	public void setStartDate(String startDate){
		this.startDate = startDate;
	}

	public void setTotalAmount(float totalAmount){
		this.totalAmount = totalAmount;
	}

	public void setTotalAmountWithoutDiscount(float totalAmountWithoutDiscount){
		this.totalAmountWithoutDiscount = totalAmountWithoutDiscount;
	}

	/**
	 * The parameter is named Articles and shadows the class name inside this method. It is stored
	 * in ArticlesObject.
	 */
	public void setArticles(Articles Articles){
		this.ArticlesObject = Articles;
	}

	public void setComment(String comment){
		this.comment = comment;
	}

	public void setPersonalizedMessage(String personalizedMessage){
		this.personalizedMessage = personalizedMessage;
	}
}

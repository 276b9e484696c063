/*
 * Holds the decoded form of a JSON response that lists organised visits. Gson fills it by
 * reflection, matching each @SerializedName key to its field and ignoring the getters and setters.
 * The top object carries a list of OrganisedVisit entries, and each entry carries its own list of
 * PeriodReservation lines, so data flows one way from the JSON tree into three nested levels of
 * plain fields. Nothing is computed or checked here: amounts, flags and dates are kept exactly as
 * sent. The accessors read and write the same public fields that callers can also set directly.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class RCXOrganisedVisit {

    /**
     * Receives the JSON key "$type", which is a legal Java identifier as written; it stays null
     * when the response has no such key.
     */
    @SerializedName("$type")
    public String $type;

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object; it is null when the response lacked "organisedVisits".
     */
    public List<OrganisedVisit> getOrganisedVisits() {
        return organisedVisits;
    }

    /**
     * Stores the caller's list reference as is, including null.
     */
    public void setOrganisedVisits(List<OrganisedVisit> organisedVisits) {
        this.organisedVisits = organisedVisits;
    }

    /**
     * Null rather than empty when the key is absent or set to JSON null, so callers must check
     * before iterating; an empty JSON array gives an empty list.
     */
    @SerializedName("organisedVisits")
    public List<OrganisedVisit> organisedVisits;

    public String get$type() {
        return $type;
    }

    public void set$type(String $type) {
        this.$type = $type;
    }

    /**
     * One element of organisedVisits. Every numeric field is a Java int and every flag a primitive
     * boolean, so a missing key reads as 0 or false and cannot be told apart from a sent 0 or
     * false.
     */
    public class OrganisedVisit {

        @SerializedName("$type")
        public String $type;

        public List<String> getArticles() {
            return articles;
        }

        public void setArticles(List<String> articles) {
            this.articles = articles;
        }

        /**
         * Each element must be a JSON string. Gson also turns a bare number or boolean into its
         * text, but an object element makes the whole parse fail.
         */
        @SerializedName("articles")
        public List<String> articles;

        public int getArticlesAmount() {
            return articlesAmount;
        }

        public void setArticlesAmount(int articlesAmount) {
            this.articlesAmount = articlesAmount;
        }

        /**
         * No link to the articles list is kept: a response with 3 here and two strings in articles
         * stores both values unchanged.
         */
        @SerializedName("articlesAmount")
        public int articlesAmount;

        public String get$type() {
            return $type;
        }

        public void set$type(String $type) {
            this.$type = $type;
        }

        public int getAudience() {
            return audience;
        }

        public void setAudience(int audience) {
            this.audience = audience;
        }

        /**
         * Read through Gson's int handling, so a value such as 12.5, or one outside the int range,
         * fails the parse instead of being rounded.
         */
        @SerializedName("audience")
        public int audience;

        public int getBalance() {
            return balance;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }

        /**
         * Taken from its own key; it is not derived from totalAmount or postedAmount here.
         */
        @SerializedName("balance")
        public int balance;

        public int getCancelCostAmount() {
            return cancelCostAmount;
        }

        public void setCancelCostAmount(int cancelCostAmount) {
            this.cancelCostAmount = cancelCostAmount;
        }

        /**
         * Held apart from the cancelled flag; nothing here ties a nonzero cost to cancelled being
         * true.
         */
        @SerializedName("cancelCostAmount")
        public int cancelCostAmount;

        public int getCancelReturnAmount() {
            return cancelReturnAmount;
        }

        public void setCancelReturnAmount(int cancelReturnAmount) {
            this.cancelReturnAmount = cancelReturnAmount;
        }

        @SerializedName("cancelReturnAmount")
        public int cancelReturnAmount;

        public boolean isCancelled() {
            return cancelled;
        }

        public void setCancelled(boolean cancelled) {
            this.cancelled = cancelled;
        }

        /**
         * Because the field is a primitive boolean, a JSON null or an absent key leaves it false.
         */
        @SerializedName("cancelled")
        public boolean cancelled;

        public boolean isClosed() {
            return closed;
        }

        public void setClosed(boolean closed) {
            this.closed = closed;
        }

        @SerializedName("closed")
        public boolean closed;

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        @SerializedName("comment")
        public String comment;

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        @SerializedName("contact")
        public String contact;

        public int getCouponDiscount() {
            return couponDiscount;
        }

        public void setCouponDiscount(int couponDiscount) {
            this.couponDiscount = couponDiscount;
        }

        /**
         * Discounts stay as separate ints and are not subtracted from any total in this class.
         */
        @SerializedName("couponDiscount")
        public int couponDiscount;

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        /**
         * Dates stay as raw strings with no format parsed or checked, so comparing startDate and
         * endDate means parsing both in the caller.
         */
        @SerializedName("endDate")
        public String endDate;

        public int getGenLoyaltyCardDiscount() {
            return genLoyaltyCardDiscount;
        }

        public void setGenLoyaltyCardDiscount(int genLoyaltyCardDiscount) {
            this.genLoyaltyCardDiscount = genLoyaltyCardDiscount;
        }

        @SerializedName("genLoyaltyCardDiscount")
        public int genLoyaltyCardDiscount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * The string id and the int no below come from different keys and are not related by any
         * code here.
         */
        @SerializedName("id")
        public String id;

        public int getNo() {
            return no;
        }

        public void setNo(int no) {
            this.no = no;
        }

        @SerializedName("no")
        public int no;

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        /**
         * Kept as a string, so leading zeros or letters in the sent value survive unchanged.
         */
        @SerializedName("orderNumber")
        public String orderNumber;

        public int getPeriodReservationAmount() {
            return periodReservationAmount;
        }

        public void setPeriodReservationAmount(int periodReservationAmount) {
            this.periodReservationAmount = periodReservationAmount;
        }

        @SerializedName("periodReservationAmount")
        public int periodReservationAmount;

        public List<PeriodReservation> getPeriodReservations() {
            return periodReservations;
        }

        public void setPeriodReservations(List<PeriodReservation> periodReservations) {
            this.periodReservations = periodReservations;
        }

        /**
         * Reservation lines of this visit. periodReservationAmount comes from its own key and is
         * not computed from this list, which is null when absent.
         */
        @SerializedName("periodReservations")
        public List<PeriodReservation> periodReservations;

        public int getPerson() {
            return person;
        }

        public void setPerson(int person) {
            this.person = person;
        }

        /**
         * An int under "person", while the person reference in personId is a string; the two are
         * filled independently.
         */
        @SerializedName("person")
        public int person;

        public String getPersonId() {
            return personId;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        @SerializedName("personId")
        public String personId;

        public String getPersonalizedMessage() {
            return personalizedMessage;
        }

        public void setPersonalizedMessage(String personalizedMessage) {
            this.personalizedMessage = personalizedMessage;
        }

        @SerializedName("personalizedMessage")
        public String personalizedMessage;

        public boolean isPosted() {
            return posted;
        }

        public void setPosted(boolean posted) {
            this.posted = posted;
        }

        /**
         * Defaults to false when absent, just like a visit that was sent as not posted.
         */
        @SerializedName("posted")
        public boolean posted;

        public int getPostedAdvancement() {
            return postedAdvancement;
        }

        public void setPostedAdvancement(int postedAdvancement) {
            this.postedAdvancement = postedAdvancement;
        }

        @SerializedName("postedAdvancement")
        public int postedAdvancement;

        public int getPostedAmount() {
            return postedAmount;
        }

        public void setPostedAmount(int postedAmount) {
            this.postedAmount = postedAmount;
        }

        /**
         * Stored as sent next to postedAdvancement; no sum or check between the two happens here.
         */
        @SerializedName("postedAmount")
        public int postedAmount;

        public String getPurchaseDate() {
            return purchaseDate;
        }

        public void setPurchaseDate(String purchaseDate) {
            this.purchaseDate = purchaseDate;
        }

        @SerializedName("purchaseDate")
        public String purchaseDate;

        public int getReservationCost() {
            return reservationCost;
        }

        public void setReservationCost(int reservationCost) {
            this.reservationCost = reservationCost;
        }

        @SerializedName("reservationCost")
        public int reservationCost;

        public int getSalesNo() {
            return salesNo;
        }

        public void setSalesNo(int salesNo) {
            this.salesNo = salesNo;
        }

        @SerializedName("salesNo")
        public int salesNo;

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        @SerializedName("startDate")
        public String startDate;

        public int getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }

        /**
         * For totalAmountWithoutDiscount 100 and totalAmount 80, a caller gets the discount of 20
         * by subtracting the two itself, because nothing here computes it.
         */
        @SerializedName("totalAmount")
        public int totalAmount;

        public int getTotalAmountWithoutDiscount() {
            return totalAmountWithoutDiscount;
        }

        public void setTotalAmountWithoutDiscount(int totalAmountWithoutDiscount) {
            this.totalAmountWithoutDiscount = totalAmountWithoutDiscount;
        }

        @SerializedName("totalAmountWithoutDiscount")
        public int totalAmountWithoutDiscount;

        /**
         * One booked article line inside a visit. Being an inner class, building one by hand needs
         * an enclosing OrganisedVisit instance, as in visit.new PeriodReservation().
         */
        public class PeriodReservation {

            @SerializedName("$type")
            public String $type;

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            /**
             * Kept from its own key and never recomputed: quantity 2 and unitPrice 50 do not set
             * amount to 100 here.
             */
            @SerializedName("amount")
            public int amount;

            public String getArticleCode() {
                return articleCode;
            }

            public void setArticleCode(String articleCode) {
                this.articleCode = articleCode;
            }

            @SerializedName("articleCode")
            public String articleCode;

            public String getArticleDescription() {
                return articleDescription;
            }

            public void setArticleDescription(String articleDescription) {
                this.articleDescription = articleDescription;
            }

            @SerializedName("articleDescription")
            public String articleDescription;

            public String getArticleId() {
                return articleId;
            }

            public void setArticleId(String articleId) {
                this.articleId = articleId;
            }

            @SerializedName("articleId")
            public String articleId;

            public String getArticleName() {
                return articleName;
            }

            public void setArticleName(String articleName) {
                this.articleName = articleName;
            }

            @SerializedName("articleName")
            public String articleName;

            public String getDivisionIdOnExposition() {
                return divisionIdOnExposition;
            }

            public void setDivisionIdOnExposition(String divisionIdOnExposition) {
                this.divisionIdOnExposition = divisionIdOnExposition;
            }

            @SerializedName("divisionIdOnExposition")
            public String divisionIdOnExposition;

            public String getExpositionCode() {
                return expositionCode;
            }

            public void setExpositionCode(String expositionCode) {
                this.expositionCode = expositionCode;
            }

            /**
             * The exposition code, id, name and description are four independent strings, each
             * null if its key is missing.
             */
            @SerializedName("expositionCode")
            public String expositionCode;

            public String getExpositionDescription() {
                return expositionDescription;
            }

            public void setExpositionDescription(String expositionDescription) {
                this.expositionDescription = expositionDescription;
            }

            @SerializedName("expositionDescription")
            public String expositionDescription;

            public String getExpositionId() {
                return expositionId;
            }

            public void setExpositionId(String expositionId) {
                this.expositionId = expositionId;
            }

            @SerializedName("expositionId")
            public String expositionId;

            public String getExpositionName() {
                return expositionName;
            }

            public void setExpositionName(String expositionName) {
                this.expositionName = expositionName;
            }

            @SerializedName("expositionName")
            public String expositionName;

            public String getExpositionPeriodFrom() {
                return expositionPeriodFrom;
            }

            public void setExpositionPeriodFrom(String expositionPeriodFrom) {
                this.expositionPeriodFrom = expositionPeriodFrom;
            }

            /**
             * The start of the period as raw text, paired with expositionPeriodUntil and never
             * parsed or range-checked here.
             */
            @SerializedName("expositionPeriodFrom")
            public String expositionPeriodFrom;

            public String getExpositionPeriodId() {
                return expositionPeriodId;
            }

            public void setExpositionPeriodId(String expositionPeriodId) {
                this.expositionPeriodId = expositionPeriodId;
            }

            @SerializedName("expositionPeriodId")
            public String expositionPeriodId;

            public String getExpositionPeriodUntil() {
                return expositionPeriodUntil;
            }

            public void setExpositionPeriodUntil(String expositionPeriodUntil) {
                this.expositionPeriodUntil = expositionPeriodUntil;
            }

            @SerializedName("expositionPeriodUntil")
            public String expositionPeriodUntil;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            @SerializedName("id")
            public String id;

            public String get$type() {
                return $type;
            }

            public void set$type(String $type) {
                this.$type = $type;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            /**
             * A whole number read as int; a fractional JSON value fails the parse.
             */
            @SerializedName("quantity")
            public int quantity;

            public int getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(int unitPrice) {
                this.unitPrice = unitPrice;
            }

            @SerializedName("unitPrice")
            public int unitPrice;

            public boolean isAskNames() {
                return askNames;
            }

            public void setAskNames(boolean askNames) {
                this.askNames = askNames;
            }

            /**
             * Defaults to false when absent, so a missing key looks the same as an explicit false.
             */
            @SerializedName("askNames")
            public boolean askNames;

            public boolean isCanBeRebooked() {
                return canBeRebooked;
            }

            public void setCanBeRebooked(boolean canBeRebooked) {
                this.canBeRebooked = canBeRebooked;
            }

            /**
             * Same default rule as askNames: an absent key reads as false.
             */
            @SerializedName("canBeRebooked")
            public boolean canBeRebooked;

            public List<String> getVisitors() {
                return visitors;
            }

            public void setVisitors(List<String> visitors) {
                this.visitors = visitors;
            }

            /**
             * Visitor entries as strings, null when the key is absent; its size is not compared
             * with quantity.
             */
            @SerializedName("visitors")
            public List<String> visitors;
        }
    }
}

/*
 * Holds the parsed JSON of a lock-basket response, which Gson fills through the @SerializedName
 * fields. The root wraps one result object with a locked flag, an untyped validation result and a
 * list of basket items. Each basket item carries ids, pricing figures, several string lists,
 * entries that pair a price group id with an amount and participants, and a lock ticket whose seat
 * allocations list the held seats. All methods are plain accessors with no checks or side effects,
 * so objects can be read or filled in any order. Every decision about whether the lock holds or
 * when it ends lives outside these classes.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson writes the public fields directly and builds the root through its implicit no-argument
 * constructor. The setters below serve only app code that edits or assembles an object by hand.
 */
@Keep
public class RCXLockBasket {
    @SerializedName("$type")
    public String $type;
    /**
     * Null when the key is missing or JSON null; every read of the nested data must guard for that
     * first.
     */
    @SerializedName("lockBasketResult")
    public LockBasketResult lockBasketResult;

    public String get$type() {
        return $type;
    }

    public LockBasketResult getLockBasketResult() {
        return lockBasketResult;
    }

    public void set$type(String $type) {
        this.$type = $type;
    }

    public void setLockBasketResult(LockBasketResult lockBasketResult) {
        this.lockBasketResult = lockBasketResult;
    }

    public class LockBasketResult {
        @SerializedName("$type")
        public String $type;
        @SerializedName("basketItems")
        public List<BasketItem> basketItems;
        /**
         * A missing key leaves false, which reads the same as a reply saying the basket is not
         * locked. Absent data and a refused lock therefore look alike.
         */
        @SerializedName("isLocked")
        public boolean isLocked;
        /**
         * Left as Object so any JSON shape fits: an object arrives as a map, an array as a list,
         * text as String and numbers as Double by default. JSON null or a missing key gives null,
         * and callers must test the runtime type before casting.
         */
        @SerializedName("validationResult")
        public Object validationResult;

        public String get$type() {
            return $type;
        }

        public List<BasketItem> getBasketItems() {
            return basketItems;
        }

        public Object getValidationResult() {
            return validationResult;
        }

        /**
         * Shares its name with the field. Java keeps methods and fields in separate namespaces, so
         * this compiles and simply returns the field.
         */
        public boolean isLocked() {
            return isLocked;
        }

        public void set$type(String $type) {
            this.$type = $type;
        }

        public void setBasketItems(List<BasketItem> basketItems) {
            this.basketItems = basketItems;
        }

        /**
         * The parameter is named locked, so the assignment needs no this. prefix. Renaming the
         * parameter to isLocked would shadow the field and make the line assign the parameter to
         * itself.
         */
        public void setLocked(boolean locked) {
            isLocked = locked;
        }

        public void setValidationResult(Object validationResult) {
            this.validationResult = validationResult;
        }

        /**
         * One basket line whose amounts are stored exactly as received. Nothing here multiplies
         * quantity by unitPrice or applies the discount fields, so a line total such as 3 × 150 =
         * 450 has to be computed outside these classes.
         */
        public class BasketItem {
            @SerializedName("$type")
            public String $type;
            /**
             * Int-bound like the other amounts: missing or null gives 0, and a fractional JSON
             * number makes the parse throw.
             */
            @SerializedName("advancementPrice")
            public int advancementPrice;
            /**
             * Like the other List<String> fields, each element must be a JSON string, number or
             * boolean; an object element makes Gson throw. A missing key leaves null, not an empty
             * list.
             */
            @SerializedName("articleOptionalSales")
            public List<String> articleOptionalSales;
            @SerializedName("articleSales")
            public List<String> articleSales;
            @SerializedName("asReseller")
            public boolean asReseller;
            @SerializedName("automaticArticleSales")
            public List<String> automaticArticleSales;
            @SerializedName("comments")
            public String comments;
            @SerializedName("cultureEventId")
            public String cultureEventId;
            @SerializedName("customerContactId")
            public String customerContactId;
            @SerializedName("customerId")
            public String customerId;
            @SerializedName("divisionId")
            public String divisionId;
            /**
             * Stored as String, unlike the int amount fields, so parsing does no numeric
             * conversion. Any arithmetic on it needs an explicit parse, which fails on empty or
             * non-numeric text.
             */
            @SerializedName("donation")
            public String donation;
            /**
             * Null when absent. Each element is an Entry, which in Java is an inner class tied to
             * its enclosing BasketItem.
             */
            @SerializedName("entries")
            public List<Entry> entries;
            @SerializedName("expositionId")
            public String expositionId;
            @SerializedName("expositionPeriodId")
            public String expositionPeriodId;
            @SerializedName("giftAid")
            public String giftAid;
            @SerializedName("id")
            public String id;
            @SerializedName("languageId")
            public String languageId;
            /**
             * Null when the key is missing or null, so the ticket id, expiration and seat
             * allocations are reachable only after a null check.
             */
            @SerializedName("lockTicket")
            public LockTicket lockTicket;
            @SerializedName("orderWithoutPayment")
            public boolean orderWithoutPayment;
            @SerializedName("personalizedMessage")
            public String personalizedMessage;
            @SerializedName("promotionRuleDiscountAmount")
            public int promotionRuleDiscountAmount;
            /**
             * 0 when missing or null, so a line without a quantity key still parses and reads as
             * quantity 0.
             */
            @SerializedName("quantity")
            public int quantity;
            @SerializedName("ruleNamesToIgnore")
            public List<String> ruleNamesToIgnore;
            @SerializedName("targetAudienceId")
            public String targetAudienceId;
            @SerializedName("unitPrice")
            public int unitPrice;
            /**
             * Bound as int, so a fractional percentage such as 12.5 makes the parse throw, while
             * 10 or 10.0 both give 10.
             */
            @SerializedName("waiterPadDiscountPercentage")
            public int waiterPadDiscountPercentage;

            public String get$type() {
                return $type;
            }

            public int getAdvancementPrice() {
                return advancementPrice;
            }

            /**
             * Returns the stored list itself, not a copy, so changes through the result reach this
             * object; the other list getters behave the same.
             */
            public List<String> getArticleOptionalSales() {
                return articleOptionalSales;
            }

            public List<String> getArticleSales() {
                return articleSales;
            }

            public List<String> getAutomaticArticleSales() {
                return automaticArticleSales;
            }

            public String getComments() {
                return comments;
            }

            public String getCultureEventId() {
                return cultureEventId;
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

            public String getDonation() {
                return donation;
            }

            public List<Entry> getEntries() {
                return entries;
            }

            public String getExpositionId() {
                return expositionId;
            }

            public String getExpositionPeriodId() {
                return expositionPeriodId;
            }

            public String getGiftAid() {
                return giftAid;
            }

            public String getId() {
                return id;
            }

            public String getLanguageId() {
                return languageId;
            }

            public LockTicket getLockTicket() {
                return lockTicket;
            }

            public String getPersonalizedMessage() {
                return personalizedMessage;
            }

            public int getPromotionRuleDiscountAmount() {
                return promotionRuleDiscountAmount;
            }

            public int getQuantity() {
                return quantity;
            }

            public List<String> getRuleNamesToIgnore() {
                return ruleNamesToIgnore;
            }

            public String getTargetAudienceId() {
                return targetAudienceId;
            }

            public int getUnitPrice() {
                return unitPrice;
            }

            public int getWaiterPadDiscountPercentage() {
                return waiterPadDiscountPercentage;
            }

            public boolean isAsReseller() {
                return asReseller;
            }

            public boolean isOrderWithoutPayment() {
                return orderWithoutPayment;
            }

            public void set$type(String $type) {
                this.$type = $type;
            }

            public void setAdvancementPrice(int advancementPrice) {
                this.advancementPrice = advancementPrice;
            }

            public void setArticleOptionalSales(List<String> articleOptionalSales) {
                this.articleOptionalSales = articleOptionalSales;
            }

            public void setArticleSales(List<String> articleSales) {
                this.articleSales = articleSales;
            }

            public void setAsReseller(boolean asReseller) {
                this.asReseller = asReseller;
            }

            public void setAutomaticArticleSales(List<String> automaticArticleSales) {
                this.automaticArticleSales = automaticArticleSales;
            }

            public void setComments(String comments) {
                this.comments = comments;
            }

            public void setCultureEventId(String cultureEventId) {
                this.cultureEventId = cultureEventId;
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

            public void setDonation(String donation) {
                this.donation = donation;
            }

            public void setEntries(List<Entry> entries) {
                this.entries = entries;
            }

            public void setExpositionId(String expositionId) {
                this.expositionId = expositionId;
            }

            public void setExpositionPeriodId(String expositionPeriodId) {
                this.expositionPeriodId = expositionPeriodId;
            }

            public void setGiftAid(String giftAid) {
                this.giftAid = giftAid;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLanguageId(String languageId) {
                this.languageId = languageId;
            }

            public void setLockTicket(LockTicket lockTicket) {
                this.lockTicket = lockTicket;
            }

            public void setOrderWithoutPayment(boolean orderWithoutPayment) {
                this.orderWithoutPayment = orderWithoutPayment;
            }

            public void setPersonalizedMessage(String personalizedMessage) {
                this.personalizedMessage = personalizedMessage;
            }

            public void setPromotionRuleDiscountAmount(int promotionRuleDiscountAmount) {
                this.promotionRuleDiscountAmount = promotionRuleDiscountAmount;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public void setRuleNamesToIgnore(List<String> ruleNamesToIgnore) {
                this.ruleNamesToIgnore = ruleNamesToIgnore;
            }

            public void setTargetAudienceId(String targetAudienceId) {
                this.targetAudienceId = targetAudienceId;
            }

            public void setUnitPrice(int unitPrice) {
                this.unitPrice = unitPrice;
            }

            public void setWaiterPadDiscountPercentage(int waiterPadDiscountPercentage) {
                this.waiterPadDiscountPercentage = waiterPadDiscountPercentage;
            }

            /**
             * participantCount and the participants list are stored independently, and nothing
             * here keeps them in step. A count of 2 can arrive alongside an empty or null list.
             */
            public class Entry {
                @SerializedName("$type")
                public String $type;
                /**
                 * Int field: 0 when absent, and a non-integral JSON number fails the parse.
                 */
                @SerializedName("amount")
                public int amount;
                @SerializedName("cards")
                public List<String> cards;
                @SerializedName("participantCount")
                public int participantCount;
                @SerializedName("participants")
                public List<String> participants;
                @SerializedName("priceGroupId")
                public String priceGroupId;
                @SerializedName("promotionRuleDiscountAmount")
                public int promotionRuleDiscountAmount;
                /**
                 * Only the id text is kept; no object reference connects this entry to a
                 * SeatAllocation.
                 */
                @SerializedName("seatId")
                public String seatId;

                public String get$type() {
                    return $type;
                }

                public int getAmount() {
                    return amount;
                }

                public List<String> getCards() {
                    return cards;
                }

                public int getParticipantCount() {
                    return participantCount;
                }

                public List<String> getParticipants() {
                    return participants;
                }

                public String getPriceGroupId() {
                    return priceGroupId;
                }

                public int getPromotionRuleDiscountAmount() {
                    return promotionRuleDiscountAmount;
                }

                public void set$type(String $type) {
                    this.$type = $type;
                }

                public void setAmount(int amount) {
                    this.amount = amount;
                }

                public void setCards(List<String> cards) {
                    this.cards = cards;
                }

                public void setParticipantCount(int participantCount) {
                    this.participantCount = participantCount;
                }

                public void setParticipants(List<String> participants) {
                    this.participants = participants;
                }

                public void setPriceGroupId(String priceGroupId) {
                    this.priceGroupId = priceGroupId;
                }

                public void setPromotionRuleDiscountAmount(int promotionRuleDiscountAmount) {
                    this.promotionRuleDiscountAmount = promotionRuleDiscountAmount;
                }
            }

            /**
             * Inner class of BasketItem, so building one by hand needs a BasketItem instance, as
             * in item.new LockTicket().
             */
            public class LockTicket {
                @SerializedName("$type")
                public String $type;
                /**
                 * Kept as the raw JSON text with no date parsing, so format checks and time-zone
                 * handling fall to whoever reads it. A missing key gives null, not a default time.
                 */
                @SerializedName("expirationTime")
                public String expirationTime;
                /**
                 * Plain strings copied from the JSON array in order; no uniqueness or format check
                 * is made.
                 */
                @SerializedName("externalBarcodeIds")
                public List<String> externalBarcodeIds;
                @SerializedName("id")
                public String id;
                /**
                 * Null when absent, otherwise one element per JSON array entry in the order sent.
                 */
                @SerializedName("seatAllocations")
                public List<SeatAllocation> seatAllocations;

                public String get$type() {
                    return $type;
                }

                public String getExpirationTime() {
                    return expirationTime;
                }

                public List<String> getExternalBarcodeIds() {
                    return externalBarcodeIds;
                }

                public String getId() {
                    return id;
                }

                public List<SeatAllocation> getSeatAllocations() {
                    return seatAllocations;
                }

                public void set$type(String $type) {
                    this.$type = $type;
                }

                public void setExpirationTime(String expirationTime) {
                    this.expirationTime = expirationTime;
                }

                public void setExternalBarcodeIds(List<String> externalBarcodeIds) {
                    this.externalBarcodeIds = externalBarcodeIds;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setSeatAllocations(List<SeatAllocation> seatAllocations) {
                    this.seatAllocations = seatAllocations;
                }

                /**
                 * Sits four levels below RCXLockBasket, so creating one outside Gson needs the
                 * whole chain of enclosing instances, ending in lockTicket.new SeatAllocation().
                 * Its fields mirror RCXHallAllocation's seat Allocation key for key.
                 */
                public class SeatAllocation {
                    @SerializedName("$type")
                    public String $type;
                    @SerializedName("cardNumber")
                    public String cardNumber;
                    @SerializedName("cultureEventId")
                    public String cultureEventId;
                    @SerializedName("cultureEventReservationId")
                    public String cultureEventReservationId;
                    @SerializedName("customerId")
                    public String customerId;
                    @SerializedName("customerPriceGroupId")
                    public String customerPriceGroupId;
                    @SerializedName("id")
                    public String id;
                    /**
                     * Int-bound: a missing or null "price" reads as 0, and a value like 12.5 makes
                     * Gson throw for the whole response.
                     */
                    @SerializedName("price")
                    public int price;
                    @SerializedName("promotionRuleDiscountAmount")
                    public int promotionRuleDiscountAmount;
                    @SerializedName("seatBlockCode")
                    public String seatBlockCode;
                    @SerializedName("seatCode")
                    public String seatCode;
                    @SerializedName("seatId")
                    public String seatId;
                    @SerializedName("seatRowCode")
                    public String seatRowCode;
                    /**
                     * False when the key is absent, the same as an explicit false.
                     */
                    @SerializedName("showOnWeb")
                    public boolean showOnWeb;
                    /**
                     * Raw integer code stored as sent; no named states are defined here.
                     */
                    @SerializedName("status")
                    public int status;

                    public String get$type() {
                        return $type;
                    }

                    public String getCardNumber() {
                        return cardNumber;
                    }

                    public String getCultureEventId() {
                        return cultureEventId;
                    }

                    public String getCultureEventReservationId() {
                        return cultureEventReservationId;
                    }

                    public String getCustomerId() {
                        return customerId;
                    }

                    public String getCustomerPriceGroupId() {
                        return customerPriceGroupId;
                    }

                    public String getId() {
                        return id;
                    }

                    public int getPrice() {
                        return price;
                    }

                    public int getPromotionRuleDiscountAmount() {
                        return promotionRuleDiscountAmount;
                    }

                    public String getSeatBlockCode() {
                        return seatBlockCode;
                    }

                    public String getSeatCode() {
                        return seatCode;
                    }

                    public String getSeatId() {
                        return seatId;
                    }

                    public String getSeatRowCode() {
                        return seatRowCode;
                    }

                    public int getStatus() {
                        return status;
                    }

                    public boolean isShowOnWeb() {
                        return showOnWeb;
                    }

                    public void set$type(String $type) {
                        this.$type = $type;
                    }

                    public void setCardNumber(String cardNumber) {
                        this.cardNumber = cardNumber;
                    }

                    public void setCultureEventId(String cultureEventId) {
                        this.cultureEventId = cultureEventId;
                    }

                    public void setCultureEventReservationId(String cultureEventReservationId) {
                        this.cultureEventReservationId = cultureEventReservationId;
                    }

                    public void setCustomerId(String customerId) {
                        this.customerId = customerId;
                    }

                    public void setCustomerPriceGroupId(String customerPriceGroupId) {
                        this.customerPriceGroupId = customerPriceGroupId;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setPrice(int price) {
                        this.price = price;
                    }

                    public void setPromotionRuleDiscountAmount(int promotionRuleDiscountAmount) {
                        this.promotionRuleDiscountAmount = promotionRuleDiscountAmount;
                    }

                    public void setSeatBlockCode(String seatBlockCode) {
                        this.seatBlockCode = seatBlockCode;
                    }

                    public void setSeatCode(String seatCode) {
                        this.seatCode = seatCode;
                    }

                    public void setSeatId(String seatId) {
                        this.seatId = seatId;
                    }

                    public void setSeatRowCode(String seatRowCode) {
                        this.seatRowCode = seatRowCode;
                    }

                    public void setShowOnWeb(boolean showOnWeb) {
                        this.showOnWeb = showOnWeb;
                    }

                    /**
                     * Accepts any int without a range check; the value is kept exactly as given.
                     */
                    public void setStatus(int status) {
                        this.status = status;
                    }
                }
            }
        }
    }
}

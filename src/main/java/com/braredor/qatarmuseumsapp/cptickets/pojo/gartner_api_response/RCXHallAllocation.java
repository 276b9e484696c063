/*
 * Holds the parsed JSON of a hall-allocation response as a tree of plain data objects that Gson
 * fills by reflection through the @SerializedName fields. The root carries two parts. The seat
 * overview holds a list of per-seat allocations and a summary with seat counters. The site
 * overview holds string allocations and a summary of reserved and total places. Every method only
 * returns or replaces a stored value without checks, so no call order is required and all
 * interpretation is left to callers.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class RCXHallAllocation {
    /**
     * "$type" is also a legal Java identifier, so the field and the key share one name. The value
     * is kept as plain text, and no type here branches on it.
     */
    @SerializedName("$type")
    public String $type;
    /**
     * Null when the response has no "seatOverview" key or it is JSON null, so callers must check
     * before walking into allocations or summary.
     */
    @SerializedName("seatOverview")
    public SeatOverview seatOverview;
    @SerializedName("siteOverview")
    public SiteOverview siteOverview;

    public String get$type() {
        return $type;
    }

    public SeatOverview getSeatOverview() {
        return seatOverview;
    }

    public SiteOverview getSiteOverview() {
        return siteOverview;
    }

    public void set$type(String $type) {
        this.$type = $type;
    }

    public void setSeatOverview(SeatOverview seatOverview) {
        this.seatOverview = seatOverview;
    }

    public void setSiteOverview(SiteOverview siteOverview) {
        this.siteOverview = siteOverview;
    }

    /**
     * Declared as a non-static inner class, so in Java each instance is tied to an enclosing
     * RCXHallAllocation, and outside code must create one as outer.new SeatOverview(). The same
     * holds for every nested type in both responses.
     */
    public class SeatOverview {
        @SerializedName("$type")
        public String $type;
        @SerializedName("allocations")
        public List<Allocation> allocations;
        @SerializedName("summary")
        public Summary summary;

        public String get$type() {
            return $type;
        }

        /**
         * Returns the stored list itself, so adding to or removing from the result changes this
         * object.
         */
        public List<Allocation> getAllocations() {
            return allocations;
        }

        public Summary getSummary() {
            return summary;
        }

        public void set$type(String $type) {
            this.$type = $type;
        }

        public void setAllocations(List<Allocation> allocations) {
            this.allocations = allocations;
        }

        public void setSummary(Summary summary) {
            this.summary = summary;
        }

        /**
         * Describes one seat through its ids, block, row and seat codes, price and discount
         * figures, and status. Its field set matches SeatAllocation in the lock-basket response,
         * but the two are separate classes, so moving data between them means copying field by
         * field.
         */
        public class Allocation {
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
             * Bound as a Java int, so a missing or null "price" leaves 0, which looks the same as
             * a real zero. A JSON value of 12.0 is read as 12, while 12.5 makes Gson throw for the
             * whole document.
             */
            @SerializedName("price")
            public int price;
            /**
             * Stored apart from price; nothing here subtracts it, so any net figure must be worked
             * out outside these classes.
             */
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
             * Defaults to false when the key is absent, which cannot be told apart from an
             * explicit false.
             */
            @SerializedName("showOnWeb")
            public boolean showOnWeb;
            /**
             * Raw integer code from the JSON; this class maps it to no named states.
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

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * Shares its simple name with SiteOverview.Summary. Because each is nested in a different
         * outer class, code must qualify it, as in RCXHallAllocation.SeatOverview.Summary, to pick
         * the right one.
         */
        public class Summary {
            @SerializedName("$type")
            public String $type;
            /**
             * Typed as Object, so Gson builds each element from the JSON shape alone: objects
             * become maps, arrays lists, strings String and numbers Double by default. Callers
             * must check and cast.
             */
            @SerializedName("blockSummaries")
            public List<Object> blockSummaries;
            /**
             * Null when absent, so check it before reading any counter.
             */
            @SerializedName("count")
            public Count count;
            @SerializedName("hall")
            public String hall;
            /**
             * Elements bind as String. JSON numbers or booleans are turned into their text, but an
             * object or array element makes parsing fail.
             */
            @SerializedName("rangeSummaries")
            public List<String> rangeSummaries;

            public String get$type() {
                return $type;
            }

            public List<Object> getBlockSummaries() {
                return blockSummaries;
            }

            public Count getCount() {
                return count;
            }

            public String getHall() {
                return hall;
            }

            public List<String> getRangeSummaries() {
                return rangeSummaries;
            }

            public void set$type(String $type) {
                this.$type = $type;
            }

            public void setBlockSummaries(List<Object> blockSummaries) {
                this.blockSummaries = blockSummaries;
            }

            public void setCount(Count count) {
                this.count = count;
            }

            public void setHall(String hall) {
                this.hall = hall;
            }

            public void setRangeSummaries(List<String> rangeSummaries) {
                this.rangeSummaries = rangeSummaries;
            }

            /**
             * Holds seven int counters, each 0 when its key is missing. The class neither adds
             * them up nor checks them against any total, so sums across counters are computed
             * outside it.
             */
            public class Count {
                @SerializedName("$type")
                public String $type;
                @SerializedName("available")
                public int available;
                @SerializedName("blocked")
                public int blocked;
                @SerializedName("customerOnly")
                public int customerOnly;
                @SerializedName("locked")
                public int locked;
                @SerializedName("option")
                public int option;
                @SerializedName("resellerOnly")
                public int resellerOnly;
                @SerializedName("reserved")
                public int reserved;

                public String get$type() {
                    return $type;
                }

                public int getAvailable() {
                    return available;
                }

                public int getBlocked() {
                    return blocked;
                }

                public int getCustomerOnly() {
                    return customerOnly;
                }

                public int getLocked() {
                    return locked;
                }

                public int getOption() {
                    return option;
                }

                public int getResellerOnly() {
                    return resellerOnly;
                }

                public int getReserved() {
                    return reserved;
                }

                public void set$type(String $type) {
                    this.$type = $type;
                }

                public void setAvailable(int available) {
                    this.available = available;
                }

                public void setBlocked(int blocked) {
                    this.blocked = blocked;
                }

                public void setCustomerOnly(int customerOnly) {
                    this.customerOnly = customerOnly;
                }

                public void setLocked(int locked) {
                    this.locked = locked;
                }

                public void setOption(int option) {
                    this.option = option;
                }

                public void setResellerOnly(int resellerOnly) {
                    this.resellerOnly = resellerOnly;
                }

                public void setReserved(int reserved) {
                    this.reserved = reserved;
                }
            }
        }
    }

    /**
     * Unlike SeatOverview, its allocations are plain strings and its summary is the place-count
     * type nested below. The two overviews cannot be handled through one type.
     */
    public class SiteOverview {
        @SerializedName("$type")
        public String $type;
        /**
         * Each element must bind to a String, so a JSON array of objects here makes the parse
         * throw.
         */
        @SerializedName("allocations")
        public List<String> allocations;
        @SerializedName("summary")
        public Summary summary;

        public String get$type() {
            return $type;
        }

        public List<String> getAllocations() {
            return allocations;
        }

        public Summary getSummary() {
            return summary;
        }

        public void set$type(String $type) {
            this.$type = $type;
        }

        public void setAllocations(List<String> allocations) {
            this.allocations = allocations;
        }

        public void setSummary(Summary summary) {
            this.summary = summary;
        }

        /**
         * Identifies the event by id strings and carries two place counts as plain ints. Nothing
         * checks that reservedPlaces stays within totalPlaces.
         */
        public class Summary {
            @SerializedName("$type")
            public String $type;
            @SerializedName("cultureSeriesId")
            public String cultureSeriesId;
            @SerializedName("eventId")
            public String eventId;
            /**
             * Reads as 0 when the key is missing or null, the same as a reported zero.
             */
            @SerializedName("reservedPlaces")
            public int reservedPlaces;
            @SerializedName("totalPlaces")
            public int totalPlaces;

            public String get$type() {
                return $type;
            }

            public String getCultureSeriesId() {
                return cultureSeriesId;
            }

            public String getEventId() {
                return eventId;
            }

            public int getReservedPlaces() {
                return reservedPlaces;
            }

            public int getTotalPlaces() {
                return totalPlaces;
            }

            public void set$type(String $type) {
                this.$type = $type;
            }

            public void setCultureSeriesId(String cultureSeriesId) {
                this.cultureSeriesId = cultureSeriesId;
            }

            public void setEventId(String eventId) {
                this.eventId = eventId;
            }

            public void setReservedPlaces(int reservedPlaces) {
                this.reservedPlaces = reservedPlaces;
            }

            public void setTotalPlaces(int totalPlaces) {
                this.totalPlaces = totalPlaces;
            }
        }
    }
}

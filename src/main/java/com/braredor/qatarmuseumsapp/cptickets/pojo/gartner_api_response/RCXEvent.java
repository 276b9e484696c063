/*
 * Maps the FindCultureEvents reply with Gson into a list of culture events, each with its time
 * range and price lines, and each price names its group and seat block. Every nested class is
 * Serializable, so an event can be put in an intent whole.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of FindCultureEvents. A culture event travels in intents as Serializable, with its
 * prices.
 */
@Keep
public class RCXEvent {

    @SerializedName("cultureEvents")
    public List<CultureEvent> cultureEvents;

    @Keep
    public static class CultureEvent implements Serializable {
        @SerializedName("id")
        public String id;
        /**
         * from and until stay as the server's text, and no date parsing happens in this class.
         */
        @SerializedName("from")
        public String from;
        @SerializedName("until")
        public String until;
        @SerializedName("prices")
        public List<Price> prices;

        public String getId() {
            return id;
        }

        public String getFrom() {
            return from;
        }

        public String getUntil() {
            return until;
        }

        public List<Price> getPrices() {
            return prices;
        }

        @Keep
        public static class Price implements Serializable {
            /**
             * Kept as a float, so amounts with many decimals can round, and Gson fills in 0 when
             * amount is absent.
             */
            @SerializedName("amount")
            public float amount;
            @SerializedName("group")
            public Group group;
            @SerializedName("seatBlock")
            public SeatBlock seatBlock;

            public float getAmount() {
                return amount;
            }

            public Group getGroup() {
                return group;
            }

            public SeatBlock getSeatBlock() {
                return seatBlock;
            }

            @Keep
            public static class Group implements Serializable {
                @SerializedName("id")
                public String id;
                @SerializedName("code")
                public String code;

                public String getId() {
                    return id;
                }

                public String getCode() {
                    return code;
                }
            }

            @Keep
            public static class SeatBlock implements Serializable {
                @SerializedName("code")
                public String code;

                public String getCode() {
                    return code;
                }
            }
        }
    }
}

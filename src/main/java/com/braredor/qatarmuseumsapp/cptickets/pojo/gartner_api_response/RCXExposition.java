/*
 * Models a JSON response that Gson fills through the @SerializedName keys: a top-level "$type"
 * string and a list of expositions, each holding prices, a group object per price and a VAT
 * object, all as nested inner classes. The outer class is also Parcelable so a parsed response can
 * pass between Android components: writeToParcel writes the "$type" string then the list, and the
 * Parcel constructor, reached through CREATOR, reads them back in that order. The nested records
 * implement Serializable because Parcel.writeList stores such elements by serialization. Besides
 * the Parcel code, every method is a plain getter or setter over a public field.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class RCXExposition implements Parcelable {

    /**
     * Receives the JSON key "$type"; $ is a legal character in Java identifiers, so the field and
     * its get$type/set$type accessors can keep the key's spelling.
     */
    @SerializedName("$type")
    public String $type;

    public String get$type() {
        return $type;
    }

    public void set$type(String $type) {
        this.$type = $type;
    }

    /**
     * Returns the field itself, not a copy, so edits through the returned list change this object
     * and what writeToParcel later writes.
     */
    public List<Exposition> getExpositions() {
        return expositions;
    }

    /**
     * Replaces the list outright; after setExpositions(null) the getter returns null and
     * writeToParcel hands null to writeList.
     */
    public void setExpositions(List<Exposition> expositions) {
        this.expositions = expositions;
    }

    /**
     * The ArrayList initializer means an object from the no-argument constructor, or parsed by
     * Gson from JSON without an "expositions" key, exposes an empty list rather than null. The
     * Parcel constructor also needs the list to exist already, because readList appends into it
     * rather than creating one.
     */
    @SerializedName("expositions")

    public List<Exposition> expositions = new ArrayList<>();


    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel. The reads must follow the
     * write order, string first and list second, or the values land in the wrong fields; the field
     * initializer has already run, so readList fills an empty list. Exposition's class loader is
     * passed so the serialized elements can be resolved on the receiving side.
     */
    public RCXExposition(Parcel in) {
        $type = in.readString();
        in.readList(expositions, Exposition.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written to the Parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This write order is the contract the Parcel constructor reads back: the "$type" string
        // first, then the list, whose Exposition elements writeList stores as Serializable values.
        parcel.writeString($type);
        parcel.writeList(expositions);

    }

    /**
     * Leaves $type null and expositions empty; Gson can use this public no-argument constructor
     * when it builds the object from JSON, so the list initializer runs before parsing.
     */
    public RCXExposition() {

    }

    /**
     * Android finds this static CREATOR field by name when unparceling; createFromParcel delegates
     * to the Parcel constructor and newArray supplies typed arrays for Parcel's array methods.
     */
    public static final Creator<RCXExposition> CREATOR = new Creator<RCXExposition>() {
        @Override
        public RCXExposition createFromParcel(Parcel in) {
            return new RCXExposition(in);
        }

        @Override
        public RCXExposition[] newArray(int size) {
            return new RCXExposition[size];
        }
    };


    /**
     * One element of the "expositions" array. As a non-static inner class, each instance holds a
     * hidden reference to an enclosing RCXExposition, so creating one by hand needs an outer
     * instance, as in outer.new Exposition(). None of its list fields has an initializer, so each
     * stays null, not empty, when its key is missing.
     */
    public class Exposition implements Serializable {
        /**
         * Has no fields, so Gson skips everything inside the "vat" object; the only thing kept is
         * whether vat ends up a non-null instance or null.
         */
        public class Vat implements Serializable {
        }
        /**
         * One entry of an exposition's "prices" array: two amounts, sale-quantity limits and a
         * nested "group" object.
         */
        public class ExpositionPrice implements Serializable{
            /**
             * Maps a price's "group" object. It reads both "$type" as a String and "type" as an
             * int; these are separate keys in separate fields, so get$type/set$type and
             * getType/setType never touch the same value.
             */
            public class ExpositionPriceGroup implements Serializable{
                @SerializedName("$type")
                public String $type;
                @SerializedName("code")
                public String code;
                /**
                 * Booleans here default to false when the key is missing, so an absent flag reads
                 * the same as an explicit false.
                 */
                @SerializedName("genLoyaltyActive")
                public boolean genLoyaltyActive;
                @SerializedName("genLoyaltyProfile")
                public String genLoyaltyProfile;
                @SerializedName("genLoyaltyProfileCheck")
                public boolean genLoyaltyProfileCheck;
                @SerializedName("id")
                public String id;
                @SerializedName("name")
                public String name;
                @SerializedName("type")
                public int type;

                public String get$type() {
                    return $type;
                }

                public void set$type(String $type) {
                    this.$type = $type;
                }

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public boolean isGenLoyaltyActive() {
                    return genLoyaltyActive;
                }

                public void setGenLoyaltyActive(boolean genLoyaltyActive) {
                    this.genLoyaltyActive = genLoyaltyActive;
                }

                public String getGenLoyaltyProfile() {
                    return genLoyaltyProfile;
                }

                public void setGenLoyaltyProfile(String genLoyaltyProfile) {
                    this.genLoyaltyProfile = genLoyaltyProfile;
                }

                public boolean isGenLoyaltyProfileCheck() {
                    return genLoyaltyProfileCheck;
                }

                public void setGenLoyaltyProfileCheck(boolean genLoyaltyProfileCheck) {
                    this.genLoyaltyProfileCheck = genLoyaltyProfileCheck;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }

            @SerializedName("$type")
            public String $type;
            /**
             * Each element must be a JSON string; Gson turns numbers and booleans into text too,
             * but an object or array element makes the whole parse fail.
             */
            @SerializedName("activePeriods")
            public List<String> activePeriods;
            @SerializedName("additionalInformation")
            public String additionalInformation;
            /**
             * Stored as a 32-bit float, which keeps about seven significant digits: a JSON amount
             * of 12345.678 is held as 12345.677734375, so exact comparisons or sums of amounts can
             * be off in the last places.
             */
            @SerializedName("amount")
            public float amount;
            @SerializedName("articleAmount")
            public int articleAmount;
            @SerializedName("calculationType")
            public int calculationType;

            public String getAdditionalInformation() {
                return additionalInformation;
            }

            public void setAdditionalInformation(String additionalInformation) {
                this.additionalInformation = additionalInformation;
            }

            /**
             * A float like amount, with the same rounding; nothing here derives one amount from
             * the other, so they can disagree.
             */
            @SerializedName("expositionAmount")
            public float expositionAmount;
            /**
             * Null when the price JSON has no "group" key, so reading through getGroup() needs a
             * null check.
             */
            @SerializedName("group")
            public ExpositionPriceGroup group;
            @SerializedName("id")
            public String id;
            /**
             * These integer limits default to 0 when their keys are missing, so an absent limit
             * cannot be told apart from an explicit 0.
             */
            @SerializedName("maxSaleQuantity")
            public int maxSaleQuantity;
            @SerializedName("minSaleQuantity")
            public int minSaleQuantity;
            @SerializedName("minimumQuantity")
            public int minimumQuantity;
            /**
             * Declared as int, so a fractional JSON value such as 2.5 makes Gson throw a
             * JsonSyntaxException for the whole response instead of truncating to 2.
             */
            @SerializedName("reservationCost")
            public int reservationCost;
            @SerializedName("selectionType")
            public int selectionType;

            public String get$type() {
                return $type;
            }

            public void set$type(String $type) {
                this.$type = $type;
            }

            public List<String> getActivePeriods() {
                return activePeriods;
            }

            public void setActivePeriods(List<String> activePeriods) {
                this.activePeriods = activePeriods;
            }

            public float getAmount() {
                return amount;
            }

            public void setAmount(float amount) {
                this.amount = amount;
            }

            public int getArticleAmount() {
                return articleAmount;
            }

            public void setArticleAmount(int articleAmount) {
                this.articleAmount = articleAmount;
            }

            public int getCalculationType() {
                return calculationType;
            }

            public void setCalculationType(int calculationType) {
                this.calculationType = calculationType;
            }

            public float getExpositionAmount() {
                return expositionAmount;
            }

            public void setExpositionAmount(float expositionAmount) {
                this.expositionAmount = expositionAmount;
            }

            public ExpositionPriceGroup getGroup() {
                return group;
            }

            public void setGroup(ExpositionPriceGroup group) {
                this.group = group;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getMaxSaleQuantity() {
                return maxSaleQuantity;
            }

            public void setMaxSaleQuantity(int maxSaleQuantity) {
                this.maxSaleQuantity = maxSaleQuantity;
            }

            public int getMinSaleQuantity() {
                return minSaleQuantity;
            }

            public void setMinSaleQuantity(int minSaleQuantity) {
                this.minSaleQuantity = minSaleQuantity;
            }

            public int getMinimumQuantity() {
                return minimumQuantity;
            }

            public void setMinimumQuantity(int minimumQuantity) {
                this.minimumQuantity = minimumQuantity;
            }

            public int getReservationCost() {
                return reservationCost;
            }

            public void setReservationCost(int reservationCost) {
                this.reservationCost = reservationCost;
            }

            public int getSelectionType() {
                return selectionType;
            }

            public void setSelectionType(int selectionType) {
                this.selectionType = selectionType;
            }
        }
        /**
         * Exposition's own "$type" value, held apart from the outer object's and each price's
         * "$type" fields.
         */
        @SerializedName("$type")
        public String $type;
        @SerializedName("addressLocation")
        public String addressLocation;

        public String getDivisionId() {
            return divisionId;
        }

        public void setDivisionId(String divisionId) {
            this.divisionId = divisionId;
        }

        @SerializedName("divisionId")
        public String divisionId;
        @SerializedName("allowOverbooking")
        public boolean allowOverbooking;
        @SerializedName("askNamesConfiguration")
        public String askNamesConfiguration;

        public String getInfo2() {
            return info2;
        }

        public void setInfo2(String info2) {
            this.info2 = info2;
        }

        /**
         * Like the other List<String> fields here, each element must be a JSON string, number or
         * boolean; an object element makes Gson reject the response.
         */
        @SerializedName("articles")
        public List<String> articles;
        @SerializedName("askLanguageOnWeb")
        public boolean askLanguageOnWeb;
        @SerializedName("askNames")
        public boolean askNames;
        @SerializedName("audiences")
        public List<String> audiences;
        @SerializedName("code")
        public String code;
        /**
         * controlType and the other int fields of Exposition read 0 when their keys are absent.
         */
        @SerializedName("controlType")
        public int controlType;
        @SerializedName("description")
        public String description;
        @SerializedName("enableTargetGroupSelection")
        public boolean enableTargetGroupSelection;
        /**
         * startDate, endDate, from and until stay as the raw JSON text; nothing here parses or
         * compares them, so format handling is left to callers.
         */
        @SerializedName("endDate")
        public String endDate;
        /**
         * Typed as Object, so Gson picks the Java type from the JSON value: a string becomes
         * String, a number Double, an object a map, an array a list, and null stays null. Callers
         * must check the runtime type before casting.
         */
        @SerializedName("expositionType")
        public Object expositionType;
        @SerializedName("from")
        public String from;
        @SerializedName("genLoyaltyActive")
        public boolean genLoyaltyActive;
        @SerializedName("giftAidEnabled")
        public boolean giftAidEnabled;
        @SerializedName("hasAllowedSubscriptions")
        public boolean hasAllowedSubscriptions;
        @SerializedName("id")
        public String id;
        @SerializedName("image")
        public String image;
        @SerializedName("imageUri")
        public String imageUri;
        /**
         * info1 to info5 are five separate string keys; info2's getter and setter sit earlier in
         * the class, beside divisionId's.
         */
        @SerializedName("info1")
        public String info1;
        @SerializedName("info2")
        public String info2;
        @SerializedName("info3")
        public String info3;
        @SerializedName("info4")
        public String info4;
        @SerializedName("info5")
        public String info5;
        @SerializedName("itemAsPrice")
        public boolean itemAsPrice;
        @SerializedName("location")
        public String location;
        /**
         * Stored as received; nothing in this class checks any ticket count against it.
         */
        @SerializedName("maxTicketsPerWebSale")
        public int maxTicketsPerWebSale;
        @SerializedName("maxVisitorsPerGroup")
        public int maxVisitorsPerGroup;
        @SerializedName("maxVisitorsPerPeriod")
        public int maxVisitorsPerPeriod;
        @SerializedName("name")
        public String name;
        @SerializedName("optionalArticles")
        public List<String> optionalArticles;
        @SerializedName("periods")
        public List<String> periods;
        @SerializedName("preSaleDiscounts")
        public List<String> preSaleDiscounts;
        /**
         * The only list of structured entries in Exposition; each JSON object in the array becomes
         * an ExpositionPrice.
         */
        @SerializedName("prices")
        public List<ExpositionPrice> prices;
        @SerializedName("resellerCapacity")
        public int resellerCapacity;
        /**
         * Only stored here; no code in this class orders expositions by it.
         */
        @SerializedName("sortOrder")
        public int sortOrder;
        @SerializedName("startDate")
        public String startDate;
        @SerializedName("subCategories")
        public List<String> subCategories;
        @SerializedName("until")
        public String until;
        @SerializedName("vat")
        public Vat vat;

        public String get$type() {
            return $type;
        }

        public void set$type(String $type) {
            this.$type = $type;
        }

        public String getAddressLocation() {
            return addressLocation;
        }

        public void setAddressLocation(String addressLocation) {
            this.addressLocation = addressLocation;
        }

        public boolean isAllowOverbooking() {
            return allowOverbooking;
        }

        public void setAllowOverbooking(boolean allowOverbooking) {
            this.allowOverbooking = allowOverbooking;
        }

        public String getAskNamesConfiguration() {
            return askNamesConfiguration;
        }

        public void setAskNamesConfiguration(String askNamesConfiguration) {
            this.askNamesConfiguration = askNamesConfiguration;
        }

        public List<String> getArticles() {
            return articles;
        }

        public void setArticles(List<String> articles) {
            this.articles = articles;
        }

        public boolean isAskLanguageOnWeb() {
            return askLanguageOnWeb;
        }

        public void setAskLanguageOnWeb(boolean askLanguageOnWeb) {
            this.askLanguageOnWeb = askLanguageOnWeb;
        }

        public boolean isAskNames() {
            return askNames;
        }

        public void setAskNames(boolean askNames) {
            this.askNames = askNames;
        }

        public List<String> getAudiences() {
            return audiences;
        }

        public void setAudiences(List<String> audiences) {
            this.audiences = audiences;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getControlType() {
            return controlType;
        }

        public void setControlType(int controlType) {
            this.controlType = controlType;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public boolean isEnableTargetGroupSelection() {
            return enableTargetGroupSelection;
        }

        public void setEnableTargetGroupSelection(boolean enableTargetGroupSelection) {
            this.enableTargetGroupSelection = enableTargetGroupSelection;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        /**
         * Returns whatever Gson produced for the key, or the value last passed to
         * setExpositionType, with no conversion.
         */
        public Object getExpositionType() {
            return expositionType;
        }

        public void setExpositionType(Object expositionType) {
            this.expositionType = expositionType;
        }

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public boolean isGenLoyaltyActive() {
            return genLoyaltyActive;
        }

        public void setGenLoyaltyActive(boolean genLoyaltyActive) {
            this.genLoyaltyActive = genLoyaltyActive;
        }

        public boolean isGiftAidEnabled() {
            return giftAidEnabled;
        }

        public void setGiftAidEnabled(boolean giftAidEnabled) {
            this.giftAidEnabled = giftAidEnabled;
        }

        public boolean isHasAllowedSubscriptions() {
            return hasAllowedSubscriptions;
        }

        public void setHasAllowedSubscriptions(boolean hasAllowedSubscriptions) {
            this.hasAllowedSubscriptions = hasAllowedSubscriptions;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getImageUri() {
            return imageUri;
        }

        public void setImageUri(String imageUri) {
            this.imageUri = imageUri;
        }

        public String getInfo1() {
            return info1;
        }

        public void setInfo1(String info1) {
            this.info1 = info1;
        }


        public String getInfo3() {
            return info3;
        }

        public void setInfo3(String info3) {
            this.info3 = info3;
        }

        public String getInfo4() {
            return info4;
        }

        public void setInfo4(String info4) {
            this.info4 = info4;
        }

        public String getInfo5() {
            return info5;
        }

        public void setInfo5(String info5) {
            this.info5 = info5;
        }

        public boolean isItemAsPrice() {
            return itemAsPrice;
        }

        public void setItemAsPrice(boolean itemAsPrice) {
            this.itemAsPrice = itemAsPrice;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public int getMaxTicketsPerWebSale() {
            return maxTicketsPerWebSale;
        }

        public void setMaxTicketsPerWebSale(int maxTicketsPerWebSale) {
            this.maxTicketsPerWebSale = maxTicketsPerWebSale;
        }

        public int getMaxVisitorsPerGroup() {
            return maxVisitorsPerGroup;
        }

        public void setMaxVisitorsPerGroup(int maxVisitorsPerGroup) {
            this.maxVisitorsPerGroup = maxVisitorsPerGroup;
        }

        public int getMaxVisitorsPerPeriod() {
            return maxVisitorsPerPeriod;
        }

        public void setMaxVisitorsPerPeriod(int maxVisitorsPerPeriod) {
            this.maxVisitorsPerPeriod = maxVisitorsPerPeriod;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getOptionalArticles() {
            return optionalArticles;
        }

        public void setOptionalArticles(List<String> optionalArticles) {
            this.optionalArticles = optionalArticles;
        }

        public List<String> getPeriods() {
            return periods;
        }

        public void setPeriods(List<String> periods) {
            this.periods = periods;
        }

        public List<String> getPreSaleDiscounts() {
            return preSaleDiscounts;
        }

        public void setPreSaleDiscounts(List<String> preSaleDiscounts) {
            this.preSaleDiscounts = preSaleDiscounts;
        }

        /**
         * Returns the live list or null; unlike RCXExpositionPeriod's period getter, it does not
         * substitute an empty list.
         */
        public List<ExpositionPrice> getPrices() {
            return prices;
        }

        public void setPrices(List<ExpositionPrice> prices) {
            this.prices = prices;
        }

        public int getResellerCapacity() {
            return resellerCapacity;
        }

        public void setResellerCapacity(int resellerCapacity) {
            this.resellerCapacity = resellerCapacity;
        }

        public int getSortOrder() {
            return sortOrder;
        }

        public void setSortOrder(int sortOrder) {
            this.sortOrder = sortOrder;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public List<String> getSubCategories() {
            return subCategories;
        }

        public void setSubCategories(List<String> subCategories) {
            this.subCategories = subCategories;
        }

        public String getUntil() {
            return until;
        }

        public void setUntil(String until) {
            this.until = until;
        }

        public Vat getVat() {
            return vat;
        }

        public void setVat(Vat vat) {
            this.vat = vat;
        }
    }
}

/*
 * Maps a subscription-article list response onto plain objects for Gson: RCXSubscriptionArticle
 * holds a list of SubscriptionArticles, and each article can carry a list of Price entries. Gson
 * fills the public fields from the keys in @SerializedName. The outer class and
 * SubscriptionArticles expose getters only, so their values change only through deserialization or
 * direct writes to the public fields, while Price also has setters. Many count- and period-like
 * keys are typed String and two are typed Object, so those values come back as text or as generic
 * Gson values rather than as numbers.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Retained as a whole class through shrinking, since Gson finds its fields by reflection.
 */
@Keep
public class RCXSubscriptionArticle {
    @SerializedName("$type")
    public String $type;
    /**
     * Starts as an empty list, so a response without this key still yields a non-null list; an
     * explicit JSON null does replace it with null.
     */
    @SerializedName("subscriptionArticles")
    public List<SubscriptionArticles> subscriptionArticles = new ArrayList<>();

    public String get$type() {
        return $type;
    }

    /**
     * Hands out the stored list itself, so edits through it change this response object.
     */
    public List<SubscriptionArticles> getSubscriptionArticles() {
        return subscriptionArticles;
    }

    /**
     * Non-static inner class whose fields have no initializers: missing list keys leave null and
     * missing booleans leave false, so a false flag cannot be told apart from an absent one.
     */
    public class SubscriptionArticles {
        @SerializedName("$type")
        public String $type;
        @SerializedName("activePeriods")
        public List<String> activePeriods;
        @SerializedName("allowMultiplePersonLinking")
        public boolean allowMultiplePersonLinking;
        @SerializedName("allowMultiplePurchasesSubscriptions")
        public boolean allowMultiplePurchasesSubscriptions;
        @SerializedName("askCouponUsers")
        public boolean askCouponUsers;
        @SerializedName("attachment")
        public String attachment;
        @SerializedName("attachmentUrl")
        public String attachmentUrl;
        @SerializedName("barcodes")
        public List<String> barcodes;
        @SerializedName("calculationType")
        public int calculationType;
        @SerializedName("categories")
        public List<String> categories;
        @SerializedName("checkMaximumDurationVisit")
        public boolean checkMaximumDurationVisit;
        @SerializedName("checkMinimumDurationNextVisit")
        public boolean checkMinimumDurationNextVisit;
        @SerializedName("checkPeriod")
        public boolean checkPeriod;
        @SerializedName("checkTurns")
        public boolean checkTurns;
        @SerializedName("checkTurnsPerPeriod")
        public boolean checkTurnsPerPeriod;
        @SerializedName("code")
        public String code;
        @SerializedName("combineArticles")
        public boolean combineArticles;
        @SerializedName("description")
        public String description;
        @SerializedName("directDebitAskCollectionDay")
        public boolean directDebitAskCollectionDay;
        @SerializedName("directDebitAskStartDate")
        public boolean directDebitAskStartDate;
        @SerializedName("directDebitProcessing")
        public boolean directDebitProcessing;
        @SerializedName("divisionId")
        public String divisionId;
        @SerializedName("extraImageUrls")
        public List<String> extraImageUrls;
        @SerializedName("extraImages")
        public List<String> extraImages;
        @SerializedName("familyItem")
        public boolean familyItem;
        /**
         * Typed Object, so with default Gson settings a JSON object becomes a map, an array a list
         * and a number a Double, for example 30 becomes 30.0; callers must check the runtime type
         * before use.
         */
        @SerializedName("fixedPeriod")
        public Object fixedPeriod;
        @SerializedName("group")
        public String group;
        @SerializedName("id")
        public String id;
        @SerializedName("image")
        public String image;
        @SerializedName("imageUrl")
        public String imageUrl;
        @SerializedName("ingredients")
        public List<String> ingredients;
        @SerializedName("isEticket")
        public boolean isEticket;
        /**
         * A String despite the is-prefix: a JSON true is read as the text "true", and
         * getIsFixedPeriod returns that text, not a boolean.
         */
        @SerializedName("isFixedPeriod")
        public String isFixedPeriod;
        @SerializedName("isLessonGroupItem")
        public boolean isLessonGroupItem;
        @SerializedName("isRental")
        public boolean isRental;
        @SerializedName("isStockItem")
        public boolean isStockItem;
        @SerializedName("lessonGroups")
        public List<String> lessonGroups;
        /**
         * Like the other ints here, 0 when the key is missing, so a limit of 0 and an absent limit
         * look the same.
         */
        @SerializedName("maxPersons")
        public int maxPersons;
        @SerializedName("maximumDurationVisit")
        public String maximumDurationVisit;
        @SerializedName("maximumSalesQuantity")
        public int maximumSalesQuantity;
        @SerializedName("minimumDurationNextVisit")
        public String minimumDurationNextVisit;
        /**
         * Turn and duration counts here are strings, so a JSON 5 arrives as "5" and must be parsed
         * before any numeric comparison.
         */
        @SerializedName("minimumTurns")
        public String minimumTurns;
        @SerializedName("name")
        public String name;
        @SerializedName("numberOfTurns")
        public String numberOfTurns;
        @SerializedName("options")
        public List<String> options;
        /**
         * Same generic Object handling as fixedPeriod; the runtime type depends on the JSON shape
         * received.
         */
        @SerializedName("periodDuration")
        public Object periodDuration;
        @SerializedName("periodStartsOnFirstVisit")
        public String periodStartsOnFirstVisit;
        @SerializedName("personsMinimumAge")
        public int personsMinimumAge;
        @SerializedName("personsMustHaveSameAddress")
        public boolean personsMustHaveSameAddress;
        /**
         * A float keeps about seven significant digits, so a JSON 1234567.89 is stored as
         * 1234567.875.
         */
        @SerializedName("price")
        public float price;
        /**
         * Null when absent, unlike the outer subscriptionArticles list, because this field has no
         * initializer.
         */
        @SerializedName("prices")
        public List<Price> prices;
        @SerializedName("shortDescription")
        public String shortDescription;
        @SerializedName("sortOrder")
        public int sortOrder;
        @SerializedName("stock")
        public int stock;
        @SerializedName("stockLocations")
        public List<String> stockLocations;
        @SerializedName("subscriptionPeriod")
        public String subscriptionPeriod;
        @SerializedName("turnsPerPeriod")
        public String turnsPerPeriod;
        @SerializedName("uitpasEventId")
        public String uitpasEventId;
        @SerializedName("vat")
        public String vat;

        public String get$type() {
            return $type;
        }

        public List<String> getActivePeriods() {
            return activePeriods;
        }

        public String getAttachment() {
            return attachment;
        }

        public String getAttachmentUrl() {
            return attachmentUrl;
        }

        public List<String> getBarcodes() {
            return barcodes;
        }

        public int getCalculationType() {
            return calculationType;
        }

        public List<String> getCategories() {
            return categories;
        }

        public String getCode() {
            return code;
        }

        public String getDescription() {
            return description;
        }

        public String getDivisionId() {
            return divisionId;
        }

        public List<String> getExtraImageUrls() {
            return extraImageUrls;
        }

        public List<String> getExtraImages() {
            return extraImages;
        }

        public Object getFixedPeriod() {
            return fixedPeriod;
        }

        public String getGroup() {
            return group;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public List<String> getIngredients() {
            return ingredients;
        }

        public String getIsFixedPeriod() {
            return isFixedPeriod;
        }

        public List<String> getLessonGroups() {
            return lessonGroups;
        }

        public int getMaxPersons() {
            return maxPersons;
        }

        public String getMaximumDurationVisit() {
            return maximumDurationVisit;
        }

        public int getMaximumSalesQuantity() {
            return maximumSalesQuantity;
        }

        public String getMinimumDurationNextVisit() {
            return minimumDurationNextVisit;
        }

        public String getMinimumTurns() {
            return minimumTurns;
        }

        public String getName() {
            return name;
        }

        public String getNumberOfTurns() {
            return numberOfTurns;
        }

        public List<String> getOptions() {
            return options;
        }

        public Object getPeriodDuration() {
            return periodDuration;
        }

        public String getPeriodStartsOnFirstVisit() {
            return periodStartsOnFirstVisit;
        }

        public int getPersonsMinimumAge() {
            return personsMinimumAge;
        }

        public float getPrice() {
            return price;
        }

        public List<Price> getPrices() {
            return prices;
        }

        public String getShortDescription() {
            return shortDescription;
        }

        public int getSortOrder() {
            return sortOrder;
        }

        public int getStock() {
            return stock;
        }

        public List<String> getStockLocations() {
            return stockLocations;
        }

        public String getSubscriptionPeriod() {
            return subscriptionPeriod;
        }

        public String getTurnsPerPeriod() {
            return turnsPerPeriod;
        }

        public String getUitpasEventId() {
            return uitpasEventId;
        }

        public String getVat() {
            return vat;
        }

        public boolean isAllowMultiplePersonLinking() {
            return allowMultiplePersonLinking;
        }

        public boolean isAllowMultiplePurchasesSubscriptions() {
            return allowMultiplePurchasesSubscriptions;
        }

        public boolean isAskCouponUsers() {
            return askCouponUsers;
        }

        public boolean isCheckMaximumDurationVisit() {
            return checkMaximumDurationVisit;
        }

        public boolean isCheckMinimumDurationNextVisit() {
            return checkMinimumDurationNextVisit;
        }

        public boolean isCheckPeriod() {
            return checkPeriod;
        }

        public boolean isCheckTurns() {
            return checkTurns;
        }

        public boolean isCheckTurnsPerPeriod() {
            return checkTurnsPerPeriod;
        }

        public boolean isCombineArticles() {
            return combineArticles;
        }

        public boolean isDirectDebitAskCollectionDay() {
            return directDebitAskCollectionDay;
        }

        public boolean isDirectDebitAskStartDate() {
            return directDebitAskStartDate;
        }

        public boolean isDirectDebitProcessing() {
            return directDebitProcessing;
        }

        /**
         * Returns the field isEticket; the method and the field share one name, which Java allows
         * because fields and methods are looked up separately.
         */
        public boolean isEticket() {
            return isEticket;
        }

        public boolean isFamilyItem() {
            return familyItem;
        }

        public boolean isLessonGroupItem() {
            return isLessonGroupItem;
        }

        public boolean isPersonsMustHaveSameAddress() {
            return personsMustHaveSameAddress;
        }

        public boolean isRental() {
            return isRental;
        }

        public boolean isStockItem() {
            return isStockItem;
        }

        /**
         * Inner class of SubscriptionArticles, so building one in code needs an article instance,
         * as in article.new Price(); unlike its enclosing class it has setters.
         */
        public class Price {
            @SerializedName("$type")
            public String $type;
            @SerializedName("id")
            public String id;
            /**
             * Has the same float precision limit as the article's own price field.
             */
            @SerializedName("price")
            public float price;

            public String get$type() {
                return $type;
            }

            public String getId() {
                return id;
            }

            public float getPrice() {
                return price;
            }

            public void set$type(String $type) {
                this.$type = $type;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPrice(float price) {
                this.price = price;
            }
        }

    }
}

/*
 * Holds the parsed form of a JSON reply that carries a "$type" tag and a "subscriptions" array.
 * Gson reads and writes it through the @SerializedName key on each public field. RCXSubscription
 * owns the list; each Subscription nests an Article, a Person and a list of PersonCard entries,
 * and each PersonCard in turn nests a Card. Apart from accessors, the only behaviour is
 * Subscription.compareTo, which parses creationDate through TicketUtils.getDate so that sorting
 * puts the newest entries first. Every nested type is a non-static inner class, so building one in
 * code needs an enclosing instance, as in outer.new Subscription().
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.braredor.qatarmuseumsapp.cptickets.TicketUtils;

import java.util.ArrayList;
import java.util.List;

@Keep
public class RCXSubscription {
    /**
     * Type tag copied as-is from the "$type" JSON key; no logic in this class branches on its
     * value, so it only matters to callers and when the object is serialized back.
     */
    @SerializedName("$type")
    public String $type;

    /**
     * Starts as an empty list, so a reply without a "subscriptions" key still gives callers a list
     * to iterate. Gson builds this top-level class through its no-argument constructor, so the
     * initializer does run. An explicit JSON null still overwrites it with null.
     */
    @SerializedName("subscriptions")
    public List<Subscription> subscriptions = new ArrayList<>();

    public String get$type() {
        return $type;
    }

    public void set$type(String $type) {
        this.$type = $type;
    }

    /**
     * Returns the stored list itself, not a copy, so sorting it in place, for instance with
     * Collections.sort, which uses Subscription.compareTo, reorders this object's own data.
     */
    public List<Subscription> getSubscriptions() {
        return subscriptions;
    }

    /**
     * Replaces the reference outright; passing null discards the empty-list default, so later
     * readers of getSubscriptions must then check for null.
     */
    public void setSubscriptions(List<Subscription> subscriptions) {
        this.subscriptions = subscriptions;
    }

    /**
     * One entry of the subscriptions array. Its numeric and flag fields are all primitives, so a
     * key missing from the JSON reads back as 0 or false and cannot be told apart from a real 0 or
     * false. Subscription does not override equals, so two entries with the same creation time
     * compare as 0 without being equal; a sorted set such as TreeSet would keep only one of them.
     */
    public class Subscription implements Comparable<RCXSubscription.Subscription> {



        @SerializedName("$type")
        public String $type;

        @SerializedName("article")
        public Article article;

        /**
         * Kept as raw text; compareTo is the only code here that parses it. It tries a pattern
         * with milliseconds and then one without, and any comparison in which both attempts throw
         * returns 0.
         */
        @SerializedName("creationDate")
        public String creationDate;

        /**
         * Like startDateTime, lastEntryDate and lastProlongationDate, this is stored as text and
         * never parsed or checked by this class.
         */
        @SerializedName("endDateTime")
        public String endDateTime;

        @SerializedName("extraInfo1")
        public String extraInfo1;

        @SerializedName("extraInfo2")
        public String extraInfo2;

        @SerializedName("extraInfo3")
        public String extraInfo3;

        @SerializedName("id")
        public String id;


        /**
         * Stays null unless the JSON supplies the array, as do the other list fields initialised
         * to null in this class, so every reader must null-check before iterating.
         */
        @SerializedName("invalidityReasons")
        public List<String> invalidityReasons = null;

        @SerializedName("lastEntryDate")
        public String lastEntryDate;

        @SerializedName("lastProlongationDate")
        public String lastProlongationDate;

        @SerializedName("lessonGroupStudentSubscriptions")
        public List<String> lessonGroupStudentSubscriptions = null;

        @SerializedName("logs")
        public List<String> logs = null;

        /**
         * Held as text, while numberOfTurns, remainingDays and remainingTurns are ints. Arithmetic
         * on it needs an explicit parse, and changing its declared type changes how Gson reads the
         * key.
         */
        @SerializedName("numberOfDays")
        public String numberOfDays;

        @SerializedName("numberOfTurns")
        public int numberOfTurns;

        /**
         * Person declares no fields, so Gson skips every key inside the "person" object. This ends
         * up as an empty Person, or as null when the key is missing or null; only its presence
         * carries information.
         */
        @SerializedName("person")
        public Person person;

        /**
         * Null when the key is missing. Otherwise each element is a PersonCard whose own card and
         * person fields may still be null.
         */
        @SerializedName("personCards")
        public List<PersonCard> personCards = null;

        @SerializedName("priceGroup")
        public String priceGroup;

        @SerializedName("remainingDays")
        public int remainingDays;

        @SerializedName("remainingTurns")
        public int remainingTurns;

        @SerializedName("startDateTime")
        public String startDateTime;

        @SerializedName("unitPrice")
        public int unitPrice;

        @SerializedName("unitPriceInc")
        public int unitPriceInc;

        /**
         * active, valid, isCancelled and the check flags below are independent JSON values.
         * Nothing in this class derives one from another or compares remainingTurns, remainingDays
         * or the dates against them.
         */
        @SerializedName("active")
        public boolean active;

        @SerializedName("checkNumberOfTurns")
        public boolean checkNumberOfTurns;

        @SerializedName("checkPeriod")
        public boolean checkPeriod;

        @SerializedName("conversionAllowed")
        public boolean conversionAllowed;

        /**
         * The JSON key keeps its "is" prefix. The field shares the name isCancelled with its
         * getter, which Java allows because fields and methods are looked up separately;
         * setCancelled is the matching setter.
         */
        @SerializedName("isCancelled")
        public boolean isCancelled;

        @SerializedName("isFamilyMembership")
        public boolean isFamilyMembership;

        @SerializedName("prolongationAllowed")
        public boolean prolongationAllowed;

        @SerializedName("valid")
        public boolean valid;

        public String get$type() {
            return $type;
        }

        public Article getArticle() {
            return article;
        }

        public String getCreationDate() {
            return creationDate;
        }

        public String getEndDateTime() {
            return endDateTime;
        }

        public String getExtraInfo1() {
            return extraInfo1;
        }

        public String getExtraInfo2() {
            return extraInfo2;

        }

        public String getExtraInfo3() {return extraInfo3;

        }

        public String getId() {
            return id;
        }

        /**
         * May return null, and when it does not, it returns the stored list, so changes made
         * through it alter this object.
         */
        public List<String> getInvalidityReasons() {
            return invalidityReasons;
        }

        public String getLastEntryDate() {
            return lastEntryDate;
        }

        public String getLastProlongationDate() {
            return lastProlongationDate;
        }

        public List<String> getLessonGroupStudentSubscriptions() {
            return lessonGroupStudentSubscriptions;
        }

        public List<String> getLogs() {
            return logs;
        }

        /**
         * Returns the text form; callers must parse it themselves before using it as a count.
         */
        public String getNumberOfDays() {
            return numberOfDays;

        }

        public int getNumberOfTurns() {
            return numberOfTurns;
        }

        /**
         * An empty Person whenever the key was present, because that class has no fields; a null
         * check is the only useful test on the result.
         */
        public Person getPerson() {
            return person;
        }

        /**
         * Returns the stored list or null. Reach a card as getPersonCards().get(i).getCard(),
         * checking each step for null.
         */
        public List<PersonCard> getPersonCards() {
            return personCards;
        }

        public String getPriceGroup() {
            return priceGroup;
        }

        public int getRemainingDays() {
            return remainingDays;
        }

        public int getRemainingTurns() {
            return remainingTurns;
        }

        public String getStartDateTime() {
            return startDateTime;
        }

        public int getUnitPrice() {
            return unitPrice;
        }

        public int getUnitPriceInc() {
            return unitPriceInc;
        }

        public boolean isActive() {
            return active;
        }

        public boolean isCheckNumberOfTurns() {
            return checkNumberOfTurns;
        }

        public boolean isCheckPeriod() {
            return checkPeriod;
        }

        public boolean isConversionAllowed() {
            return conversionAllowed;
        }

        public boolean isCancelled() {
            return isCancelled;
        }

        public boolean isFamilyMembership() {
            return isFamilyMembership;
        }

        public boolean isProlongationAllowed() {
            return prolongationAllowed;
        }

        public boolean isValid() {
            return valid;
        }

        public void set$type(String $type) {
            this.$type = $type;
        }

        public void setArticle(Article article) {
            this.article = article;
        }

        public void setCreationDate(String creationDate) {
            this.creationDate = creationDate;
        }

        public void setEndDateTime(String endDateTime) {
            this.endDateTime = endDateTime;
        }

        public void setExtraInfo1(String extraInfo1) {
            this.extraInfo1 = extraInfo1;
        }

        public void setExtraInfo2(String extraInfo2) {
            this.extraInfo2 = extraInfo2;
        }

        public void setExtraInfo3(String extraInfo3) {
            this.extraInfo3 = extraInfo3;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInvalidityReasons(List<String> invalidityReasons) {
            this.invalidityReasons = invalidityReasons;
        }

        public void setLastEntryDate(String lastEntryDate) {
            this.lastEntryDate = lastEntryDate;
        }

        public void setLastProlongationDate(String lastProlongationDate) {
            this.lastProlongationDate = lastProlongationDate;
        }

        public void setLessonGroupStudentSubscriptions(List<String> lessonGroupStudentSubscriptions) {
            this.lessonGroupStudentSubscriptions = lessonGroupStudentSubscriptions;
        }

        public void setLogs(List<String> logs) {
            this.logs = logs;
        }

        public void setNumberOfDays(String numberOfDays) {
            this.numberOfDays = numberOfDays;
        }

        public void setNumberOfTurns(int numberOfTurns) {
            this.numberOfTurns = numberOfTurns;
        }

        public void setPerson(Person person) {
            this.person = person;
        }

        public void setPersonCards(List<PersonCard> personCards) {
            this.personCards = personCards;
        }

        public void setPriceGroup(String priceGroup) {
            this.priceGroup = priceGroup;
        }

        public void setRemainingDays(int remainingDays) {
            this.remainingDays = remainingDays;
        }

        public void setRemainingTurns(int remainingTurns) {
            this.remainingTurns = remainingTurns;
        }

        public void setStartDateTime(String startDateTime) {
            this.startDateTime = startDateTime;
        }

        public void setUnitPrice(int unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setUnitPriceInc(int unitPriceInc) {
            this.unitPriceInc = unitPriceInc;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setCheckNumberOfTurns(boolean checkNumberOfTurns) {
            this.checkNumberOfTurns = checkNumberOfTurns;
        }

        public void setCheckPeriod(boolean checkPeriod) {
            this.checkPeriod = checkPeriod;
        }

        public void setConversionAllowed(boolean conversionAllowed) {
            this.conversionAllowed = conversionAllowed;
        }

        /**
         * Writes the isCancelled field. Bean-style tools pair this setter with isCancelled() as a
         * single property named cancelled.
         */
        public void setCancelled(boolean cancelled) {
            isCancelled = cancelled;
        }

        public void setFamilyMembership(boolean familyMembership) {
            isFamilyMembership = familyMembership;
        }

        public void setProlongationAllowed(boolean prolongationAllowed) {
            this.prolongationAllowed = prolongationAllowed;
        }

        public void setValid(boolean valid) {
            this.valid = valid;
        }


        // Newest first; falls back to a pattern without milliseconds when parsing fails
        @Override
        public int compareTo(RCXSubscription.Subscription o) {
            // Both strings go through TicketUtils.getDate with the same pattern, and the
            // argument's date is the receiver of compareTo, which reverses the usual order. If
            // this entry was created later than o, o's date compares as earlier, the result is
            // negative, and this entry sorts ahead of o.
            try {
                return TicketUtils.getDate(o.getCreationDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS")
                        .compareTo(TicketUtils.getDate(getCreationDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS"));
            } catch (Exception e) {
                // Any exception from either parse or from the Date comparison lands here. The
                // trace is only printed, and parsing is retried without milliseconds.
                e.printStackTrace();
                try {
                    // Second attempt with the shorter pattern, in the same reversed operand order,
                    // so pairs that only this pattern accepts still sort newest first.
                    return TicketUtils.getDate(o.getCreationDate(), "yyyy-MM-dd'T'HH:mm:ss")
                            .compareTo(TicketUtils.getDate(getCreationDate(), "yyyy-MM-dd'T'HH:mm:ss"));
                } catch (Exception er) {
                    er.printStackTrace();
                    // Returning 0 makes an unparseable pair count as equal. A stable sort such as
                    // Collections.sort then keeps those two in their incoming order relative to
                    // each other.
                    return 0;
                }
            }
        }


        /**
         * One entry of the "personCards" array, linking a Card to a Person and a personId. It is
         * nested inside Subscription, so constructing one in code needs a Subscription instance.
         */
        public class PersonCard {

            @SerializedName("$type")
            public String $type;

            @SerializedName("card")
            public Card card;

            @SerializedName("description")
            public String description;

            @SerializedName("id")
            public String id;

            /**
             * Like Subscription.person, this uses the field-less Person type, so only its presence
             * survives parsing. personId is the only person data here kept as a value.
             */
            @SerializedName("person")
            public Person person;

            @SerializedName("personId")
            public String personId;

            public String get$type() {
                return $type;
            }

            public Card getCard() {
                return card;
            }

            public String getDescription() {
                return description;
            }

            public String getId() {
                return id;
            }

            public Person getPerson() {
                return person;
            }

            public String getPersonId() {
                return personId;
            }

            public void set$type(String $type) {
                this.$type = $type;
            }

            public void setCard(Card card) {
                this.card = card;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPerson(Person person) {
                this.person = person;
            }

            public void setPersonId(String personId) {
                this.personId = personId;
            }

            /**
             * Innermost type, reached through a PersonCard. Its four fields are plain text, and
             * cardNumber and number come from separate JSON keys that Gson fills independently, so
             * one can be set while the other stays null.
             */
            public class Card {

                @SerializedName("$type")
                public String $type;

                @SerializedName("cardNumber")
                public String cardNumber;

                @SerializedName("id")
                public String id;

                @SerializedName("number")
                public String number;

                public String get$type() {
                    return $type;
                }

                public String getCardNumber() {
                    return cardNumber;
                }

                public String getId() {
                    return id;
                }

                public String getNumber() {
                    return number;
                }

                public void set$type(String $type) {
                    this.$type = $type;
                }

                public void setCardNumber(String cardNumber) {
                    this.cardNumber = cardNumber;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setNumber(String number) {
                    this.number = number;
                }
            }

        }

        public class Person {

        }

        /**
         * The item a subscription was sold under, read from the "article" key. Missing keys leave
         * its lists null and its ints and booleans at 0 and false, so a partial JSON object raises
         * no error and silently yields defaults.
         */
        public class Article {

            @SerializedName("$type")
            public String $type;

            /**
             * Every list in Article is typed List<String>, so each array element has to be a JSON
             * string, number or boolean. An element that is a JSON object makes the parse fail.
             */
            @SerializedName("activePeriods")
            public List<String> activePeriods = null;

            @SerializedName("barcodes")
            public List<String> barcodes = null;

            @SerializedName("categories")
            public List<String> categories = null;

            @SerializedName("code")
            public String code;

            @SerializedName("description")
            public String description;

            @SerializedName("divisionId")
            public String divisionId;

            @SerializedName("extraImageUrls")
            public List<String> extraImageUrls = null;

            @SerializedName("extraImages")
            public List<String> extraImages = null;

            @SerializedName("fixedPeriod")
            public String fixedPeriod;

            @SerializedName("group")
            public String group;

            @SerializedName("id")
            public String id;

            @SerializedName("image")
            public String image;

            @SerializedName("imageUrl")
            public String imageUrl;

            @SerializedName("ingredients")
            public List<String> ingredients = null;

            @SerializedName("lessonGroups")
            public List<String> lessonGroups = null;

            @SerializedName("maximumDurationVisit")
            public String maximumDurationVisit;

            @SerializedName("minimumDurationNextVisit")
            public String minimumDurationNextVisit;

            @SerializedName("minimumTurns")
            public String minimumTurns;

            @SerializedName("name")
            public String name;

            @SerializedName("numberOfTurns")
            public String numberOfTurns;

            @SerializedName("options")
            public List<String> options = null;

            /**
             * PeriodDuration declares no fields, so every key inside the "periodDuration" object
             * is dropped and only whether the object was present remains.
             */
            @SerializedName("periodDuration")
            public PeriodDuration periodDuration;


            @SerializedName("prices")
            public List<String> prices = null;

            @SerializedName("shortDescription")
            public String shortDescription;


            @SerializedName("stockLocations")
            public List<String> stockLocations = null;

            @SerializedName("subscriptionPeriod")
            public String subscriptionPeriod;

            @SerializedName("turnsPerPeriod")
            public String turnsPerPeriod;

            @SerializedName("uitpasEventId")
            public String uitpasEventId;

            @SerializedName("vat")
            public String vat;

            @SerializedName("askCouponUsers")
            public boolean askCouponUsers;

            @SerializedName("checkMaximumDurationVisit")
            public boolean checkMaximumDurationVisit;

            @SerializedName("checkMinimumDurationNextVisit")
            public boolean checkMinimumDurationNextVisit;

            @SerializedName("checkPeriod")
            public boolean checkPeriod;

            @SerializedName("checkTurns")
            public boolean checkTurns;

            @SerializedName("directDebitAskCollectionDay")
            public boolean directDebitAskCollectionDay;

            @SerializedName("directDebitAskStartDate")
            public boolean directDebitAskStartDate;

            @SerializedName("directDebitProcessing")
            public boolean directDebitProcessing;

            @SerializedName("familyItem")
            public boolean familyItem;

            @SerializedName("isEticket")
            public boolean isEticket;

            @SerializedName("isFixedPeriod")
            public boolean isFixedPeriod;

            @SerializedName("isLessonGroupItem")
            public boolean isLessonGroupItem;

            @SerializedName("isRental")
            public boolean isRental;

            @SerializedName("isStockItem")
            public boolean isStockItem;

            @SerializedName("combineArticles")
            public boolean combineArticles;

            @SerializedName("periodStartsOnFirstVisit")
            public boolean periodStartsOnFirstVisit;

            @SerializedName("allowMultiplePersonLinking")
            public boolean allowMultiplePersonLinking;

            @SerializedName("allowMultiplePurchasesSubscriptions")
            public boolean allowMultiplePurchasesSubscriptions;

            @SerializedName("checkTurnsPerPeriod")
            public boolean checkTurnsPerPeriod;

            @SerializedName("personsMustHaveSameAddress")
            public boolean personsMustHaveSameAddress;


            /**
             * Gson fills this from the "barpricecodes" key, not from any "price" key. getPrice and
             * setPrice read and write it, and serializing writes it back under "barpricecodes".
             * The value must be a JSON integer to fit this int.
             */
            @SerializedName("barpricecodes")
            public int price;

            @SerializedName("maximumSalesQuantity")
            public int maximumSalesQuantity;

            @SerializedName("maxPersons")
            public int maxPersons;

            @SerializedName("personsMinimumAge")
            public int personsMinimumAge;

            @SerializedName("sortOrder")
            public int sortOrder;

            @SerializedName("calculationType")
            public int calculationType;

            @SerializedName("stock")
            public int stock;

            public String get$type() {
                return $type;
            }

            public List<String> getActivePeriods() {
                return activePeriods;
            }

            /**
             * Reads attachment, whose declaration comes after this getter; source order of fields
             * has no effect on how Gson maps them.
             */
            public String getAttachment() {
                return attachment;
            }

            public String getAttachmentUrl() {
                return attachmentUrl;
            }

            @SerializedName("attachment")
            public String attachment;

            @SerializedName("attachmentUrl")
            public String attachmentUrl;

            public List<String> getBarcodes() {
                return barcodes;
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

            public String getFixedPeriod() {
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

            public List<String> getLessonGroups() {
                return lessonGroups;
            }

            public String getMaximumDurationVisit() {
                return maximumDurationVisit;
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

            /**
             * Returns text, whereas Subscription.getNumberOfTurns returns an int for a key with
             * the same name, so comparing the two needs an explicit parse.
             */
            public String getNumberOfTurns() {
                return numberOfTurns;
            }

            public List<String> getOptions() {
                return options;
            }

            /**
             * Returns either null or an empty PeriodDuration, since that class holds no fields.
             */
            public PeriodDuration getPeriodDuration() {
                return periodDuration;
            }

            public List<String> getPrices() {
                return prices;
            }

            public String getShortDescription() {
                return shortDescription;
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

            public boolean isDirectDebitAskCollectionDay() {
                return directDebitAskCollectionDay;
            }

            public boolean isDirectDebitAskStartDate() {
                return directDebitAskStartDate;
            }

            public boolean isDirectDebitProcessing() {
                return directDebitProcessing;
            }

            public boolean isFamilyItem() {
                return familyItem;
            }

            /**
             * Returns the field named isEticket, whose JSON key is also "isEticket"; setEticket is
             * its setter.
             */
            public boolean isEticket() {
                return isEticket;
            }

            public boolean isFixedPeriod() {
                return isFixedPeriod;
            }

            public boolean isLessonGroupItem() {
                return isLessonGroupItem;
            }

            public boolean isRental() {
                return isRental;
            }

            public boolean isStockItem() {
                return isStockItem;
            }

            public boolean isCombineArticles() {
                return combineArticles;
            }

            public boolean isPeriodStartsOnFirstVisit() {
                return periodStartsOnFirstVisit;
            }

            public boolean isAllowMultiplePersonLinking() {
                return allowMultiplePersonLinking;
            }

            public boolean isAllowMultiplePurchasesSubscriptions() {
                return allowMultiplePurchasesSubscriptions;
            }

            public boolean isCheckTurnsPerPeriod() {
                return checkTurnsPerPeriod;
            }

            public boolean isPersonsMustHaveSameAddress() {
                return personsMustHaveSameAddress;
            }

            /**
             * Returns the value parsed from the "barpricecodes" key, or 0 when that key was
             * absent.
             */
            public int getPrice() {
                return price;
            }

            public int getMaximumSalesQuantity() {
                return maximumSalesQuantity;
            }

            public int getMaxPersons() {
                return maxPersons;
            }

            public int getPersonsMinimumAge() {
                return personsMinimumAge;
            }

            public int getSortOrder() {
                return sortOrder;
            }

            public int getCalculationType() {
                return calculationType;
            }

            public int getStock() {
                return stock;
            }

            public void set$type(String $type) {
                this.$type = $type;
            }

            public void setActivePeriods(List<String> activePeriods) {
                this.activePeriods = activePeriods;
            }

            public void setBarcodes(List<String> barcodes) {
                this.barcodes = barcodes;
            }

            public void setCategories(List<String> categories) {
                this.categories = categories;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setDivisionId(String divisionId) {
                this.divisionId = divisionId;
            }

            public void setExtraImageUrls(List<String> extraImageUrls) {
                this.extraImageUrls = extraImageUrls;
            }

            public void setExtraImages(List<String> extraImages) {
                this.extraImages = extraImages;
            }

            /**
             * Stores the text of the "fixedPeriod" key. It shares its name with the boolean
             * overload below, which writes isFixedPeriod instead, so the argument type decides
             * which field changes.
             */
            public void setFixedPeriod(String fixedPeriod) {
                this.fixedPeriod = fixedPeriod;
            }

            /**
             * setFixedPeriod(true) lands here and changes isFixedPeriod. setFixedPeriod(null)
             * cannot bind to a primitive boolean, so it resolves to the String overload and clears
             * fixedPeriod.
             */
            public void setFixedPeriod(boolean fixedPeriod) {
                isFixedPeriod = fixedPeriod;
            }

            public void setGroup(String group) {
                this.group = group;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setIngredients(List<String> ingredients) {
                this.ingredients = ingredients;
            }

            public void setLessonGroups(List<String> lessonGroups) {
                this.lessonGroups = lessonGroups;
            }

            public void setMaximumDurationVisit(String maximumDurationVisit) {
                this.maximumDurationVisit = maximumDurationVisit;
            }

            public void setMinimumDurationNextVisit(String minimumDurationNextVisit) {
                this.minimumDurationNextVisit = minimumDurationNextVisit;
            }

            public void setMinimumTurns(String minimumTurns) {
                this.minimumTurns = minimumTurns;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Takes text, unlike Subscription.setNumberOfTurns, which takes an int.
             */
            public void setNumberOfTurns(String numberOfTurns) {
                this.numberOfTurns = numberOfTurns;
            }

            public void setOptions(List<String> options) {
                this.options = options;
            }

            public void setPeriodDuration(PeriodDuration periodDuration) {
                this.periodDuration = periodDuration;
            }

            public void setPrices(List<String> prices) {
                this.prices = prices;
            }

            public void setShortDescription(String shortDescription) {
                this.shortDescription = shortDescription;
            }

            public void setStockLocations(List<String> stockLocations) {
                this.stockLocations = stockLocations;
            }

            public void setSubscriptionPeriod(String subscriptionPeriod) {
                this.subscriptionPeriod = subscriptionPeriod;
            }

            public void setTurnsPerPeriod(String turnsPerPeriod) {
                this.turnsPerPeriod = turnsPerPeriod;
            }

            public void setUitpasEventId(String uitpasEventId) {
                this.uitpasEventId = uitpasEventId;
            }

            public void setVat(String vat) {
                this.vat = vat;
            }

            public void setAskCouponUsers(boolean askCouponUsers) {
                this.askCouponUsers = askCouponUsers;
            }

            public void setCheckMaximumDurationVisit(boolean checkMaximumDurationVisit) {
                this.checkMaximumDurationVisit = checkMaximumDurationVisit;
            }

            public void setCheckMinimumDurationNextVisit(boolean checkMinimumDurationNextVisit) {
                this.checkMinimumDurationNextVisit = checkMinimumDurationNextVisit;
            }

            public void setCheckPeriod(boolean checkPeriod) {
                this.checkPeriod = checkPeriod;
            }

            public void setCheckTurns(boolean checkTurns) {
                this.checkTurns = checkTurns;
            }

            public void setDirectDebitAskCollectionDay(boolean directDebitAskCollectionDay) {
                this.directDebitAskCollectionDay = directDebitAskCollectionDay;
            }

            public void setDirectDebitAskStartDate(boolean directDebitAskStartDate) {
                this.directDebitAskStartDate = directDebitAskStartDate;
            }

            public void setDirectDebitProcessing(boolean directDebitProcessing) {
                this.directDebitProcessing = directDebitProcessing;
            }

            public void setFamilyItem(boolean familyItem) {
                this.familyItem = familyItem;
            }

            public void setEticket(boolean eticket) {
                isEticket = eticket;
            }

            public void setLessonGroupItem(boolean lessonGroupItem) {
                isLessonGroupItem = lessonGroupItem;
            }

            public void setRental(boolean rental) {
                isRental = rental;
            }

            public void setStockItem(boolean stockItem) {
                isStockItem = stockItem;
            }

            public void setCombineArticles(boolean combineArticles) {
                this.combineArticles = combineArticles;
            }

            public void setPeriodStartsOnFirstVisit(boolean periodStartsOnFirstVisit) {
                this.periodStartsOnFirstVisit = periodStartsOnFirstVisit;
            }

            public void setAllowMultiplePersonLinking(boolean allowMultiplePersonLinking) {
                this.allowMultiplePersonLinking = allowMultiplePersonLinking;
            }

            public void setAllowMultiplePurchasesSubscriptions(boolean allowMultiplePurchasesSubscriptions) {
                this.allowMultiplePurchasesSubscriptions = allowMultiplePurchasesSubscriptions;
            }

            public void setCheckTurnsPerPeriod(boolean checkTurnsPerPeriod) {
                this.checkTurnsPerPeriod = checkTurnsPerPeriod;
            }

            public void setPersonsMustHaveSameAddress(boolean personsMustHaveSameAddress) {
                this.personsMustHaveSameAddress = personsMustHaveSameAddress;
            }

            /**
             * Writes the field that Gson maps to the "barpricecodes" key.
             */
            public void setPrice(int price) {
                this.price = price;
            }

            public void setMaximumSalesQuantity(int maximumSalesQuantity) {
                this.maximumSalesQuantity = maximumSalesQuantity;
            }

            public void setMaxPersons(int maxPersons) {
                this.maxPersons = maxPersons;
            }

            public void setPersonsMinimumAge(int personsMinimumAge) {
                this.personsMinimumAge = personsMinimumAge;
            }

            public void setSortOrder(int sortOrder) {
                this.sortOrder = sortOrder;
            }

            public void setCalculationType(int calculationType) {
                this.calculationType = calculationType;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public void setAttachment(String attachment) {
                this.attachment = attachment;
            }

            public void setAttachmentUrl(String attachmentUrl) {
                this.attachmentUrl = attachmentUrl;
            }

            /**
             * Declares no fields, so the "periodDuration" object parses into an empty instance and
             * all of its keys are lost. As an inner class of Article, it also needs an Article
             * instance to be built in code.
             */
            public class PeriodDuration {

            }
        }
    }
}

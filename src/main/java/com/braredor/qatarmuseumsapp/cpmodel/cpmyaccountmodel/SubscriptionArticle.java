/*
 * Gson fills one object per element of the "subscriptionArticles" array, matching each field to
 * the JSON key named in its @SerializedName. Nested objects with a fixed shape get typed classes,
 * Price for "prices" and PeriodDuration for "periodDuration", while keys declared as Object or
 * List<Object> are filled untyped with maps, lists, strings, Doubles or Booleans as the JSON
 * dictates. Every field is public and boxed, so a missing value shows up as null rather than a
 * default. Each getter and setter reads or writes its field directly, with no validation, copying
 * or cross-field checks.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmyaccountmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionArticle {

    /**
     * "$type" is read as an ordinary string; no code here picks a subclass or changes parsing
     * based on its value.
     */
    @SerializedName("$type")
    @Expose
    public String type;
    /**
     * id and code are separate strings; nothing here checks that either is present, non-empty or
     * unique across articles.
     */
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("code")
    @Expose
    public String code;
    /**
     * Stored exactly as received; this class does no lookup against any other object with it.
     */
    @SerializedName("divisionId")
    @Expose
    public String divisionId;
    /**
     * Gson assigns only the keys it finds, so an article whose JSON lacks "prices" keeps this null
     * instead of an empty list.
     */
    @SerializedName("prices")
    @Expose
    public List<Price> prices = null;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("shortDescription")
    @Expose
    public String shortDescription;
    @SerializedName("description")
    @Expose
    public String description;
    /**
     * imageUrl is typed String, whereas the next three fields are Object, so a JSON string there
     * arrives as a String but a JSON object arrives as a map.
     */
    @SerializedName("imageUrl")
    @Expose
    public String imageUrl;
    @SerializedName("image")
    @Expose
    public Object image;
    @SerializedName("attachmentUrl")
    @Expose
    public Object attachmentUrl;
    @SerializedName("attachment")
    @Expose
    public Object attachment;
    /**
     * Untyped like the fields above it; callers must test the runtime type before casting whatever
     * Gson produced.
     */
    @SerializedName("group")
    @Expose
    public Object group;
    /**
     * Elements of each List<Object> are parsed untyped: a JSON object element becomes a map and a
     * number becomes a Double, so casting an element to a specific class needs an instanceof check
     * first.
     */
    @SerializedName("categories")
    @Expose
    public List<Object> categories = null;
    @SerializedName("options")
    @Expose
    public List<Object> options = null;
    /**
     * Being a Double, a JSON value of 3 is held as 3.0; convert explicitly before using it as a
     * whole count.
     */
    @SerializedName("stock")
    @Expose
    public Double stock;
    /**
     * Whatever shape the "vat" key holds is kept as is; a plain JSON number lands here as a
     * Double, never an Integer.
     */
    @SerializedName("vat")
    @Expose
    public Object vat;
    @SerializedName("barcodes")
    @Expose
    public List<Object> barcodes = null;
    /**
     * This single price is independent of the prices list above; the class neither derives one
     * from the other nor checks that they agree.
     */
    @SerializedName("price")
    @Expose
    public Double price;
    @SerializedName("stockLocations")
    @Expose
    public List<Object> stockLocations = null;
    @SerializedName("activePeriods")
    @Expose
    public List<Object> activePeriods = null;
    /**
     * These Boolean flags are boxed, so an absent or null key leaves null and writing if
     * (getIsStockItem()) throws NullPointerException; Boolean.TRUE.equals(...) treats missing the
     * same as false.
     */
    @SerializedName("isStockItem")
    @Expose
    public Boolean isStockItem;
    @SerializedName("isLessonGroupItem")
    @Expose
    public Boolean isLessonGroupItem;
    @SerializedName("askCouponUsers")
    @Expose
    public Boolean askCouponUsers;
    @SerializedName("combineArticles")
    @Expose
    public Boolean combineArticles;
    /**
     * Flag and value are parsed independently, so isFixedPeriod can be true while fixedPeriod is
     * null; callers must check both.
     */
    @SerializedName("isFixedPeriod")
    @Expose
    public Boolean isFixedPeriod;
    @SerializedName("fixedPeriod")
    @Expose
    public Object fixedPeriod;
    /**
     * The same check-flag and value pairing recurs for turns, period, turns per period and maximum
     * visit duration, and none of the pairs is validated together here.
     */
    @SerializedName("checkMinimumDurationNextVisit")
    @Expose
    public Boolean checkMinimumDurationNextVisit;
    @SerializedName("minimumDurationNextVisit")
    @Expose
    public Object minimumDurationNextVisit;
    @SerializedName("checkTurns")
    @Expose
    public Boolean checkTurns;
    /**
     * Declared as Object, so even a whole-number turn count comes from Gson as a Double, for
     * example 5 becomes 5.0, not an Integer.
     */
    @SerializedName("numberOfTurns")
    @Expose
    public Object numberOfTurns;
    @SerializedName("minimumTurns")
    @Expose
    public Object minimumTurns;
    @SerializedName("checkPeriod")
    @Expose
    public Boolean checkPeriod;
    /**
     * Unlike the Object fields around it, this nested object is parsed into PeriodDuration, giving
     * typed Integer days, months and weeks; it stays null when the key is missing.
     */
    @SerializedName("periodDuration")
    @Expose
    public PeriodDuration periodDuration;
    @SerializedName("periodStartsOnFirstVisit")
    @Expose
    public Boolean periodStartsOnFirstVisit;
    @SerializedName("familyItem")
    @Expose
    public Boolean familyItem;
    /**
     * As an Integer, a fractional JSON value such as 12.5 makes Gson throw, failing the whole
     * parse rather than only this field.
     */
    @SerializedName("personsMinimumAge")
    @Expose
    public Integer personsMinimumAge;
    @SerializedName("personsMustHaveSameAddress")
    @Expose
    public Boolean personsMustHaveSameAddress;
    @SerializedName("checkTurnsPerPeriod")
    @Expose
    public Boolean checkTurnsPerPeriod;
    /**
     * Untyped like numberOfTurns; a JSON object here arrives as a map, a number as a Double.
     */
    @SerializedName("turnsPerPeriod")
    @Expose
    public Object turnsPerPeriod;
    @SerializedName("subscriptionPeriod")
    @Expose
    public Object subscriptionPeriod;
    @SerializedName("checkMaximumDurationVisit")
    @Expose
    public Boolean checkMaximumDurationVisit;
    @SerializedName("maximumDurationVisit")
    @Expose
    public Object maximumDurationVisit;
    @SerializedName("allowMultiplePersonLinking")
    @Expose
    public Boolean allowMultiplePersonLinking;
    /**
     * maxPersons and maximumSalesQuantity are boxed, so unboxing them into int for a comparison
     * throws when the key was absent.
     */
    @SerializedName("maxPersons")
    @Expose
    public Integer maxPersons;
    @SerializedName("maximumSalesQuantity")
    @Expose
    public Integer maximumSalesQuantity;
    @SerializedName("allowMultiplePurchasesSubscriptions")
    @Expose
    public Boolean allowMultiplePurchasesSubscriptions;
    @SerializedName("isRental")
    @Expose
    public Boolean isRental;
    /**
     * The class does not implement Comparable, so callers must order articles by this value
     * themselves and decide where null entries go.
     */
    @SerializedName("sortOrder")
    @Expose
    public Integer sortOrder;
    @SerializedName("lessonGroups")
    @Expose
    public List<Object> lessonGroups = null;
    @SerializedName("ingredients")
    @Expose
    public List<Object> ingredients = null;
    /**
     * Kept as a raw number with no enum mapping here, so callers compare it against literal
     * values.
     */
    @SerializedName("calculationType")
    @Expose
    public Integer calculationType;
    @SerializedName("extraImages")
    @Expose
    public List<Object> extraImages = null;
    /**
     * Unlike imageUrl, these entries are untyped, so a URL element arrives as a String only when
     * the JSON holds a string.
     */
    @SerializedName("extraImageUrls")
    @Expose
    public List<Object> extraImageUrls = null;
    @SerializedName("isEticket")
    @Expose
    public Boolean isEticket;
    /**
     * Stored verbatim as a String; nothing here parses or checks its format.
     */
    @SerializedName("uitpasEventId")
    @Expose
    public String uitpasEventId;
    /**
     * The three direct-debit flags share the null behaviour of the other boxed Booleans.
     */
    @SerializedName("directDebitAskStartDate")
    @Expose
    public Boolean directDebitAskStartDate;
    @SerializedName("directDebitAskCollectionDay")
    @Expose
    public Boolean directDebitAskCollectionDay;
    @SerializedName("directDebitProcessing")
    @Expose
    public Boolean directDebitProcessing;

    /**
     * Named after the JSON key rather than the field, matching set$type below.
     */
    public String get$type() {
        return type;
    }

    /**
     * Returns the stored list reference itself, so a caller that adds or removes elements changes
     * this article too.
     */
    public List<Object> getActivePeriods() {
        return activePeriods;
    }

    public Boolean getAllowMultiplePersonLinking() {
        return allowMultiplePersonLinking;
    }

    public Boolean getAllowMultiplePurchasesSubscriptions() {
        return allowMultiplePurchasesSubscriptions;
    }

    public Boolean getAskCouponUsers() {
        return askCouponUsers;
    }

    public Object getAttachment() {
        return attachment;
    }

    public Object getAttachmentUrl() {
        return attachmentUrl;
    }

    public List<Object> getBarcodes() {
        return barcodes;
    }

    public Integer getCalculationType() {
        return calculationType;
    }

    public List<Object> getCategories() {
        return categories;
    }

    /**
     * Like every Boolean getter here, it can return null, which must be handled before unboxing.
     */
    public Boolean getCheckMaximumDurationVisit() {
        return checkMaximumDurationVisit;
    }

    public Boolean getCheckMinimumDurationNextVisit() {
        return checkMinimumDurationNextVisit;
    }

    public Boolean getCheckPeriod() {
        return checkPeriod;
    }

    public Boolean getCheckTurns() {
        return checkTurns;
    }

    public Boolean getCheckTurnsPerPeriod() {
        return checkTurnsPerPeriod;
    }

    public String getCode() {
        return code;
    }

    public Boolean getCombineArticles() {
        return combineArticles;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getDirectDebitAskCollectionDay() {
        return directDebitAskCollectionDay;
    }

    public Boolean getDirectDebitAskStartDate() {
        return directDebitAskStartDate;
    }

    public Boolean getDirectDebitProcessing() {
        return directDebitProcessing;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public List<Object> getExtraImageUrls() {
        return extraImageUrls;
    }

    public List<Object> getExtraImages() {
        return extraImages;
    }

    public Boolean getFamilyItem() {
        return familyItem;
    }

    /**
     * The returned Object may be null, a map, a String, a Double or a Boolean, depending on what
     * the JSON held.
     */
    public Object getFixedPeriod() {
        return fixedPeriod;
    }

    public Object getGroup() {
        return group;
    }

    public String getId() {
        return id;
    }

    public Object getImage() {
        return image;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<Object> getIngredients() {
        return ingredients;
    }

    public Boolean getIsEticket() {
        return isEticket;
    }

    public Boolean getIsFixedPeriod() {
        return isFixedPeriod;
    }

    public Boolean getIsLessonGroupItem() {
        return isLessonGroupItem;
    }

    public Boolean getIsRental() {
        return isRental;
    }

    public Boolean getIsStockItem() {
        return isStockItem;
    }

    public List<Object> getLessonGroups() {
        return lessonGroups;
    }

    /**
     * May return null; assigning it to an int throws NullPointerException.
     */
    public Integer getMaxPersons() {
        return maxPersons;
    }

    public Object getMaximumDurationVisit() {
        return maximumDurationVisit;
    }

    public Integer getMaximumSalesQuantity() {
        return maximumSalesQuantity;
    }

    public Object getMinimumDurationNextVisit() {
        return minimumDurationNextVisit;
    }

    public Object getMinimumTurns() {
        return minimumTurns;
    }

    public String getName() {
        return name;
    }

    public Object getNumberOfTurns() {
        return numberOfTurns;
    }

    public List<Object> getOptions() {
        return options;
    }

    /**
     * Returns null when "periodDuration" was missing, so chaining getPeriodDuration().getDays()
     * throws without a check.
     */
    public PeriodDuration getPeriodDuration() {
        return periodDuration;
    }

    public Boolean getPeriodStartsOnFirstVisit() {
        return periodStartsOnFirstVisit;
    }

    /**
     * May return null, and the Integer inside PeriodDuration follows the same rule.
     */
    public Integer getPersonsMinimumAge() {
        return personsMinimumAge;
    }

    public Boolean getPersonsMustHaveSameAddress() {
        return personsMustHaveSameAddress;
    }

    /**
     * Unrelated to getPrices(); the two are never reconciled in this class.
     */
    public Double getPrice() {
        return price;
    }

    /**
     * Returns the shared list, possibly null, with Price elements typed by Gson.
     */
    public List<Price> getPrices() {
        return prices;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    /**
     * Returns a Double, so a stock of 3 reads back as 3.0.
     */
    public Double getStock() {
        return stock;
    }

    public List<Object> getStockLocations() {
        return stockLocations;
    }

    public Object getSubscriptionPeriod() {
        return subscriptionPeriod;
    }

    public Object getTurnsPerPeriod() {
        return turnsPerPeriod;
    }

    public String getUitpasEventId() {
        return uitpasEventId;
    }

    public Object getVat() {
        return vat;
    }

    /**
     * Gson writes fields by reflection and does not call these setters, so they only matter when
     * code builds or edits an article itself.
     */
    public void set$type(String type) {
        this.type = type;
    }

    /**
     * Stores the caller's list itself; later changes to that list show through this article.
     */
    public void setActivePeriods(List<Object> activePeriods) {
        this.activePeriods = activePeriods;
    }

    public void setAllowMultiplePersonLinking(Boolean allowMultiplePersonLinking) {
        this.allowMultiplePersonLinking = allowMultiplePersonLinking;
    }

    public void setAllowMultiplePurchasesSubscriptions(Boolean allowMultiplePurchasesSubscriptions) {
        this.allowMultiplePurchasesSubscriptions = allowMultiplePurchasesSubscriptions;
    }

    public void setAskCouponUsers(Boolean askCouponUsers) {
        this.askCouponUsers = askCouponUsers;
    }

    public void setAttachment(Object attachment) {
        this.attachment = attachment;
    }

    public void setAttachmentUrl(Object attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public void setBarcodes(List<Object> barcodes) {
        this.barcodes = barcodes;
    }

    public void setCalculationType(Integer calculationType) {
        this.calculationType = calculationType;
    }

    public void setCategories(List<Object> categories) {
        this.categories = categories;
    }

    public void setCheckMaximumDurationVisit(Boolean checkMaximumDurationVisit) {
        this.checkMaximumDurationVisit = checkMaximumDurationVisit;
    }

    public void setCheckMinimumDurationNextVisit(Boolean checkMinimumDurationNextVisit) {
        this.checkMinimumDurationNextVisit = checkMinimumDurationNextVisit;
    }

    public void setCheckPeriod(Boolean checkPeriod) {
        this.checkPeriod = checkPeriod;
    }

    public void setCheckTurns(Boolean checkTurns) {
        this.checkTurns = checkTurns;
    }

    public void setCheckTurnsPerPeriod(Boolean checkTurnsPerPeriod) {
        this.checkTurnsPerPeriod = checkTurnsPerPeriod;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCombineArticles(Boolean combineArticles) {
        this.combineArticles = combineArticles;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDirectDebitAskCollectionDay(Boolean directDebitAskCollectionDay) {
        this.directDebitAskCollectionDay = directDebitAskCollectionDay;
    }

    public void setDirectDebitAskStartDate(Boolean directDebitAskStartDate) {
        this.directDebitAskStartDate = directDebitAskStartDate;
    }

    public void setDirectDebitProcessing(Boolean directDebitProcessing) {
        this.directDebitProcessing = directDebitProcessing;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    public void setExtraImageUrls(List<Object> extraImageUrls) {
        this.extraImageUrls = extraImageUrls;
    }

    public void setExtraImages(List<Object> extraImages) {
        this.extraImages = extraImages;
    }

    public void setFamilyItem(Boolean familyItem) {
        this.familyItem = familyItem;
    }

    /**
     * Accepts any object without a type check, so a later reader that casts it may hit
     * ClassCastException.
     */
    public void setFixedPeriod(Object fixedPeriod) {
        this.fixedPeriod = fixedPeriod;
    }

    public void setGroup(Object group) {
        this.group = group;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(Object image) {
        this.image = image;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIngredients(List<Object> ingredients) {
        this.ingredients = ingredients;
    }

    public void setIsEticket(Boolean isEticket) {
        this.isEticket = isEticket;
    }

    public void setIsFixedPeriod(Boolean isFixedPeriod) {
        this.isFixedPeriod = isFixedPeriod;
    }

    public void setIsLessonGroupItem(Boolean isLessonGroupItem) {
        this.isLessonGroupItem = isLessonGroupItem;
    }

    public void setIsRental(Boolean isRental) {
        this.isRental = isRental;
    }

    public void setIsStockItem(Boolean isStockItem) {
        this.isStockItem = isStockItem;
    }

    public void setLessonGroups(List<Object> lessonGroups) {
        this.lessonGroups = lessonGroups;
    }

    public void setMaxPersons(Integer maxPersons) {
        this.maxPersons = maxPersons;
    }

    public void setMaximumDurationVisit(Object maximumDurationVisit) {
        this.maximumDurationVisit = maximumDurationVisit;
    }

    public void setMaximumSalesQuantity(Integer maximumSalesQuantity) {
        this.maximumSalesQuantity = maximumSalesQuantity;
    }

    public void setMinimumDurationNextVisit(Object minimumDurationNextVisit) {
        this.minimumDurationNextVisit = minimumDurationNextVisit;
    }

    public void setMinimumTurns(Object minimumTurns) {
        this.minimumTurns = minimumTurns;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumberOfTurns(Object numberOfTurns) {
        this.numberOfTurns = numberOfTurns;
    }

    public void setOptions(List<Object> options) {
        this.options = options;
    }

    /**
     * Stores the reference, so the PeriodDuration is shared with the caller and changes on either
     * side are seen by both.
     */
    public void setPeriodDuration(PeriodDuration periodDuration) {
        this.periodDuration = periodDuration;
    }

    public void setPeriodStartsOnFirstVisit(Boolean periodStartsOnFirstVisit) {
        this.periodStartsOnFirstVisit = periodStartsOnFirstVisit;
    }

    public void setPersonsMinimumAge(Integer personsMinimumAge) {
        this.personsMinimumAge = personsMinimumAge;
    }

    public void setPersonsMustHaveSameAddress(Boolean personsMustHaveSameAddress) {
        this.personsMustHaveSameAddress = personsMustHaveSameAddress;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * Stores the caller's list without copying; the single price field is left unchanged.
     */
    public void setPrices(List<Price> prices) {
        this.prices = prices;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setStock(Double stock) {
        this.stock = stock;
    }

    public void setStockLocations(List<Object> stockLocations) {
        this.stockLocations = stockLocations;
    }

    public void setSubscriptionPeriod(Object subscriptionPeriod) {
        this.subscriptionPeriod = subscriptionPeriod;
    }

    public void setTurnsPerPeriod(Object turnsPerPeriod) {
        this.turnsPerPeriod = turnsPerPeriod;
    }

    public void setUitpasEventId(String uitpasEventId) {
        this.uitpasEventId = uitpasEventId;
    }

    /**
     * Takes any Object; Gson leaves null fields out by default when serializing, so passing null
     * here drops "vat" from the output.
     */
    public void setVat(Object vat) {
        this.vat = vat;
    }

}

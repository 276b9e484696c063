/*
 * Decodes one subscription article from JSON into a long list of public fields. Each field is
 * bound to its key by @SerializedName, so a Java name can change without touching the JSON, but a
 * key string cannot. Scalars are boxed Boolean, Integer or Double, so any missing key stays null.
 * Nested objects become PeriodDuration and Price where the field is typed that way. Object and
 * List<Object> fields keep Gson's generic shapes of maps, lists, strings and Doubles. Getters
 * return the stored references and setters store the caller's values, with no validation or
 * copying.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmembershiprenewel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionArticle {

    @SerializedName("$type")
    @Expose
    public String $type;
    /**
     * Elements are untyped: an object inside the array becomes a map keyed by its property names
     * and a number becomes a Double, so callers must check each element's class.
     */
    @SerializedName("activePeriods")
    @Expose
    public List<Object> activePeriods = null;
    /**
     * Booleans from here on are boxed. A missing or null key leaves null, so a test like if
     * (getAllowMultiplePersonLinking()) throws NullPointerException unless null is checked first.
     */
    @SerializedName("allowMultiplePersonLinking")
    @Expose
    public Boolean allowMultiplePersonLinking;
    @SerializedName("allowMultiplePurchasesSubscriptions")
    @Expose
    public Boolean allowMultiplePurchasesSubscriptions;
    @SerializedName("askCouponUsers")
    @Expose
    public Boolean askCouponUsers;
    /**
     * attachment and attachmentUrl are Object, unlike imageUrl, which is a String; a JSON string
     * still arrives here as a String, but the compiler cannot enforce that.
     */
    @SerializedName("attachment")
    @Expose
    public Object attachment;
    @SerializedName("attachmentUrl")
    @Expose
    public Object attachmentUrl;
    /**
     * Null when absent; when present it is the list Gson built, and the getter hands out that same
     * list.
     */
    @SerializedName("barcodes")
    @Expose
    public List<Object> barcodes = null;
    /**
     * An Integer with no constants for its values in this class; a fractional JSON number here
     * makes Gson reject the parse.
     */
    @SerializedName("calculationType")
    @Expose
    public Integer calculationType;
    @SerializedName("categories")
    @Expose
    public List<Object> categories = null;
    /**
     * The check flags are independent Booleans; this class ties none of them to periodDuration,
     * numberOfTurns or the duration fields, so nothing here keeps flag and value in step.
     */
    @SerializedName("checkMaximumDurationVisit")
    @Expose
    public Boolean checkMaximumDurationVisit;
    @SerializedName("checkMinimumDurationNextVisit")
    @Expose
    public Boolean checkMinimumDurationNextVisit;
    @SerializedName("checkPeriod")
    @Expose
    public Boolean checkPeriod;
    @SerializedName("checkTurns")
    @Expose
    public Boolean checkTurns;
    @SerializedName("checkTurnsPerPeriod")
    @Expose
    public Boolean checkTurnsPerPeriod;
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("combineArticles")
    @Expose
    public Boolean combineArticles;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("directDebitAskCollectionDay")
    @Expose
    public Boolean directDebitAskCollectionDay;
    @SerializedName("directDebitAskStartDate")
    @Expose
    public Boolean directDebitAskStartDate;
    @SerializedName("directDebitProcessing")
    @Expose
    public Boolean directDebitProcessing;
    /**
     * Only a String; this class holds no Division reference, so any link to a division exists only
     * through this value.
     */
    @SerializedName("divisionId")
    @Expose
    public String divisionId;
    /**
     * extraImageUrls and extraImages are separate untyped lists; nothing here checks that they
     * have matching lengths or order.
     */
    @SerializedName("extraImageUrls")
    @Expose
    public List<Object> extraImageUrls = null;
    @SerializedName("extraImages")
    @Expose
    public List<Object> extraImages = null;
    @SerializedName("familyItem")
    @Expose
    public Boolean familyItem;
    /**
     * Untyped and separate from the isFixedPeriod flag below; setting one leaves the other
     * unchanged.
     */
    @SerializedName("fixedPeriod")
    @Expose
    public Object fixedPeriod;
    @SerializedName("group")
    @Expose
    public Object group;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("image")
    @Expose
    public Object image;
    @SerializedName("imageUrl")
    @Expose
    public String imageUrl;
    @SerializedName("ingredients")
    @Expose
    public List<Object> ingredients = null;
    /**
     * Gson binds the field through its annotation, so the key keeps the is-prefix and the getter
     * is getIsEticket rather than a bean-style isEticket().
     */
    @SerializedName("isEticket")
    @Expose
    public Boolean isEticket;
    @SerializedName("isFixedPeriod")
    @Expose
    public Boolean isFixedPeriod;
    @SerializedName("isLessonGroupItem")
    @Expose
    public Boolean isLessonGroupItem;
    @SerializedName("isRental")
    @Expose
    public Boolean isRental;
    @SerializedName("isStockItem")
    @Expose
    public Boolean isStockItem;
    @SerializedName("lessonGroups")
    @Expose
    public List<Object> lessonGroups = null;
    /**
     * An Integer that stays null when absent, so treat null as "not given" rather than zero before
     * comparing it with a head count.
     */
    @SerializedName("maxPersons")
    @Expose
    public Integer maxPersons;
    /**
     * Declared Object while its companion flag checkMaximumDurationVisit is a Boolean; the value's
     * shape is whatever the JSON sends, for example a string or a nested map.
     */
    @SerializedName("maximumDurationVisit")
    @Expose
    public Object maximumDurationVisit;
    /**
     * Stored only; no setter or getter in this class compares a quantity against it.
     */
    @SerializedName("maximumSalesQuantity")
    @Expose
    public Integer maximumSalesQuantity;
    @SerializedName("minimumDurationNextVisit")
    @Expose
    public Object minimumDurationNextVisit;
    @SerializedName("minimumTurns")
    @Expose
    public Object minimumTurns;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * numberOfTurns, minimumTurns and turnsPerPeriod are all Object, so a numeric value comes back
     * as a Double (3 reads as 3.0), not an Integer.
     */
    @SerializedName("numberOfTurns")
    @Expose
    public Object numberOfTurns;
    @SerializedName("options")
    @Expose
    public List<Object> options = null;
    /**
     * The one nested object here with its own class besides Price. Gson builds a PeriodDuration or
     * leaves null, so getPeriodDuration().getDays() needs two null checks: one on this field and
     * one on days.
     */
    @SerializedName("periodDuration")
    @Expose
    public PeriodDuration periodDuration;
    @SerializedName("periodStartsOnFirstVisit")
    @Expose
    public Boolean periodStartsOnFirstVisit;
    @SerializedName("personsMinimumAge")
    @Expose
    public Integer personsMinimumAge;
    @SerializedName("personsMustHaveSameAddress")
    @Expose
    public Boolean personsMustHaveSameAddress;
    /**
     * price and prices are decoded independently: JSON with price 100 and prices [{id:"a",
     * price:80}] yields 100.0 here and one Price holding 80.0, and this class prefers neither.
     */
    @SerializedName("price")
    @Expose
    public Double price;
    @SerializedName("prices")
    @Expose
    public List<Price> prices = null;
    @SerializedName("shortDescription")
    @Expose
    public String shortDescription;
    /**
     * Only stored; nothing in this class orders articles by it.
     */
    @SerializedName("sortOrder")
    @Expose
    public Integer sortOrder;
    /**
     * A Double, so 3 in the JSON reads as 3.0; isStockItem and stockLocations are separate fields
     * that this class does not cross-check.
     */
    @SerializedName("stock")
    @Expose
    public Double stock;
    @SerializedName("stockLocations")
    @Expose
    public List<Object> stockLocations = null;
    @SerializedName("subscriptionPeriod")
    @Expose
    public Object subscriptionPeriod;
    @SerializedName("turnsPerPeriod")
    @Expose
    public Object turnsPerPeriod;
    @SerializedName("uitpasEventId")
    @Expose
    public String uitpasEventId;
    /**
     * Untyped: a plain number becomes a Double, while an object becomes a map whose keys must be
     * looked up by name.
     */
    @SerializedName("vat")
    @Expose
    public Object vat;

    /**
     * Getters return fields exactly as stored and never substitute a default for null.
     */
    public String get$type() {
        return $type;
    }

    /**
     * Returns the model's own list, so adding to or removing from the result changes this article.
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

    /**
     * Gson reads and writes fields directly, not through getters, so renaming a getter here does
     * not change the JSON mapping.
     */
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
     * Returns the shared PeriodDuration instance; changing its days, weeks or months changes this
     * article's value too.
     */
    public PeriodDuration getPeriodDuration() {
        return periodDuration;
    }

    public Boolean getPeriodStartsOnFirstVisit() {
        return periodStartsOnFirstVisit;
    }

    public Integer getPersonsMinimumAge() {
        return personsMinimumAge;
    }

    public Boolean getPersonsMustHaveSameAddress() {
        return personsMustHaveSameAddress;
    }

    public Double getPrice() {
        return price;
    }

    /**
     * The live list of Price objects; null when the JSON had no prices key.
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
     * Setters assign without validation, so a null or out-of-range value is stored as given.
     */
    public void set$type(String type) {
        this.$type = type;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list appear in
     * this article.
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
     * Stores the given instance without copying it, so two articles set from the same
     * PeriodDuration share it.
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

    /**
     * Replacing price leaves prices untouched, and setPrices leaves price untouched, so both must
     * be set when they should agree.
     */
    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * Passing null clears the list; getPrices() then returns null rather than an empty list.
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
     * Accepts any Object; the class does not restrict vat to a number or map.
     */
    public void setVat(Object vat) {
        this.vat = vat;
    }

}

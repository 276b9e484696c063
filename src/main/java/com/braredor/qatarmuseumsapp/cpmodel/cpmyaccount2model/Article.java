/*
 * Holds one sale item as decoded from JSON by Gson; each field is bound to the key given in its
 * @SerializedName, and the getters and setters only read and write those same public fields. Every
 * scalar is a boxed type and every collection starts as null, so a key absent from the input
 * leaves its field null rather than false, zero or empty. Values whose shape is not modelled are
 * typed Object, and Gson fills them with whatever generic structure the JSON holds; periodDuration
 * is the only field decoded into a dedicated model class. No method validates, copies or
 * cross-checks anything, so callers must null-check and cast.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmyaccount2model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, which Gson can call before assigning fields, so
 * the field initialisers below run first and then only keys present in the JSON overwrite them.
 */
public class Article {

    /**
     * Binds the JSON key spelled literally $type to a field named type; the accessors keep the
     * dollar sign in their names, get$type and set$type, so code searching for getType will not
     * find them.
     */
    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("checkTurnsPerPeriod")
    @Expose
    public Boolean checkTurnsPerPeriod;
    /**
     * Stock is read as a Double, so a whole-number JSON value such as 5 arrives as 5.0 and a
     * missing key leaves null; comparing it with an int needs a null check before unboxing.
     */
    @SerializedName("stock")
    @Expose
    public Double stock;
    /**
     * Fields declared Object receive whatever Gson builds for the raw JSON: a map for an object, a
     * list for an array, a Double for any number, a String, a Boolean, or null, so for example a
     * value of 3 is read back as 3.0 and must be cast, not assumed to be an Integer.
     */
    @SerializedName("turnsPerPeriod")
    @Expose
    public Object turnsPerPeriod;
    @SerializedName("isEticket")
    @Expose
    public Boolean isEticket;
    @SerializedName("isStockItem")
    @Expose
    public Boolean isStockItem;
    @SerializedName("subscriptionPeriod")
    @Expose
    public Object subscriptionPeriod;
    @SerializedName("directDebitProcessing")
    @Expose
    public Boolean directDebitProcessing;
    @SerializedName("attachment")
    @Expose
    public Object attachment;
    @SerializedName("directDebitAskStartDate")
    @Expose
    public Boolean directDebitAskStartDate;
    @SerializedName("directDebitAskCollectionDay")
    @Expose
    public Boolean directDebitAskCollectionDay;
    @SerializedName("familyItem")
    @Expose
    public Boolean familyItem;
    @SerializedName("attachmentUrl")
    @Expose
    public Object attachmentUrl;
    @SerializedName("shortDescription")
    @Expose
    public String shortDescription;
    @SerializedName("askCouponUsers")
    @Expose
    public Boolean askCouponUsers;
    @SerializedName("allowMultiplePersonLinking")
    @Expose
    public Boolean allowMultiplePersonLinking;
    /**
     * Integer fields such as this one make Gson reject a fractional JSON number like 1.5, failing
     * the whole fromJson call, and unboxing a null value into an int throws NullPointerException.
     */
    @SerializedName("maximumSalesQuantity")
    @Expose
    public Integer maximumSalesQuantity;
    @SerializedName("maxPersons")
    @Expose
    public Integer maxPersons;
    @SerializedName("isLessonGroupItem")
    @Expose
    public Boolean isLessonGroupItem;
    @SerializedName("personsMustHaveSameAddress")
    @Expose
    public Boolean personsMustHaveSameAddress;
    @SerializedName("uitpasEventId")
    @Expose
    public String uitpasEventId;
    /**
     * No code in this class applies this age limit or maxPersons; they are stored as read and any
     * range checks belong to the caller.
     */
    @SerializedName("personsMinimumAge")
    @Expose
    public Integer personsMinimumAge;
    @SerializedName("checkTurns")
    @Expose
    public Boolean checkTurns;
    @SerializedName("vat")
    @Expose
    public Object vat;
    @SerializedName("allowMultiplePurchasesSubscriptions")
    @Expose
    public Boolean allowMultiplePurchasesSubscriptions;
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("numberOfTurns")
    @Expose
    public Object numberOfTurns;
    /**
     * Stored as a raw Integer with no mapping to named cases in this class, so its meaning is
     * decided wherever it is read.
     */
    @SerializedName("calculationType")
    @Expose
    public Integer calculationType;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("combineArticles")
    @Expose
    public Boolean combineArticles;
    @SerializedName("minimumTurns")
    @Expose
    public Object minimumTurns;
    @SerializedName("sortOrder")
    @Expose
    public Integer sortOrder;
    @SerializedName("divisionId")
    @Expose
    public String divisionId;
    @SerializedName("checkPeriod")
    @Expose
    public Boolean checkPeriod;
    /**
     * Although a Group class exists in this package, this field is typed Object, so Gson decodes
     * the nested JSON into a generic map rather than a Group, and casting the result to Group
     * throws ClassCastException.
     */
    @SerializedName("group")
    @Expose
    public Object group;
    @SerializedName("periodStartsOnFirstVisit")
    @Expose
    public Boolean periodStartsOnFirstVisit;
    @SerializedName("id")
    @Expose
    public String id;
    /**
     * The only nested value with its own model class, so Gson builds a PeriodDuration here when
     * the key holds an object and leaves null when the key is absent or null.
     */
    @SerializedName("periodDuration")
    @Expose
    public PeriodDuration periodDuration;
    @SerializedName("image")
    @Expose
    public Object image;
    /**
     * isFixedPeriod and fixedPeriod are independent fields; nothing ensures fixedPeriod is
     * non-null when the flag is true.
     */
    @SerializedName("isFixedPeriod")
    @Expose
    public Boolean isFixedPeriod;
    @SerializedName("imageUrl")
    @Expose
    public Object imageUrl;
    @SerializedName("fixedPeriod")
    @Expose
    public Object fixedPeriod;
    @SerializedName("checkMaximumDurationVisit")
    @Expose
    public Boolean checkMaximumDurationVisit;
    @SerializedName("isRental")
    @Expose
    public Boolean isRental;
    @SerializedName("maximumDurationVisit")
    @Expose
    public Object maximumDurationVisit;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("checkMinimumDurationNextVisit")
    @Expose
    public Boolean checkMinimumDurationNextVisit;
    @SerializedName("minimumDurationNextVisit")
    @Expose
    public Object minimumDurationNextVisit;
    /**
     * Held as a binary Double, so decimal amounts are approximate; for example 0.1 + 0.2 evaluates
     * to 0.30000000000000004, and totals built from this value need rounding before display or
     * comparison.
     */
    @SerializedName("price")
    @Expose
    public Double price;
    /**
     * Each list is null until Gson finds its key, while an empty JSON array gives an empty list,
     * so null and empty mean different things and callers must handle both before iterating.
     */
    @SerializedName("activePeriods")
    @Expose
    public List<Object> activePeriods = null;
    @SerializedName("ingredients")
    @Expose
    public List<Object> ingredients = null;
    @SerializedName("options")
    @Expose
    public List<Object> options = null;
    @SerializedName("stockLocations")
    @Expose
    public List<Object> stockLocations = null;
    @SerializedName("categories")
    @Expose
    public List<Object> categories = null;
    @SerializedName("extraImages")
    @Expose
    public List<Object> extraImages = null;
    @SerializedName("extraImageUrls")
    @Expose
    public List<Object> extraImageUrls = null;
    /**
     * Nothing in this class ties the prices list to the single price field above; each is filled
     * from its own key and the two can disagree.
     */
    @SerializedName("prices")
    @Expose
    public List<Object> prices = null;
    @SerializedName("lessonGroups")
    @Expose
    public List<Object> lessonGroups = null;
    @SerializedName("barcodes")
    @Expose
    public List<Object> barcodes = null;

    /**
     * Returns the same field as the public type member with no defaulting, so a missing $type key
     * gives null.
     */
    public String get$type() {
        return type;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * Article, and the result is null when the key was absent.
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

    /**
     * Returns whatever Gson placed here, typed Object; test with instanceof before casting, since
     * a JSON string, object or number each give a different runtime type.
     */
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

    public Object getImageUrl() {
        return imageUrl;
    }

    public List<Object> getIngredients() {
        return ingredients;
    }

    /**
     * Returns the boxed flag, which is null when the key was missing; use Boolean.TRUE.equals on
     * it rather than an if on the raw value, which would unbox and throw.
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
     * May return null, so chained calls such as getPeriodDuration().getDays() need a guard first.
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

    /**
     * Returns null when the JSON had no price, so arithmetic on the result needs a default first.
     */
    public Double getPrice() {
        return price;
    }

    public List<Object> getPrices() {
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
     * Writes the public type field, the same one the $type key fills, so a later serialization
     * emits the new value under $type.
     */
    public void set$type(String type) {
        this.type = type;
    }

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list show up in this Article, and passing null restores the absent state.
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

    public void setImageUrl(Object imageUrl) {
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
     * Accepts null, which a later Gson serialization with default settings simply omits from the
     * output.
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
     * No range check is made, so negative or NaN prices are stored as given, though a default Gson
     * instance refuses to serialize NaN or infinity.
     */
    public void setPrice(Double price) {
        this.price = price;
    }

    public void setPrices(List<Object> prices) {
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
     * Any object is accepted because the field is typed Object; when serializing, Gson writes the
     * runtime type of whatever is stored, so the shape of the output depends on what was passed
     * in.
     */
    public void setVat(Object vat) {
        this.vat = vat;
    }
}

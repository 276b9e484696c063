/*
 * One element of the "articles" array decoded by Gson into public fields: text identifiers and
 * names, numeric price and stock, Boolean flags, several fields declared as Object and a set of
 * List<Object> collections. The class has no logic; every accessor returns or replaces a field
 * directly, so whatever Gson produced for each key is what callers see. Fields whose keys are
 * missing from the JSON stay null, including the lists, because each field is a reference type.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpticketfindarticlemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Article {

    /**
     * Gson's String adapter also accepts a JSON number or boolean here and stores its text form.
     */
    @SerializedName("uitpasEventId")
    @Expose
    public String uitpasEventId;
    /**
     * Declared as Object, so its runtime type follows the JSON: a number arrives as Double, a
     * string as String, an object as a map, and null stays null; callers must check the type
     * before casting.
     */
    @SerializedName("vat")
    @Expose
    public Object vat;
    /**
     * Whole number only; a JSON value like 1.5 makes the whole decode fail with
     * JsonSyntaxException, not just this field.
     */
    @SerializedName("calculationType")
    @Expose
    public Integer calculationType;
    /**
     * Boolean object rather than boolean, so an absent key gives null and unboxing it in a
     * condition throws NullPointerException.
     */
    @SerializedName("combineArticles")
    @Expose
    public Boolean combineArticles;
    /**
     * Stored as received; the class neither sorts articles by it nor checks for duplicates, so
     * ordering is left to callers.
     */
    @SerializedName("sortOrder")
    @Expose
    public Integer sortOrder;
    /**
     * Taken from the JSON key "$type"; the accessor names get$type and set$type mirror that key.
     */
    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("divisionId")
    @Expose
    public String divisionId;
    /**
     * Like vat, the untyped fields group, image and imageUrl hold whatever JSON value arrived, for
     * instance a map for an object or a String for text.
     */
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
    public Object imageUrl;
    @SerializedName("isRental")
    @Expose
    public Boolean isRental;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * A JSON number becomes a Double, so 12 reads back as 12.0; binary floating point can hold
     * values such as 0.1 inexactly, which matters if prices are summed or compared for equality.
     */
    @SerializedName("price")
    @Expose
    public Double price;
    /**
     * Also a Double, so a fractional stock like 2.5 is kept rather than rejected, unlike the
     * Integer fields.
     */
    @SerializedName("stock")
    @Expose
    public Double stock;
    @SerializedName("isStockItem")
    @Expose
    public Boolean isStockItem;
    /**
     * attachment and attachmentUrl are untyped like vat, so their Java type is known only after an
     * instanceof check.
     */
    @SerializedName("attachment")
    @Expose
    public Object attachment;
    @SerializedName("attachmentUrl")
    @Expose
    public Object attachmentUrl;
    @SerializedName("shortDescription")
    @Expose
    public String shortDescription;
    @SerializedName("askCouponUsers")
    @Expose
    public Boolean askCouponUsers;
    /**
     * Integer object: null when the key is missing, which a caller must not read as zero;
     * fractional values fail decoding.
     */
    @SerializedName("maximumSalesQuantity")
    @Expose
    public Integer maximumSalesQuantity;
    @SerializedName("isLessonGroupItem")
    @Expose
    public Boolean isLessonGroupItem;
    /**
     * Every list below is List<Object>, so each element is a map, String, Double, Boolean or
     * nested list depending on the JSON; a missing key leaves the list null rather than empty, and
     * the = null initializer makes that explicit.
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
    @SerializedName("barcodes")
    @Expose
    public List<Object> barcodes = null;

    /**
     * No-argument constructor that leaves all fields at their defaults; Gson can create the object
     * through it before assigning fields from the JSON.
     */
    public Article() {

    }

    public String get$type() {
        return type;
    }

    public List<Object> getActivePeriods() {
        return activePeriods;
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

    public String getCode() {
        return code;
    }

    public Boolean getCombineArticles() {
        return combineArticles;
    }

    public String getDescription() {
        return description;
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

    public Boolean getIsLessonGroupItem() {
        return isLessonGroupItem;
    }

    public Boolean getIsRental() {
        return isRental;
    }

    public Boolean getIsStockItem() {
        return isStockItem;
    }

    public Integer getMaximumSalesQuantity() {
        return maximumSalesQuantity;
    }

    public String getName() {
        return name;
    }

    public List<Object> getOptions() {
        return options;
    }

    public Double getPrice() {
        return price;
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

    public String getUitpasEventId() {
        return uitpasEventId;
    }

    public Object getVat() {
        return vat;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setActivePeriods(List<Object> activePeriods) {
        this.activePeriods = activePeriods;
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

    public void setCode(String code) {
        this.code = code;
    }

    public void setCombineArticles(Boolean combineArticles) {
        this.combineArticles = combineArticles;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public void setIsLessonGroupItem(Boolean isLessonGroupItem) {
        this.isLessonGroupItem = isLessonGroupItem;
    }

    public void setIsRental(Boolean isRental) {
        this.isRental = isRental;
    }

    public void setIsStockItem(Boolean isStockItem) {
        this.isStockItem = isStockItem;
    }

    public void setMaximumSalesQuantity(Integer maximumSalesQuantity) {
        this.maximumSalesQuantity = maximumSalesQuantity;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptions(List<Object> options) {
        this.options = options;
    }

    public void setPrice(Double price) {
        this.price = price;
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

    public void setUitpasEventId(String uitpasEventId) {
        this.uitpasEventId = uitpasEventId;
    }

    public void setVat(Object vat) {
        this.vat = vat;
    }

}

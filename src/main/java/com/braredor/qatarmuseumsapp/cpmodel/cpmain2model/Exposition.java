/*
 * Gson binding for one entry of CPMain2Model's "expositions" array. Scalar keys map to String,
 * Integer or Boolean wrappers, the "vat" object maps to a Vat, and each "prices" element maps to a
 * Price, which in turn holds a Group. Keys whose shape the class leaves open are typed Object or
 * List<Object>. The accessors only read or write the public fields, and toString turns the whole
 * tree, nested objects included, back into JSON.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmain2model;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Exposition {

    /**
     * Read from the JSON key "$type". Because the field is called typeName, its accessors are
     * get$type and set$type.
     */
    @SerializedName("$type")
    @Expose
    public String typeName;
    @SerializedName("code")
    @Expose
    public String code;
    /**
     * This is a boxed Integer, so an absent or null key leaves it null, and unboxing it into an
     * int throws NullPointerException. A fractional JSON value such as 2.5 makes Gson fail with
     * JsonSyntaxException instead of rounding. Both points hold for every Integer field in this
     * class.
     */
    @SerializedName("controlType")
    @Expose
    public Integer controlType;
    /**
     * Because the field is typed Object, Gson picks the Java type from the JSON value. A string
     * gives a String, a number a Double, true or false a Boolean, an object a LinkedTreeMap and an
     * array an ArrayList. Callers must check the runtime type before casting.
     */
    @SerializedName("description")
    @Expose
    public Object description;
    @SerializedName("divisionId")
    @Expose
    public String divisionId;
    /**
     * Also typed Object, so a numeric value such as 3 arrives as the Double 3.0, not as an
     * Integer.
     */
    @SerializedName("expositionType")
    @Expose
    public Object expositionType;
    /**
     * Kept as raw JSON text with no date parsing or validation, so a malformed value is stored as
     * it arrives.
     */
    @SerializedName("from")
    @Expose
    public String from;
    @SerializedName("id")
    @Expose
    public String id;
    /**
     * Both image and imageUri are Object, so either may hold a String or a map depending on the
     * JSON, and nothing here links the two.
     */
    @SerializedName("image")
    @Expose
    public Object image;
    @SerializedName("location")
    @Expose
    public Object location;
    /**
     * The limits maxVisitorsPerPeriod, maxVisitorsPerGroup, resellerCapacity and
     * maxTicketsPerWebSale are not checked here. Zero, negative or null values pass through
     * exactly as sent.
     */
    @SerializedName("maxVisitorsPerPeriod")
    @Expose
    public Integer maxVisitorsPerPeriod;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("until")
    @Expose
    public String until;
    /**
     * Deserialized into a Vat object; a JSON null or a missing key leaves it null.
     */
    @SerializedName("vat")
    @Expose
    public Vat vat;
    @SerializedName("addressLocation")
    @Expose
    public Object addressLocation;
    /**
     * A boxed Boolean has three states: true, false, and null when the key is missing. Using the
     * getter's result directly in an if statement auto-unboxes it and throws NullPointerException
     * for null. The same holds for every Boolean field below.
     */
    @SerializedName("askNames")
    @Expose
    public Boolean askNames;
    /**
     * Each array element becomes whatever Object type Gson chooses, usually a LinkedTreeMap for
     * JSON objects. The null initializer remains when the key is absent, because Gson only assigns
     * fields present in the JSON.
     */
    @SerializedName("audiences")
    @Expose
    public List<Object> audiences = null;
    @SerializedName("imageUri")
    @Expose
    public Object imageUri;
    @SerializedName("maxVisitorsPerGroup")
    @Expose
    public Integer maxVisitorsPerGroup;
    @SerializedName("periods")
    @Expose
    public List<Object> periods = null;
    @SerializedName("resellerCapacity")
    @Expose
    public Integer resellerCapacity;
    /**
     * Only stored here; this class does not sort anything by it, so any ordering is up to the
     * caller.
     */
    @SerializedName("sortOrder")
    @Expose
    public Integer sortOrder;
    /**
     * The fields info1 through info5 are independent free strings, with no shared handling in this
     * class.
     */
    @SerializedName("info1")
    @Expose
    public String info1;
    @SerializedName("info2")
    @Expose
    public String info2;
    @SerializedName("info3")
    @Expose
    public String info3;
    @SerializedName("info4")
    @Expose
    public String info4;
    @SerializedName("info5")
    @Expose
    public String info5;
    @SerializedName("maxTicketsPerWebSale")
    @Expose
    public Integer maxTicketsPerWebSale;
    @SerializedName("itemAsPrice")
    @Expose
    public Boolean itemAsPrice;
    @SerializedName("hasAllowedSubscriptions")
    @Expose
    public Boolean hasAllowedSubscriptions;
    /**
     * startDate and endDate are separate raw strings alongside from and until. Nothing here checks
     * that a start comes before its end.
     */
    @SerializedName("startDate")
    @Expose
    public String startDate;
    @SerializedName("endDate")
    @Expose
    public String endDate;
    /**
     * Each element becomes a Price with its nested Group. An empty JSON array yields an empty
     * list, while a missing key leaves null, so callers should test for both.
     */
    @SerializedName("prices")
    @Expose
    public List<Price> prices = null;
    @SerializedName("subCategories")
    @Expose
    public List<Object> subCategories = null;
    @SerializedName("giftAidEnabled")
    @Expose
    public Boolean giftAidEnabled;
    @SerializedName("articles")
    @Expose
    public List<Object> articles = null;
    @SerializedName("allowOverbooking")
    @Expose
    public Boolean allowOverbooking;
    @SerializedName("enableTargetGroupSelection")
    @Expose
    public Boolean enableTargetGroupSelection;
    @SerializedName("preSaleDiscounts")
    @Expose
    public List<Object> preSaleDiscounts = null;
    @SerializedName("genLoyaltyActive")
    @Expose
    public Boolean genLoyaltyActive;
    @SerializedName("askLanguageOnWeb")
    @Expose
    public Boolean askLanguageOnWeb;
    @SerializedName("optionalArticles")
    @Expose
    public List<Object> optionalArticles = null;
    @SerializedName("askNamesConfiguration")
    @Expose
    public Object askNamesConfiguration;


    /**
     * The accessors from here on return the stored references directly. A caller that mutates a
     * returned list therefore changes this Exposition's state.
     */
    public String get$type() {
        return typeName;
    }

    public Object getAddressLocation() {
        return addressLocation;
    }

    public Boolean getAllowOverbooking() {
        return allowOverbooking;
    }

    public List<Object> getArticles() {
        return articles;
    }

    public Boolean getAskLanguageOnWeb() {
        return askLanguageOnWeb;
    }

    public Boolean getAskNames() {
        return askNames;
    }

    public Object getAskNamesConfiguration() {
        return askNamesConfiguration;
    }

    public List<Object> getAudiences() {
        return audiences;
    }

    public String getCode() {
        return code;
    }

    public Integer getControlType() {
        return controlType;
    }

    public Object getDescription() {
        return description;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public Boolean getEnableTargetGroupSelection() {
        return enableTargetGroupSelection;
    }

    public String getEndDate() {
        return endDate;
    }

    public Object getExpositionType() {
        return expositionType;
    }

    public String getFrom() {
        return from;
    }

    public Boolean getGenLoyaltyActive() {
        return genLoyaltyActive;
    }

    public Boolean getGiftAidEnabled() {
        return giftAidEnabled;
    }

    public Boolean getHasAllowedSubscriptions() {
        return hasAllowedSubscriptions;
    }

    public String getId() {
        return id;
    }

    public Object getImage() {
        return image;
    }

    public Object getImageUri() {
        return imageUri;
    }

    public String getInfo1() {
        return info1;
    }

    public String getInfo2() {
        return info2;
    }

    public String getInfo3() {
        return info3;
    }

    public String getInfo4() {
        return info4;
    }

    public String getInfo5() {
        return info5;
    }

    public Boolean getItemAsPrice() {
        return itemAsPrice;
    }

    public Object getLocation() {
        return location;
    }

    public Integer getMaxTicketsPerWebSale() {
        return maxTicketsPerWebSale;
    }

    public Integer getMaxVisitorsPerGroup() {
        return maxVisitorsPerGroup;
    }

    public Integer getMaxVisitorsPerPeriod() {
        return maxVisitorsPerPeriod;
    }

    public String getName() {
        return name;
    }

    public List<Object> getOptionalArticles() {
        return optionalArticles;
    }

    public List<Object> getPeriods() {
        return periods;
    }

    public List<Object> getPreSaleDiscounts() {
        return preSaleDiscounts;
    }

    public List<Price> getPrices() {
        return prices;
    }

    public Integer getResellerCapacity() {
        return resellerCapacity;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public String getStartDate() {
        return startDate;
    }

    public List<Object> getSubCategories() {
        return subCategories;
    }

    public String getUntil() {
        return until;
    }

    public Vat getVat() {
        return vat;
    }

    /**
     * The setters store the argument as given, without copying or checks. Passing null clears the
     * field, and toString then omits it.
     */
    public void set$type(String typeName) {
        this.typeName = typeName;
    }

    public void setAddressLocation(Object addressLocation) {
        this.addressLocation = addressLocation;
    }

    public void setAllowOverbooking(Boolean allowOverbooking) {
        this.allowOverbooking = allowOverbooking;
    }

    public void setArticles(List<Object> articles) {
        this.articles = articles;
    }

    public void setAskLanguageOnWeb(Boolean askLanguageOnWeb) {
        this.askLanguageOnWeb = askLanguageOnWeb;
    }

    public void setAskNames(Boolean askNames) {
        this.askNames = askNames;
    }

    public void setAskNamesConfiguration(Object askNamesConfiguration) {
        this.askNamesConfiguration = askNamesConfiguration;
    }

    public void setAudiences(List<Object> audiences) {
        this.audiences = audiences;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setControlType(Integer controlType) {
        this.controlType = controlType;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    public void setEnableTargetGroupSelection(Boolean enableTargetGroupSelection) {
        this.enableTargetGroupSelection = enableTargetGroupSelection;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExpositionType(Object expositionType) {
        this.expositionType = expositionType;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setGenLoyaltyActive(Boolean genLoyaltyActive) {
        this.genLoyaltyActive = genLoyaltyActive;
    }

    public void setGiftAidEnabled(Boolean giftAidEnabled) {
        this.giftAidEnabled = giftAidEnabled;
    }

    public void setHasAllowedSubscriptions(Boolean hasAllowedSubscriptions) {
        this.hasAllowedSubscriptions = hasAllowedSubscriptions;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(Object image) {
        this.image = image;
    }

    public void setImageUri(Object imageUri) {
        this.imageUri = imageUri;
    }

    public void setInfo1(String info1) {
        this.info1 = info1;
    }

    public void setInfo2(String info2) {
        this.info2 = info2;
    }

    public void setInfo3(String info3) {
        this.info3 = info3;
    }

    public void setInfo4(String info4) {
        this.info4 = info4;
    }

    public void setInfo5(String info5) {
        this.info5 = info5;
    }

    public void setItemAsPrice(Boolean itemAsPrice) {
        this.itemAsPrice = itemAsPrice;
    }

    public void setLocation(Object location) {
        this.location = location;
    }

    public void setMaxTicketsPerWebSale(Integer maxTicketsPerWebSale) {
        this.maxTicketsPerWebSale = maxTicketsPerWebSale;
    }

    public void setMaxVisitorsPerGroup(Integer maxVisitorsPerGroup) {
        this.maxVisitorsPerGroup = maxVisitorsPerGroup;
    }

    public void setMaxVisitorsPerPeriod(Integer maxVisitorsPerPeriod) {
        this.maxVisitorsPerPeriod = maxVisitorsPerPeriod;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptionalArticles(List<Object> optionalArticles) {
        this.optionalArticles = optionalArticles;
    }

    public void setPeriods(List<Object> periods) {
        this.periods = periods;
    }

    public void setPreSaleDiscounts(List<Object> preSaleDiscounts) {
        this.preSaleDiscounts = preSaleDiscounts;
    }

    public void setPrices(List<Price> prices) {
        this.prices = prices;
    }

    public void setResellerCapacity(Integer resellerCapacity) {
        this.resellerCapacity = resellerCapacity;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setSubCategories(List<Object> subCategories) {
        this.subCategories = subCategories;
    }

    public void setUntil(String until) {
        this.until = until;
    }

    public void setVat(Vat vat) {
        this.vat = vat;
    }

    @NonNull
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

/*
 * Holds one exposition as parsed by Gson from the ticketing service's JSON, with each field bound
 * to its key through @SerializedName, and adds client-side selection state on top. The parsed from
 * and until strings drive isSingleDay. isSingleDay in turn decides whether isSelectionPendting
 * needs only a chosen time or both a chosen date and a chosen time. Time periods are gathered
 * separately into expositionPeriods through addTimePriod, which drops any entry whose id is
 * already present. The chooser models, the expand flag and the user's chosen date and time are
 * plain mutable fields that callers set and read back.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ExpositionMainModel {

    @SerializedName("$type")
    @Expose
    public String $type;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("description")
    @Expose
    public String description;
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
    @SerializedName("divisionId")
    @Expose
    public String divisionId;
    /**
     * Declared as Object, so Gson fills it with whatever generic structure the JSON value has,
     * such as a map for an object or a String for a string. setLocation writes this field, but
     * getLocation further down returns a String built from expositionType and never reads it.
     */
    @SerializedName("location")
    @Expose
    public Object location;
    @SerializedName("addressLocation")
    @Expose
    public Object addressLocation;
    @SerializedName("askNames")
    @Expose
    public Boolean askNames;
    @SerializedName("startDate")
    @Expose
    public String startDate;
    @SerializedName("endDate")
    @Expose
    public String endDate;
    @SerializedName("imageUri")
    @Expose
    public Object imageUri;
    @SerializedName("image")
    @Expose
    public Object image;
    @SerializedName("controlType")
    @Expose
    public Integer controlType;
    @SerializedName("resellerCapacity")
    @Expose
    public Integer resellerCapacity;
    @SerializedName("enableTargetGroupSelection")
    @Expose
    public Boolean enableTargetGroupSelection;
    @SerializedName("maxVisitorsPerPeriod")
    @Expose
    public Integer maxVisitorsPerPeriod;
    @SerializedName("maxVisitorsPerGroup")
    @Expose
    public Integer maxVisitorsPerGroup;
    @SerializedName("maxTicketsPerWebSale")
    @Expose
    public Integer maxTicketsPerWebSale;
    @SerializedName("genLoyaltyActive")
    @Expose
    public Boolean genLoyaltyActive;
    @SerializedName("askLanguageOnWeb")
    @Expose
    public Boolean askLanguageOnWeb;
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("allowOverbooking")
    @Expose
    public Boolean allowOverbooking;
    @SerializedName("sortOrder")
    @Expose
    public Integer sortOrder;
    @SerializedName("from")
    @Expose
    public String from;
    @SerializedName("until")
    @Expose
    public String until;
    @SerializedName("expositionType")
    @Expose
    public ExpositionTypeModel expositionType;
    @SerializedName("vat")
    @Expose
    public Vat vat;
    @SerializedName("itemAsPrice")
    @Expose
    public Boolean itemAsPrice;
    @SerializedName("giftAidEnabled")
    @Expose
    public Boolean giftAidEnabled;
    @SerializedName("hasAllowedSubscriptions")
    @Expose
    public Boolean hasAllowedSubscriptions;
    /**
     * These lists start as null and stay null when the response omits the key, so callers must
     * null-check before iterating. Only prices has a concrete element type; the others hold Gson's
     * generic values.
     */
    @SerializedName("audiences")
    @Expose
    public List<Object> audiences = null;
    @SerializedName("periods")
    @Expose
    public List<Object> periods = null;
    @SerializedName("prices")
    @Expose
    public List<Price> prices = null;
    @SerializedName("subCategories")
    @Expose
    public List<Object> subCategories = null;

    public boolean expand = false;
    public String userSelectedTime = null;
    public String userSelectedDate = null;


    /**
     * Starts as an empty list rather than null, so iterating it before any period is added yields
     * nothing instead of failing. It grows only through addTimePriod or through direct use of this
     * public field.
     */
    public List<ExpositionPeriods> expositionPeriods = new ArrayList<>();

    public List<ExpositionPeriods> getExpositionPeriodsList() {
        return expositionPeriods;
    }

    /**
     * Appends a period only when no stored period has an equal id. With ids A and B stored, adding
     * a period with id B keeps the size at 2, while adding C makes it 3. The first period added
     * with a given id wins, and later duplicates are dropped rather than merged. The check calls
     * equals on each stored id, so a stored period whose id is null makes every later call throw
     * NullPointerException. A new period with a null id is simply appended, since equals(null)
     * returns false.
     */
    public void addTimePriod(ExpositionPeriods periods) {

        boolean isExists = false;
        for (int i = 0; i < expositionPeriods.size(); i++) {
            if (expositionPeriods.get(i).id.equals(periods.id))
                isExists = true;
        }

        if (!isExists)
            expositionPeriods.add(periods);

    }

    /**
     * Both chooser models start null and are assigned only through their setters or directly; no
     * method in this class reads them.
     */
    public CPChooseDateModel cpChooseDateModel = null;
    public CPChooseTimeModel cpChooseTimeModel = null;

    public CPChooseDateModel getCpChooseDateModel() {
        return cpChooseDateModel;
    }

    public void setCpChooseDateModel(CPChooseDateModel cpChooseDateModel) {
        this.cpChooseDateModel = cpChooseDateModel;
    }

    public CPChooseTimeModel getCpChooseTimeModel() {
        return cpChooseTimeModel;
    }

    public void setCpChooseTimeModel(CPChooseTimeModel cpChooseTimeModel) {
        this.cpChooseTimeModel = cpChooseTimeModel;
    }

    public String get$type() {
        return $type;
    }

    public void set$type(String $type) {
        this.$type = $type;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getInfo1() {
        return info1;
    }

    public void setInfo1(String info1) {
        this.info1 = info1;
    }

    public String getInfo2() {
        return info2;
    }

    public void setInfo2(String info2) {
        this.info2 = info2;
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

    public String getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    public void setLocation(Object location) {
        this.location = location;
    }

    public Object getAddressLocation() {
        return addressLocation;
    }

    public void setAddressLocation(Object addressLocation) {
        this.addressLocation = addressLocation;
    }

    public Boolean getAskNames() {
        return askNames;
    }

    public void setAskNames(Boolean askNames) {
        this.askNames = askNames;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Object getImageUri() {
        return imageUri;
    }

    public void setImageUri(Object imageUri) {
        this.imageUri = imageUri;
    }

    public Object getImage() {
        return image;
    }

    public void setImage(Object image) {
        this.image = image;
    }

    public Integer getControlType() {
        return controlType;
    }

    public void setControlType(Integer controlType) {
        this.controlType = controlType;
    }

    public Integer getResellerCapacity() {
        return resellerCapacity;
    }

    public void setResellerCapacity(Integer resellerCapacity) {
        this.resellerCapacity = resellerCapacity;
    }

    public Boolean getEnableTargetGroupSelection() {
        return enableTargetGroupSelection;
    }

    public void setEnableTargetGroupSelection(Boolean enableTargetGroupSelection) {
        this.enableTargetGroupSelection = enableTargetGroupSelection;
    }

    public Integer getMaxVisitorsPerPeriod() {
        return maxVisitorsPerPeriod;
    }

    public void setMaxVisitorsPerPeriod(Integer maxVisitorsPerPeriod) {
        this.maxVisitorsPerPeriod = maxVisitorsPerPeriod;
    }

    public Integer getMaxVisitorsPerGroup() {
        return maxVisitorsPerGroup;
    }

    public void setMaxVisitorsPerGroup(Integer maxVisitorsPerGroup) {
        this.maxVisitorsPerGroup = maxVisitorsPerGroup;
    }

    public Integer getMaxTicketsPerWebSale() {
        return maxTicketsPerWebSale;
    }

    public void setMaxTicketsPerWebSale(Integer maxTicketsPerWebSale) {
        this.maxTicketsPerWebSale = maxTicketsPerWebSale;
    }

    public Boolean getGenLoyaltyActive() {
        return genLoyaltyActive;
    }

    public void setGenLoyaltyActive(Boolean genLoyaltyActive) {
        this.genLoyaltyActive = genLoyaltyActive;
    }

    public Boolean getAskLanguageOnWeb() {
        return askLanguageOnWeb;
    }

    public void setAskLanguageOnWeb(Boolean askLanguageOnWeb) {
        this.askLanguageOnWeb = askLanguageOnWeb;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Boolean getAllowOverbooking() {
        return allowOverbooking;
    }

    public void setAllowOverbooking(Boolean allowOverbooking) {
        this.allowOverbooking = allowOverbooking;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getUntil() {
        return until;
    }

    public void setUntil(String until) {
        this.until = until;
    }

    public ExpositionTypeModel getExpositionType() {
        return expositionType;
    }

    public void setExpositionType(ExpositionTypeModel expositionType) {
        this.expositionType = expositionType;
    }

    public Vat getVat() {
        return vat;
    }

    public void setVat(Vat vat) {
        this.vat = vat;
    }

    public Boolean getItemAsPrice() {
        return itemAsPrice;
    }

    public void setItemAsPrice(Boolean itemAsPrice) {
        this.itemAsPrice = itemAsPrice;
    }

    public Boolean getGiftAidEnabled() {
        return giftAidEnabled;
    }

    public void setGiftAidEnabled(Boolean giftAidEnabled) {
        this.giftAidEnabled = giftAidEnabled;
    }

    public Boolean getHasAllowedSubscriptions() {
        return hasAllowedSubscriptions;
    }

    public void setHasAllowedSubscriptions(Boolean hasAllowedSubscriptions) {
        this.hasAllowedSubscriptions = hasAllowedSubscriptions;
    }

    public List<Object> getAudiences() {
        return audiences;
    }

    public void setAudiences(List<Object> audiences) {
        this.audiences = audiences;
    }

    public List<Object> getPeriods() {
        return periods;
    }

    public void setPeriods(List<Object> periods) {
        this.periods = periods;
    }

    public List<Price> getPrices() {
        return prices;
    }

    public void setPrices(List<Price> prices) {
        this.prices = prices;
    }

    public List<Object> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(List<Object> subCategories) {
        this.subCategories = subCategories;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public String getUserSelectedTime() {
        return userSelectedTime;
    }

    public void setUserSelectedTime(String userSelectedTime) {
        this.userSelectedTime = userSelectedTime;
    }

    public String getUserSelectedDate() {
        return userSelectedDate;
    }

    public void setUserSelectedDate(String userSelectedDate) {
        this.userSelectedDate = userSelectedDate;
    }

    /**
     * Returns true while the user still has a choice to make. A single-day exposition, where from
     * equals until, needs only userSelectedTime; otherwise both userSelectedDate and
     * userSelectedTime must be set. For example, when from and until differ, a set time with a
     * null date still returns true. Only null is tested, so empty strings count as chosen. Because
     * it calls isSingleDay, it throws NullPointerException when from is null.
     */
    public boolean isSelectionPendting() {

        // Single-day case: the date is implied, so only the time is checked.
        if (isSingleDay()){
            if (getUserSelectedTime() == null)
                return true;
            else
                return false;
        } else {
            // Multi-day case: either value missing keeps the selection pending.
            if (getUserSelectedTime() == null || getUserSelectedDate() == null)
                return true;
            else
                return false;

        }
    }

    /**
     * Reads expositionType, not the location field. It returns the type's name, or the literal
     * "nil" when the type or its name is null, so the result is never null.
     */
    public String getLocation() {
        if (expositionType != null && expositionType.getName() != null)
            return expositionType.getName();
        else
            return "nil";
    }

    /**
     * Compares from and until as exact strings, so the exposition counts as single-day only when
     * both hold identical text. If until is null the result is false, and if from is null the call
     * throws NullPointerException. No date parsing happens, so two strings naming the same day in
     * different forms are treated as different.
     */
    public boolean isSingleDay() {
        if (from.equals(until))
            return true;
        else
            return false;
    }
}

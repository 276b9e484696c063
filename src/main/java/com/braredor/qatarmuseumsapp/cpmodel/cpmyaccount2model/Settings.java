/*
 * Holds the settings object nested inside a Person, mapped by Gson key by key with a getter and
 * setter per field and no logic of its own; list fields stay null when their key is absent.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmyaccount2model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Settings {

    @SerializedName("$type")
    @Expose
    public String $type;
    @SerializedName("subscribeMailingList")
    @Expose
    public Boolean subscribeMailingList;
    /**
     * Object-typed, so a JSON object here arrives as a generic map rather than a typed class, and
     * a JSON null stays null.
     */
    @SerializedName("personChildCareInfo")
    @Expose
    public Object personChildCareInfo;
    /**
     * Each list holds raw Object elements, so every JSON object entry becomes a map that callers
     * must read by key; an empty array yields an empty list, not null.
     */
    @SerializedName("subcategories")
    @Expose
    public List<Object> subcategories = null;
    @SerializedName("priceGroups")
    @Expose
    public List<Object> priceGroups = null;
    @SerializedName("personLLVInfos")
    @Expose
    public List<Object> personLLVInfos = null;
    @SerializedName("personLLVTransferHistories")
    @Expose
    public List<Object> personLLVTransferHistories = null;
    @SerializedName("personLLVCurrentLessonGroups")
    @Expose
    public List<Object> personLLVCurrentLessonGroups = null;

    public String get$type() {
        return $type;
    }

    public void set$type(String $type) {
        this.$type = $type;
    }

    /**
     * Returns a boxed Boolean that is null when the key is absent, so unboxing it directly can
     * throw NullPointerException.
     */
    public Boolean getSubscribeMailingList() {
        return subscribeMailingList;
    }

    public void setSubscribeMailingList(Boolean subscribeMailingList) {
        this.subscribeMailingList = subscribeMailingList;
    }

    public Object getPersonChildCareInfo() {
        return personChildCareInfo;
    }

    public void setPersonChildCareInfo(Object personChildCareInfo) {
        this.personChildCareInfo = personChildCareInfo;
    }

    public List<Object> getSubcategories() {
        return subcategories;
    }

    public void setSubcategories(List<Object> subcategories) {
        this.subcategories = subcategories;
    }

    public List<Object> getPriceGroups() {
        return priceGroups;
    }

    public void setPriceGroups(List<Object> priceGroups) {
        this.priceGroups = priceGroups;
    }

    public List<Object> getPersonLLVInfos() {
        return personLLVInfos;
    }

    public void setPersonLLVInfos(List<Object> personLLVInfos) {
        this.personLLVInfos = personLLVInfos;
    }

    public List<Object> getPersonLLVTransferHistories() {
        return personLLVTransferHistories;
    }

    public void setPersonLLVTransferHistories(List<Object> personLLVTransferHistories) {
        this.personLLVTransferHistories = personLLVTransferHistories;
    }

    /**
     * Returns the stored list reference without copying, so changes to it are visible through this
     * Settings object.
     */
    public List<Object> getPersonLLVCurrentLessonGroups() {
        return personLLVCurrentLessonGroups;
    }

    public void setPersonLLVCurrentLessonGroups(List<Object> personLLVCurrentLessonGroups) {
        this.personLLVCurrentLessonGroups = personLLVCurrentLessonGroups;
    }

}

/*
 * Holds a mailing-list flag and several lists and objects of open shape, read by Gson from the
 * "settings" object of Result. Each list is a List<Object>, so Gson fills it with generic values,
 * maps for JSON objects and Doubles for numbers. A missing key leaves the list null, while an
 * empty JSON array gives an empty list. The getters return the stored lists themselves, and the
 * setters keep the given list by reference.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpprofilemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Settings {

    @SerializedName("$type")
    @Expose
    public String typeTag;
    /**
     * Boxed, so null when the key is absent; testing it in an if without a null check throws
     * NullPointerException.
     */
    @SerializedName("subscribeMailingList")
    @Expose
    public Boolean subscribeMailingList;
    /**
     * Typed Object, so a nested JSON object arrives as a map and a string as a String; check the
     * runtime type before casting.
     */
    @SerializedName("personChildCareInfo")
    @Expose
    public Object personChildCareInfo;
    @SerializedName("personLLVCurrentLessonGroups")
    @Expose
    public List<Object> personLLVCurrentLessonGroups = null;
    @SerializedName("personLLVInfos")
    @Expose
    public List<Object> personLLVInfos = null;
    @SerializedName("personLLVTransferHistories")
    @Expose
    public List<Object> personLLVTransferHistories = null;
    @SerializedName("priceGroups")
    @Expose
    public List<Object> priceGroups = null;
    /**
     * Gson replaces the null default only when the JSON holds a "subcategories" value; a JSON
     * object there, rather than an array, makes parsing fail because the field is a list.
     */
    @SerializedName("subcategories")
    @Expose
    public List<Object> subcategories = null;

    public String get$type() {
        return typeTag;
    }


    public Object getPersonChildCareInfo() {
        return personChildCareInfo;
    }


    public List<Object> getPersonLLVCurrentLessonGroups() {
        return personLLVCurrentLessonGroups;
    }


    public List<Object> getPersonLLVInfos() {
        return personLLVInfos;
    }


    public List<Object> getPersonLLVTransferHistories() {
        return personLLVTransferHistories;
    }


    public List<Object> getPriceGroups() {
        return priceGroups;
    }


    public List<Object> getSubcategories() {
        return subcategories;
    }


    public Boolean getSubscribeMailingList() {
        return subscribeMailingList;
    }


    public void set$type(String typeTag) {
        this.typeTag = typeTag;
    }


    public void setPersonChildCareInfo(Object personChildCareInfo) {
        this.personChildCareInfo = personChildCareInfo;
    }

    public void setPersonLLVCurrentLessonGroups(List<Object> personLLVCurrentLessonGroups) {
        this.personLLVCurrentLessonGroups = personLLVCurrentLessonGroups;
    }

    public void setPersonLLVInfos(List<Object> personLLVInfos) {
        this.personLLVInfos = personLLVInfos;
    }

    public void setPersonLLVTransferHistories(List<Object> personLLVTransferHistories) {
        this.personLLVTransferHistories = personLLVTransferHistories;
    }

    public void setPriceGroups(List<Object> priceGroups) {
        this.priceGroups = priceGroups;
    }

    public void setSubcategories(List<Object> subcategories) {
        this.subcategories = subcategories;
    }

    public void setSubscribeMailingList(Boolean subscribeMailingList) {
        this.subscribeMailingList = subscribeMailingList;
    }

}

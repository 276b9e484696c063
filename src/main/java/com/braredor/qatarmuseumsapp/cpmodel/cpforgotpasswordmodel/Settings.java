/*
 * Holds the "settings" object nested in a Result: a "$type" tag, one loosely typed child-care
 * entry, five JSON arrays kept as List<Object>, and a mailing-list Boolean. Gson fills each field
 * from its key. The accessors read and write the public fields directly and return the same list
 * instances rather than copies.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpforgotpasswordmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Settings {
    @SerializedName("$type")
    @Expose
    public String type;
    /**
     * Typed Object, so it holds whatever JSON value arrives, such as a map for an object.
     */
    @SerializedName("personChildCareInfo")
    @Expose
    public Object personChildCareInfo;
    /**
     * The five lists hold untyped elements, so Gson turns each JSON object element into a map and
     * each number into a Double. A list is null, not empty, when its key is absent, and must be
     * null-checked before iterating or calling size().
     */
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
    @SerializedName("subcategories")
    @Expose
    public List<Object> subcategories = null;
    /**
     * Boxed, so null when absent. Test with Boolean.TRUE.equals rather than unboxing, which would
     * throw NullPointerException.
     */
    @SerializedName("subscribeMailingList")
    @Expose
    public Boolean subscribeMailingList;

    public String get$type() {
        return type;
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

    public void set$type(String type) {
        this.type = type;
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

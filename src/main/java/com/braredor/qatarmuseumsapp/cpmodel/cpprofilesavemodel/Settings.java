/*
 * Groups the per-person lists and one flag found under the settings key of Person. Most members
 * are List<Object>, whose items Gson leaves as maps, lists or boxed values because no element type
 * is given. Each list starts null and is replaced only when the JSON carries that key, so a null
 * list and an empty list mean different inputs.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpprofilesavemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Settings {

    @SerializedName("$type")
    @Expose
    public String $type;
    /**
     * A single Object rather than a list; its runtime type follows the JSON value, a map for an
     * object.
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
    /**
     * Items are untyped, so reading a price group's fields means casting each element that came
     * from a JSON object to a map and looking up keys.
     */
    @SerializedName("priceGroups")
    @Expose
    public List<Object> priceGroups = null;
    @SerializedName("subcategories")
    @Expose
    public List<Object> subcategories = null;
    /**
     * Boolean wrapper, so a missing key leaves null, which unboxing to boolean turns into a
     * NullPointerException.
     */
    @SerializedName("subscribeMailingList")
    @Expose
    public Boolean subscribeMailingList;

    public String get$type() {
        return $type;
    }

    public void set$type(String $type) {
        this.$type = $type;
    }

    public Object getPersonChildCareInfo() {
        return personChildCareInfo;
    }

    public void setPersonChildCareInfo(Object personChildCareInfo) {
        this.personChildCareInfo = personChildCareInfo;
    }

    public List<Object> getPersonLLVCurrentLessonGroups() {
        return personLLVCurrentLessonGroups;
    }

    public void setPersonLLVCurrentLessonGroups(List<Object> personLLVCurrentLessonGroups) {
        this.personLLVCurrentLessonGroups = personLLVCurrentLessonGroups;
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

    public List<Object> getPriceGroups() {
        return priceGroups;
    }

    public void setPriceGroups(List<Object> priceGroups) {
        this.priceGroups = priceGroups;
    }

    public List<Object> getSubcategories() {
        return subcategories;
    }

    public void setSubcategories(List<Object> subcategories) {
        this.subcategories = subcategories;
    }

    /**
     * May return null as well as TRUE or FALSE.
     */
    public Boolean getSubscribeMailingList() {
        return subscribeMailingList;
    }

    public void setSubscribeMailingList(Boolean subscribeMailingList) {
        this.subscribeMailingList = subscribeMailingList;
    }

}

/*
 * Gson binding for one element of an Exposition's "prices" array. Money amounts are Doubles,
 * quantities and type codes are Integers, the nested "group" object becomes a Group, and keys with
 * an open shape are Object or List<Object>. The accessors read and write the public fields with no
 * calculation between them.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmain2model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Price {

    @SerializedName("$type")
    @Expose
    public String typeName;
    /**
     * amount, expositionAmount, articleAmount and reservationCost are Doubles. A JSON value such
     * as 0.1 is therefore held as its nearest binary fraction, so sums of several values can drift
     * slightly. Each one is null when its key is absent.
     */
    @SerializedName("amount")
    @Expose
    public Double amount;
    /**
     * A numeric code kept as sent; nothing in this class branches on it.
     */
    @SerializedName("calculationType")
    @Expose
    public Integer calculationType;
    /**
     * Deserialized from the nested "group" object; null when the key is absent.
     */
    @SerializedName("group")
    @Expose
    public Group group;
    @SerializedName("id")
    @Expose
    public String id;
    /**
     * minimumQuantity, minSaleQuantity and maxSaleQuantity are stored independently, and nothing
     * here checks that a minimum does not exceed its maximum. A caller enforcing quantity limits
     * must handle both null and inverted values.
     */
    @SerializedName("minimumQuantity")
    @Expose
    public Integer minimumQuantity;
    @SerializedName("expositionAmount")
    @Expose
    public Double expositionAmount;
    @SerializedName("articleAmount")
    @Expose
    public Double articleAmount;
    @SerializedName("minSaleQuantity")
    @Expose
    public Integer minSaleQuantity;
    @SerializedName("maxSaleQuantity")
    @Expose
    public Integer maxSaleQuantity;
    /**
     * Elements arrive as Gson's generic types, usually LinkedTreeMap for JSON objects. The list is
     * null rather than empty when the key is missing.
     */
    @SerializedName("activePeriods")
    @Expose
    public List<Object> activePeriods = null;
    /**
     * Typed Object, so depending on the JSON it may hold a String, Double, Boolean, LinkedTreeMap
     * or list.
     */
    @SerializedName("additionalInformation")
    @Expose
    public Object additionalInformation;
    @SerializedName("reservationCost")
    @Expose
    public Double reservationCost;
    @SerializedName("selectionType")
    @Expose
    public Integer selectionType;


    /**
     * The getters return stored references, so mutating a returned list changes this Price.
     */
    public String get$type() {
        return typeName;
    }

    public List<Object> getActivePeriods() {
        return activePeriods;
    }

    public Object getAdditionalInformation() {
        return additionalInformation;
    }

    public Double getAmount() {
        return amount;
    }

    public Double getArticleAmount() {
        return articleAmount;
    }

    public Integer getCalculationType() {
        return calculationType;
    }

    public Double getExpositionAmount() {
        return expositionAmount;
    }

    public Group getGroup() {
        return group;
    }

    public String getId() {
        return id;
    }

    public Integer getMaxSaleQuantity() {
        return maxSaleQuantity;
    }

    public Integer getMinSaleQuantity() {
        return minSaleQuantity;
    }

    public Integer getMinimumQuantity() {
        return minimumQuantity;
    }

    public Double getReservationCost() {
        return reservationCost;
    }

    public Integer getSelectionType() {
        return selectionType;
    }

    public void set$type(String typeName) {
        this.typeName = typeName;
    }

    public void setActivePeriods(List<Object> activePeriods) {
        this.activePeriods = activePeriods;
    }

    public void setAdditionalInformation(Object additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setArticleAmount(Double articleAmount) {
        this.articleAmount = articleAmount;
    }

    public void setCalculationType(Integer calculationType) {
        this.calculationType = calculationType;
    }

    public void setExpositionAmount(Double expositionAmount) {
        this.expositionAmount = expositionAmount;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxSaleQuantity(Integer maxSaleQuantity) {
        this.maxSaleQuantity = maxSaleQuantity;
    }

    public void setMinSaleQuantity(Integer minSaleQuantity) {
        this.minSaleQuantity = minSaleQuantity;
    }

    public void setMinimumQuantity(Integer minimumQuantity) {
        this.minimumQuantity = minimumQuantity;
    }

    public void setReservationCost(Double reservationCost) {
        this.reservationCost = reservationCost;
    }

    public void setSelectionType(Integer selectionType) {
        this.selectionType = selectionType;
    }
}

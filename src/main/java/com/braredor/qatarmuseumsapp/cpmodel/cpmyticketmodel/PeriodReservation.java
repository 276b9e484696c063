/*
 * Gson model for one element of an OrganisedVisit's "periodReservations" list, tying an article
 * (id, code, name, description) to an exposition and one of its periods, with a quantity, a price
 * and a visitors list. Values are copied straight from the JSON keys named in each
 * @SerializedName. Nothing checks that amount equals unitPrice times quantity, so with quantity 2
 * and unitPrice 25.0 the amount field may still hold any value the JSON sent. Because the types
 * are boxed, any number or flag here can be null.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmyticketmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PeriodReservation {

    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("amount")
    @Expose
    public Double amount;
    @SerializedName("articleCode")
    @Expose
    public String articleCode;
    @SerializedName("articleDescription")
    @Expose
    public String articleDescription;
    @SerializedName("articleId")
    @Expose
    public String articleId;
    @SerializedName("articleName")
    @Expose
    public String articleName;
    @SerializedName("askNames")
    @Expose
    public Boolean askNames;
    @SerializedName("canBeRebooked")
    @Expose
    public Boolean canBeRebooked;
    @SerializedName("divisionIdOnExposition")
    @Expose
    public String divisionIdOnExposition;
    @SerializedName("expositionCode")
    @Expose
    public String expositionCode;
    @SerializedName("expositionDescription")
    @Expose
    public Object expositionDescription;
    @SerializedName("expositionId")
    @Expose
    public String expositionId;
    @SerializedName("expositionName")
    @Expose
    public String expositionName;
    @SerializedName("expositionPeriodFrom")
    @Expose
    public String expositionPeriodFrom;
    @SerializedName("expositionPeriodUntil")
    @Expose
    public String expositionPeriodUntil;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("quantity")
    @Expose
    public Integer quantity;
    @SerializedName("unitPrice")
    @Expose
    public Double unitPrice;
    @SerializedName("visitors")
    @Expose
    public List<Object> visitors = null;
    @SerializedName("expositionPeriodId")
    @Expose
    public String expositionPeriodId;

    public String get$type() {
        return type;
    }

    public Double getAmount() {
        return amount;
    }

    public String getArticleCode() {
        return articleCode;
    }

    public String getArticleDescription() {
        return articleDescription;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getArticleName() {
        return articleName;
    }

    public Boolean getAskNames() {
        return askNames;
    }

    public Boolean getCanBeRebooked() {
        return canBeRebooked;
    }

    public String getDivisionIdOnExposition() {
        return divisionIdOnExposition;
    }

    public String getExpositionCode() {
        return expositionCode;
    }

    public Object getExpositionDescription() {
        return expositionDescription;
    }

    public String getExpositionId() {
        return expositionId;
    }

    public String getExpositionName() {
        return expositionName;
    }

    public String getExpositionPeriodFrom() {
        return expositionPeriodFrom;
    }

    /**
     * Accessor order differs from field order, and neither affects Gson, which reads and writes
     * the fields directly.
     */
    public String getExpositionPeriodId() {
        return expositionPeriodId;
    }

    public String getExpositionPeriodUntil() {
        return expositionPeriodUntil;
    }

    public String getId() {
        return id;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public List<Object> getVisitors() {
        return visitors;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setArticleCode(String articleCode) {
        this.articleCode = articleCode;
    }

    public void setArticleDescription(String articleDescription) {
        this.articleDescription = articleDescription;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setArticleName(String articleName) {
        this.articleName = articleName;
    }

    public void setAskNames(Boolean askNames) {
        this.askNames = askNames;
    }

    public void setCanBeRebooked(Boolean canBeRebooked) {
        this.canBeRebooked = canBeRebooked;
    }

    public void setDivisionIdOnExposition(String divisionIdOnExposition) {
        this.divisionIdOnExposition = divisionIdOnExposition;
    }

    public void setExpositionCode(String expositionCode) {
        this.expositionCode = expositionCode;
    }

    public void setExpositionDescription(Object expositionDescription) {
        this.expositionDescription = expositionDescription;
    }

    public void setExpositionId(String expositionId) {
        this.expositionId = expositionId;
    }

    public void setExpositionName(String expositionName) {
        this.expositionName = expositionName;
    }

    public void setExpositionPeriodFrom(String expositionPeriodFrom) {
        this.expositionPeriodFrom = expositionPeriodFrom;
    }

    public void setExpositionPeriodId(String expositionPeriodId) {
        this.expositionPeriodId = expositionPeriodId;
    }

    public void setExpositionPeriodUntil(String expositionPeriodUntil) {
        this.expositionPeriodUntil = expositionPeriodUntil;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setVisitors(List<Object> visitors) {
        this.visitors = visitors;
    }

}

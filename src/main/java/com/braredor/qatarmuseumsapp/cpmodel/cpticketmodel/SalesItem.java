/*
 * Holds one sold line within the result's salesItems list: identifiers for an exposition, its
 * period and an organised visit, the amount, quantity and unit prices, a list of barcode strings
 * and a typed list of SaleDetail children. Gson fills each field from the JSON key named in its
 * annotation and leaves a field null when that key is absent. Unlike SaleDetail, code, name and
 * barcodes are typed as String, so a JSON object or array in those keys makes Gson throw while
 * parsing the whole response. Reading a detail line means walking Result.getSalesItems() and then
 * getSaleDetails() on each item.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpticketmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesItem {
    @SerializedName("$type")
    @Expose
    public String type;
    /**
     * Typed as SaleDetail, so Gson builds one object per JSON entry; the list is null when the key
     * is missing and empty when the array is empty.
     */
    @SerializedName("saleDetails")
    @Expose
    public List<SaleDetail> saleDetails = null;
    @SerializedName("expositionId")
    @Expose
    public String expositionId;
    @SerializedName("organisedVisitId")
    @Expose
    public String organisedVisitId;
    @SerializedName("organisedVisitNo")
    @Expose
    public Integer organisedVisitNo;
    @SerializedName("expositionPeriodId")
    @Expose
    public String expositionPeriodId;
    @SerializedName("amount")
    @Expose
    public Double amount;
    @SerializedName("arrangement")
    @Expose
    public Boolean arrangement;
    /**
     * Each entry is the JSON string as given; the list stays null when the key is absent, so
     * iterate only after a null check.
     */
    @SerializedName("barcodes")
    @Expose
    public List<String> barcodes = null;
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("date")
    @Expose
    public String date;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * Left untyped, so it holds whatever Gson makes of the JSON value, a map for an object or null
     * when absent.
     */
    @SerializedName("priceGroup")
    @Expose
    public Object priceGroup;
    @SerializedName("quantity")
    @Expose
    public Double quantity;
    @SerializedName("salesHeaderID")
    @Expose
    public String salesHeaderID;
    @SerializedName("salesNumber")
    @Expose
    public Integer salesNumber;
    @SerializedName("unitPrice")
    @Expose
    public Double unitPrice;
    /**
     * Kept beside unitPrice as sent; nothing here derives one from the other or checks that amount
     * equals quantity times unitPrice.
     */
    @SerializedName("unitPriceWithoutVAT")
    @Expose
    public Double unitPriceWithoutVAT;

    public String get$type() {
        return type;
    }

    public Double getAmount() {
        return amount;
    }

    public Boolean getArrangement() {
        return arrangement;
    }

    public List<String> getBarcodes() {
        return barcodes;
    }

    public String getCode() {
        return code;
    }

    public String getDate() {
        return date;
    }

    public String getExpositionId() {
        return expositionId;
    }

    public String getExpositionPeriodId() {
        return expositionPeriodId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOrganisedVisitId() {
        return organisedVisitId;
    }

    public Integer getOrganisedVisitNo() {
        return organisedVisitNo;
    }

    public Object getPriceGroup() {
        return priceGroup;
    }

    public Double getQuantity() {
        return quantity;
    }

    public List<SaleDetail> getSaleDetails() {
        return saleDetails;
    }

    public String getSalesHeaderID() {
        return salesHeaderID;
    }

    public Integer getSalesNumber() {
        return salesNumber;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public Double getUnitPriceWithoutVAT() {
        return unitPriceWithoutVAT;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setArrangement(Boolean arrangement) {
        this.arrangement = arrangement;
    }

    public void setBarcodes(List<String> barcodes) {
        this.barcodes = barcodes;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setExpositionId(String expositionId) {
        this.expositionId = expositionId;
    }

    public void setExpositionPeriodId(String expositionPeriodId) {
        this.expositionPeriodId = expositionPeriodId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrganisedVisitId(String organisedVisitId) {
        this.organisedVisitId = organisedVisitId;
    }

    public void setOrganisedVisitNo(Integer organisedVisitNo) {
        this.organisedVisitNo = organisedVisitNo;
    }

    public void setPriceGroup(Object priceGroup) {
        this.priceGroup = priceGroup;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public void setSaleDetails(List<SaleDetail> saleDetails) {
        this.saleDetails = saleDetails;
    }

    public void setSalesHeaderID(String salesHeaderID) {
        this.salesHeaderID = salesHeaderID;
    }

    public void setSalesNumber(Integer salesNumber) {
        this.salesNumber = salesNumber;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUnitPriceWithoutVAT(Double unitPriceWithoutVAT) {
        this.unitPriceWithoutVAT = unitPriceWithoutVAT;
    }
}

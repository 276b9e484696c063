/*
 * Holds one detail line under a sales item, with amount, quantity and unit prices with and without
 * VAT, filled by Gson from the JSON keys named in its annotations. Numbers arrive as boxed Double
 * or Integer and stay null when the key is missing, so arithmetic on them needs a null check
 * first. Fields typed Object (code, name, priceGroup) and the untyped lists take whatever Gson's
 * plain mapping produces, such as a String, a Double, a map or null. The nested saleDetails list
 * is untyped, so deeper levels are not turned into SaleDetail objects.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpticketmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaleDetail {
    @SerializedName("$type")
    @Expose
    public String type;
    /**
     * Elements stay as Gson's generic values, so a nested detail object arrives as a map rather
     * than a SaleDetail.
     */
    @SerializedName("saleDetails")
    @Expose
    public List<Object> saleDetails = null;
    @SerializedName("amount")
    @Expose
    public Double amount;
    @SerializedName("arrangement")
    @Expose
    public Boolean arrangement;
    /**
     * Untyped, unlike the List<String> barcodes on SalesItem, so each element must be checked or
     * cast by the caller.
     */
    @SerializedName("barcodes")
    @Expose
    public List<Object> barcodes = null;
    @SerializedName("code")
    @Expose
    public Object code;
    /**
     * Kept as the raw JSON string; nothing here parses it into a date.
     */
    @SerializedName("date")
    @Expose
    public String date;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public Object name;
    @SerializedName("priceGroup")
    @Expose
    public Object priceGroup;
    /**
     * Double rather than Integer, so a quantity of 2 in the JSON reads back as 2.0.
     */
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

    public List<Object> getBarcodes() {
        return barcodes;
    }

    public Object getCode() {
        return code;
    }

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public Object getName() {
        return name;
    }

    public Object getPriceGroup() {
        return priceGroup;
    }

    public Double getQuantity() {
        return quantity;
    }

    public List<Object> getSaleDetails() {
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

    public void setBarcodes(List<Object> barcodes) {
        this.barcodes = barcodes;
    }

    public void setCode(Object code) {
        this.code = code;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public void setPriceGroup(Object priceGroup) {
        this.priceGroup = priceGroup;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public void setSaleDetails(List<Object> saleDetails) {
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

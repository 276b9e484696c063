/*
 * Holds the object nested under the top-level model: a basket validation outcome, a list of sales
 * items and order identifiers, each filled by Gson from the JSON key named in its annotation.
 * Absent keys leave fields null, salesItems included, so callers must check before iterating or
 * unboxing. Each SalesItem in turn holds its own list of SaleDetail entries.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpticketmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {
    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("basketValidationResult")
    @Expose
    public BasketValidationResult basketValidationResult;
    @SerializedName("hasCollectLaterLines")
    @Expose
    public Boolean hasCollectLaterLines;
    @SerializedName("invoiceId")
    @Expose
    public Object invoiceId;
    /**
     * Stays null when the JSON has no resultState key, and unboxing it into an int then throws.
     */
    @SerializedName("resultState")
    @Expose
    public Integer resultState;
    /**
     * The initializer only sets the default; Gson replaces it with a list when the key holds an
     * array, and an empty JSON array gives an empty list, not null.
     */
    @SerializedName("salesItems")
    @Expose
    public List<SalesItem> salesItems = null;
    @SerializedName("salesOrderNumber")
    @Expose
    public String salesOrderNumber;
    @SerializedName("salesSeriesId")
    @Expose
    public String salesSeriesId;

    public String get$type() {
        return type;
    }

    public BasketValidationResult getBasketValidationResult() {
        return basketValidationResult;
    }

    public Boolean getHasCollectLaterLines() {
        return hasCollectLaterLines;
    }

    public Object getInvoiceId() {
        return invoiceId;
    }

    public Integer getResultState() {
        return resultState;
    }

    public List<SalesItem> getSalesItems() {
        return salesItems;
    }

    public String getSalesOrderNumber() {
        return salesOrderNumber;
    }

    public String getSalesSeriesId() {
        return salesSeriesId;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setBasketValidationResult(BasketValidationResult basketValidationResult) {
        this.basketValidationResult = basketValidationResult;
    }

    public void setHasCollectLaterLines(Boolean hasCollectLaterLines) {
        this.hasCollectLaterLines = hasCollectLaterLines;
    }

    public void setInvoiceId(Object invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setResultState(Integer resultState) {
        this.resultState = resultState;
    }

    public void setSalesItems(List<SalesItem> salesItems) {
        this.salesItems = salesItems;
    }

    public void setSalesOrderNumber(String salesOrderNumber) {
        this.salesOrderNumber = salesOrderNumber;
    }

    public void setSalesSeriesId(String salesSeriesId) {
        this.salesSeriesId = salesSeriesId;
    }
}

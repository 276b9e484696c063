/*
 * Nested under BasketItem.lockTicket, this holds an id, an expiration time and a list of external
 * barcode ids, all read from JSON by Gson.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmodel2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LockTicket {

    @SerializedName("$type")
    @Expose
    public String type;
    /**
     * Kept as the raw JSON string, since nothing here parses it into a date or time. Callers that
     * compare times must parse it themselves.
     */
    @SerializedName("expirationTime")
    @Expose
    public String expirationTime;
    /**
     * An absent key leaves this list null rather than empty, and its elements are untyped Objects.
     */
    @SerializedName("externalBarcodeIds")
    @Expose
    public List<Object> externalBarcodeIds = null;
    @SerializedName("id")
    @Expose
    public String id;

    public String get$type() {
        return type;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public List<Object> getExternalBarcodeIds() {
        return externalBarcodeIds;
    }

    public String getId() {
        return id;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setExternalBarcodeIds(List<Object> externalBarcodeIds) {
        this.externalBarcodeIds = externalBarcodeIds;
    }

    public void setId(String id) {
        this.id = id;
    }

}

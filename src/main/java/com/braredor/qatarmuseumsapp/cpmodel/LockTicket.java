/*
 * Holds the lockTicket object nested in an Item: a "$type" tag, an id, an expiration time kept as
 * text and an untyped list of external barcode ids, each bound by Gson to its @SerializedName key.
 */
package com.braredor.qatarmuseumsapp.cpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LockTicket {

    @SerializedName("$type")
    @Expose
    public String type;
    /**
     * Kept as the raw JSON string with no parsing into a date or time, so callers must parse or
     * compare it themselves.
     */
    @SerializedName("expirationTime")
    @Expose
    public String expirationTime;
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

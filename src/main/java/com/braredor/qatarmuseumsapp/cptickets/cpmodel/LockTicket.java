/*
 * Gson model with an id and an expirationTime string. The "$type" key maps to the field named
 * type, while its accessors keep the $type spelling as get$type and set$type.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LockTicket {

    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("expirationTime")
    @Expose
    public String expirationTime;

    public String get$type() {
        return type;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

}

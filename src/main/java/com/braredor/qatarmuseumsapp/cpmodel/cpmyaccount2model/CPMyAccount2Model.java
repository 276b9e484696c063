/*
 * Top-level result object: Gson fills the $type string and a list of Subscription entries, and
 * toString serializes the whole tree back to JSON.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmyaccount2model;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CPMyAccount2Model {

    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("subscriptions")
    @Expose
    public List<Subscription> subscriptions = null;

    public String get$type() {
        return type;
    }

    public List<Subscription> getSubscriptions() {
        return subscriptions;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setSubscriptions(List<Subscription> subscriptions) {
        this.subscriptions = subscriptions;
    }


    @NonNull
    @Override
    public String toString() {
        // Builds a default Gson on each call, which omits null fields; for example type "X" with
        // subscriptions null prints {"$type":"X"}.
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}

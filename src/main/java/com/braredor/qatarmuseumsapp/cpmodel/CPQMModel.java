/*
 * Top-level JSON wrapper holding a "$type" tag and one Basket, with toString rendering the whole
 * nested tree back to JSON.
 */
package com.braredor.qatarmuseumsapp.cpmodel;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CPQMModel {

    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("basket")
    @Expose
    public Basket basket;

    public String get$type() {
        return type;
    }

    public Basket getBasket() {
        return basket;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setBasket(Basket basket) {
        this.basket = basket;
    }

    @NonNull
    @Override
    public String toString() {

        // A plain Gson ignores @Expose and skips null fields, so any unset key, including lists
        // left null, is absent from this text.
        return new Gson().toJson(this);
    }
}

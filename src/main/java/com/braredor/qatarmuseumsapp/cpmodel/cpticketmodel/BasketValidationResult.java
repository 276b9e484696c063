/*
 * Holds a validation outcome that Gson fills from JSON, each field taking the value of the key
 * named in its @SerializedName, with the "$type" key kept in type. A key missing from the JSON
 * leaves its field null, so isValid can be null as well as true or false. The Object-typed fields
 * keep whatever Gson's untyped mapping yields: a String, Double, Boolean, list, map or null.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpticketmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BasketValidationResult {

    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("basketItemValidationResults")
    @Expose
    public List<Object> basketItemValidationResults = null;
    @SerializedName("brokenRuleName")
    @Expose
    public Object brokenRuleName;
    @SerializedName("isValid")
    @Expose
    public Boolean isValid;
    @SerializedName("message")
    @Expose
    public Object message;

    public String get$type() {
        return type;
    }

    public List<Object> getBasketItemValidationResults() {
        return basketItemValidationResults;
    }

    public Object getBrokenRuleName() {
        return brokenRuleName;
    }

    /**
     * Returns the boxed value, so callers must check for null before unboxing it into a boolean.
     */
    public Boolean getIsValid() {
        return isValid;
    }

    public Object getMessage() {
        return message;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setBasketItemValidationResults(List<Object> basketItemValidationResults) {
        this.basketItemValidationResults = basketItemValidationResults;
    }

    public void setBrokenRuleName(Object brokenRuleName) {
        this.brokenRuleName = brokenRuleName;
    }

    public void setIsValid(Boolean isValid) {
        this.isValid = isValid;
    }

    public void setMessage(Object message) {
        this.message = message;
    }
}

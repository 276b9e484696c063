/*
 * Middle layer between CPProfileSaveModel and Person. Gson puts the person record in person and
 * any validationResults entries into an untyped list, and a caller reads both from here after
 * decoding.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpprofilesavemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    @SerializedName("$type")
    @Expose
    public String $type;
    @SerializedName("person")
    @Expose
    public Person person;
    /**
     * Null when the key is absent and empty when the JSON array is empty, so both cases need
     * handling before reading entries.
     */
    @SerializedName("validationResults")
    @Expose
    public List<Object> validationResults = null;

    public String get$type() {
        return $type;
    }

    public void set$type(String $type) {
        this.$type = $type;
    }

    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

    public List<Object> getValidationResults() {
        return validationResults;
    }

    public void setValidationResults(List<Object> validationResults) {
        this.validationResults = validationResults;
    }

}

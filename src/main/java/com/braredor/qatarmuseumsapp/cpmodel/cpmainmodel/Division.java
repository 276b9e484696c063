/*
 * Decodes one element of the divisions array into fields, and Gson builds nested Address and
 * Credential instances from the "address" and "credential" keys. id, name, phone and $type are
 * Strings. The remaining fields are untyped Object and keep whatever JSON shape arrives. Getters
 * hand back the stored references and setters replace them without checks, so an Address fetched
 * from getAddress() is the one this division holds, and edits to it show through here.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmainmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Division {

    @SerializedName("$type")
    @Expose
    public String $type;
    /**
     * Null when the JSON lacks this key or holds null, so a chain such as getAddress().getStreet()
     * needs a guard on the first call.
     */
    @SerializedName("address")
    @Expose
    public Address address;
    @SerializedName("bankAccount")
    @Expose
    public Object bankAccount;
    @SerializedName("bic")
    @Expose
    public Object bic;
    @SerializedName("comments")
    @Expose
    public Object comments;
    /**
     * Built from a nested JSON object; if the value under this key is not an object, such as a
     * plain string, Gson rejects the whole parse instead of leaving the field null.
     */
    @SerializedName("credential")
    @Expose
    public Credential credential;
    @SerializedName("email")
    @Expose
    public Object email;
    @SerializedName("fax")
    @Expose
    public Object fax;
    @SerializedName("iban")
    @Expose
    public Object iban;
    /**
     * A String field; Gson's string handling also accepts a bare JSON number here and keeps its
     * text, so 42 becomes "42".
     */
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("phone")
    @Expose
    public String phone;
    @SerializedName("website")
    @Expose
    public Object website;

    public String get$type() {
        return $type;
    }

    public Address getAddress() {
        return address;
    }

    public Object getBankAccount() {
        return bankAccount;
    }

    public Object getBic() {
        return bic;
    }

    public Object getComments() {
        return comments;
    }

    public Credential getCredential() {
        return credential;
    }

    public Object getEmail() {
        return email;
    }

    public Object getFax() {
        return fax;
    }

    public Object getIban() {
        return iban;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public Object getWebsite() {
        return website;
    }

    public void set$type(String type) {
        this.$type = type;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setBankAccount(Object bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBic(Object bic) {
        this.bic = bic;
    }

    public void setComments(Object comments) {
        this.comments = comments;
    }

    /**
     * Stores the caller's instance itself, so later changes that caller makes to the Credential
     * are seen through this division.
     */
    public void setCredential(Credential credential) {
        this.credential = credential;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public void setFax(Object fax) {
        this.fax = fax;
    }

    public void setIban(Object iban) {
        this.iban = iban;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setWebsite(Object website) {
        this.website = website;
    }

}

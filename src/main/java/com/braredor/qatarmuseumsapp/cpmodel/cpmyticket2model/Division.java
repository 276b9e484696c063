/*
 * Describes one element of the "divisions" list in CPMyTicket2Model as parsed by Gson. The address
 * and credential fields are model types from this package, and Gson parses them recursively into
 * Address and Credential. The id, name and phone fields and the "$type" tag are Strings. The
 * remaining contact and banking fields are typed Object and keep whatever generic value Gson
 * produces. The class only stores values and performs no validation or lookup.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmyticket2model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Division {

    @SerializedName("$type")
    @Expose
    public String type;
    /**
     * Null when the JSON has no "address" key or holds null there, so a call such as
     * getAddress().getStreet() needs a null guard.
     */
    @SerializedName("address")
    @Expose
    public Address address;
    /**
     * bankAccount, bic, comments and the later Object fields get Gson's generic mapping: a JSON
     * object becomes a map, an array becomes a list and a number becomes a Double.
     */
    @SerializedName("bankAccount")
    @Expose
    public Object bankAccount;
    @SerializedName("bic")
    @Expose
    public Object bic;
    @SerializedName("comments")
    @Expose
    public Object comments;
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
        return type;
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
        this.type = type;
    }

    /**
     * Setters only assign: passing null clears the nested object, and nothing validates the
     * argument.
     */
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

/*
 * Holds one person record read from JSON, with one public field per JSON key and a plain getter
 * and setter for each. Gson fills the fields by reflection, matching each @SerializedName key, and
 * a key missing from the JSON leaves its field null, the four lists included. Nested JSON objects
 * are bound into Title, Bic, Group, Address, Credential, Name and Settings instances, and untyped
 * keys into Object fields. No method validates, converts or computes anything, so every accessor
 * reads or writes the same field that callers may also touch directly.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmyaccount2model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Instances rely on the implicit no-argument constructor, which Gson uses, so the field
 * initializers run before the JSON values are assigned.
 */
public class Person {

    @SerializedName("info1")
    @Expose
    public String info1;
    @SerializedName("info2")
    @Expose
    public String info2;
    @SerializedName("info3")
    @Expose
    public String info3;
    @SerializedName("info4")
    @Expose
    public String info4;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON value: a string arrives as
     * String, a number as Double, an object as a map and null as null, and callers must check the
     * type before casting.
     */
    @SerializedName("info5")
    @Expose
    public Object info5;
    @SerializedName("externalMasterID")
    @Expose
    public String externalMasterID;
    @SerializedName("invoiceAddressId")
    @Expose
    public String invoiceAddressId;
    @SerializedName("pictureUrl")
    @Expose
    public Object pictureUrl;
    @SerializedName("status")
    @Expose
    public Object status;
    /**
     * A nested JSON object here is bound into a Title instance; a JSON null or an absent key
     * leaves this field null, so callers reading its members must check it first.
     */
    @SerializedName("title")
    @Expose
    public Title title;
    @SerializedName("iban")
    @Expose
    public String iban;
    @SerializedName("bic")
    @Expose
    public Bic bic;
    /**
     * Boxed Boolean rather than boolean, so an absent key stays null; unboxing it, as in if
     * (getAllowEdit()), throws NullPointerException, so Boolean.TRUE.equals(...) is the
     * null-tolerant test.
     */
    @SerializedName("allowEdit")
    @Expose
    public Boolean allowEdit;
    /**
     * Separate from isBlocked further down; each comes from its own JSON key and the class never
     * combines them.
     */
    @SerializedName("isWebBlocked")
    @Expose
    public Boolean isWebBlocked;
    @SerializedName("group")
    @Expose
    public Group group;
    @SerializedName("doctor")
    @Expose
    public Object doctor;
    @SerializedName("website")
    @Expose
    public Object website;
    @SerializedName("clubInfo")
    @Expose
    public Object clubInfo;
    @SerializedName("email2")
    @Expose
    public String email2;
    @SerializedName("phone2")
    @Expose
    public String phone2;
    @SerializedName("passwordIsChangedByUserOnWeb")
    @Expose
    public Boolean passwordIsChangedByUserOnWeb;
    @SerializedName("externCustomerNumber")
    @Expose
    public String externCustomerNumber;
    @SerializedName("lastPasswordUpdate")
    @Expose
    public String lastPasswordUpdate;
    /**
     * Stored as Double, so a JSON value of 12 comes back as 12.0; like the other boxed numbers it
     * is null when the key is absent.
     */
    @SerializedName("totalLlvCredits")
    @Expose
    public Double totalLlvCredits;
    @SerializedName("vatNumber")
    @Expose
    public Object vatNumber;
    /**
     * The Java identifier $type is legal and maps to the JSON key of the same spelling; Gson reads
     * it as an ordinary string and does not use it to choose which Java class to build.
     */
    @SerializedName("$type")
    @Expose
    public String $type;
    @SerializedName("enterpriseNumber")
    @Expose
    public Object enterpriseNumber;
    @SerializedName("activationId")
    @Expose
    public Object activationId;
    @SerializedName("blockSynchronisation")
    @Expose
    public Boolean blockSynchronisation;
    @SerializedName("address")
    @Expose
    public Address address;
    @SerializedName("student")
    @Expose
    public Boolean student;
    @SerializedName("bankAccount")
    @Expose
    public String bankAccount;
    @SerializedName("capScanAddress")
    @Expose
    public Object capScanAddress;
    /**
     * Typed Object like pictureUrl and status, so whatever form the JSON gives arrives unparsed;
     * unlike lastPasswordUpdate, which is a String, this value is not guaranteed to be text.
     */
    @SerializedName("birthDate")
    @Expose
    public Object birthDate;
    @SerializedName("cellPhone")
    @Expose
    public String cellPhone;
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("comments")
    @Expose
    public String comments;
    /**
     * Bound into a Credential instance when the key holds an object; this class does nothing
     * further with it.
     */
    @SerializedName("credential")
    @Expose
    public Credential credential;
    @SerializedName("email")
    @Expose
    public String email;
    /**
     * The JSON number is read as an Integer, so 1 becomes 1, while a fractional value such as 1.5
     * makes Gson throw a JsonSyntaxException that fails the whole parse; the meaning of each code
     * is not defined here.
     */
    @SerializedName("gender")
    @Expose
    public Integer gender;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("isBlocked")
    @Expose
    public Boolean isBlocked;
    @SerializedName("language")
    @Expose
    public String language;
    @SerializedName("name")
    @Expose
    public Name name;
    @SerializedName("nationalNumber")
    @Expose
    public String nationalNumber;
    @SerializedName("phone")
    @Expose
    public String phone;
    @SerializedName("picture")
    @Expose
    public Object picture;
    @SerializedName("resetPasswordId")
    @Expose
    public Object resetPasswordId;
    /**
     * Bound into a Settings instance, whose own lists follow the same null-when-absent rule as the
     * lists in this class.
     */
    @SerializedName("settings")
    @Expose
    public Settings settings;
    @SerializedName("type")
    @Expose
    public Integer type;
    @SerializedName("parent")
    @Expose
    public Boolean parent;
    @SerializedName("disabled")
    @Expose
    public Boolean disabled;
    @SerializedName("headOfFamily")
    @Expose
    public Boolean headOfFamily;
    /**
     * The explicit null initializer matches what Gson leaves when the key is absent, so an empty
     * JSON array gives an empty list while a missing key gives null; with element type Object each
     * entry arrives as a map, String, Double or Boolean.
     */
    @SerializedName("contacts")
    @Expose
    public List<Object> contacts = null;
    @SerializedName("relations")
    @Expose
    public List<Object> relations = null;
    @SerializedName("parentRelations")
    @Expose
    public List<Object> parentRelations = null;
    @SerializedName("userComments")
    @Expose
    public List<Object> userComments = null;

    /**
     * Getters return the field directly, so callers get null for any key the JSON left out.
     */
    public String getInfo1() {
        return info1;
    }

    public void setInfo1(String info1) {
        this.info1 = info1;
    }

    public String getInfo2() {
        return info2;
    }

    public void setInfo2(String info2) {
        this.info2 = info2;
    }

    public String getInfo3() {
        return info3;
    }

    public void setInfo3(String info3) {
        this.info3 = info3;
    }

    public String getInfo4() {
        return info4;
    }

    public void setInfo4(String info4) {
        this.info4 = info4;
    }

    public Object getInfo5() {
        return info5;
    }

    public void setInfo5(Object info5) {
        this.info5 = info5;
    }

    public String getExternalMasterID() {
        return externalMasterID;
    }

    public void setExternalMasterID(String externalMasterID) {
        this.externalMasterID = externalMasterID;
    }

    public String getInvoiceAddressId() {
        return invoiceAddressId;
    }

    public void setInvoiceAddressId(String invoiceAddressId) {
        this.invoiceAddressId = invoiceAddressId;
    }

    public Object getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(Object pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Title getTitle() {
        return title;
    }

    public void setTitle(Title title) {
        this.title = title;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public Bic getBic() {
        return bic;
    }

    public void setBic(Bic bic) {
        this.bic = bic;
    }

    public Boolean getAllowEdit() {
        return allowEdit;
    }

    public void setAllowEdit(Boolean allowEdit) {
        this.allowEdit = allowEdit;
    }

    public Boolean getIsWebBlocked() {
        return isWebBlocked;
    }

    public void setIsWebBlocked(Boolean isWebBlocked) {
        this.isWebBlocked = isWebBlocked;
    }

    public Group getGroup() {
        return group;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public Object getDoctor() {
        return doctor;
    }

    public void setDoctor(Object doctor) {
        this.doctor = doctor;
    }

    public Object getWebsite() {
        return website;
    }

    public void setWebsite(Object website) {
        this.website = website;
    }

    public Object getClubInfo() {
        return clubInfo;
    }

    public void setClubInfo(Object clubInfo) {
        this.clubInfo = clubInfo;
    }

    public String getEmail2() {
        return email2;
    }

    public void setEmail2(String email2) {
        this.email2 = email2;
    }

    public String getPhone2() {
        return phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public Boolean getPasswordIsChangedByUserOnWeb() {
        return passwordIsChangedByUserOnWeb;
    }

    public void setPasswordIsChangedByUserOnWeb(Boolean passwordIsChangedByUserOnWeb) {
        this.passwordIsChangedByUserOnWeb = passwordIsChangedByUserOnWeb;
    }

    public String getExternCustomerNumber() {
        return externCustomerNumber;
    }

    public void setExternCustomerNumber(String externCustomerNumber) {
        this.externCustomerNumber = externCustomerNumber;
    }

    /**
     * Returns the raw JSON string; any date parsing is left to the caller.
     */
    public String getLastPasswordUpdate() {
        return lastPasswordUpdate;
    }

    public void setLastPasswordUpdate(String lastPasswordUpdate) {
        this.lastPasswordUpdate = lastPasswordUpdate;
    }

    public Double getTotalLlvCredits() {
        return totalLlvCredits;
    }

    /**
     * Accepts null and stores it as is; no range check applies, so a negative amount is kept
     * unchanged.
     */
    public void setTotalLlvCredits(Double totalLlvCredits) {
        this.totalLlvCredits = totalLlvCredits;
    }

    public Object getVatNumber() {
        return vatNumber;
    }

    public void setVatNumber(Object vatNumber) {
        this.vatNumber = vatNumber;
    }

    public String get$type() {
        return $type;
    }

    public void set$type(String $type) {
        this.$type = $type;
    }

    public Object getEnterpriseNumber() {
        return enterpriseNumber;
    }

    public void setEnterpriseNumber(Object enterpriseNumber) {
        this.enterpriseNumber = enterpriseNumber;
    }

    public Object getActivationId() {
        return activationId;
    }

    public void setActivationId(Object activationId) {
        this.activationId = activationId;
    }

    public Boolean getBlockSynchronisation() {
        return blockSynchronisation;
    }

    public void setBlockSynchronisation(Boolean blockSynchronisation) {
        this.blockSynchronisation = blockSynchronisation;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public Boolean getStudent() {
        return student;
    }

    public void setStudent(Boolean student) {
        this.student = student;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public Object getCapScanAddress() {
        return capScanAddress;
    }

    public void setCapScanAddress(Object capScanAddress) {
        this.capScanAddress = capScanAddress;
    }

    public Object getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(Object birthDate) {
        this.birthDate = birthDate;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public Credential getCredential() {
        return credential;
    }

    public void setCredential(Credential credential) {
        this.credential = credential;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getIsBlocked() {
        return isBlocked;
    }

    public void setIsBlocked(Boolean isBlocked) {
        this.isBlocked = isBlocked;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public Name getName() {
        return name;
    }

    public void setName(Name name) {
        this.name = name;
    }

    public String getNationalNumber() {
        return nationalNumber;
    }

    public void setNationalNumber(String nationalNumber) {
        this.nationalNumber = nationalNumber;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Object getPicture() {
        return picture;
    }

    public void setPicture(Object picture) {
        this.picture = picture;
    }

    public Object getResetPasswordId() {
        return resetPasswordId;
    }

    public void setResetPasswordId(Object resetPasswordId) {
        this.resetPasswordId = resetPasswordId;
    }

    public Settings getSettings() {
        return settings;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Boolean getParent() {
        return parent;
    }

    public void setParent(Boolean parent) {
        this.parent = parent;
    }

    public Boolean getDisabled() {
        return disabled;
    }

    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    public Boolean getHeadOfFamily() {
        return headOfFamily;
    }

    public void setHeadOfFamily(Boolean headOfFamily) {
        this.headOfFamily = headOfFamily;
    }

    /**
     * Returns the stored list reference itself, so adding to or clearing the returned list changes
     * this Person's contents.
     */
    public List<Object> getContacts() {
        return contacts;
    }

    /**
     * Stores the caller's list without copying, so later changes the caller makes to that list
     * show through getContacts.
     */
    public void setContacts(List<Object> contacts) {
        this.contacts = contacts;
    }

    public List<Object> getRelations() {
        return relations;
    }

    public void setRelations(List<Object> relations) {
        this.relations = relations;
    }

    public List<Object> getParentRelations() {
        return parentRelations;
    }

    public void setParentRelations(List<Object> parentRelations) {
        this.parentRelations = parentRelations;
    }

    public List<Object> getUserComments() {
        return userComments;
    }

    /**
     * Like the other list setters, passing null is allowed and makes getUserComments return null
     * afterwards.
     */
    public void setUserComments(List<Object> userComments) {
        this.userComments = userComments;
    }

}

/*
 * One person record from the forgot-password response's "result" array, deserialized by Gson field
 * by field from the JSON key in each @SerializedName. Scalar keys land in String, Boolean, Integer
 * or Double fields. Nested objects become Address, Bic, CapScanAddress, Credential, Group, Name,
 * Settings, Status and Title, and keys with no fixed shape are kept as Object or List<Object>. The
 * getters and setters only read and write the public fields, so no value is checked, copied or
 * converted on the way in or out, and any key missing from the JSON leaves its field null.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpforgotpasswordmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    @SerializedName("$type")
    @Expose
    public String typeTag;
    /**
     * activationId, birthDate, clubInfo, doctor, enterpriseNumber, info5, picture, pictureUrl,
     * resetPasswordId, vatNumber and website are typed Object. Gson stores whatever JSON shape
     * arrives in them: a String, a Boolean, a Double for any number, a map for an object or a list
     * for an array. Code reading them must check the runtime type before casting.
     */
    @SerializedName("activationId")
    @Expose
    public Object activationId;
    @SerializedName("address")
    @Expose
    public Address address;
    /**
     * allowEdit and the other Boolean fields are boxed, so an absent key leaves them null rather
     * than false. Unboxing one in an if or a boolean assignment then throws NullPointerException,
     * so compare with Boolean.TRUE.equals instead.
     */
    @SerializedName("allowEdit")
    @Expose
    public Boolean allowEdit;
    @SerializedName("bankAccount")
    @Expose
    public String bankAccount;
    @SerializedName("bic")
    @Expose
    public Bic bic;
    @SerializedName("birthDate")
    @Expose
    public Object birthDate;
    @SerializedName("blockSynchronisation")
    @Expose
    public Boolean blockSynchronisation;
    @SerializedName("capScanAddress")
    @Expose
    public CapScanAddress capScanAddress;
    @SerializedName("cellPhone")
    @Expose
    public String cellPhone;
    @SerializedName("clubInfo")
    @Expose
    public Object clubInfo;
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("comments")
    @Expose
    public String comments;
    /**
     * contacts, parentRelations, relations and userComments are List<Object>, so each JSON array
     * element becomes a map, String, Boolean or Double. Each list stays null, not empty, when its
     * key is absent, because the explicit null initializer matches the default.
     */
    @SerializedName("contacts")
    @Expose
    public List<Object> contacts = null;
    @SerializedName("credential")
    @Expose
    public Credential credential;
    @SerializedName("disabled")
    @Expose
    public Boolean disabled;
    @SerializedName("doctor")
    @Expose
    public Object doctor;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("email2")
    @Expose
    public String email2;
    @SerializedName("enterpriseNumber")
    @Expose
    public Object enterpriseNumber;
    @SerializedName("externCustomerNumber")
    @Expose
    public String externCustomerNumber;
    @SerializedName("externalMasterID")
    @Expose
    public String externalMasterID;
    /**
     * gender is an Integer, so the JSON value must be a whole number. A fractional number or
     * non-numeric text makes Gson throw while parsing, and an absent key leaves it null, which
     * throws NullPointerException if unboxed to int.
     */
    @SerializedName("gender")
    @Expose
    public Integer gender;
    @SerializedName("group")
    @Expose
    public Group group;
    @SerializedName("headOfFamily")
    @Expose
    public Boolean headOfFamily;
    @SerializedName("iban")
    @Expose
    public String iban;
    @SerializedName("id")
    @Expose
    public String id;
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
    @SerializedName("info5")
    @Expose
    public Object info5;
    @SerializedName("invoiceAddressId")
    @Expose
    public String invoiceAddressId;
    @SerializedName("isBlocked")
    @Expose
    public Boolean isBlocked;
    @SerializedName("isWebBlocked")
    @Expose
    public Boolean isWebBlocked;
    @SerializedName("language")
    @Expose
    public String language;
    /**
     * lastPasswordUpdate is kept as the raw String from the JSON. Nothing here parses it into a
     * date, so any comparison must parse it first.
     */
    @SerializedName("lastPasswordUpdate")
    @Expose
    public String lastPasswordUpdate;
    @SerializedName("name")
    @Expose
    public Name name;
    @SerializedName("nationalNumber")
    @Expose
    public String nationalNumber;
    @SerializedName("parent")
    @Expose
    public Boolean parent;
    @SerializedName("parentRelations")
    @Expose
    public List<Object> parentRelations = null;
    @SerializedName("passwordIsChangedByUserOnWeb")
    @Expose
    public Boolean passwordIsChangedByUserOnWeb;
    @SerializedName("phone")
    @Expose
    public String phone;
    @SerializedName("phone2")
    @Expose
    public String phone2;
    @SerializedName("picture")
    @Expose
    public Object picture;
    @SerializedName("pictureUrl")
    @Expose
    public Object pictureUrl;
    @SerializedName("relations")
    @Expose
    public List<Object> relations = null;
    @SerializedName("resetPasswordId")
    @Expose
    public Object resetPasswordId;
    @SerializedName("settings")
    @Expose
    public Settings settings;
    @SerializedName("status")
    @Expose
    public Status status;
    @SerializedName("student")
    @Expose
    public Boolean student;
    @SerializedName("title")
    @Expose
    public Title title;
    /**
     * totalLlvCredits is a Double, so a JSON integer such as 5 arrives as 5.0; it is null when
     * absent.
     */
    @SerializedName("totalLlvCredits")
    @Expose
    public Double totalLlvCredits;
    /**
     * This is the JSON key "type" held as an Integer, distinct from the "$type" tag held in
     * typeTag. A null value throws NullPointerException if unboxed to int.
     */
    @SerializedName("type")
    @Expose
    public Integer type;
    @SerializedName("userComments")
    @Expose
    public List<Object> userComments = null;
    @SerializedName("vatNumber")
    @Expose
    public Object vatNumber;
    @SerializedName("website")
    @Expose
    public Object website;

    public String get$type() {
        return typeTag;
    }

    public Object getActivationId() {
        return activationId;
    }

    /**
     * May return null when the response has no "address" object, so chained calls such as
     * getAddress().getTown() need a null check first.
     */
    public Address getAddress() {
        return address;
    }

    public Boolean getAllowEdit() {
        return allowEdit;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public Bic getBic() {
        return bic;
    }

    public Object getBirthDate() {
        return birthDate;
    }

    public Boolean getBlockSynchronisation() {
        return blockSynchronisation;
    }

    public CapScanAddress getCapScanAddress() {
        return capScanAddress;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public Object getClubInfo() {
        return clubInfo;
    }

    public String getCode() {
        return code;
    }

    public String getComments() {
        return comments;
    }

    /**
     * Returns the list Gson built, not a copy, so adding to or removing from it changes this
     * Result; it may be null.
     */
    public List<Object> getContacts() {
        return contacts;
    }

    /**
     * Returns the nested Credential or null. Its password is an Object and needs a type check
     * before use.
     */
    public Credential getCredential() {
        return credential;
    }

    public Boolean getDisabled() {
        return disabled;
    }

    public Object getDoctor() {
        return doctor;
    }

    public String getEmail() {
        return email;
    }

    public String getEmail2() {
        return email2;
    }

    public Object getEnterpriseNumber() {
        return enterpriseNumber;
    }

    public String getExternCustomerNumber() {
        return externCustomerNumber;
    }

    public String getExternalMasterID() {
        return externalMasterID;
    }

    public Integer getGender() {
        return gender;
    }

    public Group getGroup() {
        return group;
    }

    public Boolean getHeadOfFamily() {
        return headOfFamily;
    }

    public String getIban() {
        return iban;
    }

    public String getId() {
        return id;
    }

    public String getInfo1() {
        return info1;
    }

    public String getInfo2() {
        return info2;
    }

    public String getInfo3() {
        return info3;
    }

    public String getInfo4() {
        return info4;
    }

    public Object getInfo5() {
        return info5;
    }

    public String getInvoiceAddressId() {
        return invoiceAddressId;
    }

    /**
     * Returns the boxed value as is, so null means the key was absent, which is neither true nor
     * false.
     */
    public Boolean getIsBlocked() {
        return isBlocked;
    }

    public Boolean getIsWebBlocked() {
        return isWebBlocked;
    }

    public String getLanguage() {
        return language;
    }

    public String getLastPasswordUpdate() {
        return lastPasswordUpdate;
    }

    /**
     * Returns the nested Name, or null when the "name" key is missing; its parts can be null
     * independently.
     */
    public Name getName() {
        return name;
    }

    public String getNationalNumber() {
        return nationalNumber;
    }

    public Boolean getParent() {
        return parent;
    }

    public List<Object> getParentRelations() {
        return parentRelations;
    }

    public Boolean getPasswordIsChangedByUserOnWeb() {
        return passwordIsChangedByUserOnWeb;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhone2() {
        return phone2;
    }

    public Object getPicture() {
        return picture;
    }

    public Object getPictureUrl() {
        return pictureUrl;
    }

    public List<Object> getRelations() {
        return relations;
    }

    public Object getResetPasswordId() {
        return resetPasswordId;
    }

    /**
     * Returns the nested Settings or null. Its list fields can each be null too, so both levels
     * need checks.
     */
    public Settings getSettings() {
        return settings;
    }

    public Status getStatus() {
        return status;
    }

    public Boolean getStudent() {
        return student;
    }

    public Title getTitle() {
        return title;
    }

    public Double getTotalLlvCredits() {
        return totalLlvCredits;
    }

    /**
     * Returns the Integer from the "type" key; the "$type" string comes from get$type.
     */
    public Integer getType() {
        return type;
    }

    public List<Object> getUserComments() {
        return userComments;
    }

    public Object getVatNumber() {
        return vatNumber;
    }

    public Object getWebsite() {
        return website;
    }

    /**
     * Writes typeTag, the field Gson serializes under "$type", and leaves the Integer type
     * untouched.
     */
    public void set$type(String typeTag) {
        this.typeTag = typeTag;
    }

    public void setActivationId(Object activationId) {
        this.activationId = activationId;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setAllowEdit(Boolean allowEdit) {
        this.allowEdit = allowEdit;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBic(Bic bic) {
        this.bic = bic;
    }

    public void setBirthDate(Object birthDate) {
        this.birthDate = birthDate;
    }

    public void setBlockSynchronisation(Boolean blockSynchronisation) {
        this.blockSynchronisation = blockSynchronisation;
    }

    public void setCapScanAddress(CapScanAddress capScanAddress) {
        this.capScanAddress = capScanAddress;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public void setClubInfo(Object clubInfo) {
        this.clubInfo = clubInfo;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show through
     * getContacts.
     */
    public void setContacts(List<Object> contacts) {
        this.contacts = contacts;
    }

    public void setCredential(Credential credential) {
        this.credential = credential;
    }

    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    public void setDoctor(Object doctor) {
        this.doctor = doctor;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmail2(String email2) {
        this.email2 = email2;
    }

    public void setEnterpriseNumber(Object enterpriseNumber) {
        this.enterpriseNumber = enterpriseNumber;
    }

    public void setExternCustomerNumber(String externCustomerNumber) {
        this.externCustomerNumber = externCustomerNumber;
    }

    public void setExternalMasterID(String externalMasterID) {
        this.externalMasterID = externalMasterID;
    }

    /**
     * Accepts null. When serializing, Gson writes a JSON null only if its serializeNulls option is
     * on, and otherwise leaves the key out.
     */
    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public void setHeadOfFamily(Boolean headOfFamily) {
        this.headOfFamily = headOfFamily;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfo1(String info1) {
        this.info1 = info1;
    }

    public void setInfo2(String info2) {
        this.info2 = info2;
    }

    public void setInfo3(String info3) {
        this.info3 = info3;
    }

    public void setInfo4(String info4) {
        this.info4 = info4;
    }

    public void setInfo5(Object info5) {
        this.info5 = info5;
    }

    public void setInvoiceAddressId(String invoiceAddressId) {
        this.invoiceAddressId = invoiceAddressId;
    }

    public void setIsBlocked(Boolean isBlocked) {
        this.isBlocked = isBlocked;
    }

    public void setIsWebBlocked(Boolean isWebBlocked) {
        this.isWebBlocked = isWebBlocked;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLastPasswordUpdate(String lastPasswordUpdate) {
        this.lastPasswordUpdate = lastPasswordUpdate;
    }

    public void setName(Name name) {
        this.name = name;
    }

    public void setNationalNumber(String nationalNumber) {
        this.nationalNumber = nationalNumber;
    }

    public void setParent(Boolean parent) {
        this.parent = parent;
    }

    public void setParentRelations(List<Object> parentRelations) {
        this.parentRelations = parentRelations;
    }

    public void setPasswordIsChangedByUserOnWeb(Boolean passwordIsChangedByUserOnWeb) {
        this.passwordIsChangedByUserOnWeb = passwordIsChangedByUserOnWeb;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public void setPicture(Object picture) {
        this.picture = picture;
    }

    public void setPictureUrl(Object pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setRelations(List<Object> relations) {
        this.relations = relations;
    }

    public void setResetPasswordId(Object resetPasswordId) {
        this.resetPasswordId = resetPasswordId;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setStudent(Boolean student) {
        this.student = student;
    }

    public void setTitle(Title title) {
        this.title = title;
    }

    /**
     * Accepts any Double, including null, NaN or negative values; nothing here checks the range.
     * Gson refuses to write NaN or infinity unless built with serializeSpecialFloatingPointValues.
     */
    public void setTotalLlvCredits(Double totalLlvCredits) {
        this.totalLlvCredits = totalLlvCredits;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserComments(List<Object> userComments) {
        this.userComments = userComments;
    }

    public void setVatNumber(Object vatNumber) {
        this.vatNumber = vatNumber;
    }

    public void setWebsite(Object website) {
        this.website = website;
    }
}

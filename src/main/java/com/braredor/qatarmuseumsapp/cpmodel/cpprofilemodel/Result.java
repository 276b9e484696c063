/*
 * Holds one record of the profile response, one per element of CPProfileModel's "result" array,
 * with Gson mapping each JSON key named in @SerializedName onto the public field below it. Nested
 * JSON objects are parsed into the sibling classes Address, Bic, CapScanAddress, Credential,
 * Group, Name, Settings, Status and Title, while keys whose shape is left open are typed Object or
 * List<Object> and receive Gson's generic values. No field has a non-null default, so any key
 * absent from the JSON leaves null, including the Boolean, Integer and Double fields. Getters and
 * setters read and write the fields directly, with no copying, checking or conversion.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpprofilemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    @SerializedName("$type")
    @Expose
    public String typeTag;
    /**
     * Fields typed Object, like this one, take whatever JSON value arrives: a string stays a
     * String, a number becomes a Double, true or false a Boolean, an object a map and an array a
     * list. Casting one without checking its runtime type can throw ClassCastException.
     */
    @SerializedName("activationId")
    @Expose
    public Object activationId;
    /**
     * The fully qualified type names the same Address class that getAddress and setAddress use by
     * simple name, since both sit in this package. Gson builds it from the nested "address" object
     * and leaves it null when that key is missing.
     */
    @SerializedName("address")
    @Expose
    public com.braredor.qatarmuseumsapp.cpmodel.cpprofilemodel.Address address;
    /**
     * Boxed Boolean, null when the key is absent or the JSON holds null; an if test on
     * getAllowEdit() then unboxes null and throws NullPointerException, while
     * Boolean.TRUE.equals(...) treats missing as false. The same applies to every Boolean field
     * here.
     */
    @SerializedName("allowEdit")
    @Expose
    public Boolean allowEdit;
    @SerializedName("bankAccount")
    @Expose
    public String bankAccount;
    /**
     * Gson fills the nested "bic" object into a Bic, whose own bank, bic and country values are
     * untyped.
     */
    @SerializedName("bic")
    @Expose
    public com.braredor.qatarmuseumsapp.cpmodel.cpprofilemodel.Bic bic;
    /**
     * No date parsing happens here; a date sent as a JSON string arrives as a String, and turning
     * it into a date is left to the caller.
     */
    @SerializedName("birthDate")
    @Expose
    public Object birthDate;
    @SerializedName("blockSynchronisation")
    @Expose
    public Boolean blockSynchronisation;
    /**
     * A second address in a different layout, filled separately from address; the two are
     * independent, so one may be null while the other is set.
     */
    @SerializedName("capScanAddress")
    @Expose
    public com.braredor.qatarmuseumsapp.cpmodel.cpprofilemodel.CapScanAddress capScanAddress;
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
     * Null, not empty, when the JSON has no "contacts" key, while an empty JSON array gives an
     * empty list. Elements are Gson's generic values, so an object in the array arrives as a map
     * rather than a typed class; parentRelations, relations and userComments behave the same way.
     */
    @SerializedName("contacts")
    @Expose
    public List<Object> contacts = null;
    @SerializedName("credential")
    @Expose
    public com.braredor.qatarmuseumsapp.cpmodel.cpprofilemodel.Credential credential;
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
     * Kept as the raw number from the JSON; no mapping to a label exists in these classes. A
     * fractional number such as 1.5 makes Gson reject the record, because it cannot be stored in
     * an Integer without loss.
     */
    @SerializedName("gender")
    @Expose
    public Integer gender;
    @SerializedName("group")
    @Expose
    public com.braredor.qatarmuseumsapp.cpmodel.cpprofilemodel.Group group;
    @SerializedName("headOfFamily")
    @Expose
    public Boolean headOfFamily;
    @SerializedName("iban")
    @Expose
    public String iban;
    @SerializedName("id")
    @Expose
    public String id;
    /**
     * info1 to info4 are Strings but info5 is Object, so only info5 can hold non-text values and
     * needs a type check before use.
     */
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
    /**
     * isBlocked and isWebBlocked come from different JSON keys and are kept as two separate flags;
     * nothing in this class combines them.
     */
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
     * Held as text exactly as sent, so sorting or comparing update times needs it parsed into a
     * date first.
     */
    @SerializedName("lastPasswordUpdate")
    @Expose
    public String lastPasswordUpdate;
    @SerializedName("name")
    @Expose
    public com.braredor.qatarmuseumsapp.cpmodel.cpprofilemodel.Name name;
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
    /**
     * Written with the simple type name while most other nested types use fully qualified names;
     * both forms resolve to classes in this package.
     */
    @SerializedName("settings")
    @Expose
    public Settings settings;
    @SerializedName("student")
    @Expose
    public Boolean student;
    @SerializedName("status")
    @Expose
    public Status status;
    @SerializedName("title")
    @Expose
    public Title title;
    /**
     * A Double, so fractional credit values from the JSON are kept; a whole number such as 3
     * arrives as 3.0. Null means the key was absent, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("totalLlvCredits")
    @Expose
    public Double totalLlvCredits;
    /**
     * A number from the "type" key, separate from the "$type" string in typeTag; get$type and
     * getType return these two different fields.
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
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * Result; the same holds for getParentRelations, getRelations and getUserComments.
     */
    public List<Object> getContacts() {
        return contacts;
    }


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
     * Null when the JSON had no "name" object, so a chained call such as getName().getFirst()
     * needs a null check on the first step.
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
     * Keeps the caller's list by reference, so later changes to that list show through
     * getContacts; passing null makes getContacts return null.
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

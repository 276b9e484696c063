/*
 * Main record of the profile payload, reached through Result, which Gson fills from JSON by
 * matching each SerializedName key to a field. Nested objects go into Address, Name, Credential,
 * Settings and Title, while keys whose shape the model leaves open are typed Object or
 * List<Object>. Every field is a boxed or reference type, so a key missing from the JSON leaves
 * its field null rather than zero or false. The getters and setters only read and write the public
 * fields, so both routes share the same state.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpprofilesavemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Person {

    @SerializedName("$type")
    @Expose
    public String $type;
    /**
     * Object fields such as this one accept any JSON value. Gson turns a number into a Double, an
     * object into a map and an array into a list, so reading one needs a runtime type check.
     */
    @SerializedName("activationId")
    @Expose
    public Object activationId;
    @SerializedName("address")
    @Expose
    public Address address;
    /**
     * A Boolean wrapper rather than boolean, so an absent key gives null. Unboxing it in an if or
     * with ! throws NullPointerException, which Boolean.TRUE.equals avoids.
     */
    @SerializedName("allowEdit")
    @Expose
    public Boolean allowEdit;
    @SerializedName("bankAccount")
    @Expose
    public Object bankAccount;
    @SerializedName("bic")
    @Expose
    public Object bic;
    /**
     * No date parsing happens in this class; the value keeps whatever raw JSON shape Gson gives an
     * Object field.
     */
    @SerializedName("birthDate")
    @Expose
    public Object birthDate;
    @SerializedName("blockSynchronisation")
    @Expose
    public Boolean blockSynchronisation;
    @SerializedName("capScanAddress")
    @Expose
    public Object capScanAddress;
    /**
     * cellPhone and phone are Strings while phone2 is an Object, so only phone2 can hold a JSON
     * object or array without Gson failing on the type.
     */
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
    public Object comments;
    /**
     * Starts null and stays null when the key is absent or null in the JSON. Gson assigns a new
     * list only when the JSON carries an array, so callers should null-check before iterating.
     */
    @SerializedName("contacts")
    @Expose
    public List<Object> contacts = null;
    /**
     * Nested object built from the credential key; it is written out again whenever this Person is
     * serialized with the field set.
     */
    @SerializedName("credential")
    @Expose
    public Credential credential;
    @SerializedName("disabled")
    @Expose
    public Boolean disabled;
    @SerializedName("doctor")
    @Expose
    public Object doctor;
    /**
     * email is a String and email2 an Object, so code reading both must treat email2 through a
     * type check.
     */
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("email2")
    @Expose
    public Object email2;
    @SerializedName("enterpriseNumber")
    @Expose
    public Object enterpriseNumber;
    @SerializedName("externCustomerNumber")
    @Expose
    public Object externCustomerNumber;
    @SerializedName("externalMasterID")
    @Expose
    public Object externalMasterID;
    /**
     * Integer rather than int, so a missing key yields null; the meaning of each number is not
     * defined in this class.
     */
    @SerializedName("gender")
    @Expose
    public Integer gender;
    @SerializedName("group")
    @Expose
    public Object group;
    @SerializedName("headOfFamily")
    @Expose
    public Boolean headOfFamily;
    @SerializedName("iban")
    @Expose
    public Object iban;
    /**
     * Kept as a String, so comparisons with other ids need equals rather than ==.
     */
    @SerializedName("id")
    @Expose
    public String id;
    /**
     * info1 to info4 are Strings while info5 is Object, so only info5 can take a JSON object or
     * array without Gson throwing on the type.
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
    public Object invoiceAddressId;
    /**
     * isBlocked and isWebBlocked are separate flags, each null when absent, and nothing here keeps
     * them in step.
     */
    @SerializedName("isBlocked")
    @Expose
    public Boolean isBlocked;
    @SerializedName("isWebBlocked")
    @Expose
    public Boolean isWebBlocked;
    /**
     * Raw language string from the JSON; no check here restricts it to a set of codes.
     */
    @SerializedName("language")
    @Expose
    public String language;
    @SerializedName("lastPasswordUpdate")
    @Expose
    public Object lastPasswordUpdate;
    /**
     * Null when the key is missing, so getName().getFirst() needs a null check on the first step.
     */
    @SerializedName("name")
    @Expose
    public Name name;
    @SerializedName("nationalNumber")
    @Expose
    public Object nationalNumber;
    @SerializedName("parent")
    @Expose
    public Boolean parent;
    /**
     * Like contacts, this list is untyped, as are relations and userComments. Each element is
     * whatever Gson built from the JSON item, a map for an object.
     */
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
    public Object phone2;
    @SerializedName("picture")
    @Expose
    public Object picture;
    /**
     * Only a string link is kept here; picture is a separate Object field that Gson fills
     * independently.
     */
    @SerializedName("pictureUrl")
    @Expose
    public String pictureUrl;
    @SerializedName("relations")
    @Expose
    public List<Object> relations = null;
    @SerializedName("resetPasswordId")
    @Expose
    public Object resetPasswordId;
    /**
     * Nested Settings block of lists and one flag, decoded under the same null rules as the other
     * nested objects.
     */
    @SerializedName("settings")
    @Expose
    public Settings settings;
    @SerializedName("status")
    @Expose
    public Object status;
    @SerializedName("student")
    @Expose
    public Boolean student;
    /**
     * Title object with its own id, description and short name, separate from this Person's id.
     */
    @SerializedName("title")
    @Expose
    public Title title;
    /**
     * A Double, so a JSON integer such as 3 reads back as 3.0, and a missing key gives null.
     */
    @SerializedName("totalLlvCredits")
    @Expose
    public Double totalLlvCredits;
    /**
     * Integer field bound to the JSON key type, distinct from the $type string key above.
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
    /**
     * Last mapped key; a JSON key with no matching SerializedName is skipped by Gson rather than
     * causing a failure.
     */
    @SerializedName("website")
    @Expose
    public Object website;

    public String get$type() {
        return $type;
    }

    public void set$type(String $type) {
        this.$type = $type;
    }

    public Object getActivationId() {
        return activationId;
    }

    public void setActivationId(Object activationId) {
        this.activationId = activationId;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public Boolean getAllowEdit() {
        return allowEdit;
    }

    public void setAllowEdit(Boolean allowEdit) {
        this.allowEdit = allowEdit;
    }

    public Object getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(Object bankAccount) {
        this.bankAccount = bankAccount;
    }

    public Object getBic() {
        return bic;
    }

    public void setBic(Object bic) {
        this.bic = bic;
    }

    public Object getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(Object birthDate) {
        this.birthDate = birthDate;
    }

    public Boolean getBlockSynchronisation() {
        return blockSynchronisation;
    }

    public void setBlockSynchronisation(Boolean blockSynchronisation) {
        this.blockSynchronisation = blockSynchronisation;
    }

    public Object getCapScanAddress() {
        return capScanAddress;
    }

    public void setCapScanAddress(Object capScanAddress) {
        this.capScanAddress = capScanAddress;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public Object getClubInfo() {
        return clubInfo;
    }

    public void setClubInfo(Object clubInfo) {
        this.clubInfo = clubInfo;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Object getComments() {
        return comments;
    }

    public void setComments(Object comments) {
        this.comments = comments;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this Person and what a
     * later serialization writes.
     */
    public List<Object> getContacts() {
        return contacts;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to it show up here.
     */
    public void setContacts(List<Object> contacts) {
        this.contacts = contacts;
    }

    public Credential getCredential() {
        return credential;
    }

    public void setCredential(Credential credential) {
        this.credential = credential;
    }

    /**
     * Can return TRUE, FALSE or null, so a test must decide how null counts.
     */
    public Boolean getDisabled() {
        return disabled;
    }

    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    public Object getDoctor() {
        return doctor;
    }

    public void setDoctor(Object doctor) {
        this.doctor = doctor;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Object getEmail2() {
        return email2;
    }

    public void setEmail2(Object email2) {
        this.email2 = email2;
    }

    public Object getEnterpriseNumber() {
        return enterpriseNumber;
    }

    public void setEnterpriseNumber(Object enterpriseNumber) {
        this.enterpriseNumber = enterpriseNumber;
    }

    public Object getExternCustomerNumber() {
        return externCustomerNumber;
    }

    public void setExternCustomerNumber(Object externCustomerNumber) {
        this.externCustomerNumber = externCustomerNumber;
    }

    public Object getExternalMasterID() {
        return externalMasterID;
    }

    public void setExternalMasterID(Object externalMasterID) {
        this.externalMasterID = externalMasterID;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Object getGroup() {
        return group;
    }

    public void setGroup(Object group) {
        this.group = group;
    }

    public Boolean getHeadOfFamily() {
        return headOfFamily;
    }

    public void setHeadOfFamily(Boolean headOfFamily) {
        this.headOfFamily = headOfFamily;
    }

    public Object getIban() {
        return iban;
    }

    public void setIban(Object iban) {
        this.iban = iban;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public Object getInvoiceAddressId() {
        return invoiceAddressId;
    }

    public void setInvoiceAddressId(Object invoiceAddressId) {
        this.invoiceAddressId = invoiceAddressId;
    }

    public Boolean getIsBlocked() {
        return isBlocked;
    }

    public void setIsBlocked(Boolean isBlocked) {
        this.isBlocked = isBlocked;
    }

    public Boolean getIsWebBlocked() {
        return isWebBlocked;
    }

    public void setIsWebBlocked(Boolean isWebBlocked) {
        this.isWebBlocked = isWebBlocked;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public Object getLastPasswordUpdate() {
        return lastPasswordUpdate;
    }

    public void setLastPasswordUpdate(Object lastPasswordUpdate) {
        this.lastPasswordUpdate = lastPasswordUpdate;
    }

    public Name getName() {
        return name;
    }

    public void setName(Name name) {
        this.name = name;
    }

    public Object getNationalNumber() {
        return nationalNumber;
    }

    public void setNationalNumber(Object nationalNumber) {
        this.nationalNumber = nationalNumber;
    }

    /**
     * Returns a Boolean flag, not a parent Person.
     */
    public Boolean getParent() {
        return parent;
    }

    public void setParent(Boolean parent) {
        this.parent = parent;
    }

    public List<Object> getParentRelations() {
        return parentRelations;
    }

    public void setParentRelations(List<Object> parentRelations) {
        this.parentRelations = parentRelations;
    }

    public Boolean getPasswordIsChangedByUserOnWeb() {
        return passwordIsChangedByUserOnWeb;
    }

    public void setPasswordIsChangedByUserOnWeb(Boolean passwordIsChangedByUserOnWeb) {
        this.passwordIsChangedByUserOnWeb = passwordIsChangedByUserOnWeb;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Object getPhone2() {
        return phone2;
    }

    public void setPhone2(Object phone2) {
        this.phone2 = phone2;
    }

    public Object getPicture() {
        return picture;
    }

    public void setPicture(Object picture) {
        this.picture = picture;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public List<Object> getRelations() {
        return relations;
    }

    public void setRelations(List<Object> relations) {
        this.relations = relations;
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

    /**
     * Replaces the whole Settings object; nothing from the previous one is merged into the new
     * one.
     */
    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Boolean getStudent() {
        return student;
    }

    public void setStudent(Boolean student) {
        this.student = student;
    }

    public Title getTitle() {
        return title;
    }

    public void setTitle(Title title) {
        this.title = title;
    }

    /**
     * Returns null, not 0.0, when the key was absent, and unboxing that into a double throws.
     */
    public Double getTotalLlvCredits() {
        return totalLlvCredits;
    }

    public void setTotalLlvCredits(Double totalLlvCredits) {
        this.totalLlvCredits = totalLlvCredits;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Same list-by-reference behaviour as getContacts.
     */
    public List<Object> getUserComments() {
        return userComments;
    }

    public void setUserComments(List<Object> userComments) {
        this.userComments = userComments;
    }

    public Object getVatNumber() {
        return vatNumber;
    }

    public void setVatNumber(Object vatNumber) {
        this.vatNumber = vatNumber;
    }

    public Object getWebsite() {
        return website;
    }

    /**
     * Accepts any object; on serialization Gson writes it with the adapter for its runtime type.
     */
    public void setWebsite(Object website) {
        this.website = website;
    }

}

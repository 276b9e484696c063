/*
 * Holds one subscription record read from JSON, bound by Gson key by key with plain getters and
 * setters and no derived values. It embeds a full Person and an Article as nested objects, so one
 * Subscription carries that person's whole record. Counters such as remainingDays and
 * remainingTurns are stored exactly as sent, and nothing here recomputes them from dates or from
 * other fields.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmyaccount2model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Subscription {

    @SerializedName("isCancelled")
    @Expose
    public Boolean isCancelled;
    @SerializedName("conversionAllowed")
    @Expose
    public Boolean conversionAllowed;
    @SerializedName("isFamilyMembership")
    @Expose
    public Boolean isFamilyMembership;
    /**
     * Object-typed fields such as this one receive whatever JSON form arrives: an object becomes a
     * map, a string a String, a number a Double.
     */
    @SerializedName("priceGroup")
    @Expose
    public Object priceGroup;
    @SerializedName("lastEntryDate")
    @Expose
    public Object lastEntryDate;
    @SerializedName("$type")
    @Expose
    public String $type;
    @SerializedName("id")
    @Expose
    public String id;
    /**
     * Dates typed String, such as creationDate and endDateTime, keep the raw JSON text; no parsing
     * happens here.
     */
    @SerializedName("creationDate")
    @Expose
    public String creationDate;
    @SerializedName("article")
    @Expose
    public Article article;
    /**
     * Bound into a complete Person, including its Settings and lists, so a null here means the key
     * was absent or null in the JSON.
     */
    @SerializedName("person")
    @Expose
    public Person person;
    @SerializedName("active")
    @Expose
    public Boolean active;
    /**
     * Kept as its own key alongside active and isCancelled; the class never derives one flag from
     * another.
     */
    @SerializedName("valid")
    @Expose
    public Boolean valid;
    /**
     * Unlike endDateTime, which is a String, startDateTime is typed Object, so code that handles
     * both must not assume the same type for each.
     */
    @SerializedName("startDateTime")
    @Expose
    public Object startDateTime;
    @SerializedName("endDateTime")
    @Expose
    public String endDateTime;
    /**
     * Typed Object while remainingDays is Integer: a JSON 30 here arrives as Double 30.0 under
     * Gson's default Object handling, whereas 30 in remainingDays arrives as Integer 30.
     */
    @SerializedName("numberOfDays")
    @Expose
    public Object numberOfDays;
    @SerializedName("remainingDays")
    @Expose
    public Integer remainingDays;
    /**
     * Integer counts: a fractional JSON number such as 2.5 makes Gson throw a JsonSyntaxException
     * that fails the whole parse, and an absent key leaves null.
     */
    @SerializedName("numberOfTurns")
    @Expose
    public Integer numberOfTurns;
    @SerializedName("remainingTurns")
    @Expose
    public Integer remainingTurns;
    @SerializedName("lastProlongationDate")
    @Expose
    public Object lastProlongationDate;
    @SerializedName("prolongationAllowed")
    @Expose
    public Boolean prolongationAllowed;
    @SerializedName("checkPeriod")
    @Expose
    public Boolean checkPeriod;
    @SerializedName("checkNumberOfTurns")
    @Expose
    public Boolean checkNumberOfTurns;
    @SerializedName("extraInfo1")
    @Expose
    public String extraInfo1;
    @SerializedName("extraInfo2")
    @Expose
    public String extraInfo2;
    @SerializedName("extraInfo3")
    @Expose
    public String extraInfo3;
    /**
     * Both prices are Doubles, so a value such as 0.1 is held as a binary approximation, and sums
     * over many prices may drift in the last digits.
     */
    @SerializedName("unitPrice")
    @Expose
    public Double unitPrice;
    @SerializedName("unitPriceInc")
    @Expose
    public Double unitPriceInc;
    /**
     * All four lists start as null and stay null when their key is absent; an empty JSON array
     * yields an empty list, and each element is a raw Object.
     */
    @SerializedName("logs")
    @Expose
    public List<Object> logs = null;
    @SerializedName("personCards")
    @Expose
    public List<Object> personCards = null;
    @SerializedName("invalidityReasons")
    @Expose
    public List<Object> invalidityReasons = null;
    @SerializedName("lessonGroupStudentSubscriptions")
    @Expose
    public List<Object> lessonGroupStudentSubscriptions = null;

    public Boolean getIsCancelled() {
        return isCancelled;
    }

    public void setIsCancelled(Boolean isCancelled) {
        this.isCancelled = isCancelled;
    }

    public Boolean getConversionAllowed() {
        return conversionAllowed;
    }

    public void setConversionAllowed(Boolean conversionAllowed) {
        this.conversionAllowed = conversionAllowed;
    }

    public Boolean getIsFamilyMembership() {
        return isFamilyMembership;
    }

    public void setIsFamilyMembership(Boolean isFamilyMembership) {
        this.isFamilyMembership = isFamilyMembership;
    }

    public Object getPriceGroup() {
        return priceGroup;
    }

    public void setPriceGroup(Object priceGroup) {
        this.priceGroup = priceGroup;
    }

    public Object getLastEntryDate() {
        return lastEntryDate;
    }

    public void setLastEntryDate(Object lastEntryDate) {
        this.lastEntryDate = lastEntryDate;
    }

    public String get$type() {
        return $type;
    }

    public void set$type(String $type) {
        this.$type = $type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public Article getArticle() {
        return article;
    }

    public void setArticle(Article article) {
        this.article = article;
    }

    /**
     * Returns the embedded Person reference, so changes made through it alter the Person held by
     * this subscription.
     */
    public Person getPerson() {
        return person;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Boolean getValid() {
        return valid;
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
    }

    public Object getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(Object startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public Object getNumberOfDays() {
        return numberOfDays;
    }

    public void setNumberOfDays(Object numberOfDays) {
        this.numberOfDays = numberOfDays;
    }

    /**
     * Returns the value the server sent; it does not change as time passes after parsing.
     */
    public Integer getRemainingDays() {
        return remainingDays;
    }

    public void setRemainingDays(Integer remainingDays) {
        this.remainingDays = remainingDays;
    }

    public Integer getNumberOfTurns() {
        return numberOfTurns;
    }

    public void setNumberOfTurns(Integer numberOfTurns) {
        this.numberOfTurns = numberOfTurns;
    }

    public Integer getRemainingTurns() {
        return remainingTurns;
    }

    /**
     * No check ties the setters together, so setting remainingTurns above numberOfTurns, for
     * example, is accepted unchanged.
     */
    public void setRemainingTurns(Integer remainingTurns) {
        this.remainingTurns = remainingTurns;
    }

    public Object getLastProlongationDate() {
        return lastProlongationDate;
    }

    public void setLastProlongationDate(Object lastProlongationDate) {
        this.lastProlongationDate = lastProlongationDate;
    }

    public Boolean getProlongationAllowed() {
        return prolongationAllowed;
    }

    public void setProlongationAllowed(Boolean prolongationAllowed) {
        this.prolongationAllowed = prolongationAllowed;
    }

    public Boolean getCheckPeriod() {
        return checkPeriod;
    }

    public void setCheckPeriod(Boolean checkPeriod) {
        this.checkPeriod = checkPeriod;
    }

    public Boolean getCheckNumberOfTurns() {
        return checkNumberOfTurns;
    }

    public void setCheckNumberOfTurns(Boolean checkNumberOfTurns) {
        this.checkNumberOfTurns = checkNumberOfTurns;
    }

    public String getExtraInfo1() {
        return extraInfo1;
    }

    public void setExtraInfo1(String extraInfo1) {
        this.extraInfo1 = extraInfo1;
    }

    public String getExtraInfo2() {
        return extraInfo2;
    }

    public void setExtraInfo2(String extraInfo2) {
        this.extraInfo2 = extraInfo2;
    }

    public String getExtraInfo3() {
        return extraInfo3;
    }

    public void setExtraInfo3(String extraInfo3) {
        this.extraInfo3 = extraInfo3;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public Double getUnitPriceInc() {
        return unitPriceInc;
    }

    public void setUnitPriceInc(Double unitPriceInc) {
        this.unitPriceInc = unitPriceInc;
    }

    public List<Object> getLogs() {
        return logs;
    }

    public void setLogs(List<Object> logs) {
        this.logs = logs;
    }

    public List<Object> getPersonCards() {
        return personCards;
    }

    public void setPersonCards(List<Object> personCards) {
        this.personCards = personCards;
    }

    public List<Object> getInvalidityReasons() {
        return invalidityReasons;
    }

    public void setInvalidityReasons(List<Object> invalidityReasons) {
        this.invalidityReasons = invalidityReasons;
    }

    public List<Object> getLessonGroupStudentSubscriptions() {
        return lessonGroupStudentSubscriptions;
    }

    /**
     * Stores the given list reference as is; passing null is accepted and matches what an absent
     * JSON key also produces.
     */
    public void setLessonGroupStudentSubscriptions(List<Object> lessonGroupStudentSubscriptions) {
        this.lessonGroupStudentSubscriptions = lessonGroupStudentSubscriptions;
    }

}

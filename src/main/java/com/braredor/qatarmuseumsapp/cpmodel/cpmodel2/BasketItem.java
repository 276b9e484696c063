/*
 * Holds one item of a locked basket as Gson decodes it from JSON, with each field's
 * @SerializedName giving the exact JSON key. Because the key lives in the annotation, renaming a
 * Java field keeps decoding working, but editing an annotation string changes which key is read.
 * Items arrive in LockBasketResult.basketItems, and each one nests a LockTicket and a list of
 * Entry objects. The fields are public, so the getters and setters are plain pass-throughs, and
 * reading the field directly or through its accessor gives the same result.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmodel2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BasketItem {

/**
 * The JSON key "$type" cannot be a Java field name, so it is mapped to type. The value is kept
 * only as text, and Gson does not use it to choose a subclass.
 */
@SerializedName("$type")
@Expose
public String type;
@SerializedName("divisionId")
@Expose
public String divisionId;
@SerializedName("expositionPeriodId")
@Expose
public String expositionPeriodId;
@SerializedName("id")
@Expose
public String id;
/**
 * Quantity and the price and discount fields use boxed types, so a missing or null JSON value
 * stays null. Unboxing them into int or double without a null check throws NullPointerException.
 */
@SerializedName("quantity")
@Expose
public Integer quantity;
@SerializedName("lockTicket")
@Expose
public LockTicket lockTicket;
/**
 * Fields typed Object accept any JSON shape: Gson turns an object into a map, an array into a
 * list, a number into Double and a string into String. Check the runtime type before casting.
 */
@SerializedName("comments")
@Expose
public Object comments;
@SerializedName("unitPrice")
@Expose
public Double unitPrice;
@SerializedName("donation")
@Expose
public Object donation;
@SerializedName("advancementPrice")
@Expose
public Double advancementPrice;
@SerializedName("orderWithoutPayment")
@Expose
public Boolean orderWithoutPayment;
@SerializedName("giftAid")
@Expose
public Object giftAid;
@SerializedName("asReseller")
@Expose
public Boolean asReseller;
@SerializedName("languageId")
@Expose
public Object languageId;
@SerializedName("customerContactId")
@Expose
public String customerContactId;
@SerializedName("promotionRuleDiscountAmount")
@Expose
public Double promotionRuleDiscountAmount;
@SerializedName("expositionId")
@Expose
public String expositionId;
@SerializedName("customerId")
@Expose
public String customerId;
@SerializedName("personalizedMessage")
@Expose
public Object personalizedMessage;
@SerializedName("targetAudienceId")
@Expose
public Object targetAudienceId;
@SerializedName("waiterPadDiscountPercentage")
@Expose
public Double waiterPadDiscountPercentage;
/**
 * The explicit null matches Java's default. When the key is absent from the JSON the list stays
 * null rather than empty, so loops over entries need a null check first.
 */
@SerializedName("entries")
@Expose
public List<Entry> entries = null;
@SerializedName("ruleNamesToIgnore")
@Expose
public List<Object> ruleNamesToIgnore = null;
/**
 * The element type is Object, so the contents of these sale lists come back as generic Gson maps
 * or lists, not as typed model objects.
 */
@SerializedName("articleSales")
@Expose
public List<Object> articleSales = null;
@SerializedName("articleOptionalSales")
@Expose
public List<Object> articleOptionalSales = null;
@SerializedName("automaticArticleSales")
@Expose
public List<Object> automaticArticleSales = null;

/**
 * A dollar sign is a legal Java identifier character, which lets this accessor's name mirror the
 * JSON key.
 */
public String get$type() {
return type;
}

public Double getAdvancementPrice() {
return advancementPrice;
}

public List<Object> getArticleOptionalSales() {
return articleOptionalSales;
}

public List<Object> getArticleSales() {
return articleSales;
}

public Boolean getAsReseller() {
return asReseller;
}

public List<Object> getAutomaticArticleSales() {
return automaticArticleSales;
}

public Object getComments() {
return comments;
}

public String getCustomerContactId() {
return customerContactId;
}

public String getCustomerId() {
return customerId;
}

public String getDivisionId() {
return divisionId;
}

public Object getDonation() {
return donation;
}

/**
 * Returns the field's own list reference, so changes made through the returned list show up in
 * this item.
 */
public List<Entry> getEntries() {
return entries;
}

public String getExpositionId() {
return expositionId;
}

public String getExpositionPeriodId() {
return expositionPeriodId;
}

public Object getGiftAid() {
return giftAid;
}

public String getId() {
return id;
}

public Object getLanguageId() {
return languageId;
}

public LockTicket getLockTicket() {
return lockTicket;
}

public Boolean getOrderWithoutPayment() {
return orderWithoutPayment;
}

public Object getPersonalizedMessage() {
return personalizedMessage;
}

public Double getPromotionRuleDiscountAmount() {
return promotionRuleDiscountAmount;
}

public Integer getQuantity() {
return quantity;
}

public List<Object> getRuleNamesToIgnore() {
return ruleNamesToIgnore;
}

public Object getTargetAudienceId() {
return targetAudienceId;
}

public Double getUnitPrice() {
return unitPrice;
}

public Double getWaiterPadDiscountPercentage() {
return waiterPadDiscountPercentage;
}

public void set$type(String type) {
this.type = type;
}

public void setAdvancementPrice(Double advancementPrice) {
this.advancementPrice = advancementPrice;
}

public void setArticleOptionalSales(List<Object> articleOptionalSales) {
this.articleOptionalSales = articleOptionalSales;
}

public void setArticleSales(List<Object> articleSales) {
this.articleSales = articleSales;
}

public void setAsReseller(Boolean asReseller) {
this.asReseller = asReseller;
}

public void setAutomaticArticleSales(List<Object> automaticArticleSales) {
this.automaticArticleSales = automaticArticleSales;
}

public void setComments(Object comments) {
this.comments = comments;
}

public void setCustomerContactId(String customerContactId) {
this.customerContactId = customerContactId;
}

public void setCustomerId(String customerId) {
this.customerId = customerId;
}

public void setDivisionId(String divisionId) {
this.divisionId = divisionId;
}

public void setDonation(Object donation) {
this.donation = donation;
}

/**
 * Stores the caller's list reference as it is, so the caller's later changes to that list also
 * change this item.
 */
public void setEntries(List<Entry> entries) {
this.entries = entries;
}

public void setExpositionId(String expositionId) {
this.expositionId = expositionId;
}

public void setExpositionPeriodId(String expositionPeriodId) {
this.expositionPeriodId = expositionPeriodId;
}

public void setGiftAid(Object giftAid) {
this.giftAid = giftAid;
}

public void setId(String id) {
this.id = id;
}

public void setLanguageId(Object languageId) {
this.languageId = languageId;
}

public void setLockTicket(LockTicket lockTicket) {
this.lockTicket = lockTicket;
}

public void setOrderWithoutPayment(Boolean orderWithoutPayment) {
this.orderWithoutPayment = orderWithoutPayment;
}

public void setPersonalizedMessage(Object personalizedMessage) {
this.personalizedMessage = personalizedMessage;
}

public void setPromotionRuleDiscountAmount(Double promotionRuleDiscountAmount) {
this.promotionRuleDiscountAmount = promotionRuleDiscountAmount;
}

public void setQuantity(Integer quantity) {
this.quantity = quantity;
}

public void setRuleNamesToIgnore(List<Object> ruleNamesToIgnore) {
this.ruleNamesToIgnore = ruleNamesToIgnore;
}

public void setTargetAudienceId(Object targetAudienceId) {
this.targetAudienceId = targetAudienceId;
}

public void setUnitPrice(Double unitPrice) {
this.unitPrice = unitPrice;
}

public void setWaiterPadDiscountPercentage(Double waiterPadDiscountPercentage) {
this.waiterPadDiscountPercentage = waiterPadDiscountPercentage;
}

}

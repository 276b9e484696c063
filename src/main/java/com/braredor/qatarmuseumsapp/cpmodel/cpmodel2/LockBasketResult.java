/*
 * Holds the result of locking a basket as read by Gson: the basket items, an isLocked flag and an
 * untyped validation result. It is reached through CPQMModel2.lockBasketResult.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmodel2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LockBasketResult {

@SerializedName("$type")
@Expose
public String type;
@SerializedName("basketItems")
@Expose
public List<BasketItem> basketItems = null;
/**
 * Boxed Boolean, so a missing isLocked key leaves null, and a plain if on getIsLocked() then
 * throws NullPointerException.
 */
@SerializedName("isLocked")
@Expose
public Boolean isLocked;
@SerializedName("validationResult")
@Expose
public Object validationResult;

public String get$type() {
return type;
}

public List<BasketItem> getBasketItems() {
return basketItems;
}

public Boolean getIsLocked() {
return isLocked;
}

public Object getValidationResult() {
return validationResult;
}

public void set$type(String type) {
this.type = type;
}

public void setBasketItems(List<BasketItem> basketItems) {
this.basketItems = basketItems;
}

public void setIsLocked(Boolean isLocked) {
this.isLocked = isLocked;
}

public void setValidationResult(Object validationResult) {
this.validationResult = validationResult;
}

}

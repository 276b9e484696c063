/*
 * Top-level wrapper that Gson fills from a JSON response carrying a lockBasketResult. Its toString
 * renders the object back to JSON.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmodel2;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CPQMModel2 {

@SerializedName("$type")
@Expose
public String type;
@SerializedName("lockBasketResult")
@Expose
public LockBasketResult lockBasketResult;

public String get$type() {
return type;
}

public LockBasketResult getLockBasketResult() {
return lockBasketResult;
}

public void set$type(String type) {
this.type = type;
}

public void setLockBasketResult(LockBasketResult lockBasketResult) {
this.lockBasketResult = lockBasketResult;
}

@NonNull
@Override
public String  toString() {
    // A default Gson instance ignores @Expose and omits null fields, so unset parts do not appear
    // in the returned string.
    return new Gson().toJson(this);
}

}

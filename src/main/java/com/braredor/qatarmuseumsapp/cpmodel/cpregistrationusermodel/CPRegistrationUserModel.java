/*
 * Holds a Gson-decoded reply: the "$type" string, a Boolean flag read from "succes" and a
 * "message" text.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpregistrationusermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CPRegistrationUserModel {

    @SerializedName("$type")
    @Expose
    public String type;
    /**
     * Bound only to the key "succes" as spelled; when it is absent the field stays null, so
     * unboxing getSucces() in a condition would throw NullPointerException.
     */
    @SerializedName("succes")
    @Expose
    public Boolean success;
    @SerializedName("message")
    @Expose
    public String message;


    public String get$type() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getSucces() {
        return success;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSucces(Boolean success) {
        this.success = success;
    }
}

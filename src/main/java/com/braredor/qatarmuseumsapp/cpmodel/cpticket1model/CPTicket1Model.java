/*
 * Holds a Gson-decoded reply with three public fields: the "$type" string, a Boolean read from the
 * key "succes", and a "message" text.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpticket1model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CPTicket1Model {

    @SerializedName("$type")
    @Expose
    public String type;
    /**
     * Null when "succes" is missing, so Boolean.TRUE.equals(getSucces()) tests it without the
     * NullPointerException that unboxing would raise.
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

/*
 * Decodes a JSON reply with "$type", "message" and "succes" keys into three fields that the
 * getters and setters expose.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmembershipgenerationmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CPMembershipGenerationModel {

    @SerializedName("$type")
    @Expose
    public String $type;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Gson matches keys by exact string, so the annotation must stay "succes". The Boolean is null
     * when the key is missing, and unboxing getSucces() into a boolean then throws
     * NullPointerException.
     */
    @SerializedName("succes")
    @Expose
    public Boolean succes;

    public String get$type() {
        return $type;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getSucces() {
        return succes;
    }

    public void set$type(String type) {
        this.$type = type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSucces(Boolean succes) {
        this.succes = succes;
    }

}

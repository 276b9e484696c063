/*
 * Holds the parts of a person's name as separate Strings from Gson, with $type mapped to type.
 * Nothing here joins them into a display string or derives initials from first and middle, so each
 * part is null whenever its key is missing, and callers composing a full name must skip nulls or
 * they get the text null.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmyaccount2model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Name {

    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("first")
    @Expose
    public String first;
    @SerializedName("initials")
    @Expose
    public String initials;
    @SerializedName("last")
    @Expose
    public String last;
    @SerializedName("middle")
    @Expose
    public String middle;

    public String get$type() {
        return type;
    }

    public String getFirst() {
        return first;
    }

    public String getInitials() {
        return initials;
    }

    public String getLast() {
        return last;
    }

    public String getMiddle() {
        return middle;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public void setLast(String last) {
        this.last = last;
    }

    public void setMiddle(String middle) {
        this.middle = middle;
    }
}

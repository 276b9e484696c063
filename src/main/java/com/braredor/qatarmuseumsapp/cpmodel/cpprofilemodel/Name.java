/*
 * Holds the parts of a person's name, read by Gson from the "name" object of Result. Each part is
 * a separate String and no full name is built here; a caller joining them must skip parts Gson
 * left null for missing keys, or the word "null" appears in the text.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpprofilemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Name {

    @SerializedName("$type")
    @Expose
    public String typeTag;
    @SerializedName("first")
    @Expose
    public String first;
    /**
     * Stored exactly as sent and not derived from first, middle or last, so setting those does not
     * update it.
     */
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
        return typeTag;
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

    public void set$type(String typeTag) {
        this.typeTag = typeTag;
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

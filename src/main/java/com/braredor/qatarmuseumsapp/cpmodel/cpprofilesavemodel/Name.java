/*
 * Holds the parts of a person's name as separate JSON string fields. Nothing here joins them, so
 * any display form has to be built by the caller from first, middle and last.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpprofilesavemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Name {

    @SerializedName("$type")
    @Expose
    public String $type;
    @SerializedName("first")
    @Expose
    public String first;
    /**
     * Stored as delivered in the JSON and not derived from the other parts, so changing first or
     * last leaves initials as they were.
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
        return $type;
    }

    public void set$type(String $type) {
        this.$type = $type;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getInitials() {
        return initials;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public String getLast() {
        return last;
    }

    public void setLast(String last) {
        this.last = last;
    }

    public String getMiddle() {
        return middle;
    }

    public void setMiddle(String middle) {
        this.middle = middle;
    }

}

/*
 * Holds a small nested title object from the JSON person record, bound by Gson with a getter and
 * setter per key; shortName and description are Object-typed, so a JSON string arrives as String
 * and callers must cast it.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmyaccount2model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Title {

    @SerializedName("$type")
    @Expose
    public String $type;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("shortName")
    @Expose
    public Object shortName;
    @SerializedName("description")
    @Expose
    public Object description;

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

    public Object getShortName() {
        return shortName;
    }

    public void setShortName(Object shortName) {
        this.shortName = shortName;
    }

    /**
     * Returns null when the key is absent or holds JSON null.
     */
    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

}

package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Type of an exposition; its name is shown as the location of an event row.
 */
public class ExpositionTypeModel {

    @SerializedName("name")
    @Expose
    public String name;

    public String getName() {
        return name;
    }
}

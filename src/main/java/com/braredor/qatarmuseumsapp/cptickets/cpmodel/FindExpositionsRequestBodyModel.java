/*
 * Request body that Gson serializes with the two top-level keys "Context" and "SearchCriteria",
 * each taken from the matching field.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FindExpositionsRequestBodyModel {

    @SerializedName("Context")
    @Expose
    public Context context;
    @SerializedName("SearchCriteria")
    @Expose
    public SearchCriteria searchCriteria;

}

package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Search criteria of FindExpositionsRequestBodyModel: paging only.
 */
public class SearchCriteria {

    @SerializedName("Paging")
    @Expose
    public Paging paging;
}

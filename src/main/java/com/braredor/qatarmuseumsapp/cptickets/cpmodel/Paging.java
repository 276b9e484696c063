/*
 * Paging block for a request, serialized under the keys PageIndex, PageSize and Sorting. sorting
 * is declared as Object, so Gson writes whatever runtime value it holds.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Paging {

    @SerializedName("PageIndex")
    @Expose
    public Integer pageIndex;
    @SerializedName("PageSize")
    @Expose
    public Integer pageSize;
    @SerializedName("Sorting")
    @Expose
    public Object sorting;

}

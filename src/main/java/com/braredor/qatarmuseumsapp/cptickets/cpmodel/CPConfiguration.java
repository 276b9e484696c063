/*
 * Maps a configuration payload into lists of divisions and expositions for Gson.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CPConfiguration {

    /**
     * Both lists stay null when their key is missing from the JSON.
     */
    @SerializedName("divisions")
    @Expose
    public List<Division> divisions = null;
    @SerializedName("expositions")
    @Expose
    public List<Exposition> expositions = null;
}

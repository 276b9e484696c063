/*
 * Maps one division, holding its id, its name object and its ticket types, for Gson.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Division {

    @SerializedName("divisionid")
    @Expose
    public String divisionid;
    @SerializedName("name")
    @Expose
    public Name name;
    /**
     * Null, not empty, when "ticketTypes" is missing.
     */
    @SerializedName("ticketTypes")
    @Expose
    public List<TicketType> ticketTypes = null;
}

package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Ticket type of a configured division; only enabled ones are offered.
 */
public class TicketType {

    @SerializedName("tid")
    @Expose
    public String tid;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("enabled")
    @Expose
    public boolean enabled;
}

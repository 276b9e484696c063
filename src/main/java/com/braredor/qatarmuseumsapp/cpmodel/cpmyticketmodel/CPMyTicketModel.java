/*
 * Top-level Gson target for a response whose "organisedVisits" array is parsed into OrganisedVisit
 * objects, each holding a list of PeriodReservation entries.
 */
package com.braredor.qatarmuseumsapp.cpmodel.cpmyticketmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CPMyTicketModel {

    @SerializedName("$type")
    @Expose
    public String type;
    @SerializedName("organisedVisits")
    @Expose
    public List<OrganisedVisit> organisedVisits = null;

    public String get$type() {
        return type;
    }

    public List<OrganisedVisit> getOrganisedVisits() {
        return organisedVisits;
    }

    public void set$type(String type) {
        this.type = type;
    }

    public void setOrganisedVisits(List<OrganisedVisit> organisedVisits) {
        this.organisedVisits = organisedVisits;
    }
}

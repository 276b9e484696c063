package com.braredor.qatarmuseumsapp.cptickets.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * One bookable item of the content list (museum, event, exhibition or workshop), used to name the
 * visitor's tickets.
 */
@Keep
public class Content {
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public String type;
    @SerializedName("expositionId")
    public String expositionId;
    @SerializedName("venue")
    public String venue;
    @SerializedName("ticketCode")
    public String ticketCode;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getExpositionId() {
        return expositionId;
    }

    public String getVenue() {
        return venue;
    }

    public String getTicketCode() {
        return ticketCode;
    }
}

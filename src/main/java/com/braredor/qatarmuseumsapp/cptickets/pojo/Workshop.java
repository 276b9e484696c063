/*
 * Holds one workshop record that Gson fills from the JSON keys in its SerializedName annotations,
 * together with an expand flag and a linked exposition object, and moves it between Android
 * components as a Parcelable. writeToParcel writes the eleven strings in declaration order, then
 * the flag as a byte and the exposition as a Serializable. The Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so any new field has to be added at the same
 * position in both.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExposition;

@Keep
public class Workshop implements Parcelable {

    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("desc")
    public String desc;
    @SerializedName("ticketTerms")
    public String ticketTerms;
    @SerializedName("expositionId")
    public String expositionId;
    @SerializedName("venue")
    public String venue;
    /**
     * The discount and both ticket fields arrive as strings, so any numeric use has to parse them
     * and handle null.
     */
    @SerializedName("CPDiscount")
    public String CPDiscount;
    @SerializedName("CPTicketsCount")
    public String CPTicketsCount;
    @SerializedName("CPTickets")
    public String CPTickets;
    @SerializedName("floorPlan")
    public String floorPlan;
    @SerializedName("locationUrl")
    public String locationUrl;

    /**
     * Not tied to a JSON key by annotation; it keeps the expanded state and travels through the
     * Parcel as one byte.
     */
    public boolean isExpanded;
    /**
     * Carried through the Parcel with writeSerializable, so the Exposition type has to be
     * Serializable for this class to compile.
     */
    public RCXExposition.Exposition exposition;

    public Workshop(Parcel in) {
        id = in.readString();
        title = in.readString();
        desc = in.readString();
        ticketTerms = in.readString();
        expositionId = in.readString();
        venue = in.readString();
        CPDiscount = in.readString();
        CPTicketsCount = in.readString();
        CPTickets = in.readString();
        floorPlan = in.readString();
        locationUrl = in.readString();
        // Any nonzero byte means expanded, matching the 1 that writeToParcel writes for true.
        isExpanded = in.readByte() != 0;
        // readSerializable returns Object, so the cast is needed; an exposition that was null when
        // written comes back as null.
        exposition = (RCXExposition.Exposition) in.readSerializable();
    }

    public Workshop() {
    }

    public static final Creator<Workshop> CREATOR = new Creator<Workshop>() {
        @Override
        public Workshop createFromParcel(Parcel in) {
            return new Workshop(in);
        }

        @Override
        public Workshop[] newArray(int size) {
            return new Workshop[size];
        }
    };

    public String getCPDiscount() {
        return CPDiscount;
    }

    public String getCPTickets() {
        return CPTickets;
    }

    public String getCPTicketsCount() {
        return CPTicketsCount;
    }

    public String getDesc() {
        return desc;
    }

    public RCXExposition.Exposition getExposition() {
        return exposition;
    }

    public String getExpositionId() {
        return expositionId;
    }

    public String getFloorPlan() {
        return floorPlan;
    }

    public String getId() {
        return id;
    }

    public String getLocationUrl() {
        return locationUrl;
    }

    public String getTicketTerms() {
        return ticketTerms;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Turns a null venue into an empty string so callers can show or concatenate it without a null
     * check; the field itself is left null.
     */
    public String getVenue() {
        if (venue == null)
            return "";
        return venue;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setCPDiscount(String CPDiscount) {
        this.CPDiscount = CPDiscount;
    }

    public void setCPTickets(String CPTickets) {
        this.CPTickets = CPTickets;
    }

    public void setCPTicketsCount(String CPTicketsCount) {
        this.CPTicketsCount = CPTicketsCount;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setExposition(RCXExposition.Exposition exposition) {
        this.exposition = exposition;
    }

    public void setExpositionId(String expositionId) {
        this.expositionId = expositionId;
    }

    public void setFloorPlan(String floorPlan) {
        this.floorPlan = floorPlan;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocationUrl(String locationUrl) {
        this.locationUrl = locationUrl;
    }

    public void setTicketTerms(String ticketTerms) {
        this.ticketTerms = ticketTerms;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeString(desc);
        parcel.writeString(ticketTerms);
        parcel.writeString(expositionId);
        parcel.writeString(venue);
        parcel.writeString(CPDiscount);
        parcel.writeString(CPTicketsCount);
        parcel.writeString(CPTickets);
        parcel.writeString(floorPlan);
        parcel.writeString(locationUrl);
        parcel.writeByte((byte) (isExpanded ? 1 : 0));
        // Written last, so it must also stay the last value read in the Parcel constructor.
        parcel.writeSerializable(exposition);
    }
}

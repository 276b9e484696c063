/*
 * Holds one exhibition that Gson parses from JSON and that Android passes between components as a
 * Parcelable. Its fields are the same as Event's, minus eventType and cultureEvent. writeToParcel
 * and the Parcel constructor must move the fields in the same order, and CREATOR rebuilds an
 * Exhibition through that constructor.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExposition;

@Keep
public class Exhibition implements Parcelable {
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
     * isExpanded and exposition have no key annotation, so Gson can match them only by their field
     * names.
     */
    public boolean isExpanded;
    public RCXExposition.Exposition exposition;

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
     * Returns "" in place of a null venue. The stored field and the parcelled value stay null.
     */
    public String getVenue() {
        return venue == null ? "" : venue;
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

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence here is the contract with Exhibition(Parcel). Eleven strings come first, then
     * one byte for isExpanded, then the serialized exposition. Inserting or reordering a write
     * without the matching read misaligns every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.desc);
        dest.writeString(this.ticketTerms);
        dest.writeString(this.expositionId);
        dest.writeString(this.venue);
        dest.writeString(this.CPDiscount);
        dest.writeString(this.CPTicketsCount);
        dest.writeString(this.CPTickets);
        dest.writeString(this.floorPlan);
        dest.writeString(this.locationUrl);
        dest.writeByte(this.isExpanded ? (byte) 1 : (byte) 0);
        // Because of writeSerializable, exposition's type has to stay Serializable. A null
        // exposition is written as null and read back as null.
        dest.writeSerializable(this.exposition);
    }

    /**
     * This no-arg constructor leaves all fields unset so Gson can fill them after creating the
     * object.
     */
    public Exhibition() {
    }

    public Exhibition(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.desc = in.readString();
        this.ticketTerms = in.readString();
        this.expositionId = in.readString();
        this.venue = in.readString();
        this.CPDiscount = in.readString();
        this.CPTicketsCount = in.readString();
        this.CPTickets = in.readString();
        this.floorPlan = in.readString();
        this.locationUrl = in.readString();
        // Any non-zero byte reads as expanded, which matches the 1 or 0 written by writeToParcel.
        this.isExpanded = in.readByte() != 0;
        this.exposition = (RCXExposition.Exposition) in.readSerializable();
    }

    /**
     * Android needs this public static field named CREATOR to turn a parcel back into an
     * Exhibition.
     */
    public static final Parcelable.Creator<Exhibition> CREATOR = new Parcelable.Creator<Exhibition>() {
        @Override
        public Exhibition createFromParcel(Parcel source) {
            return new Exhibition(source);
        }

        @Override
        public Exhibition[] newArray(int size) {
            return new Exhibition[size];
        }
    };
}

/*
 * Holds one ticketed event that Gson reads from JSON and that Android passes between components as
 * a Parcelable. Gson fills the annotated string fields from the matching JSON keys. The fields
 * isExpanded, exposition and cultureEvent have no key annotation and hold extra state beside the
 * parsed strings. writeToParcel and the Parcel constructor move every field in one fixed order,
 * and CREATOR rebuilds an Event through that constructor.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXEvent;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExposition;

@Keep
public class Event implements Parcelable {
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
    @SerializedName("eventType")
    public String eventType;
    /**
     * The discount and the two ticket values stay strings exactly as the JSON sends them, and
     * nothing in this class parses them as numbers.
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
    public boolean isExpanded;
    /**
     * Both linked objects bypass the string slots in the parcel and go through Java serialization
     * instead, as written in writeToParcel.
     */
    public RCXExposition.Exposition exposition;
    public RCXEvent.CultureEvent cultureEvent;

    public String getCPDiscount() {
        return CPDiscount;
    }

    public String getCPTickets() {
        return CPTickets;
    }

    public String getCPTicketsCount() {
        return CPTicketsCount;
    }

    public RCXEvent.CultureEvent getCultureEvent() {
        return cultureEvent;
    }

    public String getDesc() {
        return desc;
    }

    public String getEventType() {
        return eventType;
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
     * Turns a null venue into "" so callers can show or compare it without a null check. The field
     * itself stays null and is parcelled as null.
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

    public void setCultureEvent(RCXEvent.CultureEvent cultureEvent) {
        this.cultureEvent = cultureEvent;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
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
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the read order in Event(Parcel) exactly. A field added in one
     * place but not at the same position in the other shifts every later value into the wrong
     * field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.desc);
        dest.writeString(this.ticketTerms);
        dest.writeString(this.expositionId);
        dest.writeString(this.venue);
        dest.writeString(this.eventType);
        dest.writeString(this.CPDiscount);
        dest.writeString(this.CPTicketsCount);
        dest.writeString(this.CPTickets);
        dest.writeString(this.floorPlan);
        dest.writeString(this.locationUrl);
        // The boolean is stored as 1 or 0 and read back as true for any non-zero byte.
        dest.writeByte(this.isExpanded ? (byte) 1 : (byte) 0);
        // writeSerializable accepts only Serializable values, so both linked types must remain
        // Serializable. A null reference is written as null and read back as null.
        dest.writeSerializable(this.exposition);
        dest.writeSerializable(this.cultureEvent);
    }

    /**
     * Leaves every field at its default, which lets Gson create an instance before it fills the
     * fields.
     */
    public Event() {
    }

    public Event(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.desc = in.readString();
        this.ticketTerms = in.readString();
        this.expositionId = in.readString();
        this.venue = in.readString();
        this.eventType = in.readString();
        this.CPDiscount = in.readString();
        this.CPTicketsCount = in.readString();
        this.CPTickets = in.readString();
        this.floorPlan = in.readString();
        this.locationUrl = in.readString();
        this.isExpanded = in.readByte() != 0;
        // The casts match the types written by writeToParcel. Reading them in any other order
        // would fail with a ClassCastException.
        this.exposition = (RCXExposition.Exposition) in.readSerializable();
        this.cultureEvent = (RCXEvent.CultureEvent) in.readSerializable();
    }

    /**
     * Android finds this field by the name CREATOR to unparcel Events. newArray returns an array
     * whose entries are all null.
     */
    public static final Parcelable.Creator<Event> CREATOR = new Parcelable.Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel source) {
            return new Event(source);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };
}

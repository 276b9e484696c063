/*
 * Holds one museum's ticketing details parsed from JSON by Gson: the ids, the ticket terms, an
 * open status with its closing message, a time-slot flag and a list of ticket types. It is
 * Parcelable, with writeToParcel and the Parcel constructor sharing one field order. Each
 * TicketType carries its JSON value plus a selection flag.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class MuseumDetail implements Parcelable {
    @SerializedName("nid")
    public String nid;
    @SerializedName("title")
    public String title;
    @SerializedName("ticketTerms")
    public String ticketTerms;
    @SerializedName("divisionId")
    public String divisionId;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("expositionId")
    public String expositionId;
    /**
     * The JSON key is "ticket_types". The list starts empty, so a MuseumDetail built with the
     * no-arg constructor has a non-null list until something replaces it.
     */
    @SerializedName("ticket_types")
    public List<TicketType> ticketTypes = new ArrayList<>();
    /**
     * status and timeslot are booleans, so they stay false when the JSON omits them.
     */
    @SerializedName("status")
    public boolean status;
    @SerializedName("closeMessage")
    public String closeMessage;
    @SerializedName("timeslot")
    public boolean timeslot;

    public String getCloseMessage() {
        return closeMessage;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public String getExpositionId() {
        return expositionId;
    }

    public String getNid() {
        return nid;
    }

    public String getTicketTerms() {
        return ticketTerms;
    }

    public List<TicketType> getTicketTypes() {
        return ticketTypes;
    }

    /**
     * Returns the trimmed title, so title must be non-null here.
     */
    public String getTitle() {
        return title.trim();
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isStatus() {
        return status;
    }

    public boolean isTimeslot() {
        return timeslot;
    }

    public void setCloseMessage(String closeMessage) {
        this.closeMessage = closeMessage;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    public void setExpositionId(String expositionId) {
        this.expositionId = expositionId;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setTicketTerms(String ticketTerms) {
        this.ticketTerms = ticketTerms;
    }

    public void setTicketTypes(List<TicketType> ticketTypes) {
        this.ticketTypes = ticketTypes;
    }

    public void setTimeslot(boolean timeslot) {
        this.timeslot = timeslot;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match MuseumDetail(Parcel) exactly: six strings, the ticket-type list, the
     * status byte, the close message, then the time-slot byte. Changing one side alone misreads
     * every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nid);
        dest.writeString(this.title);
        dest.writeString(this.ticketTerms);
        dest.writeString(this.divisionId);
        dest.writeString(this.uuid);
        dest.writeString(this.expositionId);
        // writeList stores each TicketType through Java serialization, which is why TicketType
        // implements Serializable.
        dest.writeList(this.ticketTypes);
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        dest.writeString(this.closeMessage);
        dest.writeByte(this.timeslot ? (byte) 1 : (byte) 0);
    }

    public MuseumDetail() {
    }

    /**
     * The ticket-type list is recreated empty and filled by readList with TicketType's class
     * loader, so it is non-null after unparceling.
     */
    public MuseumDetail(Parcel in) {
        this.nid = in.readString();
        this.title = in.readString();
        this.ticketTerms = in.readString();
        this.divisionId = in.readString();
        this.uuid = in.readString();
        this.expositionId = in.readString();
        this.ticketTypes = new ArrayList<>();
        in.readList(this.ticketTypes, TicketType.class.getClassLoader());
        this.status = in.readByte() != 0;
        this.closeMessage = in.readString();
        this.timeslot = in.readByte() != 0;
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild a MuseumDetail from a
     * parcel.
     */
    public static final Parcelable.Creator<MuseumDetail> CREATOR = new Parcelable.Creator<MuseumDetail>() {
        @Override
        public MuseumDetail createFromParcel(Parcel source) {
            return new MuseumDetail(source);
        }

        @Override
        public MuseumDetail[] newArray(int size) {
            return new MuseumDetail[size];
        }
    };

    /**
     * TicketType holds one ticket-type value from the JSON. isSelected has no key annotation and
     * is parcelled along with the value because it is part of this Serializable object.
     */
    public class TicketType implements Serializable {
        @SerializedName("value")
        public String value;
        public boolean isSelected;

        public String getValue() {
            return value;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}

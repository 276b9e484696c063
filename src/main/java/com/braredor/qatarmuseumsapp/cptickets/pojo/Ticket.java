/*
 * Holds one ticket type that Gson fills from the JSON keys given in its SerializedName
 * annotations, plus two UI-side values, an expand flag and a selected count, and moves it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must visit the
 * fields in the same order: id, title, desc, maxCount, ticketCode, the two lists, the flag, then
 * the selected count. CREATOR is what rebuilds an instance from that stream.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Keep preserves the class through code shrinking, which Gson's reflective field access depends
 * on.
 */
@Keep
public class Ticket implements Parcelable {

    @SerializedName("maxCount")
    public String maxCount;
    @SerializedName("desc")
    public String desc;
    @SerializedName("ticketCode")
    public String ticketCode;
    @SerializedName("id")
    public String id;
    @SerializedName("memberships")
    public List<OriginalMembership> memberships = new ArrayList<>();
    @SerializedName("ticketMemberships")
    public List<Membership> ticketMemberships = new ArrayList<>();
    @SerializedName("title")
    public String title;
    /**
     * Records the expand state and is written to the Parcel as a single byte, 1 for true and 0 for
     * false.
     */
    public boolean isExpand;
    /**
     * Kept as a String, not a number, and passed through the Parcel unchanged; null is carried as
     * null.
     */
    public String numberOfTicketsSelected;

    public Ticket(Parcel in) {
        id = in.readString();
        title = in.readString();
        desc = in.readString();
        maxCount = in.readString();
        ticketCode = in.readString();
        // readList appends to the list it is given, so a fresh list is created first; the class
        // loader lets the Parcel resolve the element type.
        memberships = new ArrayList<>();
        in.readList(this.memberships, OriginalMembership.class.getClassLoader());
        ticketMemberships = new ArrayList<>();
        in.readList(this.ticketMemberships, Membership.class.getClassLoader());
        // Any nonzero byte reads as true, matching the 1 written for true.
        isExpand = in.readByte() != 0;
        numberOfTicketsSelected = in.readString();
    }

    public Ticket() {
    }

    public static final Creator<Ticket> CREATOR = new Creator<Ticket>() {
        @Override
        public Ticket createFromParcel(Parcel in) {
            return new Ticket(in);
        }

        @Override
        public Ticket[] newArray(int size) {
            return new Ticket[size];
        }
    };

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    /**
     * A missing maxCount reads as "0", so callers that parse it get zero instead of a null; the
     * stored field stays null.
     */
    public String getMaxCount() {
        if (maxCount == null)
            return "0";
        return maxCount;
    }

    /**
     * On a null field it returns a new empty list that is not stored, so items added to that
     * result are lost; getTicketMemberships, by contrast, returns its field as is, null included.
     */
    public List<OriginalMembership> getMemberships() {
        if (memberships == null) {
            return new ArrayList<>();
        }
        return memberships;
    }

    public String getNumberOfTicketsSelected() {
        return numberOfTicketsSelected;
    }

    public String getTicketCode() {
        return ticketCode;
    }

    public List<Membership> getTicketMemberships() {
        return ticketMemberships;
    }

    public String getTitle() {
        return title;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxCount(String maxCount) {
        this.maxCount = maxCount;
    }

    public void setMemberships(List<OriginalMembership> memberships) {
        this.memberships = memberships;
    }

    public void setNumberOfTicketsSelected(String numberOfTicketsSelected) {
        this.numberOfTicketsSelected = numberOfTicketsSelected;
    }

    public void setTicketCode(String ticketCode) {
        this.ticketCode = ticketCode;
    }

    public void setTicketMemberships(List<Membership> ticketMemberships) {
        this.ticketMemberships = ticketMemberships;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Element type of memberships, holding the nid value of one JSON entry.
     */
    public class OriginalMembership implements Serializable {
        @SerializedName("nid")
        public String nid;

        public String getNid() {
            return nid;
        }

        public void setNid(String nid) {
            this.nid = nid;
        }
    }

    /**
     * Element type of ticketMemberships, holding the rid value of one JSON entry.
     */
    public class Membership implements Serializable {
        @SerializedName("rid")
        public String rid;

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }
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
        parcel.writeString(maxCount);
        parcel.writeString(ticketCode);
        parcel.writeList(memberships);
        parcel.writeList(ticketMemberships);
        parcel.writeByte((byte) (this.isExpand ? 1 : 0));
        parcel.writeString(numberOfTicketsSelected);
    }
}

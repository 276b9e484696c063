/*
 * Holds one membership tier parsed from JSON by Gson. It also carries the user's subscription
 * state (subscribed, expired, days remaining, expiry, card number and id) in fields that have no
 * JSON key annotation. It is a Parcelable whose writeToParcel and Parcel constructor share one
 * field order, including the role and parent lists. compareTo sorts memberships by the numeric
 * value of the order string.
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
public class Membership implements Parcelable, Comparable<Membership> {
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("desc")
    public String desc;
    @SerializedName("amount")
    public String amount;
    @SerializedName("image")
    public String image;
    /**
     * role and parent are lists of small wrappers, each holding one id string from the JSON ("rid"
     * or "nid").
     */
    @SerializedName("role")
    public List<Role> role;
    @SerializedName("parent")
    public List<Parent> parent;
    @SerializedName("show")
    public String show;
    @SerializedName("rcxId")
    public String rcxId;
    /**
     * order arrives as a string, but compareTo parses it as a decimal int. Every membership that
     * gets sorted must therefore hold a numeric order.
     */
    @SerializedName("order")
    public String order;
    /**
     * These six fields have no key annotation, so Gson fills them only when the JSON uses the same
     * field names.
     */
    public boolean isSubscribed;
    public boolean isexpired;
    public int remainingdays;
    public String expiry;
    public String cardNumber;
    public String cardId;

    public String getAmount() {
        return amount;
    }

    /**
     * Returns "" when no card id is set, so callers can compare or concatenate it without a null
     * check.
     */
    public String getCardId() {
        return cardId == null ? "" : cardId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getDesc() {
        return desc;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getOrder() {
        return order;
    }

    public List<Parent> getParent() {
        return parent;
    }

    public String getRcxId() {
        return rcxId;
    }

    public int getRemainingdays() {
        return remainingdays;
    }

    public List<Role> getRole() {
        return role;
    }

    public String getShow() {
        return show;
    }

    public String getTitle() {
        return title;
    }

    public boolean isIsexpired() {
        return isexpired;
    }

    public boolean isSubscribed() {
        return isSubscribed;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsexpired(boolean isexpired) {
        this.isexpired = isexpired;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setParent(List<Parent> parent) {
        this.parent = parent;
    }

    public void setRcxId(String rcxId) {
        this.rcxId = rcxId;
    }

    public void setRemainingdays(int remainingdays) {
        this.remainingdays = remainingdays;
    }

    public void setRole(List<Role> role) {
        this.role = role;
    }

    public void setShow(String show) {
        this.show = show;
    }

    public void setSubscribed(boolean subscribed) {
        isSubscribed = subscribed;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The comparison uses integer values, not strings. For example, orders "2" and "10" give 2 <
     * 10, so this returns -1 and "2" sorts first, whereas a string comparison would put "10"
     * first. A null or non-numeric order makes Integer.parseInt throw NumberFormatException, which
     * aborts the whole sort.
     */
    @Override
    public int compareTo(Membership compareProduct) {
        if (Integer.parseInt(this.getOrder()) ==
                Integer.parseInt(compareProduct.getOrder())) {
            return 0;
        } else if (Integer.parseInt(this.getOrder()) >
                Integer.parseInt(compareProduct.getOrder())) {
            return 1;
        } else {
            return -1;
        }
    }

    /**
     * Role is Serializable so that writeList can store each element in the parcel.
     */
    public class Role implements Serializable {
        @SerializedName("rid")
        public String rid;

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }
    }

    /**
     * Parent is Serializable for the same reason, since writeList stores each parent element in
     * the parcel.
     */
    public class Parent implements Serializable {
        @SerializedName("nid")
        public String nid;

        public String getNid() {
            return nid;
        }

        public void setNid(String nid) {
            this.nid = nid;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must match Membership(Parcel) exactly. There are five strings, then the
     * two lists, three strings, two flag bytes, one int and three strings. Changing one side alone
     * shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.desc);
        dest.writeString(this.amount);
        dest.writeString(this.image);
        dest.writeList(this.role);
        dest.writeList(this.parent);
        dest.writeString(this.show);
        dest.writeString(this.rcxId);
        dest.writeString(this.order);
        dest.writeByte(this.isSubscribed ? (byte) 1 : (byte) 0);
        // Both flags are stored as one byte each, 1 or 0, and read back as true when non-zero.
        dest.writeByte(this.isexpired ? (byte) 1 : (byte) 0);
        dest.writeInt(this.remainingdays);
        dest.writeString(this.expiry);
        dest.writeString(this.cardNumber);
        dest.writeString(this.cardId);
    }

    public Membership() {
    }

    /**
     * Each list starts empty and is then filled by readList using the element class's loader, so
     * role and parent are never left null by this constructor.
     */
    public Membership(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.desc = in.readString();
        this.amount = in.readString();
        this.image = in.readString();
        this.role = new ArrayList<>();
        in.readList(this.role, Membership.Role.class.getClassLoader());
        this.parent = new ArrayList<>();
        in.readList(this.parent, Membership.Parent.class.getClassLoader());
        this.show = in.readString();
        this.rcxId = in.readString();
        this.order = in.readString();
        this.isSubscribed = in.readByte() != 0;
        this.isexpired = in.readByte() != 0;
        this.remainingdays = in.readInt();
        this.expiry = in.readString();
        this.cardNumber = in.readString();
        this.cardId = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild Memberships from a parcel.
     */
    public static final Parcelable.Creator<Membership> CREATOR = new Parcelable.Creator<Membership>() {
        @Override
        public Membership createFromParcel(Parcel source) {
            return new Membership(source);
        }

        @Override
        public Membership[] newArray(int size) {
            return new Membership[size];
        }
    };
}

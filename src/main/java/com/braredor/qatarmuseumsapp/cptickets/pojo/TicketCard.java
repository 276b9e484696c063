/*
 * Holds the fields of one ticket card (event, museum, venue, dates, user, order and transaction
 * ids, seats, totals, a slot number and a list of ticket lines) and passes them between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel use the same sequence,
 * which is not the declaration order: the ticket list follows ticketType, then come total,
 * discount and slotNumber, and transactionId and orderId come last. Each ticket line is the nested
 * Ticket class, not the separate pojo Ticket, and it travels in the Parcel as a Serializable
 * entry.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class TicketCard implements Parcelable {

    /**
     * All twelve strings may be null; writeString and readString carry a null through as null.
     */
    public String eventName, museumName, timeAndVenue, userName, orderName, seats, startDate, endDate, venue, ticketType,transactionId,orderId;
    /**
     * Elements are the nested TicketCard.Ticket, because that name shadows the pojo Ticket inside
     * this class.
     */
    public List<Ticket> tickets;
    /**
     * Parceled with writeFloat and readFloat, four bytes each, between the ticket list and
     * slotNumber.
     */
    public float total, discount;
    public int slotNumber;

    public TicketCard(Parcel in) {
        eventName = in.readString();
        museumName = in.readString();
        timeAndVenue = in.readString();
        userName = in.readString();
        orderName = in.readString();
        seats = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        venue = in.readString();
        ticketType = in.readString();
        // A new list is created because readList fills an existing list instead of returning one;
        // the nested Ticket's class loader resolves the entries.
        tickets = new ArrayList<>();
        in.readList(this.tickets, Ticket.class.getClassLoader());
        // total, discount and slotNumber are read right after the list and before the two ids,
        // mirroring writeToParcel.
        total = in.readFloat();
        discount = in.readFloat();
        slotNumber = in.readInt();
        // transactionId and orderId sit last in the stream even though they are declared among the
        // strings; moving them in only one of the two methods would misread them.
        transactionId = in.readString();
        orderId = in.readString();
    }

    public TicketCard() {
    }

    public static final Creator<TicketCard> CREATOR = new Creator<TicketCard>() {
        @Override
        public TicketCard createFromParcel(Parcel in) {
            return new TicketCard(in);
        }

        @Override
        public TicketCard[] newArray(int size) {
            return new TicketCard[size];
        }
    };

    public float getDiscount() {
        return discount;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEventName() {
        return eventName;
    }

    public String getMuseumName() {
        return museumName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getSeats() {
        return seats;
    }

    public int getSlotNumber() {
        return slotNumber;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTicketType() {
        return ticketType;
    }

    /**
     * Returns the field directly, which is null on an instance made by the no-argument constructor
     * until setTickets is called.
     */
    public List<Ticket> getTickets() {
        return tickets;
    }

    public String getTimeAndVenue() {
        return timeAndVenue;
    }

    public float getTotal() {
        return total;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getUserName() {
        return userName;
    }

    public String getVenue() {
        return venue;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setMuseumName(String museumName) {
        this.museumName = museumName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public void setSlotNumber(int slotNumber) {
        this.slotNumber = slotNumber;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public void setTickets(List<Ticket> tickets) {
        this.tickets = tickets;
    }

    public void setTimeAndVenue(String timeAndVenue) {
        this.timeAndVenue = timeAndVenue;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    /**
     * One line of the card: a name, a count and an amount. It is Serializable rather than
     * Parcelable, so writeList stores each entry through Java serialization.
     */
    public static class Ticket implements Serializable {
        public String name;
        public int count;
        public float amount;

        public float getAmount() {
            return amount;
        }

        public int getCount() {
            return count;
        }

        public String getName() {
            return name;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(eventName);
        parcel.writeString(museumName);
        parcel.writeString(timeAndVenue);
        parcel.writeString(userName);
        parcel.writeString(orderName);
        parcel.writeString(seats);
        parcel.writeString(startDate);
        parcel.writeString(endDate);
        parcel.writeString(venue);
        parcel.writeString(ticketType);
        parcel.writeList(tickets);
        parcel.writeFloat(total);
        parcel.writeFloat(discount);
        parcel.writeInt(slotNumber);
        parcel.writeString(transactionId);
        parcel.writeString(orderId);
    }
}

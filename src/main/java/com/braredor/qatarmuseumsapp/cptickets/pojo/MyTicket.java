package com.braredor.qatarmuseumsapp.cptickets.pojo;

import androidx.annotation.Keep;

import com.braredor.qatarmuseumsapp.cptickets.TicketUtils;

import java.util.Date;

/**
 * This is a plain holder and is not Parcelable. Its ordering comes from the start date in
 * compareTo.
 */
@Keep
public class MyTicket implements Comparable<MyTicket> {
    public String orderNumber, startDate, ticketDate, museumName, ticketUrl, venue, GroupName, rcxid;
    public int type;

    public String getGroupName() {
        return GroupName;
    }

    public String getMuseumName() {
        return museumName;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getRcxid() {
        return rcxid;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTicketDate() {
        return ticketDate;
    }

    public String getTicketUrl() {
        return ticketUrl;
    }

    public int getType() {
        return type;
    }

    public String getVenue() {
        return venue;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    public void setMuseumName(String museumName) {
        this.museumName = museumName;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setRcxid(String rcxid) {
        this.rcxid = rcxid;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTicketDate(String ticketDate) {
        this.ticketDate = ticketDate;
    }

    public void setTicketUrl(String ticketUrl) {
        this.ticketUrl = ticketUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    // Upcoming tickets sort by ascending start date, past ones by descending
    @Override
    public int compareTo(MyTicket museum) {
        // Both start dates are parsed with the same pattern, with no fractional seconds or zone.
        Date museumDate = TicketUtils.getDate(museum.getStartDate(), "yyyy-MM-dd'T'HH:mm:ss");
        Date thisDate = TicketUtils.getDate(getStartDate(), "yyyy-MM-dd'T'HH:mm:ss");
        // If either date parses to null, the tickets compare as equal.
        if (museumDate != null && thisDate != null) {
            Date today = new Date();
            // Upcoming tickets sort before past ones. Within each group the direction depends
            // on whether the tickets are still upcoming. For example,
            // with today on day 5, a ticket on day 10 sorts before one on day 12. With today on
            // day 20, the ticket on day 12 sorts before the one on day 10.
            boolean thisUpcoming = today.before(thisDate);
            if (thisUpcoming != today.before(museumDate)) {
                return thisUpcoming ? -1 : 1;
            }
            if (thisUpcoming) {
                return thisDate.compareTo(museumDate);
            } else {
                return museumDate.compareTo(thisDate);
            }
        }
        return 0;
    }
}

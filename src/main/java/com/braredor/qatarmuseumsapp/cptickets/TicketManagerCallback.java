/*
 * Callbacks reporting whether a booking is new (with its integer id) or existing, and whether a
 * discount applies.
 */
package com.braredor.qatarmuseumsapp.cptickets;

public interface TicketManagerCallback {
    public void onNewBooking(int bookingId);

    public void onOldBooking();

    public void onEligibleForDiscount();

    public void onNotEligibleForDiscount();

}

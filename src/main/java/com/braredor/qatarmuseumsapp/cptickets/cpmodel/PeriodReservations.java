package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

import com.braredor.qatarmuseumsapp.cpmodel.cpmyticketmodel.PeriodReservation;

/**
 * Reserved line of a booking (BookingHistory.periodReservations); the same JSON as
 * PeriodReservation.
 */
public class PeriodReservations extends PeriodReservation {
}

/*
 * Test helper that fills the intent a ticket screen expects with live answers fetched through the
 * app's Drupal and Gartner Retrofit clients. The factories entry, exhibition and concert each
 * choose a museum ticket type, load ticket lists and, where used, periods, and pass them to the
 * constructor, which also sets CPMainActivity's static start and end dates. Each factory then adds
 * its own extras. cart, next, pay and buy walk the later flow in that order: cart waits for the
 * basket to be recalculated, next taps Next, pay follows the payment page's refresh link, and buy
 * opens the ticket screen that follows. seatStatus reads seat allocations back for checks.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.content.Context;
import android.content.Intent;

import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.cptickets.apis.APIInterface;
import com.braredor.qatarmuseumsapp.cptickets.apis.DrupalClient;
import com.braredor.qatarmuseumsapp.cptickets.apis.GartnerClient;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Event;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Exhibition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.MuseumDetail;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Ticket;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.LockBasketCultureEvent;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXEvent;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExposition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExpositionPeriod;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXSeating;

import android.view.View;
import android.webkit.WebView;

import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXHallAllocation;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.braredor.qatarmuseumsapp.StandIns.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The booking the screens before the guest form and the cart hand on: real answers of the
 * stand-ins, fetched through the app's own clients, put into the intent the way
 * CPTicketActivity.startWithExtras and CPSeatSelectionActivity's Next build it.
 */
final class Booking {

    /**
     * Shared by all helpers: the application context, plus one Retrofit service per back end,
     * built once when the class loads.
     */
    static final Context APP = RuntimeEnvironment.getApplication();
    static final APIInterface DRUPAL = DrupalClient.getClient().create(APIInterface.class);
    static final APIInterface GARTNER = GartnerClient.getClient().create(APIInterface.class);

    /**
     * The intent is built in the constructor and later extended by the factories and forGuest, so
     * callers read it only after those return.
     */
    final Intent intent;
    final ArrayList<Ticket> tickets;

    /** Museum 1 entry tomorrow, with the given count per ticket (Adult 50, Child free). */
    static Booking entry(Class<?> screen, String... counts) throws IOException {
        MuseumDetail museum = museum("entry");
        // The booking day is now plus 24 hours. The same string feeds the period lookup, as that
        // day's midnight, and SELECTED_DATE, reformatted from yyyy-MM-dd HH:mm:ss to dd-MM-yyyy.
        String day = TicketUtils.getDateFormatted(new Date(System.currentTimeMillis() + 86400000L), "yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Booking booking = new Booking(screen, museum, tickets(museum.getNid(), "ticket_types", counts),
                periods(museum.getExpositionId(), TicketUtils.dateToMidnight(day)), TicketUtils.getOnly(day, "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy"));
        // Entry bookings carry only the exposition id, whereas exhibition bookings carry the whole
        // exhibition object.
        booking.intent.putExtra(CPConstants.SELECTED_EXPOSITION_ID, museum.getExpositionId());
        return booking;
    }

    /** The Pearls exhibition (CP discount 20 % on two Adult tickets) at its first slot in two days. */
    static Booking exhibition(Class<?> screen, String... counts) throws IOException {
        // The first exhibition of museum 1 is used, joined to its Gartner exposition found by id;
        // exposition returns null when no id matches.
        Exhibition exhibition = call(DRUPAL.doGetMuseumExhibitionList("en", "1")).get(0);
        exhibition.setExposition(exposition(exhibition.getExpositionId()));
        // Two days ahead instead of one, with the same day string reused for the periods and the
        // selected date.
        String day = TicketUtils.getDateFormatted(new Date(System.currentTimeMillis() + 2 * 86400000L), "yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Booking booking = new Booking(screen, museum("exhibition"), tickets(exhibition.getId(), "exhibition_ticket", counts),
                periods(exhibition.getExpositionId(), TicketUtils.dateToMidnight(day)), TicketUtils.getOnly(day, "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy"));
        booking.intent.putExtra(CPConstants.SELECTED_EXHIBITION, exhibition);
        return booking;
    }

    /** The oud concert (Adult 100, Child 50) with the given seats, locked the way HallView asks. */
    static Booking concert(Class<?> screen, String[] counts, String... seatCodes) throws IOException {
        // The first Drupal event and the first Gartner culture event are paired by
        // setCultureEvent, not matched by id.
        Event event = call(DRUPAL.doGetMuseumEventList("en", "1")).get(0);
        RCXEvent.CultureEvent cultureEvent = call(GARTNER.doGetAllCulturalEvents(TicketUtils.getFindExpositionBody(APP))).cultureEvents.get(0);
        event.setCultureEvent(cultureEvent);
        // Concerts pass no periods, so the constructor sets the static dates and
        // RCX_EXPOSITION_PERIOD to null, and the date comes from the culture event's start.
        Booking booking = new Booking(screen, museum("event"), tickets(event.getId(), "event_ticket", counts), null,
                TicketUtils.getOnly(cultureEvent.getFrom(), "dd-MM-yyyy"));
        // HallView gives each seat the price group of the next ticket with seats left.
        ArrayList<LockBasketCultureEvent.BasketItem.Entry> entries = new ArrayList<>();
        ArrayList<String> seats = new ArrayList<>();
        RCXSeating seating = call(GARTNER.doGetSeating(TicketUtils.getCultureEventSeatingWithIncludes(APP, cultureEvent.getId())));
        // ticket indexes counts and the culture event's prices together, and left is how many
        // seats that ticket still takes.
        int ticket = 0, left = Integer.parseInt(counts[0]);
        for (String code : seatCodes) {
            // Skips tickets whose count is used up. For counts {"1","1"} and seats A1, A2: A1
            // takes price group 0, then left hits 0, so A2 moves to ticket 1. For {"0","2"} both
            // seats get group 1. More seats than the counts add up to runs past the end of counts
            // and throws.
            for (; left == 0; left = Integer.parseInt(counts[++ticket])) ;
            left--;
            // Looks the code up in the fetched hall; a code that matches no seat adds no entry,
            // but it is still listed in seats below.
            for (RCXSeating.Hall.Row row : seating.getHall().getRows())
                for (RCXSeating.Hall.Row.Seat seat : row.getSeats())
                    if (seat.getCode().equals(code))
                        entries.add(new LockBasketCultureEvent.BasketItem.Entry(
                                "ReCreateX.WebShop.WebServices.Contracts.ExplicitSeatsCultureEventReservationEntry, ReCreateX.WebShop.WebServices.Contracts",
                                cultureEvent.getPrices().get(ticket).getGroup().getId(), seat.getId()));
            seats.add(code);
        }
        ArrayList<LockBasketCultureEvent.BasketItem> items = new ArrayList<>();
        // One basket item holds every seat entry, tagged with the culture event id and the person
        // id currently in CPPreferences.
        items.add(new LockBasketCultureEvent.BasketItem("ReCreateX.WebShop.WebServices.Contracts.CultureEventReservation, ReCreateX.WebShop.WebServices.Contracts",
                cultureEvent.getId(), CPPreferences.getInstance().getPersonId(), entries));
        // Adds the event, the lock request built from the CPConstants session values, and the seat
        // codes that the cart header lists.
        booking.intent.putExtra(CPConstants.SELECTED_EVENT, event)
                .putExtra(CPConstants.SELECTED_LOCK_BASKET_CULTURE_EVENT, new LockBasketCultureEvent(
                        new LockBasketCultureEvent.ContextData("EN", CPConstants.password, CPConstants.sessionid, CPConstants.shopid), items))
                .putStringArrayListExtra(CPConstants.SELECTED_SEATS, seats);
        return booking;
    }

    Booking(Class<?> screen, MuseumDetail museum, ArrayList<Ticket> tickets, RCXExpositionPeriod periods, String date) throws IOException {
        this.tickets = tickets;
        // These are static, so each new Booking replaces what an earlier one left; only the first
        // period's from and until are used, and an empty period list would throw here.
        CPMainActivity.startDate = periods == null ? null : periods.getExpositionPeriods().get(0).getFrom();
        CPMainActivity.endDate = periods == null ? null : periods.getExpositionPeriods().get(0).getUntil();
        // Each constructor call fetches the full exposition list again. SLOT_NUMBER 0 points at
        // that same first period.
        intent = new Intent(APP, screen)
                .putExtra(CPConstants.SELECTED_DATE, date)
                .putExtra(CPConstants.SELECTED_MUSEUM_WITH_DETAILS, museum)
                .putExtra(CPConstants.RCX_EXPOSITION, call(GARTNER.doGetAllExpositions(TicketUtils.getFindExpositionBody(APP))))
                .putExtra(CPConstants.RCX_EXPOSITION_PERIOD, periods)
                .putExtra(CPConstants.SLOT_NUMBER, 0)
                .putParcelableArrayListExtra(CPConstants.SELECTED_TICKET_LIST, tickets);
    }

    /** What CPTicketActivity.openGuestActivity adds for the guest form. */
    Booking forGuest() {
        // Reads the museum back from the intent so its title can be passed as the museum name; the
        // goto extra names the screen the guest form leads to.
        MuseumDetail museum = intent.getParcelableExtra(CPConstants.SELECTED_MUSEUM_WITH_DETAILS);
        intent.putExtra(APP.getString(com.braredor.qatarmuseumsapp.R.string.extra_key_museum_name), museum.getTitle())
                .putExtra(APP.getString(com.braredor.qatarmuseumsapp.R.string.extra_key_goto), "CPCartActivity");
        return this;
    }

    static MuseumDetail museum(String ticketType) throws IOException {
        MuseumDetail museum = call(DRUPAL.doGetMuseumDetails(1L, "en"));
        // Marks only the ticket type whose value equals the argument as selected and clears the
        // flag on every other type.
        for (MuseumDetail.TicketType type : museum.getTicketTypes()) type.setSelected(type.getValue().equals(ticketType));
        return museum;
    }

    static ArrayList<Ticket> tickets(String id, String type, String... counts) throws IOException {
        ArrayList<Ticket> tickets = new ArrayList<>(call(DRUPAL.doGetTicketList("en", id, type)));
        // The count picker stores null for 0.
        for (int i = 0; i < counts.length; i++) tickets.get(i).setNumberOfTicketsSelected(counts[i].equals("0") ? null : counts[i]);
        return tickets;
    }

    static RCXExposition.Exposition exposition(String id) throws IOException {
        for (RCXExposition.Exposition item : call(GARTNER.doGetAllExpositions(TicketUtils.getFindExpositionBody(APP))).expositions)
            if (item.getId().equals(id)) return item;
        return null;
    }

    static RCXExpositionPeriod periods(String expositionId, String midnight) throws IOException {
        // Asks for the periods in the 24 hours starting at the given midnight.
        return call(GARTNER.doGetExpositionPeriods(TicketUtils.getGartnerAuth(APP, expositionId, midnight, TicketUtils.add24Hours(midnight), true)));
    }

    static <T> T call(retrofit2.Call<T> call) throws IOException {
        // Runs the request synchronously on the test thread; Retrofit's body is null for a
        // non-success reply, and a failed connection throws IOException.
        return call.execute().body();
    }

    /** The cart for the booking, once its basket is locked and recalculated. */
    static CPCartActivity cart(Intent booking) {
        CPCartActivity cart = Robolectric.buildActivity(CPCartActivity.class, booking).setup().get();
        // Either result field being set means the plain or the culture-event basket came back, and
        // the closed progress dialog means the cart finished handling it.
        waitFor(() -> (cart.reCalculateBasket != null || cart.reCalculateBasketCultureEvent != null) && !cart.progressDialog.isShowing());
        return cart;
    }

    static Intent next(CPCartActivity cart) {
        // Returns null if the tap started nothing, for example when Next is disabled.
        cart.binding.buttonNext.performClick();
        return shadowOf(cart).getNextStartedActivity();
    }

    /** Opens the payment page from the cart and follows it to where the stand-in page leads. */
    static CPWebviewActivity pay(Intent booking) throws Exception {
        CPWebviewActivity payment = Robolectric.buildActivity(CPWebviewActivity.class, next(cart(booking))).setup().get();
        WebView webView = payment.binding.webView;
        // The payment activity loads its URL asynchronously, so the wait ends only once a URL has
        // been handed to the WebView.
        waitFor(() -> shadowOf(webView).getLastLoadedUrl() != null);
        // The \A delimiter makes the Scanner return the whole stream as one token, so page holds
        // the entire HTML.
        String page = new Scanner(new URL(shadowOf(webView).getLastLoadedUrl()).openStream(), "UTF-8").useDelimiter("\\A").next();
        // Takes the first url= value up to the closing double quote, as written in a meta refresh;
        // the assertion fails the test if the page has none.
        Matcher refresh = Pattern.compile("url=([^\"]+)\"").matcher(page);
        assertTrue(refresh.find());
        webView.loadUrl(refresh.group(1));
        // Reporting 100 percent progress to the activity's chrome client lets it react as if the
        // followed page had finished loading.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        return payment;
    }

    /** Pays the booking on the payment page (a test has set the stand-in to paid) and checks out. */
    static CPTicketGeneration buy(Intent booking) throws Exception {
        CPWebviewActivity payment = pay(booking);
        // Follows whatever the payment screen started into the ticket screen and waits until its
        // ticket container is visible.
        CPTicketGeneration ticket = Robolectric.buildActivity(CPTicketGeneration.class, shadowOf(payment).getNextStartedActivity()).setup().get();
        waitFor(() -> ticket.binding.ticketContainer.getVisibility() == View.VISIBLE);
        return ticket;
    }

    static String seatStatus(String... codes) throws Exception {
        List<Integer> status = new ArrayList<>();
        // Reads the allocation for the ce-oud-concert hall. Statuses come back in the order of the
        // given codes, and a code with no allocation is skipped, so the list can be shorter than
        // the codes. toString gives the bracketed form the tests compare, such as [1, 1, 0].
        RCXHallAllocation hall = call(GARTNER.doGetHallAllocation(TicketUtils.getHallAllocation(APP, "ce-oud-concert", true)));
        for (String code : codes)
            for (RCXHallAllocation.SeatOverview.Allocation a : hall.getSeatOverview().getAllocations())
                if (a.getSeatCode().equals(code)) status.add(a.getStatus());
        return status.toString();
    }
}

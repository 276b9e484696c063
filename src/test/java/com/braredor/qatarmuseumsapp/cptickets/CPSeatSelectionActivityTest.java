/*
 * Tests choosing concert seats from the hall allocation. seatScreen walks from the splash through
 * museum, event tab and ticket counts to the seat screen, and waits for the hall's views. Seats
 * are children of hallView tagged "AUD-" plus their code. Next either toasts select_seat while
 * seats are still to be chosen, or starts the next screen with the seat codes and a
 * LockBasketCultureEvent whose entries pair a price group with a seat. A guest goes to
 * CPGuestActivity, which is told to continue to CPCartActivity. A logged-in member goes straight
 * to the cart.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.StandIns;
import com.braredor.qatarmuseumsapp.cptickets.apis.APIInterface;
import com.braredor.qatarmuseumsapp.cptickets.apis.GartnerClient;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_body.LockBasketCultureEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

import static com.braredor.qatarmuseumsapp.StandIns.waitFor;
import static com.braredor.qatarmuseumsapp.cptickets.CPMainActivityTest.choose;
import static com.braredor.qatarmuseumsapp.cptickets.CPMainActivityTest.idle;
import static com.braredor.qatarmuseumsapp.cptickets.CPMainActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Choose seats for the concert from the hall allocation. */
@RunWith(RobolectricTestRunner.class)
public class CPSeatSelectionActivityTest {

    /**
     * Type name carried by each explicit-seat entry in a lock request, as the request built below
     * shows.
     */
    static final String ENTRY_TYPE = "ReCreateX.WebShop.WebServices.Contracts.ExplicitSeatsCultureEventReservationEntry, ReCreateX.WebShop.WebServices.Contracts";

    @Rule
    public StandIns standIns = new StandIns();

    @Test
    public void guestPicksTwoFreeSeats() throws Exception {
        // Another visitor holds B2 before this one looks at the hall.
        ArrayList<LockBasketCultureEvent.BasketItem.Entry> held = new ArrayList<>(Collections.singletonList(
                new LockBasketCultureEvent.BasketItem.Entry(ENTRY_TYPE, "pg-ce-adult", "AUD-B2")));
        // The basket item holds the concert event id and the one entry for seat B2.
        ArrayList<LockBasketCultureEvent.BasketItem> items = new ArrayList<>(Collections.singletonList(new LockBasketCultureEvent.BasketItem(
                "ReCreateX.WebShop.WebServices.Contracts.CultureEventReservation, ReCreateX.WebShop.WebServices.Contracts", "ce-oud-concert", "", held)));
        // The lock is sent synchronously through the same API client the app uses, and must
        // succeed before the screen loads so the hall shows B2 as taken.
        assertTrue(GartnerClient.getClient().create(APIInterface.class).doGetLockBasketCultureEventItems(new LockBasketCultureEvent(
                new LockBasketCultureEvent.ContextData("EN", CPConstants.password, CPConstants.sessionid, CPConstants.shopid), items))
                .execute().body().getLockBasketResult().isLocked());

        CPSeatSelectionActivity seats = seatScreen(1, 1);
        // One adult plus one child ticket leaves two seats to choose.
        assertEquals("Seats left to select: 2", seats.binding.txtTicketsAvailable.getText().toString());
        assertEquals(18, seatViews(seats).size());
        // Every tagged seat must fit inside the hall's width and height.
        for (View seat : seatViews(seats)) // the hall is sized to show every seat
            assertTrue(seat.getX() + seat.getWidth() <= seats.binding.hallView.getWidth() && seat.getY() + seat.getHeight() <= seats.binding.hallView.getHeight());
        // A taken seat has no click listener, so clicking it selects nothing; Next with two seats
        // still open only toasts and starts nothing.
        assertFalse(seat(seats, "B2").hasOnClickListeners());
        seat(seats, "B2").performClick();
        seats.binding.buttonNext.performClick();
        assertEquals(seats.getString(R.string.select_seat), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(seats).getNextStartedActivity());

        seat(seats, "A1").performClick();
        seat(seats, "A2").performClick();
        assertEquals("Seats left to select: 0", seats.binding.txtTicketsAvailable.getText().toString());
        seats.binding.buttonNext.performClick();
        Intent guest = shadowOf(seats).getNextStartedActivity();
        assertEquals(CPGuestActivity.class.getName(), guest.getComponent().getClassName());
        assertEquals("CPCartActivity", guest.getStringExtra(seats.getString(R.string.extra_key_goto)));
        assertEquals("[A1, A2]", guest.getStringArrayListExtra(CPConstants.SELECTED_SEATS).toString());
        // Price groups are handed out in ticket order: the first seat chosen gets the adult group
        // and the second the child group.
        assertEquals("[pg-ce-adult AUD-A1, pg-ce-child AUD-A2]", entries(guest));
        assertEquals(2, guest.getParcelableArrayListExtra(CPConstants.SELECTED_TICKET_LIST).size());

        // Back from the guest form the hall is loaded again: Next waits for it, then hands on the
        // same seats, freshly locked.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(seats);
        seats.binding.buttonNext.performClick();
        assertNull(shadowOf(seats).getNextStartedActivity());
        waitFor(() -> seats.binding.hallView.getChildCount() > 0);
        seats.binding.buttonNext.performClick();
        assertEquals("[pg-ce-adult AUD-A1, pg-ce-child AUD-A2]", entries(shadowOf(seats).getNextStartedActivity()));
    }

    @Test
    public void seatCountsFollowTheTicketsChosen() throws Exception {
        // Logging in as a member first makes Next go straight to the cart instead of the guest
        // form.
        Robolectric.buildActivity(CPLoginActivity.class).setup().get().authenticateUser("member@example.com", "Member@123");
        waitFor(() -> !CPPreferences.getInstance().isNotLoggedIn());
        // One adult and two children give three seats, so the fourth click is refused with
        // no_seat_block and the count stays at zero.
        CPSeatSelectionActivity seats = seatScreen(1, 2);
        seat(seats, "A1").performClick();
        seat(seats, "A2").performClick();
        seat(seats, "A3").performClick();
        seat(seats, "A4").performClick();
        assertEquals(seats.getString(R.string.no_seat_block), ShadowToast.getTextOfLatestToast());
        assertEquals("Seats left to select: 0", seats.binding.txtTicketsAvailable.getText().toString());

        // A child's seat given up goes back to the child tickets, and Next waits for a new one.
        seat(seats, "A2").performClick();
        // Releasing A2 returns its child ticket, leaving one seat to choose. A4, picked next,
        // takes the child group, giving A1 adult and A3 and A4 child.
        assertEquals("Seats left to select: 1", seats.binding.txtTicketsAvailable.getText().toString());
        seats.binding.buttonNext.performClick();
        assertEquals(seats.getString(R.string.select_seat), ShadowToast.getTextOfLatestToast());
        seat(seats, "A4").performClick();
        seats.binding.buttonNext.performClick();
        Intent cart = shadowOf(seats).getNextStartedActivity();
        assertEquals(CPCartActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals("[A1, A3, A4]", cart.getStringArrayListExtra(CPConstants.SELECTED_SEATS).toString());
        assertEquals("[pg-ce-adult AUD-A1, pg-ce-child AUD-A3, pg-ce-child AUD-A4]", entries(cart));
    }

    /** From the splash to the concert's seats, with the given adult and child counts. */
    static CPSeatSelectionActivity seatScreen(int adults, int children) {
        CPMainActivity main = CPMainActivityTest.launch();
        CPMainActivityTest.pickMuseum(main, "Museum of Islamic Art");
        main.binding.tabLayoutTicketTypes.getTabAt(1).select();
        waitFor(() -> main.selectedCultureEvent != null);
        main.binding.buttonNext.performClick();
        CPTicketActivity tickets = open(CPTicketActivity.class, main);
        RecyclerView list = tickets.findViewById(R.id.ticketList);
        waitFor(() -> list.getAdapter() != null);
        choose(list, "Concert adult", adults);
        choose(list, "Concert child", children);
        tickets.findViewById(R.id.button_next).performClick();
        CPSeatSelectionActivity seats = open(CPSeatSelectionActivity.class, tickets);
        // The hall views arrive after the screen opens, so callers must not look up seats before
        // this wait.
        waitFor(() -> seats.binding.hallView.getChildCount() > 0);
        idle();
        return seats;
    }

    static View seat(CPSeatSelectionActivity seats, String code) {
        // Returns null if no seat carries that code.
        return seats.binding.hallView.findViewWithTag("AUD-" + code);
    }

    static ArrayList<View> seatViews(CPSeatSelectionActivity seats) {
        ArrayList<View> views = new ArrayList<>();
        for (int i = 0; i < seats.binding.hallView.getChildCount(); i++)
            if (seats.binding.hallView.getChildAt(i).getTag() != null) views.add(seats.binding.hallView.getChildAt(i));
        return views;
    }

    static String entries(Intent next) {
        LockBasketCultureEvent lock = next.getParcelableExtra(CPConstants.SELECTED_LOCK_BASKET_CULTURE_EVENT);
        ArrayList<String> entries = new ArrayList<>();
        // Only the first basket item is read, since each lock here holds the single concert item.
        for (LockBasketCultureEvent.BasketItem.Entry entry : lock.BasketItems.get(0).Entries)
            entries.add(entry.PriceGroupId + " " + entry.SeatId);
        return entries.toString();
    }
}

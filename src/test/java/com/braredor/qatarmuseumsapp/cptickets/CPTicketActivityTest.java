/*
 * Drives the ticket-choice screen under Robolectric. One test logs a member in and walks from the
 * splash screen through home, account and the museum picker to the ticket list. The other starts a
 * guest from the museum and day picker and a slot dialog. Each test checks the names and prices
 * the list shows and the totals after counts are picked with the shared helpers from
 * CPMainActivityTest. It also checks which conditions stop Next from starting the following
 * screen. The second test reuses one intent to rebuild the screen, first with edited prices and
 * then against a failing ticket endpoint on the rule's server.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.StandIns;
import com.braredor.qatarmuseumsapp.cphome.CPHomeActivity;
import com.braredor.qatarmuseumsapp.cpsplashscreen.CPSplashActivity;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cptickets.pojo.MuseumDetail;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Ticket;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExposition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExpositionPeriod;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;

import static com.braredor.qatarmuseumsapp.StandIns.waitFor;
import static com.braredor.qatarmuseumsapp.cptickets.CPMainActivityTest.choose;
import static com.braredor.qatarmuseumsapp.cptickets.CPMainActivityTest.idle;
import static com.braredor.qatarmuseumsapp.cptickets.CPMainActivityTest.open;
import static com.braredor.qatarmuseumsapp.cptickets.CPMainActivityTest.pickMuseum;
import static com.braredor.qatarmuseumsapp.cptickets.CPMainActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Choose ticket quantities, see prices and the total, and pass the checks. */
@RunWith(RobolectricTestRunner.class)
public class CPTicketActivityTest {

    /**
     * The rule's HTTP server answers the screens' calls; a test can replace one endpoint through
     * standIns.server.http().createContext, as the second test does for /api/ticket.
     */
    @Rule
    public StandIns standIns = new StandIns();

    @Test
    public void memberChoosesTicketsIncludingAMemberOnlyOne() {
        // Logs in by calling the login screen's method directly rather than filling its form. The
        // result is saved later, so the next line polls the preferences until they no longer
        // report a logged-out user.
        Robolectric.buildActivity(CPLoginActivity.class).setup().get().authenticateUser("member@example.com", "Member@123");
        waitFor(() -> !CPPreferences.getInstance().isNotLoggedIn());
        // Starts the splash screen with the same launch intent the launcher would send, so it
        // forwards as it would on a device.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        CPHomeActivity home = open(CPHomeActivity.class, Robolectric.buildActivity(CPSplashActivity.class, launcher).setup().get());
        // For a logged-in member the profile icon leads to the account screen, whose ticket image
        // opens the museum picker.
        home.topBarProfile.performClick();
        CPMyAccountActivity account = open(CPMyAccountActivity.class, home);
        account.findViewById(R.id.img_ticket).performClick();
        CPMainActivity main = open(CPMainActivity.class, account);
        pickMuseum(main, "Museum of Islamic Art");
        main.binding.buttonNext.performClick();
        // Next starts the ticket screen only after work that finishes later, so the test polls.
        // peekNextStartedActivity leaves the intent queued so that open can still take it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        CPTicketActivity screen = open(CPTicketActivity.class, main);

        RecyclerView list = screen.findViewById(R.id.ticketList);
        // A member sees three ticket types, including the member-only guest ticket; the child
        // ticket is priced at zero.
        assertEquals("[Adult, Child (under 16), Culture Pass guest]", texts(list, R.id.txt_name));
        assertEquals("[QAR 50.00, QAR 0.00, QAR 25.00]", texts(list, R.id.txt_amount));
        // With every count still zero, Next shows only the count-validation toast and starts
        // nothing.
        screen.findViewById(R.id.button_next).performClick();
        assertEquals(screen.getString(R.string.ticketcountvalidation), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        choose(list, "Adult", 2);
        choose(list, "Child (under 16)", 1);
        choose(list, "Culture Pass guest", 1);
        // Each line amount is unit price times count: 2 × 50 = 100, 1 × 0 = 0 and 1 × 25 = 25,
        // giving the total 125.
        assertEquals("[QAR 100.00, QAR 0.00, QAR 25.00]", texts(list, R.id.txt_amount2));
        assertEquals("QAR 125.00", ((TextView) screen.findViewById(R.id.txt_total)).getText().toString());

        screen.findViewById(R.id.button_next).performClick();
        Intent cart = shadowOf(screen).getNextStartedActivity();
        assertEquals(CPCartActivity.class.getName(), cart.getComponent().getClassName());
        ArrayList<Ticket> tickets = cart.getParcelableArrayListExtra(CPConstants.SELECTED_TICKET_LIST);
        // The cart receives every ticket type with its chosen count, not just the non-zero ones.
        // It also receives the exposition id, the museum detail, the date picked on the main
        // screen and exactly one exposition period for that day.
        assertEquals("2 1 1", tickets.get(0).getNumberOfTicketsSelected() + " " + tickets.get(1).getNumberOfTicketsSelected() + " " + tickets.get(2).getNumberOfTicketsSelected());
        assertEquals("expo-mia-entry", cart.getStringExtra(CPConstants.SELECTED_EXPOSITION_ID));
        assertEquals("1", ((MuseumDetail) cart.getParcelableExtra(CPConstants.SELECTED_MUSEUM_WITH_DETAILS)).getNid());
        assertEquals(main.selectedDate, cart.getStringExtra(CPConstants.SELECTED_DATE));
        assertEquals(1, ((RCXExpositionPeriod) cart.getParcelableExtra(CPConstants.RCX_EXPOSITION_PERIOD)).getExpositionPeriods().size());
    }

    @Test
    public void limitsAndPlacesLeftStopTheBooking() throws Exception {
        // launch, tapDay and waitForDialog are shared helpers of CPMainActivityTest; here they
        // pick tomorrow on the calendar.
        CPMainActivity main = CPMainActivityTest.launch();
        pickMuseum(main, "National Museum");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 1);
        CPMainActivityTest.tapDay(main, day);
        main.binding.buttonNext.performClick();
        // This museum asks for a time slot. Continue with the first slot starts the ticket screen,
        // and its intent is kept for every screen built below.
        CPMainActivityTest.waitForDialog(R.id.recyclerViewSlots).findViewById(R.id.btnContinue).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();

        // A guest sees no member-only ticket; the slot has 10 places.
        CPTicketActivity screen = Robolectric.buildActivity(CPTicketActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.ticketList);
        // Built directly from the intent, the screen fills its ticket list only later, so the test
        // waits for the adapter.
        waitFor(() -> list.getAdapter() != null);
        assertEquals("[Adult, Student]", texts(list, R.id.txt_name));
        // Six adults and five students need eleven places against the slot's ten. The total of 425
        // is still shown, but Next only shows the cannot-book toast.
        choose(list, "Adult", 6);
        choose(list, "Student", 5);
        assertEquals("QAR 425.00", ((TextView) screen.findViewById(R.id.txt_total)).getText().toString());
        screen.findViewById(R.id.button_next).performClick();
        assertEquals(screen.getString(R.string.cannotBook), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Ten places fit the slot. A guest is sent to CPGuestActivity first, with the screen to
        // continue to, the museum name and the chosen slot index (0) as extras.
        choose(list, "Student", 4);
        screen.findViewById(R.id.button_next).performClick();
        Intent guest = shadowOf(screen).getNextStartedActivity();
        assertEquals(CPGuestActivity.class.getName(), guest.getComponent().getClassName());
        assertEquals("CPCartActivity", guest.getStringExtra(screen.getString(R.string.extra_key_goto)));
        assertEquals("National Museum", guest.getStringExtra(screen.getString(R.string.extra_key_museum_name)));
        assertEquals(0, guest.getIntExtra(CPConstants.SLOT_NUMBER, -1));

        // The same slot at 6000 an adult: ten adults pass the places left but not the 50000 limit.
        RCXExposition exposition = intent.getParcelableExtra(CPConstants.RCX_EXPOSITION);
        // Sets every ADULT price in the parcelled exposition to 6000 and puts the exposition back
        // on the same intent, so the rebuilt screen lists adults at that price.
        for (RCXExposition.Exposition item : exposition.expositions)
            for (RCXExposition.Exposition.ExpositionPrice price : item.getPrices())
                if (price.getGroup().getCode().equals("ADULT")) price.setAmount(6000);
        CPTicketActivity dear = Robolectric.buildActivity(CPTicketActivity.class, intent.putExtra(CPConstants.RCX_EXPOSITION, exposition)).setup().get();
        RecyclerView dearList = dear.findViewById(R.id.ticketList);
        waitFor(() -> dearList.getAdapter() != null);
        choose(dearList, "Student", 0); // the counts chosen before are kept
        // 10 × 6000 = 60000: ten places fit the slot, but the total passes the limit, so Next
        // shows the transaction-limit toast. 8 × 6000 = 48000 then stays under it and goes on to
        // the guest screen.
        choose(dearList, "Adult", 10);
        assertEquals("QAR 60000.00", ((TextView) dear.findViewById(R.id.txt_total)).getText().toString());
        dear.findViewById(R.id.button_next).performClick();
        assertEquals(dear.getString(R.string.transactionlimtmessage), ShadowToast.getTextOfLatestToast());
        choose(dearList, "Adult", 8);
        dear.findViewById(R.id.button_next).performClick();
        assertEquals(CPGuestActivity.class.getName(), shadowOf(dear).getNextStartedActivity().getComponent().getClassName());

        // Without a ticket list Next stays off, also after the visitor leaves and comes back.
        standIns.server.http().createContext("/api/ticket", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        ActivityController<CPTicketActivity> noTickets = Robolectric.buildActivity(CPTicketActivity.class, intent).setup();
        // Waits until the loading dialog closes after the failed call. Pause and resume then run
        // the screen's resume path, which must leave Next disabled.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        noTickets.pause().resume();
        assertFalse(noTickets.get().findViewById(R.id.button_next).isEnabled());
    }
}

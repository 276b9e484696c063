/*
 * Robolectric tests of the guest form and the cart, with Booking building real intents against the
 * server run by the StandIns rule. Every test starts from cleared shared preferences, so a member
 * is present only after logIn writes one. The cart tests wait through Booking.cart for the basket
 * lock and recalculation before reading totals or tapping Next. The last test stops the server to
 * check how the cart behaves when the lock request cannot be made.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.content.Intent;

import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.StandIns;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Ticket;
import com.braredor.qatarmuseumsapp.cptickets.pojo.TicketCard;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.braredor.qatarmuseumsapp.StandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Guest details, then the locked basket and its total. */
@RunWith(RobolectricTestRunner.class)
public class CPCartActivityTest {

    /**
     * The rule provides the server that the clients call; its server field is stopped directly in
     * the last test.
     */
    @Rule
    public StandIns standIns = new StandIns();

    CPPreferences preferences = CPPreferences.getInstance();

    @Before
    public void guest() {
        // commit writes synchronously, so the cleared preferences are in place before the test
        // body runs.
        preferences.sharedPreferences.edit().clear().commit();
    }

    @Test
    public void guestDetailsLeadToTheCart() throws Exception {
        CPGuestActivity guest = Robolectric.buildActivity(CPGuestActivity.class, Booking.entry(CPGuestActivity.class, "2", "1").forGuest().intent).setup().get();
        // The nationality list fills asynchronously, and indexOf below needs it loaded past its
        // first entry.
        waitFor(() -> guest.nationalitySpinner.getCount() > 1);

        // With every field empty, the name is checked first: an error appears and no screen
        // starts.
        guest.nextButton.performClick();
        assertEquals(guest.getString(R.string.entername), guest.nameEdit.getError().toString());
        assertNull(shadowOf(guest).getNextStartedActivity());

        guest.nameEdit.setText("Gina Guest");
        guest.emailEdit.setText("gina@example.com");
        guest.phoneEdit.setText("55501111");
        // The index is taken from the activity's own nationalities list so that it matches the
        // spinner's entries.
        guest.nationalitySpinner.setSelection(guest.nationalities.indexOf("Qatar"));
        guest.termsCheckBox.setChecked(true);
        guest.nextButton.performClick();

        Intent cart = shadowOf(guest).getNextStartedActivity();
        assertEquals(CPCartActivity.class.getName(), cart.getComponent().getClassName());
        ArrayList<Ticket> tickets = cart.getParcelableArrayListExtra(CPConstants.SELECTED_TICKET_LIST);
        // The ticket counts chosen earlier reach the cart unchanged.
        assertEquals("2", tickets.get(0).getNumberOfTicketsSelected());
        assertEquals("Gina Guest", preferences.getGuestName());
        assertEquals("Qatar", preferences.getGuestCountry());
    }

    @Test
    public void guestLocksTheBasketAndSeesTheTotal() throws Exception {
        CPCartActivity cart = Booking.cart(Booking.entry(CPCartActivity.class, "2", "1").intent);
        assertTrue(cart.isLocked);
        assertNotNull(preferences.getCustomerIdTemp());
        // Two Adult tickets at 50 each plus a free Child ticket come to 100, shown with two
        // decimals.
        assertEquals("QAR 100.00", cart.binding.txtTotal.getText().toString());
        assertEquals("Adult [x2], Child (under 16) [x1]", cart.binding.cpEventTickerInclur.cpEventHeaderHeaderText.getText().toString().trim());
        cart.binding.buttonNext.performClick();
        Intent pay = shadowOf(cart).getNextStartedActivity();
        assertEquals(CPWebviewActivity.class.getName(), pay.getComponent().getClassName());
        // The amount is passed to the payment screen as a plain double string.
        assertEquals("100.0", pay.getStringExtra(CPConstants.AMOUNT_TO_PAY));
        TicketCard card = pay.getParcelableExtra(CPConstants.TICKET_CARD);
        // The card holds one ticket per ticket type that has a count, here Adult and Child.
        assertEquals(2, card.getTickets().size());
    }

    @Test
    public void cpMembersGetTheirDiscountOthersPayTheTotal() throws Exception {
        // CP Plus: 20 % off two Adult tickets (35 each) of the 3 Adult + 1 Student (20) chosen.
        logIn("person-0001", "Mona Member", "member@example.com");
        CPCartActivity cart = Booking.cart(Booking.exhibition(CPCartActivity.class, "3", "1").intent);
        // The total is 3 times 35 plus 20, which is 125. The discount is 20 percent of the two
        // Adult tickets' 70, which is 14, so the member pays 125 minus 14, which is 111.
        assertEquals("QAR 125.00", cart.binding.txtTotal.getText().toString());
        assertEquals("QAR 14.0", cart.binding.cpCartDiscountAmount.getText().toString());
        assertEquals("QAR 111.0", cart.binding.cpCartGrossTotal.getText().toString());
        cart.binding.buttonNext.performClick();
        assertEquals("111.0", shadowOf(cart).getNextStartedActivity().getStringExtra(CPConstants.AMOUNT_TO_PAY));

        // Logged in without a culture pass: the basket is still locked, at the full price.
        logIn("person-0003", "Victor Visitor", "visitor@example.com");
        // logIn overwrites only the three stored fields, so the second cart sees the new person.
        CPCartActivity full = Booking.cart(Booking.exhibition(CPCartActivity.class, "3", "1").intent);
        assertTrue(full.isLocked);
        assertEquals(0, full.discountAmount, 0);
        full.binding.buttonNext.performClick();
        assertEquals("125.0", shadowOf(full).getNextStartedActivity().getStringExtra(CPConstants.AMOUNT_TO_PAY));
    }

    @Test
    public void seatsAreLockedUntilTheCartIsClearedOrLeft() throws Exception {
        // Counts {"1","1"} give A1 the Adult group and A2 the Child group: 100 plus 50 makes 150.
        CPCartActivity cart = Booking.cart(Booking.concert(CPCartActivity.class, new String[]{"1", "1"}, "A1", "A2").intent);
        assertTrue(cart.isCultureEvent && cart.isLocked);
        assertEquals("QAR 150.00", cart.binding.txtTotal.getText().toString());
        assertTrue(cart.binding.cpEventTickerInclur.cpEventHeaderHeaderText.getText().toString().endsWith("Seats - A1, A2"));
        // The seats just locked read 1 and the untouched A3 reads 0.
        assertEquals("[1, 1, 0]", Booking.seatStatus("A1", "A2", "A3"));

        // The same seats can't be locked twice: the second cart says so and closes.
        CPCartActivity taken = Robolectric.buildActivity(CPCartActivity.class,
                Booking.concert(CPCartActivity.class, new String[]{"0", "2"}, "A2", "A3").intent).setup().get();
        waitFor(taken::isFinishing);
        assertEquals(taken.getString(R.string.cannot_lock), ShadowToast.getTextOfLatestToast());
        assertFalse(taken.isLocked);

        // Clearing the cart gives the seats back and tells the earlier screens to close.
        cart.binding.clearcart.performClick();
        waitFor(cart::isFinishing);
        // Once the cart is cleared, all three seats read 0 again.
        assertEquals("[0, 0, 0]", Booking.seatStatus("A1", "A2", "A3"));
        List<String> actions = new ArrayList<>();
        for (Intent i : shadowOf(cart.getApplication()).getBroadcastIntents()) actions.add(i.getAction());
        // The broadcast actions must arrive in exactly this order, with no others.
        assertEquals(Arrays.asList("f4", "f3", "f2"), actions);

        // Back when the lock never came (the server can't be reached) just closes the screen, and
        // Next never opens the payment page for a basket that was not recalculated.
        Intent intent = Booking.entry(CPCartActivity.class, "1", "0").intent;
        standIns.server.stop();
        CPCartActivity offline = Robolectric.buildActivity(CPCartActivity.class, intent).setup().get();
        // The wait ends once the failed request's progress dialog closes, leaving Next disabled.
        waitFor(() -> !offline.progressDialog.isShowing());
        assertFalse(offline.binding.buttonNext.isEnabled());
        offline.onBackPressed();
        assertTrue(offline.isFinishing());
    }

    /**
     * Writes the member fields straight into preferences, without any login request.
     */
    void logIn(String personId, String name, String email) {
        preferences.savePersonId(personId);
        preferences.saveUserName(name);
        preferences.saveUserEmail(email);
    }
}

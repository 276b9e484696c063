/*
 * Tests the plans screen, CPMembership_Renewel: which plans it lists and what tapping a plan leads
 * to, depending on the stored log-in and subscription. The possible outcomes are a notice, a
 * renewal, a switch to the cart, or the sign-up form; the screen also opens a plan's benefits
 * page. logIn writes the preferences directly. openPlans first checks which screen home's profile
 * icon opens for that state, then builds the plans screen from an intent the test makes itself.
 * tap, press and choose return the dialog or started intent that a plan tap produces, and the
 * generation and registration tests reuse them.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.StandIns;
import com.braredor.qatarmuseumsapp.cphome.CPHomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CPMembershipRenewelTest {

    /**
     * A fresh rule per test supplies the plans, subscriptions and cards the assertions expect.
     */
    @Rule
    public StandIns standIns = new StandIns();

    /** What a log-in (person, name, email) and the account screen (current subscription) leave stored. */
    static void logIn(String personId, String name, String email, String parentSub) {
        // Empty strings stand for a logged-out user, and an empty parentSub for someone holding no
        // plan.
        CPPreferences p = CPPreferences.getInstance();
        p.savePersonId(personId);
        p.saveUserName(name);
        p.saveUserEmail(email);
        p.saveParentSub(parentSub);
    }

    /** Home's profile icon, then the plans screen with the intent the next screen (login's sign-up link or the account's renewal row) makes. */
    static CPMembership_Renewel openPlans(Class<?> expectedFromHome, Intent plans) {
        // Home is built after logIn, so the icon opens the login screen when logged out and the
        // account screen when logged in.
        CPHomeActivity home = Robolectric.buildActivity(CPHomeActivity.class).setup().get();
        home.topBarProfile.performClick();
        assertEquals(expectedFromHome.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        CPMembership_Renewel screen = Robolectric.buildActivity(CPMembership_Renewel.class, plans).setup().get();
        // The adapter appears only after the plan list has loaded.
        StandIns.waitFor(() -> screen.adapter != null);
        return screen;
    }

    static CPMembership_Renewel signUpPlans() {
        return openPlans(CPLoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), CPMembership_Renewel.class)
                .putExtra("museumname", "").putExtra("selecteddate", "").putExtra("int_type", "normal")
                .putExtra("call_type", "register").putExtra("callfrom", "login"));
    }

    static CPMembership_Renewel upgradePlans() {
        return openPlans(CPMyAccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CPMembership_Renewel.class).putExtra("call_type", "upgrade"));
    }

    static View row(CPMembership_Renewel screen, int position) {
        RecyclerView list = screen.binding.listTrading1;
        // A holder exists only once its row is laid out, so the list is scrolled to it and the
        // holder is waited for.
        list.scrollToPosition(position);
        StandIns.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Scrolls down to a plan, as a user passes the rows above it, and taps its image; returns the dialog it shows, or null. */
    static AlertDialog tap(CPMembership_Renewel screen, int position) {
        ShadowAlertDialog.reset();
        // Each row above is bound in turn before the target, as a user's scroll would bind them.
        for (int i = 0; i < position; i++) row(screen, i);
        row(screen, position).findViewById(R.id.img_membership).performClick();
        StandIns.waitFor(() -> true);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // ProgressDialog extends AlertDialog, so a progress dialog as the latest one means no
        // prompt appeared; for example, a logged-out tap opens registration and returns null.
        return dialog instanceof ProgressDialog ? null : dialog;
    }

    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        StandIns.waitFor(() -> true);
    }

    static Intent choose(CPMembership_Renewel screen, int position) {
        // choose assumes the tap shows a dialog; a null from tap makes press throw.
        press(tap(screen, position), DialogInterface.BUTTON_POSITIVE);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void memberRenewsPlusThenSeesItExtended() throws Exception {
        logIn("person-0001", "Mona Member", "member@example.com", "sub-0001");
        CPMembership_Renewel plans = upgradePlans();
        View plus = row(plans, 1);
        // Row 1 is the member's current plan, showing the Subscribed badge and its card number.
        assertEquals("Subscribed", text(plus, R.id.txt_subscribed));
        assertEquals("CP10000001", text(plus, R.id.txt_card_number));
        // The text reads "Expires on " followed by the date as dd/MM/yyyy.
        String expiry = text(plus, R.id.txt_expiredate);

        AlertDialog renew = tap(plans, 1);   // Plus has 20 days left: renewal is offered
        assertEquals(plans.getString(R.string.dourenewpackage), shadowOf(renew).getMessage());
        press(renew, DialogInterface.BUTTON_POSITIVE);
        Intent cart = shadowOf(plans).getNextStartedActivity();
        // A renewal carries the isRenewal flag and the member's existing card id to the cart.
        assertTrue(cart.getBooleanExtra("isRenewal", false));
        assertEquals("card-0001", cart.getStringExtra("cardId"));

        CPMembershipGeneration done = CPMembershipGenerationTest.pay(standIns, cart, true);
        assertEquals("Membership ID :CP10000001", done.membershipIdText.getText().toString());
        assertEquals("/mail/renewal", standIns.server.mails().get(0).path);
        DateTimeFormatter date = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        // substring(11) drops "Expires on " (11 characters); the renewed date must be exactly 365
        // days after the old one.
        assertEquals("Expires on " + LocalDate.parse(expiry.substring(11), date).plusDays(365).format(date),
                text(row(upgradePlans(), 1), R.id.txt_expiredate));   // a year more on the same card

        // Switching to Family keeps the member's card for the new plan.
        Intent family = choose(upgradePlans(), 2);
        assertEquals(CPCartsubscriptionActivity.class.getName(), family.getComponent().getClassName());
        // The amount extra is the plan price as a decimal string, here 500.0.
        assertEquals("500.0", family.getStringExtra("amount"));
        assertEquals("card-0001", family.getStringExtra("cardId"));
        // Switching plans is not a renewal, so the flag is absent even though the card is kept.
        assertFalse(family.hasExtra("isRenewal"));
    }

    @Test
    public void plansAreTheVisibleOnesWithArticlePricesAndTheMembersSubscription() {
        CPMembership_Renewel plans = signUpPlans();
        // The adapter counts three rows although the server has a hidden plan too.
        assertEquals(3, plans.adapter.getItemCount());   // the hidden family-member plan is left out
        String[][] expected = {{"Culture Pass Basic", "Free"}, {"Culture Pass Plus", "QAR 250.00"}, {"Culture Pass Family", "QAR 500.00"}};
        for (int i = 0; i < 3; i++) {
            assertEquals(expected[i][0], text(row(plans, i), R.id.txt_name));
            assertEquals(expected[i][1], text(row(plans, i), R.id.txt_amount));
            // Before log-in, no row shows the Subscribed badge.
            assertEquals(View.GONE, row(plans, i).findViewById(R.id.txt_subscribed).getVisibility());
        }
        // The plan's image path comes through unchanged.
        assertEquals("images/cp-plus.png", plans.adapter.memberships.get(1).getImage());

        logIn("person-0002", "Fahad Family", "family@example.com", "sub-0002");
        plans = upgradePlans();
        assertEquals(View.GONE, row(plans, 1).findViewById(R.id.txt_subscribed).getVisibility());
        // For this member the subscribed plan is row 2 and not row 1.
        assertEquals("Subscribed", text(row(plans, 2), R.id.txt_subscribed));
        assertEquals("CP10000002", text(row(plans, 2), R.id.txt_card_number));
    }

    @Test
    public void tapDecidesBetweenRenewalNoticeAndSwitch() {
        // More than 30 days left on a paid plan: only the notice.
        logIn("person-0002", "Fahad Family", "family@example.com", "sub-0002");
        CPMembership_Renewel plans = upgradePlans();
        AlertDialog notice = tap(plans, 2);
        assertEquals(plans.getString(R.string.alreadysubscibe), shadowOf(notice).getMessage());
        press(notice, DialogInterface.BUTTON_POSITIVE);
        // Dismissing the notice starts no screen.
        assertNull(shadowOf(plans).getNextStartedActivity());

        // An expired plan is offered again, not as a prolongation.
        plans.currentMembership.setIsexpired(true);
        Intent again = choose(plans, 2);
        // The same plan is bought again on the member's card, without the renewal flag.
        assertEquals("card-0002", again.getStringExtra("cardId"));
        assertFalse(again.hasExtra("isRenewal"));

        // No plan yet: the switch dialog leads to the cart without a card.
        logIn("person-0003", "Victor Visitor", "visitor@example.com", "");
        plans = upgradePlans();
        AlertDialog change = tap(plans, 1);
        // With no plan held, the switch dialog is told apart by its changesub title.
        assertEquals(plans.getString(R.string.changesub), shadowOf(change).getTitle());
        press(change, DialogInterface.BUTTON_POSITIVE);
        Intent cart = shadowOf(plans).getNextStartedActivity();
        assertEquals(CPCartsubscriptionActivity.class.getName(), cart.getComponent().getClassName());
        // Someone without a plan has no card to pass on.
        assertNull(cart.getStringExtra("cardId"));

        // Not logged in: a tap opens the sign-up form with the plan.
        logIn("", "", "", "");
        plans = signUpPlans();
        // A logged-out tap shows no dialog and starts registration instead.
        assertNull(tap(plans, 2));
        Intent signUp = shadowOf(plans).getNextStartedActivity();
        assertEquals(CPRegistrationActivity.class.getName(), signUp.getComponent().getClassName());
        assertEquals("500.0", signUp.getStringExtra("amountmember"));
        // Registration receives the plan's amount and id so sign-up can continue with that plan.
        assertEquals("art-family", signUp.getStringExtra("memid"));
    }

    @Test
    public void readsAPlansBenefits() {
        CPMembership_Renewel plans = signUpPlans();
        // The Family plan is opened first, then Basic; each pass builds the benefits screen from
        // the intent the button started.
        for (int i : new int[]{2, 0}) {
            row(plans, i).findViewById(R.id.btn_benefits).performClick();
            CPMembershipReadbenefits benefits = Robolectric.buildActivity(CPMembershipReadbenefits.class,
                    shadowOf(plans).getNextStartedActivity()).setup().get();
            WebView page = benefits.findViewById(R.id.webView);
            String name = ((TextView) benefits.findViewById(R.id.txt_name)).getText().toString();
            String amount = ((TextView) benefits.findViewById(R.id.txt_amount)).getText().toString();
            if (i == 2) {
                assertEquals("Culture Pass Family / QAR 500.00", name + " / " + amount);
                // The benefits HTML is passed to loadDataWithBaseURL, so its data is checked and
                // not a URL.
                assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("<p>For the whole family.</p>"));
            } else {
                // For Basic only the name and the "Free" amount are checked.
                assertEquals("Culture Pass Basic / Free", name + " / " + amount);
            }
        }
    }
}

/*
 * Exercises the my-account screen under Robolectric. Each test logs in through the
 * CPLoginActivityTest helpers, follows the resulting intent into CPMyAccountActivity, and waits
 * for its membership calls before asserting. The static helpers myAccount, open and logOut are
 * shared with other test classes. Login and membership data live in the CPPreferences singleton,
 * which a confirmed logout empties, so the order of log in, act and log out decides what later
 * steps see.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.StandIns;
import com.braredor.qatarmuseumsapp.cphome.CPHomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CPMyAccountActivityTest {

    @Rule
    public StandIns standIns = new StandIns();

    /** Logs in from the start and opens the account screen once its membership calls have come back. */
    static CPMyAccountActivity myAccount(String email, String password) {
        Intent toAccount = CPLoginActivityTest.logIn(email, password, DialogInterface.BUTTON_NEGATIVE);
        CPMyAccountActivity account = CPLoginActivityTest.follow(toAccount, CPMyAccountActivity.class);
        // && binds tighter than ||, so this waits until either a member card number has been
        // stored (a member) or the subscription response has arrived with no subscriptions (a
        // visitor without a plan); without the second arm a visitor's screen would never satisfy
        // the wait.
        StandIns.waitFor(() -> !CPPreferences.getInstance().getMemberCard().isEmpty() || account.rcxSubscription != null
                && account.rcxSubscription.getSubscriptions().isEmpty());
        return account;
    }

    /**
     * getNextStartedActivity consumes the intent it returns, so successive calls after successive
     * clicks each see only their own launch, or null if the click started nothing.
     */
    static Intent open(CPMyAccountActivity account, int row) {
        account.findViewById(row).performClick();
        return shadowOf(account).getNextStartedActivity();
    }

    static void logOut(CPMyAccountActivity account) {
        account.findViewById(R.id.lay_logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIns.waitFor(() -> true);
    }

    @Test
    public void dashboardShowsThePlanAndLogoutReturnsHomeLoggedOut() {
        CPMyAccountActivity account = myAccount("member@example.com", "Member@123");
        // The member's plan is expected to end twenty days from today, rendered zero-padded as
        // day/month/year.
        String end = LocalDate.now().plusDays(20).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        TextView expiry = account.findViewById(R.id.txt_expiredate);
        assertEquals(View.VISIBLE, expiry.getVisibility());
        // The line is the expiry label, a space, the date, " | " and the card number.
        assertEquals(account.getString(R.string.expires_on__date_valid) + " " + end + " | CP10000001",
                expiry.getText().toString());
        CPPreferences preferences = CPPreferences.getInstance();
        assertEquals("Culture Pass Plus", preferences.getMemberName());
        assertEquals("art-plus", preferences.getMemberId());
        assertEquals("images/cp-plus.png", preferences.getMemberUrl());
        assertFalse(preferences.getMemberExpiryStatus());

        account.findViewById(R.id.lay_logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        StandIns.waitFor(() -> true);
        assertFalse(preferences.isNotLoggedIn());
        account.findViewById(R.id.lay_logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Logout finishes asynchronously, so the test waits until the home screen launch has been
        // recorded before reading it.
        StandIns.waitFor(() -> shadowOf(account).peekNextStartedActivity() != null);
        assertEquals(CPHomeActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        assertTrue(account.isFinishing());
        assertTrue(preferences.isNotLoggedIn());
        assertEquals("", preferences.getUserName());
        assertEquals("", preferences.getMemberName());
        assertEquals("", preferences.getMemberCard());
        // Once logged out, the profile icon leads to the login screen again instead of the
        // account.
        assertEquals(CPLoginActivity.class.getName(), CPLoginActivityTest.profileIcon().getComponent().getClassName());
    }

    @Test
    public void rowsOpenTheirScreensAndTheSwitchKeepsTheFingerprintChoice() {
        CPMyAccountActivity account = myAccount("visitor@example.com", "Visitor@123");
        // A visitor has no plan, so the expiry line is hidden rather than left empty.
        assertEquals(View.GONE, account.findViewById(R.id.txt_expiredate).getVisibility());
        assertEquals(CPMyprofileActivity.class.getName(), open(account, R.id.lay_myprofile).getComponent().getClassName());
        assertEquals(CPMyTicketsActivity.class.getName(), open(account, R.id.lay_visits).getComponent().getClassName());
        Intent renewal = open(account, R.id.lay_memrenewal);
        assertEquals(CPMembership_Renewel.class.getName(), renewal.getComponent().getClassName());
        // The renewal row opens the plans screen in upgrade mode, passed as the "call_type" extra.
        assertEquals("upgrade", renewal.getStringExtra("call_type"));
        assertEquals(CPMainActivity.class.getName(), open(account, R.id.img_ticket).getComponent().getClassName());

        // Each click flips the stored biometric choice, so two clicks return it to off.
        account.biometricSwitch.performClick();
        assertTrue(CPPreferences.getInstance().isBiometricEnabled());
        account.biometricSwitch.performClick();
        assertFalse(CPPreferences.getInstance().isBiometricEnabled());
    }

    @Test
    public void afterLogoutAnotherPersonsPurchaseLeavesTheMembersPlan() throws Exception {
        // The member logs out, a visitor logs in and pays for plan 2 of the upgrade list, then
        // logs out. When the member logs back in, row 1 must still read "Subscribed", so the
        // visitor's purchase may not overwrite the member's plan in the shared preferences.
        logOut(myAccount("member@example.com", "Member@123"));
        CPMyAccountActivity visitor = myAccount("visitor@example.com", "Visitor@123");
        CPMembershipGenerationTest.pay(standIns, CPMembershipRenewelTest.choose(CPMembershipRenewelTest.upgradePlans(), 2), true);
        logOut(visitor);
        CPLoginActivityTest.logIn("member@example.com", "Member@123", DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Subscribed", CPMembershipRenewelTest.text(CPMembershipRenewelTest.row(
                CPMembershipRenewelTest.upgradePlans(), 1), R.id.txt_subscribed));
    }
}

/*
 * Robolectric tests of logging in. Most tests walk from the launcher through splash and home to
 * the profile icon, open the screen it starts, fill the login form, and answer the fingerprint
 * offer. follow asserts that an intent names the expected activity before building it, type fills
 * and submits the form, and logIn chains these steps. The tests cover a plain login, a login that
 * switches the fingerprint on followed by logout and a prompt session, validation order with a
 * wrong password, and a return into the purchase when logging in from the guest form.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.StandIns;
import com.braredor.qatarmuseumsapp.cphome.CPHomeActivity;
import com.braredor.qatarmuseumsapp.cpsplashscreen.CPSplashActivity;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cptickets.pojo.MuseumDetail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CPLoginActivityTest {

    @Rule
    public StandIns standIns = new StandIns();

    /** Splash to home, then the profile icon: the screen it opens. */
    public static Intent profileIcon() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Builds the splash and takes the home intent it starts, so home opens the way a launch
        // would open it.
        Intent toHome = shadowOf(Robolectric.buildActivity(CPSplashActivity.class, launch)
                .setup().get()).getNextStartedActivity();
        CPHomeActivity home = follow(toHome, CPHomeActivity.class);
        home.topBarProfile.performClick();
        // The result depends on stored login state: the login screen when logged out, the account
        // screen when logged in, as the tests check.
        return shadowOf(home).getNextStartedActivity();
    }

    /** Opens the screen the app's intent names. */
    public static <T extends Activity> T follow(Intent intent, Class<T> screen) {
        // Fails as soon as the app started a different screen than the test expects.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Fills both fields and taps Next; the same activity is returned so that a test can type again
     * for the next check.
     */
    static CPLoginActivity type(CPLoginActivity login, String email, String password) {
        ((EditText) login.findViewById(R.id.edt_username)).setText(email);
        ((EditText) login.findViewById(R.id.edt_password)).setText(password);
        login.findViewById(R.id.button_next).performClick();
        return login;
    }

    static AlertDialog fingerprintOffer() {
        // ProgressDialog is a subclass of AlertDialog, so the wait skips the progress dialog shown
        // while the login runs and stops at the fingerprint offer.
        StandIns.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Logs in from the start, answers the fingerprint offer with the given button; returns the next screen's intent. */
    static Intent logIn(String email, String password, int fingerprintButton) {
        CPLoginActivity login = type(follow(profileIcon(), CPLoginActivity.class), email, password);
        // In these tests the positive button switches fingerprint login on and the negative button
        // declines it.
        fingerprintOffer().getButton(fingerprintButton).performClick();
        // peek leaves the intent queued so that getNextStartedActivity can still return it.
        StandIns.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void logInFromTheProfileIconOpensMyAccount() {
        Intent next = logIn("member@example.com", "Member@123", DialogInterface.BUTTON_NEGATIVE);
        assertEquals(CPMyAccountActivity.class.getName(), next.getComponent().getClassName());
        CPPreferences preferences = CPPreferences.getInstance();
        assertEquals("Mona Member", preferences.getUserName());
        assertEquals("member@example.com", preferences.getUserEmail());
        assertEquals("person-0001", preferences.getPersonId());
        // Now logged in, the profile icon goes straight to the account.
        assertEquals(CPMyAccountActivity.class.getName(), profileIcon().getComponent().getClassName());
    }

    @Test
    public void fingerprintSwitchedOnLogsInThroughTheDevicePrompt() {
        CPMyAccountActivity account = follow(logIn("family@example.com", "Family@123", DialogInterface.BUTTON_POSITIVE),
                CPMyAccountActivity.class);
        // Accepting the offer leaves the account screen's fingerprint switch checked.
        assertTrue(account.biometricSwitch.isChecked());
        account.findViewById(R.id.lay_logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIns.waitFor(() -> shadowOf(account).peekNextStartedActivity() != null);
        assertEquals(CPHomeActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());

        // After logout, the login screen opens the fingerprint prompt by itself, which the shadow
        // then fails once and later passes.
        CPLoginActivity login = follow(profileIcon(), CPLoginActivity.class);
        ShadowBiometricPrompt.failCurrentSessionOnce();   // a finger not recognised: the prompt stays
        StandIns.waitFor(() -> true);
        // A failed attempt must start nothing.
        assertNull(shadowOf(login).getNextStartedActivity());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        StandIns.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(CPMyAccountActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // Passing the prompt restores the person id of the account that switched fingerprint login
        // on.
        assertEquals("person-0002", CPPreferences.getInstance().getPersonId());
    }

    @Test
    public void fieldsAreCheckedInOrderAndAWrongPasswordFails() {
        CPLoginActivity login = follow(profileIcon(), CPLoginActivity.class);
        EditText email = login.findViewById(R.id.edt_username);
        EditText password = login.findViewById(R.id.edt_password);
        // Each submit shows the first failing check: an empty email, then a malformed email, then
        // an empty password.
        type(login, "", "");
        assertEquals(login.getString(R.string.emptyusername), email.getError());
        type(login, "member@", "");
        assertEquals(login.getString(R.string.validemail), email.getError());
        type(login, "member@example.com", "");
        assertEquals(login.getString(R.string.enterpass), password.getError());

        // The server rejects the wrong password: a toast appears, no screen starts, and the
        // preferences stay logged out.
        type(login, "member@example.com", "wrong");
        StandIns.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(login.getString(R.string.loginfail), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(CPPreferences.getInstance().isNotLoggedIn());
    }

    @Test
    public void aMemberLoggingInFromTheGuestFormGoesBackIntoThePurchase() {
        // The guest form as the ticket screen opens it for a chosen museum (CPTicketActivity.openGuestActivity).
        MuseumDetail museum = new MuseumDetail();
        // Only the nid is set, which is enough to check that the museum travels through the login
        // screen to the cart.
        museum.setNid("1");
        Intent toGuest = new Intent(RuntimeEnvironment.getApplication(), CPGuestActivity.class)
                .putExtra(RuntimeEnvironment.getApplication().getString(R.string.extra_key_goto), "CPCartActivity")
                .putExtra(CPConstants.SELECTED_MUSEUM_WITH_DETAILS, museum);
        CPGuestActivity guest = Robolectric.buildActivity(CPGuestActivity.class, toGuest).setup().get();
        // The already-member link opens the login screen, and the test checks that by following
        // its intent.
        guest.alreadyMemberText.performClick();
        CPLoginActivity login = type(follow(shadowOf(guest).getNextStartedActivity(), CPLoginActivity.class),
                "visitor@example.com", "Visitor@123");
        fingerprintOffer().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        StandIns.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        // Because the guest form named CPCartActivity as its goto, the login leads to the cart
        // instead of the account screen.
        assertEquals(CPCartActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", ((MuseumDetail) next.getParcelableExtra(CPConstants.SELECTED_MUSEUM_WITH_DETAILS)).getNid());
    }
}

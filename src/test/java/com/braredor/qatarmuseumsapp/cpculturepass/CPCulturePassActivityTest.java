/*
 * Drives the culture pass screen under Robolectric against the local servers that the StandIns
 * rule starts before each test and stops after it. Tests build the activity in setUp, open the
 * login dialog through fillLogin, then click the dialog's buttons. Network answers arrive on the
 * main looper, so every wait goes through StandIns.waitFor, which idles that looper until a
 * condition holds. A successful login is checked through the profile screen started for a result,
 * and a failure through the error text on the username or password layout with the progress bar
 * hidden. One test swaps the static API base URL and restores it in finally.
 */
package com.braredor.qatarmuseumsapp.cpculturepass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebViewClient;

import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.StandIns;
import com.braredor.qatarmuseumsapp.cpapicall.CPAPIClient;
import com.braredor.qatarmuseumsapp.cpprofile.CPProfileActivity;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cputils.CPDeCryptor;
import com.braredor.qatarmuseumsapp.cputils.CPEnCryptor;
import com.braredor.qatarmuseumsapp.cpwebview.CPWebViewActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CPCulturePassActivityTest {
    /**
     * The rule also points the app's shared preferences and the FileProvider cache at this test's
     * app, and every network call in these tests depends on it.
     */
    @Rule
    public StandIns standIns = new StandIns();
    CPCulturePassActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(CPCulturePassActivity.class).setup().get();
    }

    /**
     * Clicks loginButton before typing, so later lines can reach activity.loginDialog and its
     * fields; empty strings are passed to exercise the required-field checks.
     */
    void fillLogin(String username, String password) {
        activity.loginButton.performClick();
        activity.usernameInput.setText(username);
        activity.passwordInput.setText(password);
    }

    /** Logs in and returns the profile screen the culture pass screen opened for its result. */
    ShadowActivity.IntentForResult logIn() {
        fillLogin("member", "secret");
        activity.dialogLoginButton.performClick();
        // Waits instead of checking at once because the login answer comes back asynchronously;
        // peek leaves the intent queued so the following get can take it.
        StandIns.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /**
     * Waits for any error first and then compares, so a wrong message fails as a clear mismatch
     * instead of a timeout; the progress bar check confirms the spinner was hidden on the error
     * path.
     */
    void waitForError(CharSequence expected, TextInputLayout layout) {
        StandIns.waitFor(() -> layout.getError() != null);
        assertEquals(expected, layout.getError());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    @Test
    public void loginOpensProfile() {
        ShadowActivity.IntentForResult started = logIn();
        assertEquals(CPProfileActivity.class.getName(), started.intent.getComponent().getClassName());
        assertFalse(activity.isFinishing());
        // Builds the profile from the very intent the culture pass screen sent, so the name,
        // membership number and birth date it shows must come from the login.
        CPProfileActivity profile = Robolectric.buildActivity(CPProfileActivity.class, started.intent).setup().get();
        assertEquals("Mona Saleh", profile.binding.usernameTxt.getText().toString());
        assertEquals("006042", profile.binding.membershipNumberTxt.getText().toString());
        assertEquals("1990-05-14", profile.binding.dateOfBirthTxt.getText().toString());
        // stored encrypted, not as text
        assertFalse(activity.getSharedPreferences(CPEnCryptor.STORE, Context.MODE_PRIVATE).getAll().toString().contains("Mona"));
    }

    @Test
    public void logoutClearsLoginAndShowsMessage() throws Exception {
        ShadowActivity.IntentForResult started = logIn();
        CPProfileActivity profile = Robolectric.buildActivity(CPProfileActivity.class, started.intent).setup().get();
        profile.binding.logOut.performClick();
        ShadowActivity result = shadowOf(profile);
        assertTrue(profile.isFinishing());
        assertTrue(result.getResultIntent().getBooleanExtra("IS_LOGOUT", false));
        // After logout the token read back through CPDeCryptor is null, so the stored token was
        // removed and not just hidden.
        assertNull(new CPDeCryptor().decryptData(CPCulturePassActivity.KEY_TOKEN, activity));
        // Hands the profile's result back to the culture pass screen by hand, because the two
        // activities were built separately; the dialog asserted next is that screen's reaction to
        // IS_LOGOUT.
        shadowOf(activity).receiveResult(started.intent, result.getResultCode(), result.getResultIntent());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // the session went with the login: logging in again is not "already logged in"
        assertEquals(CPProfileActivity.class.getName(), logIn().intent.getComponent().getClassName());
    }

    @Test
    public void forgotPassword() {
        fillLogin("member", "");
        activity.loginDialog.findViewById(R.id.forgot_password).performClick();
        // Forgot password goes through the network, so the test waits until the login dialog
        // closes before checking for the new dialog.
        StandIns.waitFor(() -> !activity.loginDialog.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void becomeMemberOpensWebPage() {
        activity.becomeMemberButton.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        String url = CPConstants.SERVER_URL + "/culturepass/en/user/register#user-register-form";
        assertEquals(url, intent.getStringExtra("url"));
        CPWebViewActivity web = Robolectric.buildActivity(CPWebViewActivity.class, intent).setup().get();
        assertEquals(url, shadowOf(web.webView).getLastLoadedUrl());
    }

    @Test
    public void webPageErrorOffersRetry() {
        String url = CPConstants.SERVER_URL + "/culturepass/en/user/register";
        CPWebViewActivity web = Robolectric.buildActivity(CPWebViewActivity.class,
                new Intent().putExtra("url", url)).setup().get();
        WebViewClient client = shadowOf(web.webView).getWebViewClient();
        client.onPageStarted(web.webView, url, null);
        assertEquals(View.VISIBLE, web.webViewProgressBar.getVisibility());
        client.onReceivedError(web.webView, WebViewClient.ERROR_CONNECT, "refused", url);
        assertEquals(View.GONE, web.webViewProgressBar.getVisibility());
        assertEquals(View.VISIBLE, web.retryLayout.getVisibility());
        assertEquals(View.GONE, web.webView.getVisibility());
        web.retryButton.performClick();
        assertEquals(View.GONE, web.retryLayout.getVisibility());
        assertEquals(View.VISIBLE, web.webView.getVisibility());
    }

    @Test
    public void requiredFields() {
        // With both fields empty the username check fires first. Typing a username clears its
        // error at once, before any click, and the next click then reports the missing password.
        // The forgot password link checks only the username, and none of these paths starts a
        // screen.
        fillLogin("", "");
        activity.dialogLoginButton.performClick();
        assertEquals(activity.getString(R.string.error_username_required), activity.usernameLayout.getError());
        activity.usernameInput.setText("member");
        assertNull(activity.usernameLayout.getError());
        activity.dialogLoginButton.performClick();
        assertEquals(activity.getString(R.string.error_password_required), activity.passwordLayout.getError());
        activity.usernameInput.setText("");
        activity.loginDialog.findViewById(R.id.forgot_password).performClick();
        assertEquals(activity.getString(R.string.error_username_required), activity.usernameLayout.getError());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void wrongPasswordAndAlreadyLoggedIn() {
        // A wrong password gives the incorrect credentials error; correcting it and clicking again
        // logs in and leaves a session behind.
        fillLogin("member", "wrong");
        activity.dialogLoginButton.performClick();
        waitForError(activity.getString(R.string.error_incorrect_credentials), activity.passwordLayout);
        activity.passwordInput.setText("secret");
        activity.dialogLoginButton.performClick();
        StandIns.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        // back on the culture pass screen later, the kept session answers 406
        activity = Robolectric.buildActivity(CPCulturePassActivity.class).setup().get();
        fillLogin("member", "secret");
        activity.dialogLoginButton.performClick();
        waitForError(activity.getString(R.string.error_already_logged_in), activity.passwordLayout);
    }

    @Test
    public void forgotPasswordUnknownUser() {
        // An unknown username on forgot password puts the error on the username layout, not the
        // password one.
        fillLogin("nobody", "");
        activity.loginDialog.findViewById(R.id.forgot_password).performClick();
        waitForError(activity.getString(R.string.error_incorrect_username), activity.usernameLayout);
    }

    @Test
    public void failedTokenCallEndsSpinner() {
        // Saves the static base URL so the finally block can restore it; the field is
        // process-wide, so leaving the bad path in place would break later tests.
        String base = CPAPIClient.apiBaseUrl;
        // A path the server does not serve makes the token call fail, yet the screen must still
        // show the unexpected error and hide the progress bar.
        CPAPIClient.apiBaseUrl = CPConstants.SERVER_URL + "/nowhere/";
        try {
            fillLogin("member", "secret");
            activity.dialogLoginButton.performClick();
            waitForError(activity.getString(R.string.error_unexpected), activity.passwordLayout);
        } finally {
            CPAPIClient.apiBaseUrl = base;
        }
    }
}

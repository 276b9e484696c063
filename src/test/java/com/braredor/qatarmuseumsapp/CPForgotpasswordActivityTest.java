/*
 * Robolectric tests of the forgot-password screen, reached as a user would: home, the profile
 * icon, the login screen, then its forgot-password link. The StandIns rule provides the server the
 * screen talks to, and the tests read the mails it recorded. One test checks that a known address
 * produces a reset mail and closes the screen. The other checks that empty, malformed and unknown
 * addresses give field errors or a failure toast and send no mail.
 */
package com.braredor.qatarmuseumsapp;

import android.content.Intent;
import android.widget.EditText;

import com.braredor.qatarmuseumsapp.cptickets.CPLoginActivity;
import com.braredor.qatarmuseumsapp.cptickets.CPLoginActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CPForgotpasswordActivityTest {

    @Rule
    public StandIns standIns = new StandIns();

    /** Home, profile icon, then the login screen's "forgot password" link. */
    static CPForgotpasswordActivity forgotPassword() {
        CPLoginActivity login = CPLoginActivityTest.follow(CPLoginActivityTest.profileIcon(), CPLoginActivity.class);
        login.findViewById(R.id.forgetpassword).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        return CPLoginActivityTest.follow(next, CPForgotpasswordActivity.class);
    }

    static void submit(CPForgotpasswordActivity screen, String email) {
        screen.emailField.setText(email);
        screen.submitButton.performClick();
    }

    @Test
    public void theResetMailGoesToTheFoundPerson() {
        CPForgotpasswordActivity screen = forgotPassword();
        submit(screen, "family@example.com");
        // The request completes asynchronously, so waiting until the screen finishes ensures the
        // toast and the mail exist before the assertions.
        StandIns.waitFor(screen::isFinishing);
        assertEquals(screen.getString(R.string.passwordlinksend), ShadowToast.getTextOfLatestToast());
        StandInServer.Mail mail = standIns.server.mails().get(0);
        assertEquals("/mail/passwordreset", mail.path);
        assertEquals("family@example.com", mail.fields.get("ToEmail"));
        // Key carries the id of the person the server matched to the address, not the address
        // itself.
        assertEquals("person-0002", mail.fields.get("Key"));
        assertEquals("EN", mail.fields.get("Language"));
    }

    @Test
    public void emptyInvalidAndUnknownEmailsSendNoMail() {
        CPForgotpasswordActivity screen = forgotPassword();
        EditText email = screen.emailField;
        // Empty and malformed input is rejected on the field right after the click, so these two
        // checks need no wait.
        submit(screen, "");
        assertEquals(screen.getString(R.string.emptyfield), email.getError());
        submit(screen, "nobody.example.com");
        assertEquals(screen.getString(R.string.validemail), email.getError());
        submit(screen, "nobody@example.com");
        // The unknown address passes the field checks and goes to the server, so the test waits
        // for the failure toast.
        StandIns.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(screen.getString(R.string.forfail), ShadowToast.getTextOfLatestToast());
        assertTrue(standIns.server.mails().isEmpty());
        assertTrue(!screen.isFinishing());
    }
}

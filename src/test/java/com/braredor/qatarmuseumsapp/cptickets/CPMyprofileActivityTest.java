/*
 * Tests the profile screen reached from my account: loading the stored profile, editing it under
 * field validation, sending the password-reset mail, the membership block that opens the culture
 * card, and the profile of a freshly registered person. profile() chains
 * CPMyAccountActivityTest.myAccount and open. loaded() waits until profileEmail is filled, which
 * marks that the server's profile has been applied to the form. save() edits only first name and
 * mobile and taps Next: a failed check sets an error on a field, and a successful save finishes
 * the activity.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.StandIns;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPCountrylist;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CPMyprofileActivityTest {

    @Rule
    public StandIns standIns = new StandIns();

    /** Logs in from the start, opens my account's profile row and waits for the loaded profile. */
    static CPMyprofileActivity profile(String email, String password) {
        CPMyAccountActivity account = CPMyAccountActivityTest.myAccount(email, password);
        return loaded(CPMyAccountActivityTest.open(account, R.id.lay_myprofile));
    }

    static CPMyprofileActivity loaded(Intent toProfile) {
        CPMyprofileActivity profile = CPLoginActivityTest.follow(toProfile, CPMyprofileActivity.class);
        // Fields read before profileEmail is filled would still hold their empty initial values.
        StandIns.waitFor(() -> !profile.profileEmail.isEmpty());
        return profile;
    }

    static void save(CPMyprofileActivity profile, String first, String mobile) {
        // Only these two fields change; title, country, nationality and the last name keep their
        // loaded values.
        profile.firstNameInput.setText(first);
        profile.mobileInput.setText(mobile);
        profile.nextButton.performClick();
    }

    @Test
    public void editTheProfileThenSendTheResetMail() {
        CPMyprofileActivity profile = profile("visitor@example.com", "Visitor@123");
        assertEquals("Victor", profile.firstNameInput.getText().toString());
        assertEquals("7700900123", profile.mobileInput.getText().toString());
        // The loaded dial code shows without a plus, while one picked from the list later shows as
        // "+33".
        assertEquals("44", profile.dialCodeView.getText().toString());
        assertEquals("Mr", profile.titleSpinner.getSelectedItem());
        assertEquals("United Kingdom", profile.countrySpinner.getSelectedItem());
        assertEquals("United Kingdom", profile.nationalitySpinner.getSelectedItem());

        profile.sendEmailLayout.performClick();
        // The reset request reaches the server as a captured mail, addressed to the profile's
        // email and keyed by the person id.
        StandIns.waitFor(() -> !standIns.server.mails().isEmpty());
        StandInServer.Mail mail = standIns.server.mails().get(0);
        assertEquals("visitor@example.com", mail.fields.get("ToEmail"));
        assertEquals("person-0003", mail.fields.get("Key"));

        save(profile, "Vincent", "7700900999");
        // A successful save finishes the screen, so waiting for isFinishing also waits for the
        // server reply and the success toast.
        StandIns.waitFor(profile::isFinishing);
        assertEquals(profile.getString(R.string.editsuccess), ShadowToast.getTextOfLatestToast());
        // The stored user name is the new first name joined to the unchanged last name.
        assertEquals("Vincent Visitor", CPPreferences.getInstance().getUserName());
        // Opened again, the profile shows what was saved.
        CPMyprofileActivity again = loaded(new Intent(profile, CPMyprofileActivity.class));
        assertEquals("Vincent", again.firstNameInput.getText().toString());
        assertEquals("7700900999", again.mobileInput.getText().toString());
        assertEquals("United Kingdom", again.countrySpinner.getSelectedItem());
    }

    @Test
    public void fieldsAreCheckedInOrderBeforeSaving() throws Exception {
        CPMyprofileActivity profile = profile("member@example.com", "Member@123");
        // Each save trips exactly one check, in order: empty first name, a name with a digit,
        // empty mobile, then a five-digit mobile. The name must be valid before any mobile error
        // appears.
        save(profile, "", "55501234");
        assertEquals(profile.getString(R.string.emptyfield), profile.firstNameInput.getError());
        save(profile, "M0na", "55501234");
        assertEquals(profile.getString(R.string.validname), profile.firstNameInput.getError());
        save(profile, "Mona", "");
        assertEquals(profile.getString(R.string.emptyfield), profile.mobileInput.getError());
        save(profile, "Mona", "12345");
        assertEquals(profile.getString(R.string.validphone), profile.mobileInput.getError());
        // No save got through, so the screen stays open.
        assertFalse(profile.isFinishing());

        // Opened a second time, the dial-code picker still lists each country once.
        CPMyprofileActivity again = loaded(new Intent(profile, CPMyprofileActivity.class));
        again.dialCodeView.performClick();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.Countrylist);
        // The picker must hold exactly one row per entry of the country JSON; a second opening
        // that appended rows again would make the count larger.
        assertEquals(new JSONArray(CPCountrylist.country_Json).length(), list.getAdapter().getCount());
        // The search box narrows the list, and the row tapped gives its own dial code.
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edt_search)).setText("fran");
        // Typing "fran" leaves a single row, and tapping it writes that country's dial code,
        // "+33", into the field.
        assertEquals(1, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        assertEquals("+33", again.dialCodeView.getText().toString());
    }

    @Test
    public void theMembershipBlockOpensTheCultureCard() {
        CPMyprofileActivity profile = profile("member@example.com", "Member@123");
        String end = LocalDate.now().plusDays(20).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        assertEquals("Culture Pass Plus", profile.membershipNameView.getText().toString());
        assertEquals(profile.getString(R.string.expires_on__date_valid) + " " + end + " | CP10000001",
                profile.expiresView.getText().toString());

        profile.membershipLayout.performClick();
        Intent toCard = shadowOf(profile).getNextStartedActivity();
        CPCulturecardActivity card = CPLoginActivityTest.follow(toCard, CPCulturecardActivity.class);
        assertEquals("Culture Pass Plus", card.memberNameText.getText().toString());
        assertEquals("CP10000001", card.cardNumberText.getText().toString());
        // The card shows the same expiry date in ISO year-month-day form, unlike the
        // day/month/year on the profile.
        assertTrue(card.expireText.getText().toString().startsWith(LocalDate.now().plusDays(20).toString()));
        StandIns.waitFor(() -> card.cardFrontImage.getDrawable() != null);   // the card's image arrives after the screen opens
        assertEquals(View.GONE, card.findViewById(R.id.cardBack).getVisibility());
        // Next flips the card: the back becomes visible and the front image's container is hidden.
        card.nextButton.performClick();
        assertEquals(View.VISIBLE, card.findViewById(R.id.cardBack).getVisibility());
        assertEquals(View.GONE, ((View) card.cardFrontImage.getParent()).getVisibility());
    }

    @Test
    public void aRegisteredPersonsProfileShowsTheCountryChosen() throws Exception {
        // Registers a new person for sign-up plan 1 and pays. Next on the done screen, answered
        // with the negative button, leads to my account. The profile must show France, the country
        // chosen in CPRegistrationActivityTest.fillIn.
        CPMembershipGeneration done = CPMembershipGenerationTest.pay(standIns, CPRegistrationActivityTest.register(
                CPMembershipRenewelTest.signUpPlans(), 1, "nora.new@example.com"), true);
        done.nextButton.performClick();
        CPMembershipRenewelTest.press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        CPMyAccountActivity account = CPLoginActivityTest.follow(shadowOf(done).getNextStartedActivity(), CPMyAccountActivity.class);
        assertEquals("France", loaded(CPMyAccountActivityTest.open(account, R.id.lay_myprofile)).countrySpinner.getSelectedItem());
    }
}

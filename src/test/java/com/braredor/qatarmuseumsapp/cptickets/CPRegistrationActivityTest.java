/*
 * Tests the sign-up form opened by tapping a plan in the sign-up list. form() waits for
 * titleAdapter, which is set once titles and countries have loaded. fillIn() enters a fully valid
 * form. submit() taps Next, waits out any progress dialog, and returns the first field error in
 * form order, or else the latest toast, or null when the form went to the server. register()
 * chains all three and returns the cart intent, so other test classes can create a new paying
 * member.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.StandIns;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CPRegistrationActivityTest {

    @Rule
    public StandIns standIns = new StandIns();

    /** The sign-up form a tap on a plan opens, once countries and titles have come. */
    static CPRegistrationActivity form(CPMembership_Renewel plans, int position) {
        assertNull(CPMembershipRenewelTest.tap(plans, position));
        CPRegistrationActivity form = Robolectric.buildActivity(CPRegistrationActivity.class,
                shadowOf(plans).getNextStartedActivity()).setup().get();
        StandIns.waitFor(() -> form.titleAdapter != null);
        return form;
    }

    static void fillIn(CPRegistrationActivity form, String email) {
        form.emailField.setText(email);
        form.passwordField.setText("Secret@12");
        form.confirmPasswordField.setText("Secret@12");
        form.firstNameField.setText("Nora");
        form.lastNameField.setText("New");
        form.dialCodeView.performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.Countrylist)).performItemClick(null, 0, 0);
        form.mobileField.setText("55512345");
        // Title index 3 is "Ms" (index 0 is the "Select title" placeholder). Nationality 1 is the
        // first real entry.
        form.titleSpinner.setSelection(3);
        form.nationalitySpinner.setSelection(1);
        form.countrySpinner.setSelection(10);   // France
        form.termsCheckBox.setChecked(true);
        StandIns.waitFor(() -> true);
    }

    /** Taps Next: the field error or message it gives (null when the form went to the server). */
    static String submit(CPRegistrationActivity form) {
        // Resetting toasts keeps a message from an earlier submit from being returned as this
        // one's result.
        ShadowToast.reset();
        form.nextButton.performClick();
        // Waits while the latest dialog is a showing ProgressDialog; any other dialog, a dismissed
        // one, or none ends the wait.
        StandIns.waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog)
                || !ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Fields are scanned in form order and the first with an error wins. Clearing that error
        // keeps it from being reported again on the next submit after the field is fixed.
        for (EditText field : Arrays.asList(form.emailField, form.passwordField, form.confirmPasswordField,
                form.firstNameField, form.lastNameField, form.mobileField)) {
            if (field.getError() != null) {
                String error = field.getError().toString();
                field.setError(null);
                return error;
            }
        }
        // Null when no toast appeared since the reset, which happens when validation passed and
        // the server accepted the form.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Signs a new person up for a plan; returns the cart intent the success dialog leads to. */
    static Intent register(CPMembership_Renewel plans, int position, String email) {
        CPRegistrationActivity form = form(plans, position);
        fillIn(form, email);
        assertNull(submit(form));
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        // A successful registration shows a dialog whose positive button continues to checkout and
        // starts the cart.
        assertEquals(form.getString(R.string.continuecheckout), shadowOf(done).getMessage());
        CPMembershipRenewelTest.press(done, DialogInterface.BUTTON_POSITIVE);
        return shadowOf(form).getNextStartedActivity();
    }

    @Test
    public void newPersonSignsUpForPlusAndReachesTheCart() {
        CPMembership_Renewel plans = CPMembershipRenewelTest.signUpPlans();
        CPRegistrationActivity form = form(plans, 1);
        assertEquals("Culture Pass Plus", form.membershipText.getText().toString());
        // Eleven names: the "Select country" placeholder plus ten countries.
        assertEquals(11, form.countryNames.size());   // "Select country" and the stand-in's ten
        assertTrue(form.countryNames.containsAll(Arrays.asList("Qatar", "France")));
        assertEquals(Arrays.asList("Select title", "Mr", "Mrs", "Ms", "Dr"), form.titleNames);

        fillIn(form, "nora.new@example.com");
        assertEquals("+974", form.dialCodeView.getText().toString());
        // The search box narrows the list, and the row tapped gives its own dial code.
        form.dialCodeView.performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edt_search)).setText("fran");
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.Countrylist)).performItemClick(null, 0, 0);
        assertEquals("+33", form.dialCodeView.getText().toString());
        // Selection 3 in fillIn sets titleName to "Ms".
        assertEquals("Ms", form.titleName);
        assertNull(submit(form));
        CPMembershipRenewelTest.press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        CPPreferences saved = CPPreferences.getInstance();
        assertEquals("Nora New / nora.new@example.com", saved.getUserName() + " / " + saved.getUserEmail());
        // The person id saved after registration comes from the server and is longer than ten
        // characters.
        assertTrue(saved.getPersonId().length() > 10);

        CPCartsubscriptionActivity cart = Robolectric.buildActivity(CPCartsubscriptionActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        assertEquals("Culture Pass Plus", cart.membershipTypeText.getText().toString());
        // Plan 1 costs QAR 250.00, formatted with two decimals.
        assertEquals("QAR 250.00", cart.totalText.getText().toString());
        assertEquals("Nora New", cart.userNameText.getText().toString());
        assertEquals("register", cart.callType);
    }

    @Test
    public void formChecksFieldsInTheCodesOrder() {
        CPRegistrationActivity form = form(CPMembershipRenewelTest.signUpPlans(), 2);
        TextView confirm = form.confirmPasswordField;
        Object[][] steps = {
                {null, null, R.string.emptyfieldemail},
                {form.emailField, "nora@", R.string.validemail},
                {form.emailField, "member@example.com", R.string.emptypassword},
                {form.passwordField, "ab1@", R.string.passwordminimumalert},
                {form.passwordField, "abcdefg1", R.string.passwordalert},
                {form.passwordField, "Secret@12", R.string.emptyConfirmpassword},
                {confirm, "Secret@13", R.string.passdonot},
                {confirm, "Secret@12", R.string.emptyFirstName},
                {form.firstNameField, "N0ra", R.string.emptyFirstName},
                {form.firstNameField, "Nora", R.string.emptyLastName},
                {form.lastNameField, "New!", R.string.emptyLastName},
                {form.lastNameField, "New", R.string.selectcountryerrr},
                {form.countrySpinner, 2, R.string.emptyfield_mobile},
                {form.mobileField, "12345", R.string.validphone},
                {form.mobileField, "1234567890123456", R.string.validphone},
                {form.mobileField, "55512345", R.string.acceptconditionerr},
                {form.termsCheckBox, true, R.string.regemail},   // the stand-in already has this email
        };
        for (Object[] step : steps) {
            // Only text fields take the value as text; the spinner and check box are matched by
            // identity below, and the first row's null matches none of them.
            if (step[0] instanceof EditText) ((TextView) step[0]).setText((String) step[1]);
            if (step[0] == form.countrySpinner) form.countrySpinner.setSelection((Integer) step[1]);
            if (step[0] == form.termsCheckBox) form.termsCheckBox.setChecked(true);
            StandIns.waitFor(() -> true);
            assertEquals(form.getString((Integer) step[2]), submit(form));
            // The reference comparison holds because both sides are the same string literal, which
            // Java interns. The confirm field is refilled by the next row.
            if (step[1] == "Secret@13") assertEquals("", confirm.getText().toString());   // a mismatch clears it
        }
        // Registration never succeeded, so no person id was stored.
        assertEquals("", CPPreferences.getInstance().getPersonId());
    }
}

/*
 * Drives buying a membership through three screens: the cart, the payment web view
 * (CPWebviewActivity2) and CPMembershipGeneration. The helpers chain in that order, and pay, which
 * runs the whole chain, is reused by the renewal tests. Robolectric's WebView does not fetch
 * pages, so followPaymentPage fetches the payment URL itself, extracts the url= target and loads
 * it into the WebView. It then reports full progress, so the app's web clients act as if the page
 * had finished. The server's paid flag decides whether payment fails or leads to generation, and
 * generation waits for both the member id and a recorded mail.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.StandIns;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CPMembershipGenerationTest {

    /**
     * The rule's server answers the shop, payment and mail requests and records every mail it
     * receives, which the assertions read.
     */
    @Rule
    public StandIns standIns = new StandIns();

    /** Next on the cart: the payment screen it opens. */
    static CPWebviewActivity2 next(CPCartsubscriptionActivity cart) {
        cart.nextButton.performClick();
        // The intent the cart started when Next was clicked is used to build the payment screen.
        return Robolectric.buildActivity(CPWebviewActivity2.class, shadowOf(cart).getNextStartedActivity()).setup().get();
    }

    /** WebView loads nothing here: fetch the stand-in page the app was given and hand its next URL to the app's clients. */
    static void followPaymentPage(CPWebviewActivity2 payment) throws Exception {
        WebView web = payment.findViewById(R.id.webView);
        // The payment screen loads its page after setup, so the URL is waited for before it is
        // fetched.
        StandIns.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        try (InputStream in = new URL(shadowOf(web).getLastLoadedUrl()).openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // (?s) lets . cross newlines, and the whole page is replaced by the text after "url="
            // up to the next double quote; for example, a page containing
            // content="0;url=/return?x=1" yields "/return?x=1". Without a match the page text
            // itself is loaded.
            web.loadUrl(page.replaceAll("(?s).*url=([^\"]*)\".*", "$1"));
        }
        // Reporting 100 tells the app's chrome client the page has finished loading.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        StandIns.waitFor(() -> true);
    }

    static CPMembershipGeneration generation(StandIns standIns, Intent intent) {
        CPMembershipGeneration done = Robolectric.buildActivity(CPMembershipGeneration.class, intent).setup().get();
        // Both the id text and a recorded mail are required, so callers can assert on either right
        // away.
        StandIns.waitFor(() -> done.membershipIdText.getText().length() > 0 && standIns.server.mails().size() > 0);
        return done;
    }

    /** Cart, payment page (paid or not) and generation, as the member goes through them. */
    static CPMembershipGeneration pay(StandIns standIns, Intent cart, boolean paid) throws Exception {
        // The flag is set before the cart is built, so the payment page fetched later reflects it.
        standIns.server.setPaid(paid);
        CPWebviewActivity2 payment = next(Robolectric.buildActivity(CPCartsubscriptionActivity.class, cart).setup().get());
        followPaymentPage(payment);
        return generation(standIns, shadowOf(payment).getNextStartedActivity());
    }

    @Test
    public void unpaidPageShowsTheFailureThenAPaidOneGivesTheMemberId() throws Exception {
        CPMembershipRenewelTest.logIn("person-0003", "Victor Visitor", "visitor@example.com", "");
        // The logged-in person has no plan, so choosing row 1 goes straight to the cart for that
        // paid plan.
        Intent toCart = CPMembershipRenewelTest.choose(CPMembershipRenewelTest.upgradePlans(), 1);
        ActivityController<CPCartsubscriptionActivity> cart = Robolectric.buildActivity(CPCartsubscriptionActivity.class, toCart).setup();
        assertEquals("QAR 250.00", cart.get().totalText.getText().toString());

        CPWebviewActivity2 payment = next(cart.get());
        followPaymentPage(payment);   // the billing stand-in answers unpaid
        AlertDialog failure = ShadowAlertDialog.getLatestAlertDialog();
        // An unpaid return shows the paymentFailure message in an alert.
        assertEquals(payment.getString(R.string.paymentFailure), shadowOf(failure).getMessage());
        CPMembershipRenewelTest.press(failure, DialogInterface.BUTTON_POSITIVE);
        // Accepting the failure closes the payment screen without starting generation.
        assertTrue(payment.isFinishing());
        assertNull(shadowOf(payment).getNextStartedActivity());

        standIns.server.setPaid(true);
        // Pausing and resuming brings the cart back to the foreground, where Next starts a fresh
        // payment screen.
        cart.pause().resume();   // back on the cart, the user tries again
        payment = next(cart.get());
        followPaymentPage(payment);
        CPMembershipGeneration done = generation(standIns, shadowOf(payment).getNextStartedActivity());
        // The id text is "Membership ID :CP" followed by digits.
        assertTrue(done.membershipIdText.getText().toString().matches("Membership ID :CP\\d+"));
        assertTrue(done.transactionIdText.getText().toString().startsWith("PAY"));
        StandInServer.Mail mail = standIns.server.mails().get(0);
        // The mail goes to the logged-in person's stored email under the renewal path.
        assertEquals("/mail/renewal visitor@example.com", mail.path + " " + mail.fields.get("ToEmail"));
        CPPreferences saved = CPPreferences.getInstance();
        // After generation, the preferences hold the new plan's id and name.
        assertEquals("art-plus Culture Pass Plus", saved.getMemberId() + " " + saved.getMemberName());
        // Reopening the plans shows the bought plan's row as Subscribed.
        assertEquals("Subscribed", CPMembershipRenewelTest.text(CPMembershipRenewelTest.row(
                CPMembershipRenewelTest.upgradePlans(), 1), R.id.txt_subscribed));
    }

    @Test
    public void freePlanGoesStraightToGenerationAndThePurchaseMail() {
        Intent toCart = CPRegistrationActivityTest.register(CPMembershipRenewelTest.signUpPlans(), 0, "nora.new@example.com");
        CPCartsubscriptionActivity cart = Robolectric.buildActivity(CPCartsubscriptionActivity.class, toCart).setup().get();
        CPWebviewActivity2 payment = next(cart);
        // A free plan loads no payment page at all; the payment screen starts generation directly.
        assertNull(shadowOf((WebView) payment.findViewById(R.id.webView)).getLastLoadedUrl());   // no payment page
        Intent toGeneration = shadowOf(payment).getNextStartedActivity();
        CPMembershipGeneration done = generation(standIns, toGeneration);
        // Order and transaction ids pass unchanged from the cart through payment to generation.
        assertEquals(cart.orderId + " " + cart.transactionId, done.orderId + " " + done.transactionId);
        assertTrue(done.membershipIdText.getText().toString().matches("Membership ID :CP\\d+"));
        // With nothing paid, the transaction section is hidden.
        assertEquals(View.GONE, done.transactionLayout.getVisibility());
        StandInServer.Mail mail = standIns.server.mails().get(0);
        // A new member gets the purchase mail, carrying the plan name in its Type field.
        assertEquals("/mail/purchase Culture Pass Basic nora.new@example.com", mail.path + " " + mail.fields.get("Type") + " " + mail.fields.get("ToEmail"));
        CPPreferences saved = CPPreferences.getInstance();
        assertEquals("art-basic Culture Pass Basic images/cp-basic.png", saved.getMemberId() + " " + saved.getMemberName() + " " + saved.getMemberUrl());

        done.nextButton.performClick();   // a new member is offered the fingerprint log-in, then the account
        // The negative button declines the fingerprint offer, after which the account screen
        // opens.
        CPMembershipRenewelTest.press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(CPMyAccountActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());

        // The free plan now held cannot be taken again.
        CPMembership_Renewel plans = CPMembershipRenewelTest.upgradePlans();
        // Row 0 is the plan just bought, so the tap shows the alreadysubscibe notice rather than a
        // switch.
        AlertDialog notice = CPMembershipRenewelTest.tap(plans, 0);
        assertNotNull(notice);
        assertEquals(plans.getString(R.string.alreadysubscibe), shadowOf(notice).getMessage());

        // A checkout the server refuses is told, not dropped.
        standIns.server.http().createContext("/Json/General/CheckoutBasket", exchange -> {
            // A length of -1 tells the HTTP server to send no response body with the 500.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        // The checkout body's shop password is not written to the log.
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // System.out is captured while the screen sets up and runs its checkout; the finally block
        // restores it even if setup throws.
        System.setOut(new PrintStream(printed, true));
        CPMembershipGeneration refused;
        try {
            refused = Robolectric.buildActivity(CPMembershipGeneration.class, toGeneration).setup().get();
        } finally {
            System.setOut(out);
        }
        assertFalse(printed.toString().contains(CPConstants.password));
        // The failure is reported as the cp_error_message toast.
        StandIns.waitFor(() -> refused.getString(R.string.cp_error_message).equals(ShadowToast.getTextOfLatestToast()));

        // So is a checkout the shop answers as not sold.
        standIns.server.http().removeContext("/Json/General/CheckoutBasket");
        standIns.server.http().createContext("/Json/General/CheckoutBasket", exchange -> {
            // A resultState of 0 with no sales items is the not-sold answer.
            byte[] notSold = "{\"result\":{\"resultState\":0,\"salesItems\":[]}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, notSold.length);
            exchange.getResponseBody().write(notSold);
            exchange.close();
        });
        // Clearing toasts stops the wait below from matching the toast left by the refused
        // checkout.
        ShadowToast.reset();
        CPMembershipGeneration unsold = Robolectric.buildActivity(CPMembershipGeneration.class, toGeneration).setup().get();
        StandIns.waitFor(() -> unsold.getString(R.string.cp_error_message).equals(ShadowToast.getTextOfLatestToast()));
    }
}

/*
 * Runs the payment, checkout and e-ticket screens for a guest whose details are saved in
 * preferences before each test. The Booking helpers build the chain of intents from an entry or
 * concert choice through the cart to payment. Without setPaid a payment fails with an alert, a
 * payment link answered with 500 fails with a toast, and a basket with nothing to pay skips
 * payment. concertTicket turns setPaid on and reaches CPTicketGeneration, whose screen,
 * confirmation mail, back navigation and PDF download and share are checked.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;


import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.CPWebPdfActivity;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.StandIns;
import com.braredor.qatarmuseumsapp.cphome.CPHomeActivity;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.StandInServer;

import static com.braredor.qatarmuseumsapp.StandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The payment page, the checkout with its e-ticket, and the e-ticket PDF. */
@RunWith(RobolectricTestRunner.class)
public class CPTicketGenerationTest {

    @Rule
    public StandIns standIns = new StandIns();

    CPPreferences preferences = CPPreferences.getInstance();

    @Before
    public void guest() {
        // Clears every saved preference before each test, so no login from another test carries
        // over. It then saves a full set of guest details for the payment and mail steps; commit
        // writes synchronously.
        preferences.sharedPreferences.edit().clear().commit();
        preferences.saveGuestName("Gina Guest");
        preferences.saveGuestEmail("gina@example.com");
        preferences.saveGuestPhone("55501111");
        preferences.saveGuestCountry("Qatar");
    }

    @Test
    public void unpaidPaymentFailsAndAFreeBasketGoesStraightToCheckout() throws Exception {
        // Booking.pay starts the payment screen for counts "2" and "1"; setPaid is off here, so
        // the payment fails and an alert appears.
        CPWebviewActivity payment = Booking.pay(Booking.entry(CPCartActivity.class, "2", "1").intent);
        AlertDialog failed = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(payment.getString(R.string.payment_failed), shadowOf(failed).getMessage().toString());
        // The failure page's later progress callbacks neither stack alerts nor bring the spinner back.
        WebView webView = payment.binding.webView;
        // Fires the final progress callback by hand through the shadow's chrome client. assertSame
        // compares identity, so any newly shown alert would fail the check.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertSame(failed, ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(payment.progressDialog.isShowing());
        // Confirming the alert closes the payment screen without starting another one.
        failed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(payment::isFinishing);
        assertEquals(null, shadowOf(payment).getNextStartedActivity());

        // With counts "0" and "2" there is nothing to pay, so the payment screen forwards straight
        // to CPTicketGeneration with an empty payment id and finishes.
        CPWebviewActivity free = Robolectric.buildActivity(CPWebviewActivity.class, Booking.next(Booking.cart(Booking.entry(CPCartActivity.class, "0", "2").intent))).setup().get();
        Intent checkout = shadowOf(free).getNextStartedActivity();
        assertEquals(CPTicketGeneration.class.getName(), checkout.getComponent().getClassName());
        assertEquals("", checkout.getStringExtra(CPConstants.PAYMENT_ID));
        assertTrue(free.isFinishing());

        // A payment link answered with an error status fails the payment too.
        standIns.server.http().createContext("/apipayment", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        CPWebviewActivity noLink = Robolectric.buildActivity(CPWebviewActivity.class, Booking.next(Booking.cart(Booking.entry(CPCartActivity.class, "1", "0").intent))).setup().get();
        waitFor(noLink::isFinishing);
        assertFalse(noLink.progressDialog.isShowing());
        assertEquals(noLink.getString(R.string.payment_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkoutShowsTheETicketAndMailsIt() throws Exception {
        CPTicketGeneration ticket = concertTicket();
        // One adult and one child seat: the child is 50 in the PDF text below, so 150 leaves 100
        // for the adult.
        assertEquals("QAR 150.00", ticket.binding.txtTotal.getText().toString());
        assertEquals("Seats - A1, A2", ticket.binding.txtSeats.getText().toString());
        assertEquals(2, ticket.binding.rvTickets.getAdapter().getItemCount());
        assertTrue(ticket.binding.txtTransid.getText().toString().startsWith("PAY"));
        assertEquals("[2, 2]", Booking.seatStatus("A1", "A2"));
        // The confirmation mail is sent later, so the test waits until the server has recorded
        // exactly one. Its shopid field is CPConstants.shopid, then the language code, then the
        // reservation id.
        waitFor(() -> standIns.server.mails().size() == 1);
        StandInServer.Mail mail = standIns.server.mails().get(0);
        assertEquals("/mail/ticketpurchase", mail.path);
        assertEquals("gina@example.com", mail.fields.get("ToEmail"));
        assertEquals(CPConstants.shopid + "/en/" + ticket.reservationId, mail.fields.get("shopid"));

        // Back from the e-ticket opens home with FLAG_ACTIVITY_CLEAR_TOP set, so screens above an
        // existing home are cleared.
        ticket.onBackPressed();
        Intent home = shadowOf(ticket).getNextStartedActivity();
        assertEquals(CPHomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void eTicketPdfIsDownloadedAndShared() throws Exception {
        CPTicketGeneration ticket = concertTicket();
        ticket.binding.buttonPrint.performClick();
        CPWebPdfActivity pdf = Robolectric.buildActivity(CPWebPdfActivity.class, shadowOf(ticket).getNextStartedActivity()).setup().get();
        // The PDF screen writes its file later; pdfFile stays null until then.
        waitFor(() -> pdf.pdfFile != null);
        // Reads the raw file as ISO-8859-1 so each byte maps to one char, letting the page's
        // text-show operator for seat A2 be matched as plain text.
        assertTrue(new String(Files.readAllBytes(pdf.pdfFile.toPath()), StandardCharsets.ISO_8859_1).contains("(Seat A2  Concert child  QAR 50) Tj"));
        assertEquals(View.VISIBLE, pdf.downloadText.getVisibility());

        pdf.downloadText.performClick();
        // Download starts a chooser; the intent wrapped in its EXTRA_INTENT sends the file as
        // application/pdf through a content URI of the app's FileProvider.
        Intent share = shadowOf(pdf).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/pdf", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.braredor.qatarmuseumsapp.fileprovider/pdf/" + pdf.pdfFile.getName(), uri.toString());
    }

    /** A guest buys seats A1 (adult) and A2 (child) for the concert and pays. */
    CPTicketGeneration concertTicket() throws Exception {
        // Without this the payment page reports failure, as in the first test.
        standIns.server.setPaid(true);
        return Booking.buy(Booking.concert(CPCartActivity.class, new String[]{"1", "1"}, "A1", "A2").intent);
    }
}

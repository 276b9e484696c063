/*
 * Checks the my-visits screen after three paid purchases made by one signed-in person: an entry,
 * an exhibition and a concert. The person's id, name and email are written straight into
 * CPPreferences instead of logging in. The test then walks the four tabs with the next-step
 * button, recording each tab's filtered rows as museum and group names. Finally it opens the first
 * row's e-ticket and searches the downloaded PDF.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.content.Intent;

import com.braredor.qatarmuseumsapp.CPPreferences;
import com.braredor.qatarmuseumsapp.CPWebPdfActivity;
import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.StandIns;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cptickets.pojo.MyTicket;
import com.braredor.qatarmuseumsapp.databinding.CpCartTicketMyvisitsBinding;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static com.braredor.qatarmuseumsapp.StandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A member's visits and reservations, by tab; a row opens its e-ticket. */
@RunWith(RobolectricTestRunner.class)
public class CPMyTicketsActivityTest {

    @Rule
    public StandIns standIns = new StandIns();

    @Test
    public void myTicketsShowsEachPurchaseInItsTab() throws Exception {
        CPPreferences preferences = CPPreferences.getInstance();
        // Clearing the preferences first leaves only the three values saved below, so every
        // purchase is tied to person-0002.
        preferences.sharedPreferences.edit().clear().commit();
        preferences.savePersonId("person-0002");
        preferences.saveUserName("Fahad Family");
        preferences.saveUserEmail("family@example.com");
        standIns.server.setPaid(true);
        Booking.buy(Booking.entry(CPCartActivity.class, "2", "1").intent);
        Booking.buy(Booking.exhibition(CPCartActivity.class, "1", "1").intent);
        CPTicketGeneration concert = Booking.buy(Booking.concert(CPCartActivity.class, new String[]{"0", "2"}, "B1", "B2").intent);

        concert.binding.buttonMyvisits.performClick();
        CPMyTicketsActivity mine = Robolectric.buildActivity(CPMyTicketsActivity.class, shadowOf(concert).getNextStartedActivity()).setup().get();
        waitFor(() -> mine.ticketAdapter != null);
        String[] tabs = new String[4];
        // Each pass reads the tab that is showing and then presses next-step. The fourth press
        // wraps back to the first tab, which the row click below relies on.
        for (int tab = 0; tab < 4; tab++) {
            StringBuilder rows = new StringBuilder();
            for (MyTicket ticket : mine.ticketAdapter.filteredTickets) rows.append(ticket.getMuseumName()).append(": ").append(ticket.getGroupName());
            tabs[tab] = rows.toString();
            mine.findViewById(R.id.img_nextstep).performClick();
            StandIns.waitFor(() -> true);
        }
        // Tabs run entry, concert, exhibition, workshop; the workshop tab has no rows and
        // announces that with a toast.
        assertEquals("Museum of Islamic Art: Adult [x2], Child (under 16) [x1]", tabs[0]);
        assertEquals("Oud concert: Seats - B1, B2", tabs[1]);
        assertEquals("Pearls: Adult [x1], Student [x1]", tabs[2]);
        assertEquals("", tabs[3]);
        assertEquals(mine.getString(R.string.no_workshop_ticket), ShadowToast.getTextOfLatestToast());

        // Back on the entry tab, the row opens its visit's e-ticket.
        CpCartTicketMyvisitsBinding.bind(((RecyclerView) mine.findViewById(R.id.myTicketList)).getChildAt(0)).container.performClick();
        Intent open = shadowOf(mine).getNextStartedActivity();
        assertTrue(open.getStringExtra(CPConstants.PDF_URL).startsWith(CPConstants.ETicketByOrganisedVisit));
        CPWebPdfActivity pdf = Robolectric.buildActivity(CPWebPdfActivity.class, open).setup().get();
        waitFor(() -> pdf.pdfFile != null);
        // Decoding as ISO-8859-1 maps every byte to one character, so the plain text inside the
        // PDF can be searched whatever binary data surrounds it.
        assertTrue(new String(Files.readAllBytes(pdf.pdfFile.toPath()), StandardCharsets.ISO_8859_1).contains("Adult x2"));
    }
}

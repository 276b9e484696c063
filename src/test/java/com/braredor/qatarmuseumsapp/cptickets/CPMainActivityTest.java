/*
 * Drives the tickets screen under Robolectric as a user would. Each test starts at the splash
 * activity with a ticket module extra and builds the CPMainActivity it launches. It then picks a
 * museum in the picker dialog, chooses a tab, day and slot, and checks the extras of the intent
 * that opens CPTicketActivity. The static helpers at the bottom are also used by other ticket and
 * seat tests. They rely on the StandIns rule for museum, exposition and slot data, and on waitFor
 * to let background loading finish before the main looper is idled. Dialogs are located among
 * ShadowDialog's shown dialogs by a view id they contain.
 */
package com.braredor.qatarmuseumsapp.cptickets;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braredor.qatarmuseumsapp.R;
import com.braredor.qatarmuseumsapp.StandIns;
import com.braredor.qatarmuseumsapp.cpsplashscreen.CPSplashActivity;
import com.braredor.qatarmuseumsapp.cptickets.cputilz.CPConstants;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Event;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Exhibition;
import com.braredor.qatarmuseumsapp.cptickets.pojo.MuseumDetail;
import com.braredor.qatarmuseumsapp.cptickets.pojo.Workshop;
import com.braredor.qatarmuseumsapp.cptickets.pojo.gartner_api_response.RCXExposition;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import static com.braredor.qatarmuseumsapp.StandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pick a museum, a ticket type, a date and a slot, from the splash's tickets launch. */
@RunWith(RobolectricTestRunner.class)
public class CPMainActivityTest {

    /**
     * JUnit builds a new test object per method, so each test gets its own rule and server. The
     * museums, tabs, titles and slots asserted below are what that server answers, and
     * setStopTicketing changes its answer before a launch.
     */
    @Rule
    public StandIns standIns = new StandIns();

    @Test
    public void entryOnAChosenDayAndSlot() throws Exception {
        CPMainActivity main = launch();
        // shownDialog rather than waitForDialog is enough here, because launch already waited
        // until no progress dialog was showing; a null result would make the findViewById below
        // throw.
        Dialog picker = shownDialog(R.id.recyclerViewMuseum);
        // texts reads the rows in their laid-out order, so this fixes both which museums are
        // offered and their order.
        assertEquals("[Fire Station Gallery, National Museum, Museum of Islamic Art]", texts(picker.findViewById(R.id.recyclerViewMuseum), R.id.txt_museumname));
        pickMuseum(main, "National Museum");
        // This museum offers only the entry tab, so the calendar on the main binding is the one
        // tapDay drives next.
        assertEquals("[Entry Ticket]", tabs(main));

        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 1);
        // tapDay fails with "month not shown" unless the month holding this day is currently laid
        // out in the calendar.
        tapDay(main, day);
        // With a day chosen, Next opens the slot dialog, found below by its slot list.
        main.binding.buttonNext.performClick();
        Dialog slots = waitForDialog(R.id.recyclerViewSlots);
        RecyclerView slotList = slots.findViewById(R.id.recyclerViewSlots);
        assertEquals("[09:00 AM - 12:00 PM, 12:00 PM - 03:00 PM, 03:00 PM - 06:00 PM]", texts(slotList, R.id.txtSlot));
        // The second row is tapped, and the assertion on SLOT_NUMBER expects 1, so the slot number
        // is the zero-based position in this list.
        row(slotList, R.id.txtSlot, "12:00 PM - 03:00 PM").findViewById(R.id.txtSlot).performClick();
        // The click's effect is posted to the main looper; idling runs it before Continue reads
        // the selection.
        idle();
        slots.findViewById(R.id.btnContinue).performClick();

        Intent tickets = shadowOf(main).getNextStartedActivity();
        assertEquals(CPTicketActivity.class.getName(), tickets.getComponent().getClassName());
        // SELECTED_DATE joins the slot text and the day as dd-MM-yyyy with " | " between them.
        assertEquals("12:00 PM - 03:00 PM | " + ddMMyyyy(day), tickets.getStringExtra(CPConstants.SELECTED_DATE));
        assertEquals(1, tickets.getIntExtra(CPConstants.SLOT_NUMBER, -1));
        assertEquals("2", ((MuseumDetail) tickets.getParcelableExtra(CPConstants.SELECTED_MUSEUM_WITH_DETAILS)).getNid());
        // startDate is a static field holding the day as yyyy-MM-dd plus the slot's start in
        // 24-hour form, so "12:00 PM" becomes T12:00:00.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(day.getTime()) + "T12:00:00", CPMainActivity.startDate);
    }

    @Test
    public void exhibitionEventAndWorkshopTabsLeadToTheirTickets() throws Exception {
        CPMainActivity main = launch();
        pickMuseum(main, "Museum of Islamic Art");
        // Tab indexes follow this order: Entry 0, Event 1, Exhibition 2, Workshop 3, as the
        // getTabAt calls below assume.
        assertEquals("[Entry Ticket, Event Ticket, Exhibition Ticket, Workshop Ticket]", tabs(main));

        // Exhibition: Next before a date is a harmless mistake; then a date and the third slot.
        main.binding.tabLayoutTicketTypes.getTabAt(2).select();
        // The adapter is only created once the tab's data has come back, so it is waited for
        // before the looper is idled.
        waitFor(() -> main.exhibitionAdapter != null);
        idle();
        main.binding.buttonNext.performClick();
        // Next without a date shows this toast and, as the following line checks, starts no
        // screen.
        assertEquals("Choose a date to attend", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        RecyclerView list = main.binding.recyclerViewEvent;
        // Tapping the row's date field opens a DatePickerDialog, read back as the latest dialog.
        row(list, R.id.txtTitle, "Pearls").findViewById(R.id.txtDateToAttend).performClick();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 2);
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate followed by the positive button stands for the user choosing the day two
        // ahead; the period for that day then loads asynchronously, hence the wait on
        // expositionPeriod.
        datePicker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> main.expositionPeriod != null);
        idle();
        // After the choice the row's date field shows the day as dd-MM-yyyy.
        assertEquals(ddMMyyyy(day), ((TextView) row(list, R.id.txtTitle, "Pearls").findViewById(R.id.txtDateToAttend)).getText().toString());
        row(list, R.id.txtTitle, "Pearls").findViewById(R.id.txtTimeOfEntry).performClick();
        Dialog slots = waitForDialog(R.id.recyclerViewSlots);
        row(slots.findViewById(R.id.recyclerViewSlots), R.id.txtSlot, "04:00 PM - 07:00 PM").findViewById(R.id.txtSlot).performClick();
        idle();
        slots.findViewById(R.id.btnContinue).performClick();
        assertEquals("04:00 PM - 07:00 PM", ((TextView) row(list, R.id.txtTitle, "Pearls").findViewById(R.id.txtTimeOfEntry)).getText().toString());
        main.binding.buttonNext.performClick();
        Intent tickets = shadowOf(main).getNextStartedActivity();
        assertEquals("04:00 PM - 07:00 PM | " + ddMMyyyy(day), tickets.getStringExtra(CPConstants.SELECTED_DATE));
        // "04:00 PM - 07:00 PM" is the third slot in the list, so its zero-based number is 2.
        assertEquals(2, tickets.getIntExtra(CPConstants.SLOT_NUMBER, -1));
        assertEquals("Pearls", ((Exhibition) tickets.getParcelableExtra(CPConstants.SELECTED_EXHIBITION)).getTitle());

        // Event: the concert opens first; the talk, chosen next, starts at its own (only) period.
        main.binding.tabLayoutTicketTypes.getTabAt(1).select();
        waitFor(() -> main.eventAdapter != null);
        idle();
        // Tapping the row's background selects that event; its period is fetched afterwards into
        // eventAdapter.expositionPeriod.
        row(main.binding.recyclerViewEvent, R.id.txtTitle, "Curator talk").findViewById(R.id.ct_event_background).performClick();
        waitFor(() -> main.eventAdapter.expositionPeriod != null);
        idle();
        main.binding.buttonNext.performClick();
        tickets = shadowOf(main).getNextStartedActivity();
        assertEquals("Curator talk", ((Event) tickets.getParcelableExtra(CPConstants.SELECTED_EVENT)).getTitle());
        // A single period gives slot number 0, and SELECTED_DATE carries just the start time seven
        // days ahead.
        assertEquals(0, tickets.getIntExtra(CPConstants.SLOT_NUMBER, -1));
        Calendar talk = Calendar.getInstance();
        talk.add(Calendar.DATE, 7);
        assertEquals("06:00 PM | " + ddMMyyyy(talk), tickets.getStringExtra(CPConstants.SELECTED_DATE));

        // Workshop: its single period is taken at once.
        main.binding.tabLayoutTicketTypes.getTabAt(3).select();
        // The workshop's period is set on the adapter without any tap, so Next can be pressed as
        // soon as it is there.
        waitFor(() -> main.workshopAdapter != null && main.workshopAdapter.period != null);
        idle();
        main.binding.buttonNext.performClick();
        tickets = shadowOf(main).getNextStartedActivity();
        Calendar workshop = Calendar.getInstance();
        workshop.add(Calendar.DATE, 14);
        assertEquals("10:00 AM - 01:00 PM | " + ddMMyyyy(workshop), tickets.getStringExtra(CPConstants.SELECTED_DATE));
        assertEquals("Calligraphy workshop", ((Workshop) tickets.getParcelableExtra(CPConstants.SELECTED_WORKSHOP)).getTitle());
    }

    @Test
    public void entryCalendarStartsAtTheLaterOfTodayAndTheExpositionStart() {
        CPMainActivity main = launch();
        pickMuseum(main, "Museum of Islamic Art");
        // The returned object is the one the activity keeps, so changing its from field below
        // changes what the next configureDatePicker call reads.
        RCXExposition.Exposition entry = main.findExpositionById("expo-mia-entry");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        main.configureDatePicker("expo-mia-entry"); // open since a month
        // Both sides are formatted as yyyy-MM-dd, so the time of day inside getMinDate does not
        // affect the comparison.
        assertEquals(day.format(new java.util.Date()), day.format(new java.util.Date(main.binding.datePicker.getMinDate())));
        Calendar start = Calendar.getInstance();
        start.set(start.get(Calendar.YEAR) + 1, Calendar.DECEMBER, 31); // a day in the next year's first week
        // from takes the same yyyy-MM-dd'T'HH:mm:ss shape that startDate holds above.
        entry.from = day.format(start.getTime()) + "T09:00:00";
        main.configureDatePicker("expo-mia-entry");
        // Once the start is after today, the calendar's minimum becomes that start day.
        assertEquals(day.format(start.getTime()), day.format(new java.util.Date(main.binding.datePicker.getMinDate())));
    }

    @Test
    public void closedMuseumAndPausedTicketingSayWhy() {
        CPMainActivity main = launch();
        pickMuseum(main, "Fire Station Gallery");
        // A closed museum shows its status text and gets no ticket tabs at all.
        assertEquals("Closed for renovation.", main.binding.txtStatus.getText().toString());
        assertEquals(0, main.binding.tabLayoutTicketTypes.getTabCount());

        CPMainActivity cancelled = launch();
        // Cancel in the museum picker finishes the screen instead of leaving it empty.
        waitForDialog(R.id.recyclerViewMuseum).findViewById(R.id.btn_cancel).performClick();
        assertTrue(cancelled.isFinishing());

        // The flag must be set before launch, since the paused state is read while the screen
        // loads; a status dialog then appears, found by its title view.
        standIns.server.setStopTicketing(1);
        CPMainActivity paused = launch();
        Dialog dialog = shownDialog(R.id.txtDialogTitle);
        assertEquals("Ticketing", ((TextView) dialog.findViewById(R.id.txtDialogTitle)).getText().toString());
        assertEquals("Online ticketing is paused.", ((TextView) dialog.findViewById(R.id.txtContent)).getText().toString());
        // The dialog's only button closes the tickets screen as well.
        dialog.findViewById(R.id.btn_next).performClick();
        assertTrue(paused.isFinishing());
    }

    // ---- the user's steps, shared by the ticket and seat tests

    /** Splash with module=ticket, then the tickets screen it opens, with the museum list loaded. */
    static CPMainActivity launch() {
        // The package manager's launch intent names the app's launcher activity; the module extra
        // "ticket" makes the splash start the tickets screen next.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()).putExtra("module", "ticket");
        // setup runs create, start and resume, after which open reads the intent the splash
        // started.
        CPSplashActivity splash = Robolectric.buildActivity(CPSplashActivity.class, intent).setup().get();
        return open(CPMainActivity.class, splash);
    }

    /** Builds the screen the given one started, from the intent it made. */
    static <T extends Activity> T open(Class<T> screen, Activity from) {
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // opened from it only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        // Loading is treated as over once no ProgressDialog is still showing.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d instanceof android.app.ProgressDialog));
        return activity;
    }

    static void pickMuseum(CPMainActivity main, String title) {
        Dialog picker = waitForDialog(R.id.recyclerViewMuseum);
        // Tapping the name selects a museum, and Next confirms it and closes the picker.
        row(picker.findViewById(R.id.recyclerViewMuseum), R.id.txt_museumname, title).findViewById(R.id.txt_museumname).performClick();
        picker.findViewById(R.id.btn_next).performClick();
        // Matching the title, not just non-null, keeps a museum from an earlier pick from
        // satisfying the wait.
        waitFor(() -> main.museumDetail != null && main.museumDetail.getTitle().equals(title));
        assertFalse(picker.isShowing());
    }

    /** Sets a ticket row's count through its count picker. */
    static void choose(RecyclerView tickets, String title, int count) {
        row(tickets, R.id.txt_name, title).findViewById(R.id.button_ticketcount).performClick();
        // The count picker is read as the latest dialog, so it must be the last dialog opened.
        ListView counts = ShadowDialog.getLatestDialog().findViewById(R.id.list_ticketcount);
        idle();
        // performItemClick clicks list position count, so the helper assumes positions equal
        // counts.
        shadowOf(counts).performItemClick(count);
        idle();
    }

    /** Taps the day on the entry calendar, as a finger would. */
    static void tapDay(CPMainActivity main, Calendar day) throws Exception {
        idle();
        // SimpleMonthView is matched by simple class name; views walks the whole calendar tree to
        // collect every month currently laid out.
        for (View month : views(main.binding.datePicker, "SimpleMonthView")) {
            // Both mMonth and Calendar.MONTH count January as 0, and the fields are read by
            // reflection.
            if (field(month, "mMonth") == day.get(Calendar.MONTH) && field(month, "mYear") == day.get(Calendar.YEAR)) {
                Rect bounds = new Rect();
                // getBoundsForDay fills bounds with the day cell's rectangle, and the touch goes
                // to its centre.
                month.getClass().getMethod("getBoundsForDay", int.class, Rect.class).invoke(month, day.get(Calendar.DAY_OF_MONTH), bounds);
                long now = SystemClock.uptimeMillis();
                month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bounds.exactCenterX(), bounds.exactCenterY(), 0));
                // A down and an up at the same point 50 ms apart count as a tap, not a long press
                // or a scroll.
                month.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, bounds.exactCenterX(), bounds.exactCenterY(), 0));
                return;
            }
        }
        throw new AssertionError("month not shown");
    }

    static Dialog shownDialog(int viewId) {
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) return dialog;
        return null;
    }

    static Dialog waitForDialog(int viewId) {
        waitFor(() -> shownDialog(viewId) != null);
        // waitFor only returns once the condition holds, so the dialog is looked up again to
        // return it.
        return shownDialog(viewId);
    }

    static View row(RecyclerView list, int textId, String text) {
        // Only attached child views are searched, so a row scrolled out of the list is not found;
        // idling first lets pending adapter updates lay out.
        idle();
        for (int i = 0; i < list.getChildCount(); i++)
            if (((TextView) list.getChildAt(i).findViewById(textId)).getText().toString().equals(text)) return list.getChildAt(i);
        // The error lists the texts of the rows that are present, to show what was on screen.
        throw new AssertionError("no row " + text + " in " + texts(list, textId));
    }

    static String texts(ViewGroup list, int textId) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++)
            out.append(i == 0 ? "" : ", ").append(((TextView) list.getChildAt(i).findViewById(textId)).getText());
        return "[" + out + "]";
    }

    static String tabs(CPMainActivity main) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < main.binding.tabLayoutTicketTypes.getTabCount(); i++)
            out.append(i == 0 ? "" : ", ").append(main.binding.tabLayoutTicketTypes.getTabAt(i).getText());
        return "[" + out + "]";
    }

    static String ddMMyyyy(Calendar day) {
        // Locale.ENGLISH keeps the digits in the form the app's strings are compared against.
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(day.getTime());
    }

    static void idle() {
        // Only tasks already posted to the main looper run here; background work is waited on
        // separately with waitFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static java.util.List<View> views(View view, String className) {
        java.util.List<View> found = new java.util.ArrayList<>();
        if (view.getClass().getSimpleName().equals(className)) found.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(views(((ViewGroup) view).getChildAt(i), className));
        return found;
    }

    static int field(Object target, String name) throws Exception {
        // getDeclaredField looks only in the runtime class itself, not its superclasses;
        // setAccessible allows the private field, and getInt throws unless it is an int.
        java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.getInt(target);
    }
}

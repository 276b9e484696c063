/*
 * Fills the Room database with four education events, opens the filter screen, and checks the
 * spinners it builds and the result it returns. The spinner adapters fill asynchronously, so setup
 * idles until the programme type adapter is set. The choices helper reads a spinner's adapter into
 * a list. Each test selects positions, clicks the buttons and then reads the extras of the result
 * intent.
 */
package com.braredor.qatarmuseumsapp.cpeducation;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import com.braredor.qatarmuseumsapp.CPDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.braredor.qatarmuseumsapp.CPGuideTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CPEducationFilterActivityTest {

    CPEducationFilterActivity filter;

    @Before
    public void storeAndOpen() throws InterruptedException {
        CPDatabase db = CPDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Clearing all tables first keeps rows left by other tests in the same database instance
        // out of the choices.
        db.clearAllTables();
        CPEducationCalendarTableDao events = db.getEducationCalendarEventsDao();
        events.insertEventsTable(event("Museum B", "6-12", "Workshop", "en"));
        events.insertEventsTable(event("Museum A", "13-18", "Workshop", "en"));
        // An event with an empty age group and an Arabic-language event are stored to show that
        // neither kind of value becomes a choice.
        events.insertEventsTable(event("Museum A", "", "Tour", "en"));
        events.insertEventsTable(event("Museum C", "6-12", "Talk", "ar"));
        filter = Robolectric.buildActivity(CPEducationFilterActivity.class).setup().get();
        idleUntil(() -> filter.programmeTypeText.getAdapter() != null);
    }

    static CPEducationalCalendarEventsTable event(String institution, String ageGroup, String programme, String language) {
        return new CPEducationalCalendarEventsTable(institution, "Event", "20240301", "10:00", "11:00", "About", null,
                null, null, null, "20", "Hall", "Art", null, null, ageGroup, programme, null, language);
    }

    static List<String> choices(Spinner spinner) {
        List<String> values = new ArrayList<>();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            values.add((String) spinner.getAdapter().getItem(i));
        }
        return values;
    }

    @Test
    public void filterReturnsTheChosenValues() {
        // Position 2 is "Museum B" and position 1 is "Tour" in the lists that start with "All";
        // the age group stays at "All" in position 0, which comes back as a null extra.
        filter.institutionText.setSelection(2);
        filter.programmeTypeText.setSelection(1);
        filter.filterButton.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        Intent result = shadowOf(filter).getResultIntent();
        assertEquals("Museum B", result.getStringExtra("institution"));
        assertNull(result.getStringExtra("age_group"));
        assertEquals("Tour", result.getStringExtra("programme_type"));
    }

    @Test
    public void choicesAreTheDistinctValuesInTheLanguageAndClearChoosesAll() {
        // Choices are "All" followed by the distinct non-empty values for "en" in sorted order, so
        // the Arabic "Museum C" and "Talk" and the empty age group are left out.
        assertEquals(Arrays.asList("All", "Museum A", "Museum B"), choices(filter.institutionText));
        assertEquals(Arrays.asList("All", "13-18", "6-12"), choices(filter.ageGroupText));
        assertEquals(Arrays.asList("All", "Tour", "Workshop"), choices(filter.programmeTypeText));

        filter.institutionText.setSelection(1);
        filter.ageGroupText.setSelection(2);
        // Clear resets every spinner to "All", so all three extras come back null even though two
        // spinners were moved just before.
        filter.clearButton.performClick();
        filter.filterButton.performClick();
        Intent result = shadowOf(filter).getResultIntent();
        assertNull(result.getStringExtra("institution"));
        assertNull(result.getStringExtra("age_group"));
        assertNull(result.getStringExtra("programme_type"));
    }
}

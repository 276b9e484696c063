/*
 * Robolectric tests run against the app's own CPDatabase singleton. Each test first clears every
 * table, then inserts rows through a DAO and reads them back through its queries. The tests cover
 * per-language notification counts, education event filters by institution, programme and date,
 * and updates keyed by event id. They also cover park list and detail updates, which store an
 * image list as one comma-joined string.
 */
package com.braredor.qatarmuseumsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.braredor.qatarmuseumsapp.cpeducation.CPEducationCalendarTableDao;
import com.braredor.qatarmuseumsapp.cpeducation.CPEducationalCalendarEventsTable;
import com.braredor.qatarmuseumsapp.cpnotification.CPNotificationTable;
import com.braredor.qatarmuseumsapp.cpnotification.CPNotificationTableDao;
import com.braredor.qatarmuseumsapp.cppark.CPNMoQParkListDetailsTable;
import com.braredor.qatarmuseumsapp.cppark.CPNMoQParkListDetailsTableDao;
import com.braredor.qatarmuseumsapp.cppark.CPNMoQParkListTable;
import com.braredor.qatarmuseumsapp.cppark.CPNMoQParkListTableDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Room store as the app builds it, and the education and park DAO rules.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CPDatabaseTest {
    /**
     * Every event that event() builds carries this date, so the date-filtered queries below see
     * all inserted events.
     */
    private static final String DATE = "20240301";

    private CPDatabase db;

    @Before
    public void setUp() {
        db = CPDatabase.getInstance(RuntimeEnvironment.getApplication());
        // getInstance returns one shared database, so rows left by an earlier test would otherwise
        // change the counts asserted here.
        db.clearAllTables();
    }

    @Test
    public void notificationsAreStoredAndCountedPerLanguage() {
        CPNotificationTableDao dao = db.getNotificationDao();
        dao.insertTable(new CPNotificationTable("Welcome", "Opening hours changed", "en", "news"));
        dao.insertTable(new CPNotificationTable("Tickets", "Sale starts", "en", null));
        // This row is Arabic, so both "en" queries must leave it out and the "ar" count is 1.
        dao.insertTable(new CPNotificationTable("Marhaba", "Body", "ar", null));

        assertEquals(2, dao.getNumberOfRows("en"));
        assertEquals(1, dao.getNumberOfRows("ar"));
        List<CPNotificationTable> rows = dao.getAllDataFromTable("en");
        assertEquals(2, rows.size());
        CPNotificationTable first = rows.get(0);
        assertEquals("Welcome", first.getTitle());
        assertEquals("Opening hours changed", first.getBody());
        assertEquals("news", first.getNname());
        // The constructor is given no number, so a positive value here comes from the insert.
        assertTrue(first.getNumber() > 0);
    }

    @Test
    public void educationFiltersMatchTheStoredInstitutionAndProgramme() {
        CPEducationCalendarTableDao dao = db.getEducationCalendarEventsDao();
        dao.insertEventsTable(event("e1", "Museum A", "Workshop"));
        dao.insertEventsTable(event("e2", "Museum B", "Tour"));

        List<CPEducationalCalendarEventsTable> byInstitution = dao.getInstitutionFilterEvents(DATE, "Museum A", "en");
        assertEquals(1, byInstitution.size());
        CPEducationalCalendarEventsTable read = byInstitution.get(0);
        assertEquals("e1", read.getEvent_id());
        assertEquals("Workshop", read.getProgrammeType());
        assertEquals("10:00", read.getStartTime());
        assertEquals("11:00", read.getEndTime());
        assertEquals("20", read.getCapacity());
        assertEquals("6-12", read.getAge_group());

        assertEquals("e2", dao.getProgrammeFilterEvents(DATE, "Tour", "en").get(0).getEvent_id());
        // getEventsWithDate needs both the institution and the programme to match: e2 is Museum B
        // with Tour, so the Museum A and Tour pair below finds nothing.
        assertEquals(1, dao.getEventsWithDate(DATE, "Museum B", "Tour", "en").size());
        assertEquals(0, dao.getEventsWithDate(DATE, "Museum A", "Tour", "en").size());
    }

    @Test
    public void educationEventsAreCountedAndUpdatedByEventId() {
        CPEducationCalendarTableDao dao = db.getEducationCalendarEventsDao();
        dao.insertEventsTable(event("e1", "Museum A", "Workshop"));

        assertEquals(1, dao.getNumberOfRows("en"));
        assertEquals(1, dao.checkWithEventIdExist(DATE, "e1", "en"));
        // The update targets the row with event id e1 in "en". Institution is not among the
        // updated fields, so it keeps Museum A.
        dao.updateEvents("New title", "12:00", "13:00", "reg", "30", "short", "long", "Hall", "Art", "e1", "en");
        CPEducationalCalendarEventsTable read = dao.getAllEvents(DATE, "en").get(0);
        assertEquals("New title", read.getEventTitle());
        assertEquals("12:00", read.getStartTime());
        assertEquals("short", read.getDescription());
        assertEquals("Museum A", read.getInstitution());
    }

    @Test
    public void parkListKeepsItsSortIdAndStoresSeveralImages() {
        CPNMoQParkListTableDao list = db.getNMoQParkListTableDao();
        // The third constructor argument is read back through getDescription and the fourth
        // through getSortId.
        list.insertData(new CPNMoQParkListTable("7", "Playground", "a.jpg", "3", "en"));
        CPNMoQParkListTable row = list.getAllDataFromNMoQParkListTable("en").get(0);
        assertEquals("3", row.getSortId());
        assertEquals("a.jpg", row.getDescription());

        // The image list is written as one comma-joined string, as the "b.jpg,c.jpg" assertion
        // below shows.
        list.updateNMoQParkList("Garden", new ArrayList<>(Arrays.asList("b.jpg", "c.jpg")), "1", "7", "en");
        row = list.getAllDataFromNMoQParkListTable("en").get(0);
        assertEquals("Garden", row.getParkTitle());
        assertEquals("1", row.getSortId());
        assertEquals("b.jpg,c.jpg", row.getDescription());
    }

    @Test
    public void parkDetailsUpdateStoresSeveralImages() {
        CPNMoQParkListDetailsTableDao details = db.getNMoQParkListDetailsTableDao();
        details.insertTable(new CPNMoQParkListDetailsTable("7", "Playground", "3", "a.jpg", "About", "en"));

        details.updateNMoQParkListDetails("Garden", new ArrayList<>(Arrays.asList("b.jpg", "c.jpg")), "1", "New", "7", "en");
        // The row is looked up by the number 7, which matches the "7" string it was inserted with.
        CPNMoQParkListDetailsTable read = details.getNMoQParkListDetailsTable(7, "en").get(0);
        assertEquals("Garden", read.getParkTitle());
        assertEquals("b.jpg,c.jpg", read.getParkImages());
        assertEquals("1", read.getParkSortId());
        assertEquals("New", read.getParkDescription());
    }

    /**
     * Builds an event with times 10:00 to 11:00, capacity "20" and age group "6-12", which the
     * assertions read back. The event id is set afterwards because the constructor does not take
     * it.
     */
    private static CPEducationalCalendarEventsTable event(String id, String institution, String programme) {
        CPEducationalCalendarEventsTable event = new CPEducationalCalendarEventsTable(institution, "Title " + id, DATE,
                "10:00", "11:00", "About " + id, "img.jpg", "reg", "mail", "phone", "20", "Hall", "Art", "filter",
                "field", "6-12", programme, "museum", "en");
        event.setEvent_id(id);
        return event;
    }
}

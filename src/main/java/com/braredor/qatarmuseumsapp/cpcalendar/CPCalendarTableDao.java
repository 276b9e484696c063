/*
 * Reads, counts and deletes calendar events for one language, selected by the event date.
 */
package com.braredor.qatarmuseumsapp.cpcalendar;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Room access to calendarEvents, implemented in CPCalendarTableDao_Impl.
 */
@Dao
public interface CPCalendarTableDao {

    @Insert
    void insertEventsTable(CPCalendarEventsTable calendarEvents);

    /**
     * Deletes every row for that date and language at once; when none match, nothing happens.
     */
    @Query("DELETE FROM calendarEvents WHERE event_date = :eventdate AND language = :language")
    void deleteEventsWithDate(long eventdate, String language);

    /**
     * Counts only rows whose event_id is not null.
     */
    @Query("SELECT COUNT(event_id) FROM calendarEvents WHERE language = :language")
    int getNumberOfRows(String language);

    @Query("SELECT COUNT(event_id) FROM calendarEvents WHERE event_date = :eventDate AND language = :language")
    int checkEventDateExist(long eventDate, String language);

    @Query("SELECT * FROM calendarEvents WHERE event_date = :eventDate AND language = :language")
    List<CPCalendarEventsTable> getEventsWithDate(long eventDate, String language);
}

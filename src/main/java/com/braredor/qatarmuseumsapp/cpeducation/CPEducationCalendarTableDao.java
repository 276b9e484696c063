/*
 * Declares the educationCalendarEvents queries; every one is limited to one language, and most
 * also to one event_date, so events are read, counted and removed a day at a time.
 */
package com.braredor.qatarmuseumsapp.cpeducation;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Room access to educationCalendarEvents, implemented in CPEducationCalendarTableDao_Impl.
 */
@Dao
public interface CPEducationCalendarTableDao {

    @Insert
    void insertEventsTable(CPEducationalCalendarEventsTable createEducationCalendarEvents);

    /**
     * Rewrites one event's details by event_id and language but leaves its date, institution and
     * programme type as inserted; the parameters follow the SET order, then event_id and language.
     */
    @Query("UPDATE educationCalendarEvents SET event_title = :event_title,event_start_time = :start_time,event_end_time = :end_time,event_registration=:registration,max_group_size=:max_group_size,event_short_description=:shortDescription,event_long_description=:longDescription,location =:location,category=:category WHERE event_id=:event_id AND language = :language")
    void updateEvents(String event_title, String start_time, String end_time, String registration, String max_group_size,
                      String shortDescription, String longDescription, String location, String category,
                      String event_id, String language);

    /**
     * Removes every event of one date in one language; unlike the reads, this query binds the date
     * as a long.
     */
    @Query("DELETE FROM educationCalendarEvents WHERE event_date = :event_date AND language = :language")
    void deleteEventsWithDate(long event_date, String language);

    @Query("SELECT COUNT(event_id) FROM educationCalendarEvents WHERE language = :language")
    int getNumberOfRows(String language);

    @Query("SELECT COUNT(event_id) FROM educationCalendarEvents WHERE event_date = :event_date AND language = :language")
    int checkWithEventDateExist(String event_date, String language);

    /**
     * Counts the rows of one event on one date in one language; a result of 0 means the event is
     * not stored for that date.
     */
    @Query("SELECT COUNT(event_id) FROM educationCalendarEvents WHERE event_date = :event_date AND  event_id = :event_id AND language = :language")
    int checkWithEventIdExist(String event_date, String event_id, String language);

    @Query("SELECT * FROM educationCalendarEvents WHERE event_date = :event_date AND language = :language")
    List<CPEducationalCalendarEventsTable> getAllEvents(String event_date, String language);

    /**
     * Needs institution and programme type to match exactly; age group is not a condition.
     */
    @Query("SELECT * FROM educationCalendarEvents WHERE event_date = :event_date AND  event_institution = :institution AND  event_program_type = :programType AND language = :language")
    List<CPEducationalCalendarEventsTable> getEventsWithDate(String event_date, String institution, String programType, String language);

    @Query("SELECT * FROM educationCalendarEvents WHERE event_date = :event_date AND  event_institution = :filter_text AND language = :language")
    List<CPEducationalCalendarEventsTable> getInstitutionFilterEvents(String event_date, String filter_text, String language);

    /**
     * Filters on date and language only, so it returns the same rows as getAllEvents.
     */
    @Query("SELECT * FROM educationCalendarEvents WHERE event_date = :event_date AND language = :language")
    List<CPEducationalCalendarEventsTable> getAgeGroupFilterEvents(String event_date, String language);

    @Query("SELECT * FROM educationCalendarEvents WHERE event_date = :event_date AND  event_program_type = :filter_text AND language = :language")
    List<CPEducationalCalendarEventsTable> getProgrammeFilterEvents(String event_date, String filter_text, String language);
}

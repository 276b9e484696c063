/*
 * Describes one cached calendar event row for Room: every column is text except the generated key.
 * The constructor fills all text columns and leaves sl_number at 0, so Room lets SQLite assign it
 * on insert; getters expose each column and the only setter writes the key.
 */
package com.braredor.qatarmuseumsapp.cpcalendar;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for calendarEvents; sl_number is assigned by SQLite.
 */
@Entity(tableName = "calendarEvents")
public class CPCalendarEventsTable {
    /**
     * Language code of the row; every CPCalendarTableDao query filters on it, so a row with a null
     * language is never returned by them.
     */
    @ColumnInfo
    public String language;
    /**
     * Each new object starts at 0, so every insert gets a fresh key and inserting the same event
     * twice yields two rows with the same event_id.
     */
    @PrimaryKey(autoGenerate = true)
    public long sl_number;
    /**
     * Not unique; the DAO's COUNT(event_id) skips rows where this is null.
     */
    @ColumnInfo
    public String event_id;
    @ColumnInfo
    public String event_title;
    /**
     * Stored as text but matched in the DAO against a long, which SQLite turns into its decimal
     * text, so 42 matches "42" and not "042".
     */
    @ColumnInfo
    public String event_date;
    @ColumnInfo
    public String event_institution;
    @ColumnInfo
    public String event_program_type;
    @ColumnInfo
    public String event_start_time;
    @ColumnInfo
    public String event_end_time;
    @ColumnInfo
    public String event_registration;
    @ColumnInfo
    public String max_group_size;
    @ColumnInfo
    public String event_short_description;
    @ColumnInfo
    public String event_long_description;
    @ColumnInfo
    public String location;
    @ColumnInfo
    public String category;
    @ColumnInfo
    public String filter;
    @ColumnInfo
    public String field;
    @ColumnInfo
    public String age_group;
    @ColumnInfo
    public String associated_topics;
    @ColumnInfo
    public String museum;

    /**
     * Arguments are positional, almost all strings, and ordered unlike the fields, so swapping two
     * compiles silently; Room also builds objects read from the table through this constructor,
     * matching parameters to columns by name.
     */
    public CPCalendarEventsTable(String event_id, String event_title, String event_short_description, String event_long_description, String event_institution, String event_program_type, String category, String location, String event_date, String event_start_time, String event_end_time, String event_registration, String filter, String max_group_size, String field, String age_group, String associated_topics, String museum, String language) {
        this.event_id = event_id;
        this.event_title = event_title;
        this.event_short_description = event_short_description;
        this.event_long_description = event_long_description;
        this.event_institution = event_institution;
        this.event_program_type = event_program_type;
        this.category = category;
        this.location = location;
        this.event_date = event_date;
        this.event_start_time = event_start_time;
        this.event_end_time = event_end_time;
        this.event_registration = event_registration;
        this.filter = filter;
        this.max_group_size = max_group_size;
        this.field = field;
        this.age_group = age_group;
        this.associated_topics = associated_topics;
        this.museum = museum;
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * Room's void insert does not write the key back, so this stays 0 on the object that was
     * inserted and is only meaningful on rows read back.
     */
    public long getSl_number() {
        return sl_number;
    }

    public String getEvent_id() {
        return event_id;
    }

    public String getEvent_title() {
        return event_title;
    }

    public String getEvent_date() {
        return event_date;
    }

    public String getEvent_institution() {
        return event_institution;
    }

    public String getEvent_program_type() {
        return event_program_type;
    }

    public String getEvent_start_time() {
        return event_start_time;
    }

    public String getEvent_end_time() {
        return event_end_time;
    }

    public String getEvent_registration() {
        return event_registration;
    }

    public String getMax_group_size() {
        return max_group_size;
    }

    public String getEvent_short_description() {
        return event_short_description;
    }

    public String getEvent_long_description() {
        return event_long_description;
    }

    public String getLocation() {
        return location;
    }

    public String getCategory() {
        return category;
    }

    public String getFilter() {
        return filter;
    }

    public String getField() {
        return field;
    }

    public String getAge_group() {
        return age_group;
    }

    public String getAssociated_topics() {
        return associated_topics;
    }

    public String getMuseum() {
        return museum;
    }

    public void setSl_number(long sl_number) {
        this.sl_number = sl_number;
    }
}

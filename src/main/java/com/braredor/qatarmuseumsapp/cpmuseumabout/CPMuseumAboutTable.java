/*
 * Holds the about page of one museum in one language: names, descriptions, image, contact details,
 * coordinates, tour guide flags, opening time and event date. Rows are built with the constructor,
 * then written and updated through CPMuseumAboutTableDao. They are read back one museum at a time,
 * and the getters return the stored fields unchanged.
 */
package com.braredor.qatarmuseumsapp.cpmuseumabout;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for museumAboutTable, one row per museum_id.
 */
@Entity(tableName = "museumAboutTable")
public class CPMuseumAboutTable {
    @ColumnInfo
    public String language;
    @ColumnInfo
    public String museum_name;
    /**
     * museum_id alone is the key, so the same id cannot be stored in two languages, even though
     * the DAO's queries also filter on language. Without autoGenerate, Room expects the caller to
     * supply this value.
     */
    @PrimaryKey
    public long museum_id;
    /**
     * There are two tour guide columns, tour_guide_available and tour_guide_availability. The
     * update query sets each one from its own parameter.
     */
    @ColumnInfo
    public String tour_guide_available;
    @ColumnInfo
    public String short_description;
    @ColumnInfo
    public String long_description;
    @ColumnInfo
    public String museum_image;
    @ColumnInfo
    public String museum_contact_number;
    @ColumnInfo
    public String museum_contact_email;
    /**
     * The coordinates are kept as text, exactly as given to the constructor, not as numbers.
     */
    @ColumnInfo
    public String museum_latitude;
    @ColumnInfo
    public String museum_longitude;
    @ColumnInfo
    public String tour_guide_availability;
    @ColumnInfo
    public String museum_subtitle;
    @ColumnInfo
    public String museum_opening_time;
    /**
     * event_date is only written at insert; updateMuseumAboutData leaves it as it was.
     */
    @ColumnInfo
    public String event_date;

    /**
     * The arguments follow the field order, except that language comes last instead of first.
     */
    public CPMuseumAboutTable(String museum_name, long museum_id, String tour_guide_available, String short_description, String long_description, String museum_image, String museum_contact_number, String museum_contact_email, String museum_latitude, String museum_longitude, String tour_guide_availability, String museum_subtitle, String museum_opening_time, String event_date, String language) {
        this.museum_name = museum_name;
        this.museum_id = museum_id;
        this.tour_guide_available = tour_guide_available;
        this.short_description = short_description;
        this.long_description = long_description;
        this.museum_image = museum_image;
        this.museum_contact_number = museum_contact_number;
        this.museum_contact_email = museum_contact_email;
        this.museum_latitude = museum_latitude;
        this.museum_longitude = museum_longitude;
        this.tour_guide_availability = tour_guide_availability;
        this.museum_subtitle = museum_subtitle;
        this.museum_opening_time = museum_opening_time;
        this.event_date = event_date;
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public String getMuseum_name() {
        return museum_name;
    }

    public long getMuseum_id() {
        return museum_id;
    }

    public String getTour_guide_available() {
        return tour_guide_available;
    }

    public String getShort_description() {
        return short_description;
    }

    public String getLong_description() {
        return long_description;
    }

    public String getMuseum_image() {
        return museum_image;
    }

    public String getMuseum_contact_number() {
        return museum_contact_number;
    }

    public String getMuseum_contact_email() {
        return museum_contact_email;
    }

    public String getMuseum_latitude() {
        return museum_latitude;
    }

    public String getMuseum_longitude() {
        return museum_longitude;
    }

    public String getTour_guide_availability() {
        return tour_guide_availability;
    }

    public String getMuseum_subtitle() {
        return museum_subtitle;
    }

    public String getMuseum_opening_time() {
        return museum_opening_time;
    }

    public String getEvent_date() {
        return event_date;
    }
}

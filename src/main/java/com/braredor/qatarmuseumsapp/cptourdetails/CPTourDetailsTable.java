/*
 * Describes one stored tour row for Room: the fields become columns of tourDetailsTable, are
 * filled through the constructor and are read back through the getters. Rows are kept per
 * language, and the DAO looks tours up by tour_id together with language.
 */
package com.braredor.qatarmuseumsapp.cptourdetails;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for tourDetailsTable, one row per item_id.
 */
@Entity(tableName = "tourDetailsTable")
public class CPTourDetailsTable {
    @ColumnInfo
    public String language;
    /**
     * item_id is the primary key without auto-generation, so each caller supplies it and must keep
     * it unique across all languages, because a second insert with the same id fails under the
     * DAO's plain Insert.
     */
    @PrimaryKey
    public long item_id;
    @ColumnInfo
    public String tour_title;
    @ColumnInfo
    public String tour_id;
    /**
     * seats_remaining, tour_latitude and tour_longitude are plain String columns, so any
     * arithmetic or map use needs the caller to parse them first.
     */
    @ColumnInfo
    public String seats_remaining;
    @ColumnInfo
    public String tour_images;
    @ColumnInfo
    public String tour_date;
    @ColumnInfo
    public String tour_contact_email;
    @ColumnInfo
    public String tour_contact_phone;
    @ColumnInfo
    public String tour_longitude;
    @ColumnInfo
    public String tour_latitude;
    @ColumnInfo
    public String tour_sort_id;
    @ColumnInfo
    public String tour_body;
    @ColumnInfo
    public String tour_registered;
    @ColumnInfo
    public String moderator_name;
    @ColumnInfo
    public String description_for_moderator;

    /**
     * Room builds rows through this constructor by matching parameter names to column names, so
     * each parameter must keep the name of its field. The argument order differs from the field
     * order (tour_images comes second and item_id second to last), so callers must follow this
     * list, not the fields.
     */
    public CPTourDetailsTable(String tour_title, String tour_images, String tour_date, String tour_id, String tour_contact_email, String tour_contact_phone, String tour_latitude, String tour_longitude, String tour_sort_id, String tour_body, String tour_registered, String moderator_name, String description_for_moderator, String seats_remaining, long item_id, String language) {
        this.tour_title = tour_title;
        this.tour_images = tour_images;
        this.tour_date = tour_date;
        this.tour_id = tour_id;
        this.tour_contact_email = tour_contact_email;
        this.tour_contact_phone = tour_contact_phone;
        this.tour_latitude = tour_latitude;
        this.tour_longitude = tour_longitude;
        this.tour_sort_id = tour_sort_id;
        this.tour_body = tour_body;
        this.tour_registered = tour_registered;
        this.moderator_name = moderator_name;
        this.description_for_moderator = description_for_moderator;
        this.seats_remaining = seats_remaining;
        this.item_id = item_id;
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public long getItem_id() {
        return item_id;
    }

    public String getTour_title() {
        return tour_title;
    }

    public String getTour_id() {
        return tour_id;
    }

    public String getSeats_remaining() {
        return seats_remaining;
    }

    public String getTour_images() {
        return tour_images;
    }

    public String getTour_date() {
        return tour_date;
    }

    public String getTour_contact_email() {
        return tour_contact_email;
    }

    public String getTour_contact_phone() {
        return tour_contact_phone;
    }

    public String getTour_longitude() {
        return tour_longitude;
    }

    public String getTour_latitude() {
        return tour_latitude;
    }

    public String getTour_sort_id() {
        return tour_sort_id;
    }

    public String getTour_body() {
        return tour_body;
    }

    public String getTour_registered() {
        return tour_registered;
    }

    public String getModerator_name() {
        return moderator_name;
    }

    public String getDescription_for_moderator() {
        return description_for_moderator;
    }
}

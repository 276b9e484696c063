/*
 * Holds one cached exhibition for Room: exhibition_id is the key and every other column is text,
 * including dates, coordinates and museum_id. The constructor sets every column and the getters
 * read them back; with no setters, Room builds objects read from the table through the
 * constructor.
 */
package com.braredor.qatarmuseumsapp.cpcommonpagedatabase;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for exhibitionList, one row per exhibition_id.
 */
@Entity(tableName = "exhibitionList")
public class CPExhibitionListTable {
    /**
     * Language code of the row; every query and update in CPExhibitionTableDao restricts to it.
     */
    @ColumnInfo
    public String language;
    /**
     * Supplied by the caller, not generated; as the sole key, each id occupies at most one row
     * whatever its language, and a second insert of an id throws under Room's default abort
     * conflict strategy.
     */
    @PrimaryKey
    public long exhibition_id;
    @ColumnInfo
    public String exhibition_name;
    /**
     * Text, while getExhibitionWithMuseumId binds an int; SQLite's text affinity turns 3 into "3",
     * so only values stored as plain digits match.
     */
    @ColumnInfo
    public String museum_id;
    @ColumnInfo
    public String exhibition_latest_image;
    @ColumnInfo
    public String exhibition_images;
    @ColumnInfo
    public String exhibition_start_date;
    @ColumnInfo
    public String exhibition_end_date;
    @ColumnInfo
    public String exhibition_display_date;
    @ColumnInfo
    public String exhibition_location;
    @ColumnInfo
    public String exhibition_short_description;
    @ColumnInfo
    public String exhibition_long_description;
    /**
     * Coordinates are kept as text; turning them into numbers is left to whoever reads them.
     */
    @ColumnInfo
    public String exhibition_latitude;
    @ColumnInfo
    public String exhibition_longitude;
    @ColumnInfo
    public String exhibition_status;
    @ColumnInfo
    public String exhibition_email;
    @ColumnInfo
    public String exhibition_phone;

    /**
     * Parameter order differs from the field order (museum_id after the coordinates, language
     * last) and nearly all are strings, so misplaced arguments still compile.
     */
    public CPExhibitionListTable(long exhibition_id, String exhibition_name, String exhibition_latest_image, String exhibition_start_date, String exhibition_end_date, String exhibition_location, String exhibition_short_description, String exhibition_long_description, String exhibition_latitude, String exhibition_longitude, String museum_id, String exhibition_status, String exhibition_display_date, String exhibition_images, String exhibition_email, String exhibition_phone, String language) {
        this.exhibition_id = exhibition_id;
        this.exhibition_name = exhibition_name;
        this.exhibition_latest_image = exhibition_latest_image;
        this.exhibition_start_date = exhibition_start_date;
        this.exhibition_end_date = exhibition_end_date;
        this.exhibition_location = exhibition_location;
        this.exhibition_short_description = exhibition_short_description;
        this.exhibition_long_description = exhibition_long_description;
        this.exhibition_latitude = exhibition_latitude;
        this.exhibition_longitude = exhibition_longitude;
        this.museum_id = museum_id;
        this.exhibition_status = exhibition_status;
        this.exhibition_display_date = exhibition_display_date;
        this.exhibition_images = exhibition_images;
        this.exhibition_email = exhibition_email;
        this.exhibition_phone = exhibition_phone;
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public long getExhibition_id() {
        return exhibition_id;
    }

    public String getExhibition_name() {
        return exhibition_name;
    }

    public String getMuseum_id() {
        return museum_id;
    }

    public String getExhibition_latest_image() {
        return exhibition_latest_image;
    }

    public String getExhibition_images() {
        return exhibition_images;
    }

    public String getExhibition_start_date() {
        return exhibition_start_date;
    }

    public String getExhibition_end_date() {
        return exhibition_end_date;
    }

    public String getExhibition_display_date() {
        return exhibition_display_date;
    }

    public String getExhibition_location() {
        return exhibition_location;
    }

    public String getExhibition_short_description() {
        return exhibition_short_description;
    }

    public String getExhibition_long_description() {
        return exhibition_long_description;
    }

    public String getExhibition_latitude() {
        return exhibition_latitude;
    }

    public String getExhibition_longitude() {
        return exhibition_longitude;
    }

    public String getExhibition_status() {
        return exhibition_status;
    }

    public String getExhibition_email() {
        return exhibition_email;
    }

    public String getExhibition_phone() {
        return exhibition_phone;
    }
}

/*
 * Holds one facility-detail row of facilityDetailTable: title, subtitle, image, description,
 * timings, a location title with latitude and longitude kept as text, and the category the
 * facility belongs to. CPFacilityDetailTableDao reads rows by category and language and rewrites
 * them by id and language; Room fills a row through the one constructor and reads it through the
 * getters.
 */
package com.braredor.qatarmuseumsapp.cpfacilities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for facilityDetailTable, one row per facilityNid.
 */
@Entity(tableName = "facilityDetailTable")
public class CPFacilityDetailTable {
    @ColumnInfo
    public String language;
    /**
     * The key is facilityNid alone, so one facility id has one row across all languages, and
     * inserting it again fails.
     */
    @PrimaryKey
    @NonNull
    public String facilityNid;
    @ColumnInfo
    public String sortId;
    @ColumnInfo
    public String facilityTitle;
    @ColumnInfo
    public String facilityImage;
    @ColumnInfo
    public String facilitySubtitle;
    @ColumnInfo
    public String facilityDescription;
    @ColumnInfo
    public String facilityTiming;
    @ColumnInfo
    public String facilityTitleTiming;
    @ColumnInfo
    public String facilityLongitude;
    /**
     * getFacilityDetail selects on this column, so details are grouped under a category id; it is
     * text, compared with the int that the query binds.
     */
    @ColumnInfo
    public String facilityCategoryId;
    @ColumnInfo
    public String facilityLatitude;
    @ColumnInfo
    public String facilityLocationTitle;

    /**
     * Room matches parameters to fields by name; the parameter order differs from the field order,
     * with language last, so callers must follow this signature.
     */
    public CPFacilityDetailTable(@NonNull String facilityNid, String sortId, String facilityTitle, String facilityImage, String facilitySubtitle, String facilityDescription, String facilityTiming, String facilityTitleTiming, String facilityLongitude, String facilityCategoryId, String facilityLatitude, String facilityLocationTitle, String language) {
        this.facilityNid = facilityNid;
        this.sortId = sortId;
        this.facilityTitle = facilityTitle;
        this.facilityImage = facilityImage;
        this.facilitySubtitle = facilitySubtitle;
        this.facilityDescription = facilityDescription;
        this.facilityTiming = facilityTiming;
        this.facilityTitleTiming = facilityTitleTiming;
        this.facilityLongitude = facilityLongitude;
        this.facilityCategoryId = facilityCategoryId;
        this.facilityLatitude = facilityLatitude;
        this.facilityLocationTitle = facilityLocationTitle;
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public String getFacilityNid() {
        return facilityNid;
    }

    public String getSortId() {
        return sortId;
    }

    public String getFacilityTitle() {
        return facilityTitle;
    }

    public String getFacilityImage() {
        return facilityImage;
    }

    public String getFacilitySubtitle() {
        return facilitySubtitle;
    }

    public String getFacilityDescription() {
        return facilityDescription;
    }

    public String getFacilityTiming() {
        return facilityTiming;
    }

    public String getFacilityTitleTiming() {
        return facilityTitleTiming;
    }

    public String getFacilityLongitude() {
        return facilityLongitude;
    }

    public String getFacilityCategoryId() {
        return facilityCategoryId;
    }

    public String getFacilityLatitude() {
        return facilityLatitude;
    }

    public String getFacilityLocationTitle() {
        return facilityLocationTitle;
    }
}

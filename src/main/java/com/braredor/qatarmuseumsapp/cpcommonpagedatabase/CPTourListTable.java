/*
 * Holds one tour-list row that is read from or written to tourList through CPTourListTableDao,
 * which filters every query by language and, in getTourList, by isTour. Room fills rows through
 * the one constructor and reads them through the getters.
 */
package com.braredor.qatarmuseumsapp.cpcommonpagedatabase;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for tourList, one row per tourNid; isTour is the tour type the list is read by.
 */
@Entity(tableName = "tourList")
public class CPTourListTable {
    @ColumnInfo
    public String language;
    /**
     * The key is tourNid alone, so an id can have only one row whatever its language, and a second
     * insert of it fails.
     */
    @PrimaryKey
    @NonNull
    public String tourNid;
    @ColumnInfo
    public String tourSubtitle;
    @ColumnInfo
    public String tourDay;
    @ColumnInfo
    public String tourEventDate;
    @ColumnInfo
    public String tourImages;
    @ColumnInfo
    public String tourSortId;
    @ColumnInfo
    public String tourDescription;
    @ColumnInfo
    public int isTour;

    /**
     * Room matches each parameter to the field of the same name; the order here differs from the
     * field order, with language last, so callers must follow this signature.
     */
    public CPTourListTable(@NonNull String tourNid, String tourDay, String tourEventDate, String tourSubtitle, String tourImages, String tourSortId, String tourDescription, int isTour, String language) {
        this.tourNid = tourNid;
        this.tourDay = tourDay;
        this.tourEventDate = tourEventDate;
        this.tourSubtitle = tourSubtitle;
        this.tourImages = tourImages;
        this.tourSortId = tourSortId;
        this.tourDescription = tourDescription;
        this.isTour = isTour;
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public String getTourNid() {
        return tourNid;
    }

    public String getTourSubtitle() {
        return tourSubtitle;
    }

    public String getTourDay() {
        return tourDay;
    }

    public String getTourEventDate() {
        return tourEventDate;
    }

    public String getTourImages() {
        return tourImages;
    }

    public String getTourSortId() {
        return tourSortId;
    }

    public String getTourDescription() {
        return tourDescription;
    }

    public int getIsTour() {
        return isTour;
    }
}

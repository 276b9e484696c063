/*
 * Holds one stored detail item of a park in one language: its parkNid link, title, sort key,
 * images and description. CPCollectionDetailsActivity reads these rows by park and language and
 * splits parkImages into a list.
 */
package com.braredor.qatarmuseumsapp.cppark;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for nMoQParkListDetailsTable; parkNumber is assigned by SQLite.
 */
@Entity(tableName = "nMoQParkListDetailsTable")
public class CPNMoQParkListDetailsTable {
    @ColumnInfo
    public String language;
    /**
     * Declared as Integer rather than int, so a new row can leave it null and SQLite assigns the
     * next number.
     */
    @PrimaryKey(autoGenerate = true)
    public Integer parkNumber;
    @ColumnInfo
    public String parkNid;
    @ColumnInfo
    public String parkTitle;
    @ColumnInfo
    public String parkSortId;
    @ColumnInfo
    public String parkImages;
    @ColumnInfo
    public String parkDescription;

    /**
     * parkNumber is not a parameter. It stays null until it is set or read back from the table.
     */
    public CPNMoQParkListDetailsTable(String parkNid, String parkTitle, String parkSortId, String parkImages, String parkDescription, String language) {
        this.parkNid = parkNid;
        this.parkTitle = parkTitle;
        this.parkSortId = parkSortId;
        this.parkImages = parkImages;
        this.parkDescription = parkDescription;
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public Integer getParkNumber() {
        return parkNumber;
    }

    public String getParkNid() {
        return parkNid;
    }

    public String getParkTitle() {
        return parkTitle;
    }

    public String getParkSortId() {
        return parkSortId;
    }

    public String getParkImages() {
        return parkImages;
    }

    public String getParkDescription() {
        return parkDescription;
    }

    public void setParkNumber(Integer parkNumber) {
        this.parkNumber = parkNumber;
    }
}

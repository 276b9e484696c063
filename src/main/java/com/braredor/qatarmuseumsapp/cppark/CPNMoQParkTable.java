/*
 * Defines the Room entity behind the nMoQParkTable table: one row of park detail text per parkNid,
 * with coordinates and the language of the text. The DAO writes every field through the getters
 * and rebuilds rows through the full constructor, whose argument order it must follow.
 */
package com.braredor.qatarmuseumsapp.cppark;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "nMoQParkTable")
public class CPNMoQParkTable {
    /**
     * This is the sole primary key, so two rows cannot share a parkNid even when their language
     * differs; a second insert with the same nid aborts.
     */
    @PrimaryKey
    @NonNull
    public String parkNid;
    @ColumnInfo
    public String parkToolbarTitle;
    @ColumnInfo
    public String mainDescription;
    @ColumnInfo
    public String parkTitle;
    @ColumnInfo
    public String parkTitleDescription;
    @ColumnInfo
    public String parkHoursTitle;
    @ColumnInfo
    public String parksHoursDescription;
    @ColumnInfo
    public String parkLocationTitle;
    /**
     * Latitude and longitude are kept as text and are not parsed here.
     */
    @ColumnInfo
    public String parkLatitude;
    @ColumnInfo
    public String parkLongitude;
    @ColumnInfo
    public String language;

    /**
     * Argument order is nid, then the nine text fields in declaration order, then language last;
     * the DAO read path passes cursor values in exactly this order.
     */
    public CPNMoQParkTable(@NonNull String parkNid, String parkToolbarTitle, String mainDescription, String parkTitle, String parkTitleDescription, String parkHoursTitle, String parksHoursDescription, String parkLocationTitle, String parkLatitude, String parkLongitude, String language) {
        this.parkNid = parkNid;
        this.parkToolbarTitle = parkToolbarTitle;
        this.mainDescription = mainDescription;
        this.parkTitle = parkTitle;
        this.parkTitleDescription = parkTitleDescription;
        this.parkHoursTitle = parkHoursTitle;
        this.parksHoursDescription = parksHoursDescription;
        this.parkLocationTitle = parkLocationTitle;
        this.parkLatitude = parkLatitude;
        this.parkLongitude = parkLongitude;
        this.language = language;
    }

    public String getMainDescription() {
        return mainDescription;
    }

    public String getParkHoursTitle() {
        return parkHoursTitle;
    }

    public String getParkLatitude() {
        return parkLatitude;
    }

    public String getParkLocationTitle() {
        return parkLocationTitle;
    }

    public String getParkLongitude() {
        return parkLongitude;
    }

    public String getParkTitleDescription() {
        return parkTitleDescription;
    }

    public String getParkToolbarTitle() {
        return parkToolbarTitle;
    }

    public String getLanguage() {
        return language;
    }

    public @NonNull String getParkNid() {
        return parkNid;
    }

    public String getParkTitle() {
        return parkTitle;
    }

    public String getParksHoursDescription() {
        return parksHoursDescription;
    }

    /**
     * This is the only setter; every other field is set only through the constructor or by direct
     * access, since the fields are public.
     */
    public void setParkTitle(String parkTitle) {
        this.parkTitle = parkTitle;
    }
}

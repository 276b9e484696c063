/*
 * Holds one park entry per row for one language: title, description, image, sort order,
 * coordinates as text and timing information.
 */
package com.braredor.qatarmuseumsapp.cppark;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for CPParkTable; itemId is assigned by SQLite.
 */
@Entity(tableName = "CPParkTable")
public class CPParkTable {
    @ColumnInfo
    public String language;
    /**
     * Room treats the value 0 as unset when inserting, so SQLite assigns the next key.
     */
    @PrimaryKey(autoGenerate = true)
    public long itemId;
    @ColumnInfo
    public String mainTitle;
    @ColumnInfo
    public String shortDescription;
    @ColumnInfo
    public String image;
    @ColumnInfo
    public int sortId;
    @ColumnInfo
    public String latitude;
    @ColumnInfo
    public String longitude;
    @ColumnInfo
    public String timingInfo;
}

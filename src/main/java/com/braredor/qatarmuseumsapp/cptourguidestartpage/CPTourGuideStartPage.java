/*
 * Room entity whose fields map one-to-one to the columns of tourGuideStartPage, keyed by the text
 * nid.
 */
package com.braredor.qatarmuseumsapp.cptourguidestartpage;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for tourGuideStartPage, one row per nid.
 */
@Entity(tableName = "tourGuideStartPage")
public class CPTourGuideStartPage {
    @ColumnInfo
    public String language;
    @ColumnInfo
    public String title;
    /**
     * Room rejects a String primary key without NonNull, and a null nid cannot be inserted.
     */
    @PrimaryKey
    @NonNull
    public String nid;
    @ColumnInfo
    public String museum_entity;
    @ColumnInfo
    public String description;
    @ColumnInfo
    public String images;
}

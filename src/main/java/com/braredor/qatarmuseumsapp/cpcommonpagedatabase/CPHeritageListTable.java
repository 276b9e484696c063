/*
 * Holds one cached heritage site per id for Room, with text columns for names, images, place,
 * coordinates and descriptions.
 */
package com.braredor.qatarmuseumsapp.cpcommonpagedatabase;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for heritageList, one row per heritage_id.
 */
@Entity(tableName = "heritageList")
public class CPHeritageListTable {
    @ColumnInfo
    public String language;
    /**
     * Caller-supplied key; with no constructor declared, Room fills rows through the default
     * constructor and these public fields.
     */
    @PrimaryKey
    public long heritage_id;
    @ColumnInfo
    public String heritage_name;
    @ColumnInfo
    public String heritage_image;
    @ColumnInfo
    public String heritage_images;
    @ColumnInfo
    public String location;
    @ColumnInfo
    public String latitude;
    @ColumnInfo
    public String longitude;
    @ColumnInfo
    public String heritage_short_description;
    @ColumnInfo
    public String heritage_long_description;
    @ColumnInfo
    public String heritage_sort_id;
}

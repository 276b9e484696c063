/*
 * Maps one public artwork to a row of publicArtsTable; Room reads and writes the public fields
 * directly, as the class declares no constructor or getters.
 */
package com.braredor.qatarmuseumsapp.cpcommonpagedatabase;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for publicArtsTable, one row per public_arts_id.
 */
@Entity(tableName = "publicArtsTable")
public class CPPublicArtsTable {
    @ColumnInfo
    public String language;
    @PrimaryKey
    public long public_arts_id;
    @ColumnInfo
    public String sort_id;
    @ColumnInfo
    public String public_arts_name;
    @ColumnInfo
    public String public_arts_image;
    @ColumnInfo
    public String public_arts_images;
    @ColumnInfo
    public String longitude;
    @ColumnInfo
    public String latitude;
    @ColumnInfo
    public String description;
    @ColumnInfo
    public String short_description;
}

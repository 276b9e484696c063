/*
 * Each row pairs a museum id with a display name, an image reference and the language they are
 * written in. Since only qatarMuseum_id is the key, one id cannot hold rows in two languages.
 */
package com.braredor.qatarmuseumsapp.cphome;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for CPHomePageBannerTable, one row per qatarMuseum_id.
 */
@Entity(tableName = "CPHomePageBannerTable")
public class CPHomePageBannerTable {
    @ColumnInfo
    public String language;
    @PrimaryKey
    public long qatarMuseum_id;
    @ColumnInfo
    public String name;
    @ColumnInfo
    public String image;
}

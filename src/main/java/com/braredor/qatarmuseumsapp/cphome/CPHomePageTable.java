/*
 * Each row is one museum tile on the home screen: its name, image, tour guide flag and sort
 * position, stored per language.
 */
package com.braredor.qatarmuseumsapp.cphome;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for CPHomePageTable, one row per qatarMuseum_id.
 */
@Entity(tableName = "CPHomePageTable")
public class CPHomePageTable {
    @ColumnInfo
    public String language;
    @PrimaryKey
    public long qatarMuseum_id;
    @ColumnInfo
    public String name;
    /**
     * Stored as text but ordered numerically by the DAO's CAST, so "10" sorts after "9".
     */
    @ColumnInfo
    public String sortId;
    @ColumnInfo
    public String tour_guide_available;
    @ColumnInfo
    public String image;
}

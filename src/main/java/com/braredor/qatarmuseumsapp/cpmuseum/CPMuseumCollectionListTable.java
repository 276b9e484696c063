/*
 * Describes one stored museum collection: its name, image, description, owning museum and
 * language. There is no explicit constructor, so Room fills the public fields directly.
 */
package com.braredor.qatarmuseumsapp.cpmuseum;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for museumCollectionListTable, one row per collection name.
 */
@Entity(tableName = "museumCollectionListTable")
public class CPMuseumCollectionListTable {
    @ColumnInfo
    public String language;
    @PrimaryKey
    @NonNull
    public String name;
    @ColumnInfo
    public String image;
    @ColumnInfo
    public String museum_id;
    @ColumnInfo
    public String collection_description;
}

/*
 * Stores one item of a museum collection: its title, text and image, with the category and
 * language it belongs to. Rows are written through CPMuseumCollectionDetailTableDao and read back
 * by category and language to fill the collection details list.
 */
package com.braredor.qatarmuseumsapp.cpmuseum;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for museumCollectionDetailTable, one row per detail_title.
 */
@Entity(tableName = "museumCollectionDetailTable")
public class CPMuseumCollectionDetailTable {
    @ColumnInfo
    public String language;
    @ColumnInfo
    public String category_id;
    /**
     * The title alone is the key, so a second row with the same title breaks the key even when its
     * language differs.
     */
    @PrimaryKey
    @NonNull
    public String detail_title;
    @ColumnInfo
    public String detail_about;
    @ColumnInfo
    public String detail_image1;

    /**
     * The arguments come in a different order from the fields: the image comes before the text,
     * and language comes last.
     */
    public CPMuseumCollectionDetailTable(String category_id, @NonNull String detail_title, String detail_image1, String detail_about, String language) {
        this.category_id = category_id;
        this.detail_title = detail_title;
        this.detail_image1 = detail_image1;
        this.detail_about = detail_about;
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getDetail_title() {
        return detail_title;
    }

    public String getDetail_about() {
        return detail_about;
    }

    public String getDetail_image1() {
        return detail_image1;
    }
}

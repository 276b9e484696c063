/*
 * Describes the Room table nMoQParkListTable: one row per park nid with title, description, sort
 * id and language, all stored as strings. parkNid is the primary key and must be non-null, while
 * the other columns may hold null.
 */
package com.braredor.qatarmuseumsapp.cppark;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "nMoQParkListTable")
public class CPNMoQParkListTable {

    /**
     * The key is parkNid alone, not nid plus language. A given nid can therefore hold only one row
     * whatever its language.
     */
    @PrimaryKey
    @NonNull
    public String parkNid;
    @ColumnInfo
    public String parkTitle;
    @ColumnInfo
    public String description;
    @ColumnInfo
    public String sortId;
    @ColumnInfo
    public String language;

    /**
     * The parameters match the column fields by name, so Room can use this constructor when it
     * reads rows back.
     */
    public CPNMoQParkListTable(@NonNull String parkNid, String parkTitle, String description, String sortId, String language) {
        this.parkNid = parkNid;
        this.parkTitle = parkTitle;
        this.description = description;
        this.sortId = sortId;
        this.language = language;
    }

    public String getSortId() {
        return sortId;
    }

    public String getDescription() {
        return description;
    }

    public String getLanguage() {
        return language;
    }

    @NonNull
    public String getParkNid() {
        return parkNid;
    }

    public String getParkTitle() {
        return parkTitle;
    }

    /**
     * Changing the key on an object that is already stored makes a later write target a different
     * row.
     */
    public void setParkNid(@NonNull String parkNid) {
        this.parkNid = parkNid;
    }

    public void setParkTitle(String parkTitle) {
        this.parkTitle = parkTitle;
    }
}

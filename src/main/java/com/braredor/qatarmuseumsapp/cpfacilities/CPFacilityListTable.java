/*
 * Holds one facility-list row of facilityListTable: sort id, title and image in one language.
 * CPFacilityListTableDao_Impl writes rows through the getters and rebuilds them through the
 * constructor.
 */
package com.braredor.qatarmuseumsapp.cpfacilities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for facilityListTable, one row per facilityNid.
 */
@Entity(tableName = "facilityListTable")
public class CPFacilityListTable {
    @ColumnInfo
    public String language;
    /**
     * The key is facilityNid alone, so inserting an id that is already stored, in any language,
     * aborts.
     */
    @PrimaryKey
    @NonNull
    public String facilityNid;
    @ColumnInfo
    public String sortId;
    @ColumnInfo
    public String facilityTitle;
    @ColumnInfo
    public String facilityImage;

    /**
     * Language is the last argument; CPFacilityListTableDao_Impl.getAllData calls the constructor
     * in this order.
     */
    public CPFacilityListTable(@NonNull String facilityNid, String sortId, String facilityTitle, String facilityImage, String language) {
        this.facilityNid = facilityNid;
        this.sortId = sortId;
        this.facilityTitle = facilityTitle;
        this.facilityImage = facilityImage;
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public String getFacilityNid() {
        return facilityNid;
    }

    public String getSortId() {
        return sortId;
    }

    public String getFacilityTitle() {
        return facilityTitle;
    }

    public String getFacilityImage() {
        return facilityImage;
    }
}

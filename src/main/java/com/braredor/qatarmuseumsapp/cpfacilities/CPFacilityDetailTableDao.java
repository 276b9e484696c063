/*
 * Declares the facilityDetailTable queries; each one except insertData is bound to one language.
 */
package com.braredor.qatarmuseumsapp.cpfacilities;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Room access to facilityDetailTable, implemented in CPFacilityDetailTableDao_Impl.
 */
@Dao
public interface CPFacilityDetailTableDao {

    @Insert
    void insertData(CPFacilityDetailTable category);

    /**
     * Rewrites every column except facilityNid and language; the parameters follow the SET order,
     * then the id and language, and an id not stored in that language changes nothing.
     */
    @Query("UPDATE facilityDetailTable SET sortId = :sortIdFromApi,facilityTitle = :facilityTitleFromApi,facilityImage = :facilityImageFromApi,facilitySubtitle = :facilitySubtitleFromApi,facilityDescription = :facilityDescriptionFromApi,facilityTiming = :facilityTimingFromApi,facilityLongitude = :facilityLongitudeFromApi,facilityCategoryId = :facilityCategoryIdFromApi,facilityLatitude = :facilityLatitudeFromApi,facilityLocationTitle = :facilityLocationTitleFromApi,facilityTitleTiming = :facilityTitleTimingFromApi WHERE facilityNid=:facilityNid AND language = :language")
    void updateFacilityDetail(String sortIdFromApi, String facilityTitleFromApi, String facilityImageFromApi,
                              String facilitySubtitleFromApi, String facilityDescriptionFromApi,
                              String facilityTimingFromApi, String facilityLongitudeFromApi,
                              String facilityCategoryIdFromApi, String facilityLatitudeFromApi,
                              String facilityLocationTitleFromApi, String facilityTitleTimingFromApi,
                              String facilityNid, String language);

    @Query("SELECT COUNT(facilityNid) FROM facilityDetailTable WHERE language = :language")
    int getNumberOfRows(String language);

    /**
     * Counts 0 or 1, as facilityNid is the key; the int takes the column's TEXT affinity before
     * comparing.
     */
    @Query("SELECT COUNT(facilityNid) FROM facilityDetailTable WHERE facilityNid = :idFromAPI AND language = :language")
    int checkIdExist(int idFromAPI, String language);

    /**
     * Returns every facility of one category; the int category id is compared as text, e.g. 5
     * matches '5'.
     */
    @Query("SELECT * FROM facilityDetailTable WHERE facilityCategoryId = :idFromAPI AND language = :language")
    List<CPFacilityDetailTable> getFacilityDetail(int idFromAPI, String language);
}

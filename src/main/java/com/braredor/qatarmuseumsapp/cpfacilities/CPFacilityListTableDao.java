/*
 * Declares the Room DAO for the facility list table, with its rows separated by language. Room
 * derives each query, insert and update from the annotations, and every lookup and count is
 * limited to one language.
 */
package com.braredor.qatarmuseumsapp.cpfacilities;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CPFacilityListTableDao {
    @Query("SELECT * FROM facilityListTable WHERE language = :language")
    List<CPFacilityListTable> getAllData(String language);

    @Insert
    public void insertData(CPFacilityListTable category);

    @Query("SELECT COUNT(facilityNid) FROM facilityListTable WHERE language = :language")
    int getNumberOfRows(String language);

    /**
     * Returns 0 when no row matches the facility id and language.
     */
    @Query("SELECT COUNT(facilityNid) FROM facilityListTable WHERE facilityNid = :idFromAPI AND language = :language")
    int checkIdExist(int idFromAPI, String language);

    /**
     * Changes only sortId, facilityTitle and facilityImage for the one facility id and language
     * pair; the other columns are left as they are.
     */
    @Query("UPDATE facilityListTable SET sortId = :sortIdFromApi," +
            "facilityTitle = :facilityTitleFromApi," +
            "facilityImage = :facilityImageFromApi WHERE facilityNid = :idFromApi AND language = :language")
    public void updateFacilityList(String sortIdFromApi, String facilityTitleFromApi, String facilityImageFromApi,
                              String idFromApi, String language);
}

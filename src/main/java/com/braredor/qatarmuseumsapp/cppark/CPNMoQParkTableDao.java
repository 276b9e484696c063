/*
 * Stores the park page rows of nMoQParkTable per language. insertData adds a row,
 * getAllDataFromNMoQParkTable reads the rows of one language, and updateNMoQPark rewrites the text
 * and coordinates of the row matching parkNid and language.
 */
package com.braredor.qatarmuseumsapp.cppark;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Room access to nMoQParkTable, implemented in CPNMoQParkTableDao_Impl.
 */
@Dao
public interface CPNMoQParkTableDao {

    @Insert
    void insertData(CPNMoQParkTable singleData);

    @Query("SELECT * FROM nMoQParkTable WHERE language = :language")
    List<CPNMoQParkTable> getAllDataFromNMoQParkTable(String language);

    @Query("SELECT COUNT(parkNid) FROM nMoQParkTable WHERE language = :language")
    int getNumberOfRows(String language);

    @Query("SELECT COUNT(parkNid) FROM nMoQParkTable WHERE parkNid = :id AND language = :language")
    int checkIdExist(int id, String language);

    /**
     * Parameters bind by name, not by position: description fills parkTitleDescription and
     * description2 fills parksHoursDescription. Latitude and longitude are written as strings, and
     * a nid with no row in that language leaves the table unchanged.
     */
    @Query("UPDATE nMoQParkTable SET parkToolbarTitle= :toolBarTitle,mainDescription = :mainDescription, parkTitle = :title,parkTitleDescription = :description, parkHoursTitle = :headerTitle,parksHoursDescription = :description2, parkLocationTitle = :locationTitle, parkLatitude = :lat, parkLongitude = :lon WHERE parkNid = :nid AND language = :language")
    void updateNMoQPark(String toolBarTitle, String mainDescription, String title, String description,
                        String headerTitle, String description2, String locationTitle, String lat, String lon,
                        long nid, String language);
}

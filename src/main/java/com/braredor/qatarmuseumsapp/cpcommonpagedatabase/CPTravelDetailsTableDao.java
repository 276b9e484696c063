package com.braredor.qatarmuseumsapp.cpcommonpagedatabase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Room implements this interface in CPTravelDetailsTableDao_Impl. Every query is limited to a
 * single language.
 */
@Dao
public interface CPTravelDetailsTableDao {

    /**
     * The default conflict strategy is ABORT, so a duplicate key throws instead of replacing the
     * row.
     */
    @Insert
    void insert (CPTravelDetailsTable travelDetailsTable);

    /**
     * A null language matches no rows and gives an empty list.
     */
    @Query("SELECT * FROM travelDetails WHERE language = :language")
    List<CPTravelDetailsTable> getAllData(String language);

    //to get the number of rows in the table
//If there is no row, it returns 0 and if there is any row, this will return greater than 0
    @Query("SELECT COUNT(content_ID) FROM travelDetails WHERE language = :language")
    int getNumberOfRows(String language);

    //Update travel details
    @Query("UPDATE travelDetails SET travel_description = :travelDescriptionFromApi,travel_image = :travelImageFromApi,travel_name = :travelNameFromApi,travel_email = :travelEmailFromApi,contact_number = :contactNumberFromApi,promotional_code = :promotionalCodeFromApi WHERE content_ID=:idFromApi AND language = :language")
    void updateTravelDetails(String travelNameFromApi, String travelImageFromApi, String travelDescriptionFromApi, String promotionalCodeFromApi, String contactNumberFromApi, String travelEmailFromApi, String idFromApi, String language);

    //to check whether the id is already existing
    @Query("SELECT COUNT(content_ID) FROM travelDetails WHERE content_ID = :idFromAPI AND language = :language")
    int checkIdExist(int idFromAPI, String language);

}

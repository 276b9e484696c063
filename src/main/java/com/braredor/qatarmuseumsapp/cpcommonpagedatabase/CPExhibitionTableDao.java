/*
 * Inserts, counts, lists and updates exhibitions, each read and update filtered by language; the
 * two updates refresh different column sets of a row already present.
 */
package com.braredor.qatarmuseumsapp.cpcommonpagedatabase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Room access to exhibitionList, implemented in CPExhibitionTableDao_Impl.
 */
@Dao
public interface CPExhibitionTableDao {

    /**
     * Default abort strategy: an exhibition_id already in the table, in any language, makes this
     * insert throw.
     */
    @Insert
    void insert(CPExhibitionListTable exhibition);

    /**
     * The key is unique, so this returns 0 or 1.
     */
    @Query("SELECT COUNT(exhibition_id) FROM exhibitionList WHERE exhibition_id = :exhibition_id AND language = :language")
    int checkIdExist(int exhibition_id, String language);

    @Query("SELECT COUNT(exhibition_id) FROM exhibitionList WHERE language = :language")
    int getNumberOfRows(String language);

    @Query("SELECT * FROM exhibitionList WHERE language = :language")
    List<CPExhibitionListTable> getAllData(String language);

    @Query("SELECT * FROM exhibitionList WHERE museum_id = :museum_id AND language = :language")
    List<CPExhibitionListTable> getExhibitionWithMuseumId(int museum_id, String language);

    @Query("SELECT * FROM exhibitionList WHERE exhibition_id = :exhibition_id AND language = :language")
    List<CPExhibitionListTable> getExhibitionDetails(int exhibition_id, String language);

    /**
     * Changes only the dates, location and museum_id; parameters bind by name, so exhibition_id
     * may come before museum_id, and a text id such as "7" still matches key 7 because the integer
     * column converts it.
     */
    @Query("UPDATE exhibitionList SET exhibition_start_date = :exhibition_start_date,exhibition_end_date = :exhibition_end_date,exhibition_location = :exhibition_location,museum_id = :museum_id WHERE exhibition_id=:exhibition_id AND language = :language")
    void updateExhibitionList(String exhibition_start_date, String exhibition_end_date, String exhibition_location,
                              String exhibition_id, String museum_id, String language);

    /**
     * Rewrites ten detail columns but leaves name, location, status, museum_id and display date as
     * they were; like the list update, it changes nothing when the id and language pair is absent.
     */
    @Query("UPDATE exhibitionList SET exhibition_start_date = :exhibition_start_date,exhibition_end_date = :exhibition_end_date,exhibition_latest_image = :exhibition_latest_image,exhibition_images = :exhibition_images,exhibition_long_description=:exhibition_long_description,exhibition_latitude=:exhibition_latitude,exhibition_longitude=:exhibition_longitude,exhibition_short_description=:exhibition_short_description,exhibition_email = :exhibition_email, exhibition_phone = :exhibition_phone WHERE exhibition_id=:exhibition_id AND language = :language")
    void updateExhibitionDetail(String exhibition_start_date, String exhibition_end_date, String exhibition_latest_image,
                                String exhibition_long_description, String exhibition_short_description,
                                String exhibition_latitude, String exhibition_longitude, String exhibition_images,
                                String exhibition_id, String exhibition_email, String exhibition_phone, String language);
}

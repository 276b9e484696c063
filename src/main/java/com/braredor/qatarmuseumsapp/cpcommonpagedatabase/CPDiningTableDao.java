/*
 * Stores and reads dining rows per language code; the updates rewrite rows already present, and
 * the counts tell whether an id or any data exists.
 */
package com.braredor.qatarmuseumsapp.cpcommonpagedatabase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Room access to diningTable, implemented in CPDiningTableDao_Impl.
 */
@Dao
public interface CPDiningTableDao {

    /**
     * Uses Room's default abort strategy, so an insert that clashes with the table's primary key
     * throws instead of replacing the row.
     */
    @Insert
    void insert(CPDiningTable diningTable);

    /**
     * Parameters bind by name, so their Java order (id before sort id) need not follow the SQL;
     * when no row has this id and language, nothing changes and nothing is inserted.
     */
    @Query("UPDATE diningTable SET dining_name = :dining_name, dining_image = :dining_image, dining_sort_id = :sort_id WHERE dining_id = :dining_id AND language = :language_code")
    void updateDiningTable(String dining_name, String dining_image, String dining_id, String sort_id, String language_code);

    @Query("UPDATE diningTable SET dining_name = :dining_name, dining_image = :dining_image,description = :dining_description, opening_time = :opening_time, closing_time = :closing_time, latitude = :latitude, longitude = :longitude, dining_sort_id = :sort_id WHERE dining_id = :dining_id AND language = :language_code")
    void updateDiningDetails(String dining_name, String dining_image, String dining_description, String opening_time,
                             String closing_time, String latitude, String longitude, String dining_id, String sort_id,
                             String language_code);

    @Query("SELECT * FROM diningTable WHERE language = :language_code")
    List<CPDiningTable> getAllData(String language_code);

    /**
     * Yields 0 when absent, and more than 1 only if the same id is stored more than once for a
     * language.
     */
    @Query("SELECT COUNT(dining_id) FROM diningTable WHERE dining_id = :diningId AND language = :languageCode")
    int checkIdExist(int diningId, String languageCode);

    @Query("SELECT * FROM diningTable WHERE dining_id = :dining_id AND language = :language_code")
    List<CPDiningTable> getDiningDetails(int dining_id, String language_code);

    @Query("SELECT * FROM diningTable WHERE museum_id = :museum_id AND language = :language_code")
    List<CPDiningTable> getDiningDetailsWithMuseumId(int museum_id, String language_code);

    @Query("SELECT COUNT(dining_id) FROM diningTable WHERE language = :language_code")
    int getNumberOfRows(String language_code);
}

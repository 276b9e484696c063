/*
 * Declares the Room queries on tourDetailsTable. Every lookup and delete filters by language, so
 * the same tour_id can hold separate rows per language.
 */
package com.braredor.qatarmuseumsapp.cptourdetails;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Room access to tourDetailsTable, implemented in CPTourDetailsTableDao_Impl.
 */
@Dao
public interface CPTourDetailsTableDao {

    /**
     * Uses Room's default abort strategy, so inserting a row whose item_id already exists throws
     * instead of replacing it.
     */
    @Insert
    void insertData(CPTourDetailsTable tourDetailsTable);

    /**
     * The parameter named count is bound to the language column, so a call with a tour_id and a
     * language removes only that language's rows.
     */
    @Query("DELETE FROM tourDetailsTable WHERE tour_id = :tour_id AND language = :count")
    void deleteTourDetailsWithId(String tour_id, String count);

    @Query("SELECT * FROM tourDetailsTable WHERE tour_id = :tour_id AND language = :language")
    List<CPTourDetailsTable> getTourDetailsWithId(String tour_id, String language);

    /**
     * Returns 0 when no row matches, which is how a caller can tell that a tour has not been
     * stored yet for that language.
     */
    @Query("SELECT COUNT(tour_id) FROM tourDetailsTable WHERE tour_id = :tour_id AND language = :language")
    int checkIdExist(String tour_id, String language);

    @Query("SELECT COUNT(item_id) FROM tourDetailsTable WHERE language = :language")
    int getNumberOfRows(String language);
}

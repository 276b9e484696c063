/*
 * Declares the tourList queries; every one is filtered by the selected language, so rows of other
 * languages are never read or changed.
 */
package com.braredor.qatarmuseumsapp.cpcommonpagedatabase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Room access to tourList, implemented in CPTourListTableDao_Impl.
 */
@Dao
public interface CPTourListTableDao {

    @Query("SELECT COUNT(tourNid) FROM tourList WHERE language = :selected_language")
    int getNumberOfRows(String selected_language);

    @Query("SELECT * FROM tourList WHERE language = :selected_language")
    List<CPTourListTable> getAllData(String selected_language);

    @Query("SELECT * FROM tourList WHERE isTour = :tourType AND language = :selected_language")
    List<CPTourListTable> getTourList(int tourType, String selected_language);

    /**
     * tourNid is the key, so the count is 0 or 1; the int is bound as a number and SQLite gives it
     * the TEXT affinity of tourNid, so 12 matches '12' but not '012'.
     */
    @Query("SELECT COUNT(tourNid) FROM tourList WHERE tourNid = :idFromAPI AND language = :selected_language")
    int checkIdExist(int idFromAPI, String selected_language);

    @Insert
    void insert(CPTourListTable tourListTable);

    /**
     * Rewrites the text columns of one tour but leaves isTour and language as inserted; an id with
     * no row in that language changes nothing.
     */
    @Query("UPDATE tourList SET tourDay = :fromApiDay,tourEventDate = :fromApiDate,tourSubtitle = :fromApiTitle,tourImages = :fromApiImage,tourSortId = :fromApiSortId,tourDescription = :fromApiDesc WHERE tourNid=:fromApiNid AND language = :selected_language")
    void updateTourList(String fromApiDay, String fromApiDate, String fromApiTitle, String fromApiImage,
                        String fromApiSortId, String fromApiDesc, String fromApiNid, String selected_language);
}

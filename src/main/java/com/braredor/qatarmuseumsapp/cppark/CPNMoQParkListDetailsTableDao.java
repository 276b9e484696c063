/*
 * Reads and writes the detail rows of nMoQParkListDetailsTable, one set per language, each row
 * found by parkNid and language together. The count queries let a caller check whether a row
 * exists before choosing insertTable or updateNMoQParkListDetails.
 */
package com.braredor.qatarmuseumsapp.cppark;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access to nMoQParkListDetailsTable, implemented in CPNMoQParkListDetailsTableDao_Impl.
 */
@Dao
public interface CPNMoQParkListDetailsTableDao {

    @Insert
    void insertTable(CPNMoQParkListDetailsTable nMoQParkListDetailsTable);

    /**
     * The images are stored in parkImages as one comma-separated value.
     */
    @Query("UPDATE nMoQParkListDetailsTable SET  parkTitle = :parkTitle,parkImages = :parkImages, parkSortId = :parkSortId,parkDescription = :parkDescription WHERE parkNid = :parkNid AND language = :selectedLanguage")
    void updateNMoQParkListDetails(String parkTitle, ArrayList<String> parkImages, String parkSortId,
                                   String parkDescription, String parkNid, String selectedLanguage);

    /**
     * Returns 0 when this nid has no row in that language, so an update would match nothing and
     * change nothing.
     */
    @Query("SELECT COUNT(parkNid) FROM nMoQParkListDetailsTable WHERE parkNid = :nidNumber AND language = :selectedLanguage")
    int checkIdExist(int nidNumber, String selectedLanguage);

    /**
     * Returns a list, empty when nothing matches, because the WHERE clause does not limit the
     * result to one row.
     */
    @Query("SELECT * FROM nMoQParkListDetailsTable  WHERE parkNid = :nidNumber AND language = :selectedLanguage")
    List<CPNMoQParkListDetailsTable> getNMoQParkListDetailsTable(int nidNumber, String selectedLanguage);

    /**
     * Counts only the rows of the given language.
     */
    @Query("SELECT COUNT(parkNid) FROM nMoQParkListDetailsTable WHERE language = :selectedLanguage")
    int getNumberOfRows(String selectedLanguage);
}

/*
 * Stores and reads the park list rows of nMoQParkListTable, one set per language, where a row is
 * matched by parkNid and language together.
 */
package com.braredor.qatarmuseumsapp.cppark;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access to nMoQParkListTable, implemented in CPNMoQParkListTableDao_Impl.
 */
@Dao
public interface CPNMoQParkListTableDao {

    @Insert
    void insertData(CPNMoQParkListTable singleData);

    @Query("SELECT * FROM nMoQParkListTable WHERE language = :language")
    List<CPNMoQParkListTable> getAllDataFromNMoQParkListTable(String language);

    /**
     * Counts only the rows of the given language; rows of the other language are left out.
     */
    @Query("SELECT COUNT(parkNid) FROM nMoQParkListTable WHERE language = :language")
    int getNumberOfRows(String language);

    /**
     * A count of 0 means updateNMoQParkList would change nothing for this nid and language.
     */
    @Query("SELECT COUNT(parkNid) FROM nMoQParkListTable WHERE parkNid = :id AND language = :language")
    int checkIdExist(int id, String language);

    /**
     * The images are stored in parkImages as one comma-separated value.
     */
    @Query("UPDATE nMoQParkListTable SET parkTitle = :title,parkImages = :parkImages, parkSortId = :sortId WHERE parkNid = :nid AND language = :language")
    void updateNMoQParkList(String title, ArrayList<String> parkImages, String sortId, String nid, String language);
}

/*
 * Declares how stored collection items are inserted, updated, counted and listed. Every query
 * filters on language, so one table serves all app languages; only the insert takes no language
 * argument.
 */
package com.braredor.qatarmuseumsapp.cpmuseum;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Room access to museumCollectionDetailTable, implemented in CPMuseumCollectionDetailTableDao_Impl.
 */
@Dao
public interface CPMuseumCollectionDetailTableDao {

    /**
     * Room's default conflict strategy is abort, so inserting a detail_title that is already
     * stored throws instead of replacing the row.
     */
    @Insert
    void insertData(CPMuseumCollectionDetailTable cpMuseumCollectionDetailTable);

    /**
     * Changes nothing when no row matches both title and language. The title is only matched here
     * and is never rewritten.
     */
    @Query("UPDATE museumCollectionDetailTable SET category_id = :category_id,detail_image1 = :detail_image1, detail_about=:detail_about WHERE detail_title=:detail_title AND language = :language")
    void updateMuseumDetailTable(String category_id, String detail_image1, String detail_about, String detail_title,
                                 String language);

    @Query("SELECT COUNT(detail_title) FROM museumCollectionDetailTable WHERE language = :language")
    int getNumberOfRows(String language);

    /**
     * Returns only 0 or 1, because detail_title is the table's key.
     */
    @Query("SELECT COUNT(detail_title) FROM museumCollectionDetailTable WHERE detail_title = :detailTitle AND language = :language")
    int checkTitleExist(String detailTitle, String language);

    @Query("SELECT * FROM museumCollectionDetailTable WHERE category_id = :category_id AND language = :language")
    List<CPMuseumCollectionDetailTable> getAllDataFromMuseumDetailTable(String category_id, String language);
}

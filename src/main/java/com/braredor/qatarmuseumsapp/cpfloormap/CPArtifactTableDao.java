/*
 * Declares the SQL used to add, rewrite, list and count artifactTable rows. Every statement except
 * insertData is restricted to one language, and the update and the existence check also match a
 * single nid. Both counting queries return 0 when nothing matches.
 */
package com.braredor.qatarmuseumsapp.cpfloormap;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Room access to artifactTable, implemented in CPArtifactTableDao_Impl.
 */
@Dao
public interface CPArtifactTableDao {

    @Insert
    void insertData(CPArtifactTable artifact);

    /**
     * Columns are assigned by the named placeholders in the SET clause, not by parameter position
     * or name. For example, absolutePath goes to image, audioTitles to artifactPosition,
     * audioDictonary to audioDescription and techA to techniqueMaterials. diam and language are
     * left untouched, and a nid stored under another language matches no row, so nothing changes.
     */
    @Query("UPDATE artifactTable SET title = :title,accessionNumber = :accessNumber, tourGuideId = :tagGuideId, mainTitle = :mainTitle, image = :absolutePath, artifactPosition = :audioTitles, audioFile = :audioFile, audioDescription = :audioDictonary, curatorialDescription = :curatorialDesc, images = :otherImages, floorLevel = :floorLevel, galleryNumber = :galleryNu, objectHistory = :objectHis, production = :productionVal, productionDates = :productionDate, periodStyle = :period, artistCreatorAuthor = :artistCreator, techniqueMaterials = :techA, artifactNumber = :artifactNumber, dimensions = :dimensions, sortId = :sortID, thumbImage = :thumbImage  WHERE nid = :id AND language = :lang")
    void updateArtifact(String id, String title, String accessNumber, String tagGuideId, String mainTitle,
                        String absolutePath, String audioTitles, String audioFile, String audioDictonary,
                        String curatorialDesc, String otherImages, String floorLevel, String galleryNu,
                        String objectHis, String productionVal, String productionDate, String period,
                        String artistCreator, String techA, String artifactNumber, String dimensions,
                        String sortID, String thumbImage, String lang);

    /**
     * No ORDER BY is given, so rows come back in SQLite's own order. The object search keeps the
     * first row whose artifactNumber matches, so with duplicate numbers that order decides which
     * one is shown.
     */
    @Query("SELECT * FROM artifactTable WHERE language = :lang")
    List<CPArtifactTable> getAllDataFromArtifactTable(String lang);

    /**
     * Matches on tourGuideId, not on nid, so id here is a tour guide id and the query may return
     * many rows.
     */
    @Query("SELECT * FROM artifactTable WHERE tourGuideId = :id AND language = :lang")
    List<CPArtifactTable> getDataFromArtifactTableWithId(String id, String lang);

    /**
     * Because nid is the primary key, this count can only be 0 or 1.
     */
    @Query("SELECT COUNT(nid) FROM artifactTable WHERE nid = :nid AND language = :lang")
    int checkNidExist(int nid, String lang);

    @Query("SELECT COUNT(nid) FROM artifactTable WHERE language = :lang")
    int getNumberOfRows(String lang);
}

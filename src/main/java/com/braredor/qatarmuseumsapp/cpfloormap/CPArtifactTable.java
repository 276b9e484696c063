/*
 * Room maps each CPArtifactTable instance to one artifactTable row. A row holds an artifact's
 * texts, its media references and its placement (floor, gallery, position), tagged with a
 * language. CPArtifactTableDao writes rows through insertData or its column-by-column update, and
 * reads them back filtered by language. CPObjectSearchActivity scans those rows by artifactNumber.
 * Every column is a String except the long nid, so values such as artifact numbers and sort ids
 * are stored and compared as text.
 */
package com.braredor.qatarmuseumsapp.cpfloormap;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for artifactTable, one row per nid.
 */
@Entity(tableName = "artifactTable")
public class CPArtifactTable {
    /**
     * Every query in CPArtifactTableDao filters on this column, so a row is visible only to
     * lookups made with the same language code it was stored under.
     */
    @ColumnInfo
    public String language;
    @PrimaryKey
    public long nid;
    @ColumnInfo
    public String title;
    @ColumnInfo
    public String accessionNumber;
    @ColumnInfo
    public String tourGuideId;
    @ColumnInfo
    public String mainTitle;
    @ColumnInfo
    public String image;
    @ColumnInfo
    public String artifactPosition;
    @ColumnInfo
    public String audioFile;
    @ColumnInfo
    public String audioDescription;
    @ColumnInfo
    public String curatorialDescription;
    @ColumnInfo
    public String images;
    @ColumnInfo
    public String floorLevel;
    @ColumnInfo
    public String galleryNumber;
    @ColumnInfo
    public String objectHistory;
    @ColumnInfo
    public String production;
    @ColumnInfo
    public String productionDates;
    @ColumnInfo
    public String periodStyle;
    @ColumnInfo
    public String artistCreatorAuthor;
    @ColumnInfo
    public String techniqueMaterials;
    @ColumnInfo
    public String artifactNumber;
    /**
     * diam is not a constructor parameter, so a newly constructed row has it null until setDiam
     * assigns it. The DAO's updateArtifact never writes this column either.
     */
    @ColumnInfo
    public String diam;
    @ColumnInfo
    public String dimensions;
    @ColumnInfo
    public String sortId;
    @ColumnInfo
    public String thumbImage;

    /**
     * Arguments come in a different order from the field declarations, with language last rather
     * than first. Callers must follow this parameter order exactly: every argument but nid is a
     * String, so a swapped pair still compiles.
     */
    public CPArtifactTable(long nid, String title, String accessionNumber, String tourGuideId, String mainTitle, String image, String artifactPosition, String audioFile, String audioDescription, String curatorialDescription, String images, String floorLevel, String galleryNumber, String objectHistory, String production, String productionDates, String periodStyle, String artistCreatorAuthor, String techniqueMaterials, String artifactNumber, String dimensions, String sortId, String thumbImage, String language) {
        this.nid = nid;
        this.title = title;
        this.accessionNumber = accessionNumber;
        this.tourGuideId = tourGuideId;
        this.mainTitle = mainTitle;
        this.image = image;
        this.artifactPosition = artifactPosition;
        this.audioFile = audioFile;
        this.audioDescription = audioDescription;
        this.curatorialDescription = curatorialDescription;
        this.images = images;
        this.floorLevel = floorLevel;
        this.galleryNumber = galleryNumber;
        this.objectHistory = objectHistory;
        this.production = production;
        this.productionDates = productionDates;
        this.periodStyle = periodStyle;
        this.artistCreatorAuthor = artistCreatorAuthor;
        this.techniqueMaterials = techniqueMaterials;
        this.artifactNumber = artifactNumber;
        this.dimensions = dimensions;
        this.sortId = sortId;
        this.thumbImage = thumbImage;
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public long getNid() {
        return nid;
    }

    public String getTitle() {
        return title;
    }

    public String getAccessionNumber() {
        return accessionNumber;
    }

    public String getTourGuideId() {
        return tourGuideId;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public String getImage() {
        return image;
    }

    public String getArtifactPosition() {
        return artifactPosition;
    }

    public String getAudioFile() {
        return audioFile;
    }

    public String getAudioDescription() {
        return audioDescription;
    }

    public String getCuratorialDescription() {
        return curatorialDescription;
    }

    public String getImages() {
        return images;
    }

    public String getFloorLevel() {
        return floorLevel;
    }

    public String getGalleryNumber() {
        return galleryNumber;
    }

    public String getObjectHistory() {
        return objectHistory;
    }

    public String getProduction() {
        return production;
    }

    public String getProductionDates() {
        return productionDates;
    }

    public String getPeriodStyle() {
        return periodStyle;
    }

    public String getArtistCreatorAuthor() {
        return artistCreatorAuthor;
    }

    public String getTechniqueMaterials() {
        return techniqueMaterials;
    }

    public String getArtifactNumber() {
        return artifactNumber;
    }

    public String getDiam() {
        return diam;
    }

    public String getDimensions() {
        return dimensions;
    }

    public String getSortId() {
        return sortId;
    }

    public String getThumbImage() {
        return thumbImage;
    }

    /**
     * This is the only setter; every other column is changed by assigning its public field or
     * through the DAO's update query.
     */
    public void setDiam(String diam) {
        this.diam = diam;
    }
}

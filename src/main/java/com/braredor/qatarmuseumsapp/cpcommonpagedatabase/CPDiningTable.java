/*
 * Room entity for the diningTable table, with one row per dining place keyed by diningId and every
 * other value stored as a string column named after its field. The constructor fills only the id,
 * name, image, sort id, museum id and language. Description, location, opening and closing times
 * and coordinates stay null until their setters or public fields are assigned. Accessor names use
 * underscores while the columns come from the camel-case fields.
 */
package com.braredor.qatarmuseumsapp.cpcommonpagedatabase;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "diningTable")
public class CPDiningTable {
    @PrimaryKey
    public long diningId;
    @ColumnInfo
    public String diningName;
    @ColumnInfo
    public String diningSortId;
    @ColumnInfo
    public String diningImage;
    @ColumnInfo
    public String description;
    @ColumnInfo
    public String location;
    @ColumnInfo
    public String openingTime;
    @ColumnInfo
    public String closingTime;
    /**
     * Coordinates are kept as text, so parsing them into numbers is left to the callers.
     */
    @ColumnInfo
    public String latitude;
    @ColumnInfo
    public String longitude;
    @ColumnInfo
    public String language;
    @ColumnInfo
    public String museumId;



    /**
     * Parameter names match the field names, which lets Room map columns to this constructor. In
     * the argument order, the image comes before the sort id.
     */
    public CPDiningTable(long diningId, String diningName, String diningImage, String diningSortId, String museumId, String language) {
        this.diningId = diningId;
        this.diningName = diningName;
        this.diningImage = diningImage;
        this.diningSortId= diningSortId;
        this.museumId = museumId;
        this.language = language;
    }


    /**
     * Setters exist only for the fields that the constructor leaves out, plus language and museum
     * id. The id, name, image and sort id change only through the constructor or direct field
     * writes.
     */
    public void setClosing_time(String closing_time) {
        this.closingTime = closing_time;
    }

    public void setOpening_time(String opening_time) {
        this.openingTime = opening_time;
    }

    public String getClosing_time() {
        return closingTime;
    }

    public String getDescription() {
        return description;
    }

    public long getDining_id() {
        return diningId;
    }

    public String getDining_image() {
        return diningImage;
    }

    public String getDining_name() {
        return diningName;
    }

    public String getDining_sort_id() {
        return diningSortId;
    }

    public String getLanguage() {
        return language;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMuseum_id() {
        return museumId;
    }

    public String getOpening_time() {
        return openingTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMuseum_id(String museum_id) {
        this.museumId = museum_id;
    }
}

/*
 * Holds one park entry that Gson fills from JSON, keeping every value, coordinates and sort key
 * included, as text. Sorting a list of entries uses compareTo, which orders them by the numeric
 * value of sortId.
 */
package com.braredor.qatarmuseumsapp.cppark;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class CPParkList implements Comparable<CPParkList>{
    /**
     * The annotation values must match the feed's JSON keys exactly, since the field names differ
     * from them.
     */
    @SerializedName("Title")
    public String mainTitle;
    @SerializedName("Description")
    public String shortDescription;
    @SerializedName("image")
    public String image;
    /**
     * Kept as text, so callers must parse the coordinates before using them as numbers.
     */
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("longitude")
    public String longitude;

    @SerializedName("timingInfo")
    public String timingInfo;

    /**
     * Parsed as an integer only inside compareTo.
     */
    @SerializedName("sort_id")
    public String sortId;

    public CPParkList(String mainTitle, String shortDescription, String image, String latitude, String longitude, String timingInfo, String sortId) {
        this.mainTitle = mainTitle;
        this.shortDescription = shortDescription;
        this.image = image;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timingInfo = timingInfo;
        this.sortId = sortId;
    }

    public String getTimingInfo() {
        return this.timingInfo;
    }

    public String getImage() {
        return this.image;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public String getMainTitle() {
        return this.mainTitle;
    }

    public String getShortDescription() {
        return this.shortDescription;
    }

    public String getSortId() {
        return this.sortId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public void setTimingInfo(String timingInfo) {
        this.timingInfo = timingInfo;
    }
    @Override
    public int compareTo(@NonNull CPParkList cpParkList) {
        // Entries with a null or blank sortId tie with each other and sort after numbered ones.
        boolean thisBlank = this.sortId == null || this.sortId.trim().equals("");
        boolean otherBlank = cpParkList.sortId == null || cpParkList.sortId.trim().equals("");
        // Boolean.compare puts false before true, so a blank entry compares greater: this blank
        // and other "3" gives compare(true, false) = 1.
        if (thisBlank || otherBlank)
            return Boolean.compare(thisBlank, otherBlank);
        // Integer.valueOf throws NumberFormatException for text such as "3a" or " 3", since trim
        // is only used in the blank check.
        int i = Integer.valueOf(this.sortId);
        int i1 = Integer.valueOf(cpParkList.sortId);
        // The comparison is numeric, so "9" sorts before "10", unlike string order.
        return ((Integer) (i)).compareTo(i1);
    }
}

/*
 * Represents one park detail entry, parsed by Gson from the keys title, images, Description, Nid
 * and sort_id, and orders entries by their sort id. A sorted list of these puts numbered entries
 * first, in ascending numeric order. Entries whose sort id is null or blank come after them.
 */
package com.braredor.qatarmuseumsapp.cpmuseumcollectiondetails;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CPNMoQParkListDetails implements Comparable<CPNMoQParkListDetails>{

    @SerializedName("title")
    public String mainTitle;

    @SerializedName("images")
    public ArrayList<String> images;

    @SerializedName("Description")
    public String description;

    @SerializedName("Nid")
    public String nid;

    /**
     * Kept as text from the JSON. compareTo parses it as an int when it is not blank.
     */
    @SerializedName("sort_id")
    public String sortId;
    public CPNMoQParkListDetails(String nid, String mainTitle, ArrayList<String> images, String description, String sortId) {
        this.nid = nid;
        this.mainTitle = mainTitle;
        this.images = images;
        this.description = description;
        this.sortId = sortId;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public String getNid() {
        return nid;
    }

    public String getSortId() {
        return sortId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    @Override
    public int compareTo(@NonNull CPNMoQParkListDetails from) {
        // Items with a null or blank sortId tie with each other and sort after numbered ones.
        // Non-numeric ids throw NumberFormatException. Order is numeric, not textual: "2" sorts
        // before "10".
        boolean thisBlank = sortId == null || sortId.trim().equals("");
        boolean otherBlank = from.getSortId() == null || from.sortId.trim().equals("");
        if(thisBlank || otherBlank) {
            // Boolean.compare puts false before true. With this = "5" and other = "", it returns
            // -1, so "5" comes first. Two blank ids give 0.
            return Boolean.compare(thisBlank, otherBlank);
        }
        // Parsing compares numeric values, so "07" and "7" compare equal (0).
        return Integer.valueOf(sortId).compareTo(Integer.valueOf(from.getSortId()));
    }
}

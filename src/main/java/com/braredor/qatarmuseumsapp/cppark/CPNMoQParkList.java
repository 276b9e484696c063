/*
 * Holds one park entry parsed by Gson from JSON, using the keys named in @SerializedName. Entries
 * can be sorted by sort id through Comparable. compareTo orders entries with numeric sort ids in
 * ascending number order and puts entries with a null or blank sort id after them.
 */
package com.braredor.qatarmuseumsapp.cppark;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CPNMoQParkList implements Comparable<CPNMoQParkList> {

    @SerializedName(value = "Nid")
    public String nid;

    @SerializedName(value = "sort_id")
    public String sortId;

    /**
     * The alternate key lets a lowercase "title" in the JSON fill the same field.
     */
    @SerializedName(value = "Title", alternate = {"title"})
    public String mainTitle;

    /**
     * The alternate key has a trailing space, so a JSON key "images " with that space also fills
     * this list.
     */
    @SerializedName(value = "images", alternate = {"images "})
    public ArrayList<String> image;

    public CPNMoQParkList(String nid, String mainTitle, String sortId,
                           ArrayList<String> image) {
        this.nid = nid;
        this.mainTitle = mainTitle;
        this.sortId = sortId;
        this.image = image;
    }

    public ArrayList<String> getImage() {
        return image;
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

    public void setImage(ArrayList<String> image) {
        this.image = image;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    @Override
    public int compareTo(@NonNull CPNMoQParkList recyclerViewItemList) {

        // Entries with a missing or blank sort id tie with each other and sort after numbered
        // ones.
        boolean thisBlank = sortId == null || sortId.trim().equals("");
        boolean otherBlank = recyclerViewItemList.sortId == null || recyclerViewItemList.sortId.trim().equals("");
        if(thisBlank || otherBlank){
            // Boolean.compare(false, true) is negative. For example, this entry with "3" compared
            // with a blank one gives -1, so the numbered entry comes first. Two blanks give 0.
            return Boolean.compare(thisBlank, otherBlank);
        }

        // Ids are compared as numbers, so "2" sorts before "10" even though the strings compare
        // the other way. An id that is not a plain integer, such as "5 " or "3a", makes
        // Integer.valueOf throw NumberFormatException.
        return Integer.valueOf(sortId).compareTo(Integer.valueOf(recyclerViewItemList.sortId));
    }
}

/*
 * Maps a JSON response holding a message, a title, a stop-ticketing flag and a list of museums,
 * each museum with its division id, id, title and uuid. It is used only with Gson and is not
 * Parcelable. The title getters trim surrounding whitespace, so they need a non-null title.
 */
package com.braredor.qatarmuseumsapp.cptickets.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Museum {
    @SerializedName("Message")
    public String Message;
    @SerializedName("Title")
    public String Title;
    @SerializedName("Museums")
    public List<QMuseum> Museums;
    /**
     * This is a plain int, so it stays 0 when the JSON has no stopTicketing key.
     */
    @SerializedName("stopTicketing")
    public int stopTicketing;

    public String getMessage() {
        return Message;
    }

    public List<QMuseum> getMuseums() {
        return Museums;
    }

    public int getStopTicketing() {
        return stopTicketing;
    }

    /**
     * Trims leading and trailing whitespace on every call. For example, " Museum " becomes
     * "Museum". Title must be non-null here.
     */
    public String getTitle() {
        return Title.trim();
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setMuseums(List<QMuseum> museums) {
        Museums = museums;
    }

    public void setStopTicketing(int stopTicketing) {
        this.stopTicketing = stopTicketing;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public class QMuseum {
        @SerializedName("divisionId")
        public String divisionId;
        @SerializedName("id")
        public String id;
        @SerializedName("title")
        public String title;
        @SerializedName("uuid")
        public String uuid;

        public String getDivisionId() {
            return divisionId;
        }

        public String getId() {
            return id;
        }

        /**
         * Trims the museum title on every read, which requires title to be non-null.
         */
        public String getTitle() {
            return title.trim();
        }

        public String getUuid() {
            return uuid;
        }

        public void setDivisionId(String divisionId) {
            this.divisionId = divisionId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}

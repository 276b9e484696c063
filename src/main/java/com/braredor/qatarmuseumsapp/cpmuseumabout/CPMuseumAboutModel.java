/*
 * Holds one museum's about-page data as read from JSON with Gson, whose @SerializedName
 * annotations map each JSON key onto a public field. Single values are kept as strings, including
 * the coordinates and both tour-guide flags. Descriptions, media files, videos and downloads are
 * kept as string lists. Callers read the data through plain getters that return the stored fields
 * directly.
 */
package com.braredor.qatarmuseumsapp.cpmuseumabout;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CPMuseumAboutModel {
    @SerializedName("id")
    public String museumId;
    @SerializedName("name")
    public String name;
    @SerializedName("tourguide_available")
    public String tourGuideAvailable;
    /**
     * Each JSON array element becomes one entry. If the key is absent, Gson leaves the list null,
     * so readers must check for null before iterating.
     */
    @SerializedName("Mobile_descriptif")
    public ArrayList<String> descriptionList;
    @SerializedName("Multimedia_file")
    public ArrayList<String> imageList;
    @SerializedName("contact_number")
    public String contactNumber;
    @SerializedName("contact_email")
    public String contactEmail;
    /**
     * The JSON key is spelled mobile_longtitude, and this field is filled only while the
     * annotation matches that key exactly.
     */
    @SerializedName("mobile_longtitude")
    public String longitude;
    @SerializedName("mobile_latitude")
    public String latitude;
    @SerializedName("tour_guide_availability")
    public String tourGuideAvailability;
    @SerializedName("Subtitle")
    public String subTitle;
    @SerializedName("opening_time")
    public String timingInfo;
    @SerializedName("multimedia_video")
    public ArrayList<String> videoInfo;
    @SerializedName("event_Date")
    public String eventDate;
    @SerializedName("downloadable")
    public ArrayList<String> downloadable;

    /**
     * Gson can build an instance through this constructor before filling the fields, so every
     * field starts as null until its key is read.
     */
    public CPMuseumAboutModel() {}

    public String getContactEmail() {
        return contactEmail;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes show up in this model.
     * The same holds for the other list getters.
     */
    public ArrayList<String> getDescriptionList() {
        return descriptionList;
    }

    public ArrayList<String> getDownloadable() {
        return downloadable;
    }

    public String getEventDate() {
        return eventDate;
    }

    public ArrayList<String> getImageList() {
        return imageList;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMuseumId() {
        return museumId;
    }

    public String getName() {
        return name;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTimingInfo() {
        return timingInfo;
    }

    public String getTourGuideAvailability() {
        return tourGuideAvailability;
    }

    public String getTourGuideAvailable() {
        return tourGuideAvailable;
    }

    public ArrayList<String> getVideoInfo() {
        return videoInfo;
    }

    /**
     * Arguments start with name and then museumId, unlike the field order, so positional callers
     * must follow this signature. Lists are stored by reference.
     */
    public CPMuseumAboutModel(String name, String museumId, String tourGuideAvailable, ArrayList<String> descriptionList, ArrayList<String> imageList, String contactNumber, String contactEmail, String longitude, String latitude, String tourGuideAvailability, String subTitle, String timingInfo, ArrayList<String> videoInfo, String eventDate, ArrayList<String> downloadable) {
        this.name = name;
        this.museumId = museumId;
        this.tourGuideAvailable = tourGuideAvailable;
        this.descriptionList = descriptionList;
        this.imageList = imageList;
        this.contactNumber = contactNumber;
        this.contactEmail = contactEmail;
        this.longitude = longitude;
        this.latitude = latitude;
        this.tourGuideAvailability = tourGuideAvailability;
        this.subTitle = subTitle;
        this.timingInfo = timingInfo;
        this.videoInfo = videoInfo;
        this.eventDate = eventDate;
        this.downloadable = downloadable;
    }
}

/*
 * Holds one travel-details row of travelDetails: a name, image, description, email, contact
 * number, promotional code and claim offer, with the language it was stored in. Room fills it
 * through the one constructor and reads it through the getters.
 */
package com.braredor.qatarmuseumsapp.cpcommonpagedatabase;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for travelDetails, one row per content_ID.
 */
@Entity(tableName = "travelDetails")
public class CPTravelDetailsTable {
    @ColumnInfo
    public String language;
    /**
     * The key is content_ID alone, so one content id has one row across all languages.
     */
    @PrimaryKey
    @NonNull
    public String content_ID;
    @ColumnInfo
    public String travel_name;
    @ColumnInfo
    public String travel_image;
    @ColumnInfo
    public String travel_description;
    @ColumnInfo
    public String travel_email;
    @ColumnInfo
    public String contact_number;
    @ColumnInfo
    public String promotional_code;
    @ColumnInfo
    public String claim_offer;

    /**
     * Room passes each column to the parameter of the same name, so a parameter renamed apart from
     * its field stops being filled; language comes last here though it is the first field.
     */
    public CPTravelDetailsTable(@NonNull String content_ID, String travel_name, String travel_image, String travel_description, String travel_email, String contact_number, String promotional_code, String claim_offer, String language) {
        this.content_ID = content_ID;
        this.travel_name = travel_name;
        this.travel_image = travel_image;
        this.travel_description = travel_description;
        this.travel_email = travel_email;
        this.contact_number = contact_number;
        this.promotional_code = promotional_code;
        this.claim_offer = claim_offer;
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public String getContent_ID() {
        return content_ID;
    }

    public String getTravel_name() {
        return travel_name;
    }

    public String getTravel_image() {
        return travel_image;
    }

    public String getTravel_description() {
        return travel_description;
    }

    public String getTravel_email() {
        return travel_email;
    }

    public String getContact_number() {
        return contact_number;
    }

    public String getPromotional_code() {
        return promotional_code;
    }

    public String getClaim_offer() {
        return claim_offer;
    }
}

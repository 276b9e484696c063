/*
 * Declares how museum about rows are inserted, updated, looked up and counted. Every query filters
 * on language, and also on the museum id wherever it names one.
 */
package com.braredor.qatarmuseumsapp.cpmuseumabout;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

/**
 * Room access to museumAboutTable, implemented in CPMuseumAboutTableDao_Impl.
 */
@Dao
public interface CPMuseumAboutTableDao {

    /**
     * This uses Room's default abort strategy, so inserting a museum_id that is already stored
     * throws.
     */
    @Insert
    void insert(CPMuseumAboutTable museumAbout);

    /**
     * Sets every column except museum_id, language and event_date. If no row has this id in this
     * language, nothing changes.
     */
    @Query("UPDATE museumAboutTable SET museum_name = :museum_name,tour_guide_available = :tourGuideAvailable, short_description = :short_description,long_description = :long_description, museum_image = :museum_image, museum_contact_number = :museum_contact_number, museum_contact_email = :museum_contact_email, museum_latitude = :museum_latitude,museum_longitude = :museum_longitude,tour_guide_availability = :tour_guide_availability,museum_subtitle = :museum_subtitle,museum_opening_time = :museum_opening_time WHERE museum_id = :museum_id AND language = :language")
    void updateMuseumAboutData(String museum_name, String tourGuideAvailable, String short_description,
                               String long_description, String museum_image, String museum_contact_number,
                               String museum_contact_email, String museum_latitude, String museum_longitude,
                               String tour_guide_availability, String museum_subtitle, String museum_opening_time,
                               long museum_id, String language);

    /**
     * The id parameter is an int, while the key is a long. Room returns null when no row matches.
     */
    @Query("SELECT * FROM museumAboutTable WHERE museum_id = :museum_id AND language = :language")
    CPMuseumAboutTable getMuseumAboutData(int museum_id, String language);

    @Query("SELECT COUNT(museum_id) FROM museumAboutTable WHERE language = :language")
    int getNumberOfRows(String language);

    /**
     * Returns only 0 or 1, because museum_id is the key.
     */
    @Query("SELECT COUNT(museum_id) FROM museumAboutTable WHERE museum_id = :id AND language = :language")
    int checkIdExist(int id, String language);
}

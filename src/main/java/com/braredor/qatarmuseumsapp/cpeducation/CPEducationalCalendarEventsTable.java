/*
 * Room entity for the educationCalendarEvents table, where each row holds one education calendar
 * event and every value except the key is a String. The constructor fills nineteen columns.
 * primaryKey is assigned by Room when left at 0 on insert, and eventId stays null unless
 * setEvent_id is called before the row is stored. Accessors use names such as getAge_group and
 * getEvent_date that differ from the field names, and Room maps the columns from the public fields
 * themselves.
 */
package com.braredor.qatarmuseumsapp.cpeducation;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "educationCalendarEvents")
public class CPEducationalCalendarEventsTable {
    /**
     * With autoGenerate a value of 0 counts as unset, so SQLite assigns the next key on insert; a
     * nonzero value set through setPrimaryKey is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    public long primaryKey;

    /**
     * The event's id from the server, stored in event_id; the update and the id checks select by it.
     */
    @ColumnInfo(name = "event_id")
    public String eventId;

    /**
     * Column names default to the field names, e.g. institution and eventTitle; only eventId has
     * an explicit column name.
     */
    @ColumnInfo
    public String institution;

    @ColumnInfo
    public String eventTitle;

    /**
     * The date and times are plain text, so any ordering or comparison in a query is textual, not
     * chronological.
     */
    @ColumnInfo
    public String eventDate;

    @ColumnInfo
    public String startTime;

    @ColumnInfo
    public String endTime;

    @ColumnInfo
    public String description;

    @ColumnInfo
    public String imageUrl;

    @ColumnInfo
    public String registrationLink;

    @ColumnInfo
    public String contactEmail;

    @ColumnInfo
    public String contactPhone;

    /**
     * Capacity is also text, so numeric checks on it need a conversion first.
     */
    @ColumnInfo
    public String capacity;

    @ColumnInfo
    public String location;

    @ColumnInfo
    public String category;

    @ColumnInfo
    public String filter;

    @ColumnInfo
    public String field;

    @ColumnInfo
    public String ageGroup;

    @ColumnInfo
    public String programmeType;

    @ColumnInfo
    public String museum;

    @ColumnInfo
    public String language;

    /**
     * Room builds rows through this constructor and then sets primaryKey and eventId through their
     * public fields. All nineteen arguments are Strings in one fixed order, so swapping two of
     * them still compiles.
     */
    public CPEducationalCalendarEventsTable(String institution, String eventTitle, String eventDate, String startTime, String endTime, String description, String imageUrl, String registrationLink, String contactEmail, String contactPhone, String capacity, String location, String category, String filter, String field, String ageGroup, String programmeType, String museum, String language) {
        this.institution = institution;
        this.eventTitle = eventTitle;
        this.eventDate = eventDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.description = description;
        this.imageUrl = imageUrl;
        this.registrationLink = registrationLink;
        this.contactEmail = contactEmail;
        this.contactPhone = contactPhone;
        this.capacity = capacity;
        this.location = location;
        this.category = category;
        this.filter = filter;
        this.field = field;
        this.ageGroup = ageGroup;
        this.programmeType = programmeType;
        this.museum = museum;
        this.language = language;
    }

    public String getProgrammeType() {
        return programmeType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInstitution() {
        return institution;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getRegistrationLink() {
        return registrationLink;
    }

    public String getAge_group() {
        return ageGroup;
    }

    public String getCategory() {
        return category;
    }

    public String getEvent_date() {
        return eventDate;
    }

    public String getField() {
        return field;
    }

    public String getFilter() {
        return filter;
    }

    public String getLanguage() {
        return language;
    }

    public String getLocation() {
        return location;
    }

    public String getMuseum() {
        return museum;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getDescription() {
        return description;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    /**
     * A newly constructed object reports 0 until the key is set, either by Room when it reads the
     * row or through setPrimaryKey.
     */
    public long getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(long primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getEvent_id() {
        return eventId;
    }

    /**
     * eventId is not a constructor parameter, so this method or the public field is the only way
     * to give it a value.
     */
    public void setEvent_id(String eventId) {
        this.eventId = eventId;
    }

    public void setAge_group(String ageGroup) {
        this.ageGroup = ageGroup;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setEvent_date(String eventDate) {
        this.eventDate = eventDate;
    }

    /**
     * Only some columns have setters; the rest keep their constructor values unless the public
     * field is written directly.
     */
    public void setEvent_title(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public void setField(String field) {
        this.field = field;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMuseum(String museum) {
        this.museum = museum;
    }
}

/*
 * Holds one registration in userRegistrationTable: the event it is for, its title and the number
 * of reservations, all as strings, keyed by registrationID.
 */
package com.braredor.qatarmuseumsapp.cpculturepass;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for userRegistrationTable, one row per registrationID.
 */
@Entity(tableName = "userRegistrationTable")
public class CPUserRegistrationDetailsTable {
    @PrimaryKey
    @NonNull
    public String registrationID;
    @ColumnInfo
    public String eventId;
    @ColumnInfo
    public String numberOfReservations;
    @ColumnInfo
    public String eventTitle;
}

package com.braredor.qatarmuseumsapp.cpculturepass;

import androidx.room.Dao;

/**
 * Room access to userRegistrationTable. Nothing in the app queries this table, so no query is declared.
 */
@Dao
public interface CPUserRegistrationDetailsTableDao {
}

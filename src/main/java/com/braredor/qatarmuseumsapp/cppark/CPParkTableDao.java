package com.braredor.qatarmuseumsapp.cppark;

import androidx.room.Dao;

/**
 * Room access to CPParkTable. Nothing in the app queries this table, so no query is declared.
 */
@Dao
public interface CPParkTableDao {
}

package com.braredor.qatarmuseumsapp.cpcommonpagedatabase;

import androidx.room.Dao;

/**
 * Room access to heritageList. Nothing in the app queries this table, so no query is declared.
 */
@Dao
public interface CPHeritageListTableDao {
}

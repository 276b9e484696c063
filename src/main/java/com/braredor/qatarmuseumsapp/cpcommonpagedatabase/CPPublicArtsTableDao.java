package com.braredor.qatarmuseumsapp.cpcommonpagedatabase;

import androidx.room.Dao;

/**
 * Room access to publicArtsTable. Nothing in the app queries this table, so no query is declared.
 */
@Dao
public interface CPPublicArtsTableDao {
}

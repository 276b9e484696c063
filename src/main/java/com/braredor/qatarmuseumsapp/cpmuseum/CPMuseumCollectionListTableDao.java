package com.braredor.qatarmuseumsapp.cpmuseum;

import androidx.room.Dao;

/**
 * Room access to museumCollectionListTable. Nothing in the app queries this table, so no query is declared.
 */
@Dao
public interface CPMuseumCollectionListTableDao {
}

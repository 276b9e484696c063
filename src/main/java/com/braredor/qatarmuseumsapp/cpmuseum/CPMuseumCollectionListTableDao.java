package com.braredor.qatarmuseumsapp.cpmuseum;

import androidx.room.Dao;

/**
 * Room access to museumCollectionListTable. CPMuseumActivity reads the table with its own SQL, so no query is declared here.
 */
@Dao
public interface CPMuseumCollectionListTableDao {
}

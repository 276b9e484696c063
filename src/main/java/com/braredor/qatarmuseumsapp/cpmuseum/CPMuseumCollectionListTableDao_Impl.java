/*
 * Gives Room a concrete object for the collection list DAO. It only stores the RoomDatabase passed
 * in when it is built.
 */
package com.braredor.qatarmuseumsapp.cpmuseum;

import androidx.room.RoomDatabase;

/**
 * Room implementation of CPMuseumCollectionListTableDao, which declares no queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CPMuseumCollectionListTableDao_Impl implements CPMuseumCollectionListTableDao {
  private final RoomDatabase __db;

  public CPMuseumCollectionListTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}

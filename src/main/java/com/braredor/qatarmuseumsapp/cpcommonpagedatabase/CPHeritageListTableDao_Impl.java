package com.braredor.qatarmuseumsapp.cpcommonpagedatabase;

import androidx.room.RoomDatabase;

/**
 * Room implementation of CPHeritageListTableDao, which declares no queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CPHeritageListTableDao_Impl implements CPHeritageListTableDao {
  private final RoomDatabase __db;

  public CPHeritageListTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}

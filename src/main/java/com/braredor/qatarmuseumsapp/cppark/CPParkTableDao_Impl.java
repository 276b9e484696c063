package com.braredor.qatarmuseumsapp.cppark;

import androidx.room.RoomDatabase;

/**
 * Room implementation of CPParkTableDao, which declares no queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CPParkTableDao_Impl implements CPParkTableDao {
  private final RoomDatabase __db;

  public CPParkTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}

package com.braredor.qatarmuseumsapp.cphome;

import androidx.room.RoomDatabase;

/**
 * Room implementation of CPHomePageTableDao, which declares no queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CPHomePageTableDao_Impl implements CPHomePageTableDao {
  private final RoomDatabase __db;

  public CPHomePageTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}

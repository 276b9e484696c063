package com.braredor.qatarmuseumsapp.cpcommonpagedatabase;

import androidx.room.RoomDatabase;

/**
 * Room implementation of CPPublicArtsTableDao, which declares no queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CPPublicArtsTableDao_Impl implements CPPublicArtsTableDao {
  private final RoomDatabase __db;

  public CPPublicArtsTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}

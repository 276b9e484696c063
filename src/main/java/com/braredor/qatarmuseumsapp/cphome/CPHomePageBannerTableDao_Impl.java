package com.braredor.qatarmuseumsapp.cphome;

import androidx.room.RoomDatabase;

/**
 * Room implementation of CPHomePageBannerTableDao, which declares no queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CPHomePageBannerTableDao_Impl implements CPHomePageBannerTableDao {
  private final RoomDatabase __db;

  public CPHomePageBannerTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}

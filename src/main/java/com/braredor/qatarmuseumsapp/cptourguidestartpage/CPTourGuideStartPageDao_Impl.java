package com.braredor.qatarmuseumsapp.cptourguidestartpage;

import androidx.room.RoomDatabase;

/**
 * Room implementation of CPTourGuideStartPageDao, which declares no queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CPTourGuideStartPageDao_Impl implements CPTourGuideStartPageDao {
  private final RoomDatabase __db;

  public CPTourGuideStartPageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}

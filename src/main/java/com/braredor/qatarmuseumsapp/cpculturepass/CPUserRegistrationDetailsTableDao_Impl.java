/*
 * Keeps the RoomDatabase it is built with; as the interface has no methods, nothing here reads or
 * writes the table.
 */
package com.braredor.qatarmuseumsapp.cpculturepass;

import androidx.room.RoomDatabase;

/**
 * Room implementation of CPUserRegistrationDetailsTableDao, which declares no queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CPUserRegistrationDetailsTableDao_Impl implements CPUserRegistrationDetailsTableDao {
  private final RoomDatabase __db;

  public CPUserRegistrationDetailsTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}

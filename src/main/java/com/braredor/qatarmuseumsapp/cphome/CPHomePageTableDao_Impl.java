/*
 * Runs the home museum query by hand. It binds the language, queries through Room's DBUtil, maps
 * each cursor row to a CPHomePageTable by column name and returns the list. The pooled statement
 * and the cursor are released in finally, whatever happens while reading.
 */
package com.braredor.qatarmuseumsapp.cphome;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of CPHomePageTableDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CPHomePageTableDao_Impl implements CPHomePageTableDao {
  private final RoomDatabase __db;

  public CPHomePageTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<CPHomePageTable> getAllDataFromTable(final String language) {
    // CAST(sortId AS INTEGER) orders numerically, so "2" comes before "10". SQLite casts text
    // without a leading number to 0, so such rows sort first.
    final String _sql = "SELECT * FROM CPHomePageTable WHERE language = ? ORDER BY CAST(sortId AS INTEGER)";
    // Takes a pooled statement sized for one argument; it must be released afterwards, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null language binds NULL, and language = NULL is never true in SQL, so the result is then
    // an empty list.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop. A missing column throws here
      // instead of reading the wrong data.
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfQatarMuseumId = CursorUtil.getColumnIndexOrThrow(_cursor, "qatarMuseum_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sortId");
      final int _cursorIndexOfTourGuideAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_guide_available");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      // The list is sized by the cursor's row count; an empty result gives an empty list, never
      // null.
      final List<CPHomePageTable> _result = new ArrayList<CPHomePageTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CPHomePageTable _item = new CPHomePageTable();
        _item.language = _cursor.getString(_cursorIndexOfLanguage);
        _item.qatarMuseum_id = _cursor.getLong(_cursorIndexOfQatarMuseumId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.sortId = _cursor.getString(_cursorIndexOfSortId);
        _item.tour_guide_available = _cursor.getString(_cursorIndexOfTourGuideAvailable);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Stores and reads park detail rows in nMoQParkTable through Room, keyed by parkNid and filtered
 * by language. One RoomDatabase instance backs a reusable insert adapter, three read queries and a
 * shared, pre-compiled update statement. Reads acquire a pooled query and release it in a finally
 * block; writes wrap only their execution in a transaction that commits only when
 * setTransactionSuccessful is reached. Every method asserts that it is not inside a suspending
 * transaction before touching the database. A null language binds SQL NULL, and because NULL =
 * NULL is not true in SQL, such calls match no rows.
 */
package com.braredor.qatarmuseumsapp.cppark;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class CPNMoQParkTableDao_Impl implements CPNMoQParkTableDao {
  public final RoomDatabase __db;

  /**
   * Created once per DAO. Its eleven bind positions follow the column list of its INSERT, with
   * language first and parkNid second, not the constructor order.
   */
  public final EntityInsertionAdapter<CPNMoQParkTable> __insertionAdapterOfCPNMoQParkTable;

  /**
   * Holds one compiled UPDATE that callers acquire and must release; a statement already in use is
   * not handed to a second caller.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateNMoQPark;

  public CPNMoQParkTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCPNMoQParkTable = new EntityInsertionAdapter<CPNMoQParkTable>(__db) {
      public String createQuery() {
        // OR ABORT means inserting an existing parkNid throws and rolls back, since parkNid alone
        // is the primary key regardless of language.
        return "INSERT OR ABORT INTO `nMoQParkTable` (`language`,`parkNid`,`parkToolbarTitle`,`mainDescription`,`parkTitle`,`parkTitleDescription`,`parkHoursTitle`,`parksHoursDescription`,`parkLocationTitle`,`parkLatitude`,`parkLongitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, CPNMoQParkTable value) {
        if (value.getLanguage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLanguage());
        }
        // getParkNid is annotated non-null, so this NULL branch is only reached if a null was
        // still passed to the constructor.
        if (value.getParkNid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParkNid());
        }
        if (value.getParkToolbarTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParkToolbarTitle());
        }
        if (value.getMainDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMainDescription());
        }
        if (value.getParkTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParkTitle());
        }
        if (value.getParkTitleDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParkTitleDescription());
        }
        if (value.getParkHoursTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParkHoursTitle());
        }
        if (value.getParksHoursDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getParksHoursDescription());
        }
        if (value.getParkLocationTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getParkLocationTitle());
        }
        if (value.getParkLatitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getParkLatitude());
        }
        if (value.getParkLongitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getParkLongitude());
        }
      }
    };
    this.__preparedStmtOfUpdateNMoQPark = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // Eleven placeholders: nine SET columns, then parkNid at 10 and language at 11;
        // updateNMoQPark binds in this same order.
        final String _query = "UPDATE nMoQParkTable SET parkToolbarTitle= ?,mainDescription = ?, parkTitle = ?,parkTitleDescription = ?, parkHoursTitle = ?,parksHoursDescription = ?, parkLocationTitle = ?, parkLatitude = ?, parkLongitude = ? WHERE parkNid = ? AND language = ?";
        return _query;
      }
    };
  }

  /**
   * Wraps the single insert in a transaction; an exception from the adapter skips
   * setTransactionSuccessful, so endTransaction rolls the insert back.
   */
  public void insertData(final CPNMoQParkTable singleData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCPNMoQParkTable.insert(singleData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public List<CPNMoQParkTable> getAllDataFromNMoQParkTable(final String language) {
    final String _sql = "SELECT * FROM nMoQParkTable WHERE language = ?";
    // The query is taken from Room's shared pool with one argument slot and returned by release in
    // the finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, so the loop does not depend on the column order
      // of SELECT *; a renamed column throws here.
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfParkNid = CursorUtil.getColumnIndexOrThrow(_cursor, "parkNid");
      final int _cursorIndexOfParkToolbarTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "parkToolbarTitle");
      final int _cursorIndexOfMainDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "mainDescription");
      final int _cursorIndexOfParkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "parkTitle");
      final int _cursorIndexOfParkTitleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "parkTitleDescription");
      final int _cursorIndexOfParkHoursTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "parkHoursTitle");
      final int _cursorIndexOfParksHoursDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "parksHoursDescription");
      final int _cursorIndexOfParkLocationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "parkLocationTitle");
      final int _cursorIndexOfParkLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "parkLatitude");
      final int _cursorIndexOfParkLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "parkLongitude");
      // The list is presized to the cursor count; an unknown or null language yields an empty
      // list, never null.
      final List<CPNMoQParkTable> _result = new ArrayList<CPNMoQParkTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CPNMoQParkTable _item;
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpParkNid;
        _tmpParkNid = _cursor.getString(_cursorIndexOfParkNid);
        final String _tmpParkToolbarTitle;
        _tmpParkToolbarTitle = _cursor.getString(_cursorIndexOfParkToolbarTitle);
        final String _tmpMainDescription;
        _tmpMainDescription = _cursor.getString(_cursorIndexOfMainDescription);
        final String _tmpParkTitle;
        _tmpParkTitle = _cursor.getString(_cursorIndexOfParkTitle);
        final String _tmpParkTitleDescription;
        _tmpParkTitleDescription = _cursor.getString(_cursorIndexOfParkTitleDescription);
        final String _tmpParkHoursTitle;
        _tmpParkHoursTitle = _cursor.getString(_cursorIndexOfParkHoursTitle);
        final String _tmpParksHoursDescription;
        _tmpParksHoursDescription = _cursor.getString(_cursorIndexOfParksHoursDescription);
        final String _tmpParkLocationTitle;
        _tmpParkLocationTitle = _cursor.getString(_cursorIndexOfParkLocationTitle);
        final String _tmpParkLatitude;
        _tmpParkLatitude = _cursor.getString(_cursorIndexOfParkLatitude);
        final String _tmpParkLongitude;
        _tmpParkLongitude = _cursor.getString(_cursorIndexOfParkLongitude);
        // Arguments follow the constructor order, with language last, not the order the columns
        // were read above.
        _item = new CPNMoQParkTable(_tmpParkNid,_tmpParkToolbarTitle,_tmpMainDescription,_tmpParkTitle,_tmpParkTitleDescription,_tmpParkHoursTitle,_tmpParksHoursDescription,_tmpParkLocationTitle,_tmpParkLatitude,_tmpParkLongitude,_tmpLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public int getNumberOfRows(final String language) {
    // COUNT(parkNid) counts non-null nids; with parkNid as the non-null primary key, this equals
    // the number of rows in that language.
    final String _sql = "SELECT COUNT(parkNid) FROM nMoQParkTable WHERE language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY returns one row, so the zero fallback applies only to an
      // empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Because parkNid is the sole primary key, the count is 0 or 1. For example, id 42 stored in the
   * matching language gives 1, and 42 stored under another language gives 0.
   */
  public int checkIdExist(final int id, final String language) {
    final String _sql = "SELECT COUNT(parkNid) FROM nMoQParkTable WHERE parkNid = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Overwrites the nine text columns of the row whose parkNid equals nid and whose language
   * matches. Here description maps to parkTitleDescription, headerTitle to parkHoursTitle and
   * description2 to parksHoursDescription. Null arguments are written as NULL rather than leaving
   * the column unchanged.
   */
  public void updateNMoQPark(String toolBarTitle, String mainDescription, String title,
      String description, String headerTitle, final String description2, String locationTitle,
      String lat, String lon, final long nid, String language) {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared compiled statement; it must be released in the finally block so later
    // calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNMoQPark.acquire();
    int _argIndex = 1;
    if (toolBarTitle == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toolBarTitle);
    }
    _argIndex = 2;
    if (mainDescription == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mainDescription);
    }
    _argIndex = 3;
    if (title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, title);
    }
    _argIndex = 4;
    if (description == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, description);
    }
    _argIndex = 5;
    if (headerTitle == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, headerTitle);
    }
    _argIndex = 6;
    if (description2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, description2);
    }
    _argIndex = 7;
    if (locationTitle == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, locationTitle);
    }
    _argIndex = 8;
    if (lat == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lat);
    }
    _argIndex = 9;
    if (lon == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lon);
    }
    _argIndex = 10;
    // nid is bound as an integer, and SQLite applies the parkNid column's text affinity before
    // comparing, so 42 matches a stored "42".
    _stmt.bindLong(_argIndex, nid);
    _argIndex = 11;
    if (language == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, language);
    }
    __db.beginTransaction();
    try {
      // The changed-row count is discarded, so a nid and language with no row updates nothing and
      // reports no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released even when execution throws, so the shared statement is not left marked as in use.
      __preparedStmtOfUpdateNMoQPark.release(_stmt);
    }
  }
}

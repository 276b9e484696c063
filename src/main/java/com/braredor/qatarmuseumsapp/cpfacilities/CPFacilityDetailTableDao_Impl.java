/*
 * Implements the facility detail DAO on a Room database with hand-bound SQLite statements for one
 * table keyed by facility id and language. Inserts go through an insertion adapter, and updates go
 * through one shared prepared statement that is acquired, bound, run and released on each call.
 * Both run inside a transaction that commits only if the statement succeeds. The two count queries
 * and the category lookup each take a pooled query object, bind its arguments, read a cursor, and
 * close and release both in a finally block. Every nullable text argument is bound as SQL NULL
 * when it is null, never as a string.
 */
package com.braredor.qatarmuseumsapp.cpfacilities;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class CPFacilityDetailTableDao_Impl implements CPFacilityDetailTableDao {
  // Database that every statement and query in this class runs against.
  private final RoomDatabase __db;

  // Built once in the constructor; it prepares and binds the INSERT for each entity passed to
  // insertData.
  private final EntityInsertionAdapter<CPFacilityDetailTable> __insertionAdapterOfCPFacilityDetailTable;

  // One prepared UPDATE reused across calls; acquire and release must be paired so the statement
  // goes back to be shared again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFacilityDetail;

  public CPFacilityDetailTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCPFacilityDetailTable = new EntityInsertionAdapter<CPFacilityDetailTable>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row that breaks a table constraint aborts the statement and the error
        // reaches the caller instead of being replaced or ignored.
        return "INSERT OR ABORT INTO `facilityDetailTable` (`language`,`facilityNid`,`sortId`,`facilityTitle`,`facilityImage`,`facilitySubtitle`,`facilityDescription`,`facilityTiming`,`facilityTitleTiming`,`facilityLongitude`,`facilityCategoryId`,`facilityLatitude`,`facilityLocationTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CPFacilityDetailTable value) {
        if (value.getLanguage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLanguage());
        }
        if (value.getFacilityNid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFacilityNid());
        }
        if (value.getSortId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSortId());
        }
        if (value.getFacilityTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFacilityTitle());
        }
        if (value.getFacilityImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFacilityImage());
        }
        if (value.getFacilitySubtitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFacilitySubtitle());
        }
        if (value.getFacilityDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFacilityDescription());
        }
        if (value.getFacilityTiming() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFacilityTiming());
        }
        if (value.getFacilityTitleTiming() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFacilityTitleTiming());
        }
        if (value.getFacilityLongitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFacilityLongitude());
        }
        if (value.getFacilityCategoryId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFacilityCategoryId());
        }
        if (value.getFacilityLatitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFacilityLatitude());
        }
        if (value.getFacilityLocationTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFacilityLocationTitle());
        }
      }
    };
    this.__preparedStmtOfUpdateFacilityDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE facilityDetailTable SET sortId = ?,facilityTitle = ?,facilityImage = ?,facilitySubtitle = ?,facilityDescription = ?,facilityTiming = ?,facilityLongitude = ?,facilityCategoryId = ?,facilityLatitude = ?,facilityLocationTitle = ?,facilityTitleTiming = ? WHERE facilityNid=? AND language = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertData(CPFacilityDetailTable category) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // transaction back.
      __insertionAdapterOfCPFacilityDetailTable.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFacilityDetail(String sortIdFromApi, String facilityTitleFromApi,
      String facilityImageFromApi, String facilitySubtitleFromApi,
      String facilityDescriptionFromApi, String facilityTimingFromApi,
      String facilityLongitudeFromApi, String facilityCategoryIdFromApi,
      String facilityLatitudeFromApi, String facilityLocationTitleFromApi,
      String facilityTitleTimingFromApi, String facilityNid, String language) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding, and given back in the finally block below even when the update
    // fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFacilityDetail.acquire();
    // Bind indices follow the UPDATE text, not the INSERT order: the eleven SET values take 1–11
    // (titleTiming is 11 here but 9 in the insert), then facilityNid is 12 and language is 13 for
    // the WHERE clause.
    int _argIndex = 1;
    if (sortIdFromApi == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sortIdFromApi);
    }
    _argIndex = 2;
    if (facilityTitleFromApi == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, facilityTitleFromApi);
    }
    _argIndex = 3;
    if (facilityImageFromApi == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, facilityImageFromApi);
    }
    _argIndex = 4;
    if (facilitySubtitleFromApi == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, facilitySubtitleFromApi);
    }
    _argIndex = 5;
    if (facilityDescriptionFromApi == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, facilityDescriptionFromApi);
    }
    _argIndex = 6;
    if (facilityTimingFromApi == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, facilityTimingFromApi);
    }
    _argIndex = 7;
    if (facilityLongitudeFromApi == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, facilityLongitudeFromApi);
    }
    _argIndex = 8;
    if (facilityCategoryIdFromApi == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, facilityCategoryIdFromApi);
    }
    _argIndex = 9;
    if (facilityLatitudeFromApi == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, facilityLatitudeFromApi);
    }
    _argIndex = 10;
    if (facilityLocationTitleFromApi == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, facilityLocationTitleFromApi);
    }
    _argIndex = 11;
    if (facilityTitleTimingFromApi == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, facilityTitleTimingFromApi);
    }
    _argIndex = 12;
    if (facilityNid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, facilityNid);
    }
    _argIndex = 13;
    if (language == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, language);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which is discarded; a call that
      // matches no facilityNid and language pair changes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, so the statement is not handed out again while it is
      // still in use.
      __preparedStmtOfUpdateFacilityDetail.release(_stmt);
    }
  }

  @Override
  public int getNumberOfRows(String language) {
    // COUNT always yields a single row, 0 when no rows match; the moveToFirst fallback below also
    // gives 0.
    final String _sql = "SELECT COUNT(facilityNid) FROM facilityDetailTable WHERE language = ?";
    // Takes a pooled query sized for one argument; release in the finally block returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument reads the cursor directly without copying it, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  @Override
  public int checkIdExist(int idFromAPI, String language) {
    final String _sql = "SELECT COUNT(facilityNid) FROM facilityDetailTable WHERE facilityNid = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The id is bound as an integer while insert binds facilityNid as text, so matching depends on
    // SQLite comparing the integer with the stored value.
    _statement.bindLong(_argIndex, idFromAPI);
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
      if (_cursor.moveToFirst()) {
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

  @Override
  public List<CPFacilityDetailTable> getFacilityDetail(int idFromAPI, String language) {
    // Selects by category id, not by facility id, so the result can hold any number of rows,
    // including none.
    final String _sql = "SELECT * FROM facilityDetailTable WHERE facilityCategoryId = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idFromAPI);
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order of columns returned by SELECT * does not matter; a
      // missing column throws before any row is read.
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfFacilityNid = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityNid");
      final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sortId");
      final int _cursorIndexOfFacilityTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityTitle");
      final int _cursorIndexOfFacilityImage = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityImage");
      final int _cursorIndexOfFacilitySubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "facilitySubtitle");
      final int _cursorIndexOfFacilityDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityDescription");
      final int _cursorIndexOfFacilityTiming = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityTiming");
      final int _cursorIndexOfFacilityTitleTiming = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityTitleTiming");
      final int _cursorIndexOfFacilityLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityLongitude");
      final int _cursorIndexOfFacilityCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityCategoryId");
      final int _cursorIndexOfFacilityLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityLatitude");
      final int _cursorIndexOfFacilityLocationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityLocationTitle");
      // Sized from the cursor's row count so the list does not need to grow while rows are added.
      final List<CPFacilityDetailTable> _result = new ArrayList<CPFacilityDetailTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CPFacilityDetailTable _item;
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpFacilityNid;
        _tmpFacilityNid = _cursor.getString(_cursorIndexOfFacilityNid);
        final String _tmpSortId;
        _tmpSortId = _cursor.getString(_cursorIndexOfSortId);
        final String _tmpFacilityTitle;
        _tmpFacilityTitle = _cursor.getString(_cursorIndexOfFacilityTitle);
        final String _tmpFacilityImage;
        _tmpFacilityImage = _cursor.getString(_cursorIndexOfFacilityImage);
        final String _tmpFacilitySubtitle;
        _tmpFacilitySubtitle = _cursor.getString(_cursorIndexOfFacilitySubtitle);
        final String _tmpFacilityDescription;
        _tmpFacilityDescription = _cursor.getString(_cursorIndexOfFacilityDescription);
        final String _tmpFacilityTiming;
        _tmpFacilityTiming = _cursor.getString(_cursorIndexOfFacilityTiming);
        final String _tmpFacilityTitleTiming;
        _tmpFacilityTitleTiming = _cursor.getString(_cursorIndexOfFacilityTitleTiming);
        final String _tmpFacilityLongitude;
        _tmpFacilityLongitude = _cursor.getString(_cursorIndexOfFacilityLongitude);
        final String _tmpFacilityCategoryId;
        _tmpFacilityCategoryId = _cursor.getString(_cursorIndexOfFacilityCategoryId);
        final String _tmpFacilityLatitude;
        _tmpFacilityLatitude = _cursor.getString(_cursorIndexOfFacilityLatitude);
        final String _tmpFacilityLocationTitle;
        _tmpFacilityLocationTitle = _cursor.getString(_cursorIndexOfFacilityLocationTitle);
        // The constructor takes language last, after the other twelve fields, even though language
        // is the first column read; reordering these arguments would put values into the wrong
        // fields.
        _item = new CPFacilityDetailTable(_tmpFacilityNid,_tmpSortId,_tmpFacilityTitle,_tmpFacilityImage,_tmpFacilitySubtitle,_tmpFacilityDescription,_tmpFacilityTiming,_tmpFacilityTitleTiming,_tmpFacilityLongitude,_tmpFacilityCategoryId,_tmpFacilityLatitude,_tmpFacilityLocationTitle,_tmpLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}

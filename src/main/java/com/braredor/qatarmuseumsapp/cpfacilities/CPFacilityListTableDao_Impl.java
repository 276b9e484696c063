/*
 * Implements facilityListTable access with Room's statement classes: insertData goes through an
 * insertion adapter, updateFacilityList through one shared UPDATE statement, and the three reads
 * through pooled queries that bind the language, run through DBUtil.query and map the cursor. Each
 * path binds a null String as SQL NULL, runs writes inside a transaction, and closes or releases
 * what it acquired in finally.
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

/**
 * Room access to facilityListTable. Every read and write is scoped by language.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CPFacilityListTableDao_Impl implements CPFacilityListTableDao {
  private final RoomDatabase __db;

  // Builds the INSERT once and binds a row's getters into it on each insert.
  private final EntityInsertionAdapter<CPFacilityListTable> __insertionAdapterOfCPFacilityListTable;

  // One UPDATE reused across calls; acquire hands out a compiled statement, reusing the cached one
  // when it is free, and release returns it for the next call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFacilityList;

  public CPFacilityListTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCPFacilityListTable = new EntityInsertionAdapter<CPFacilityListTable>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a second row with a stored facilityNid fail with a constraint error
        // instead of replacing the first.
        return "INSERT OR ABORT INTO `facilityListTable` (`language`,`facilityNid`,`sortId`,`facilityTitle`,`facilityImage`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CPFacilityListTable value) {
        // Indices 1 to 5 follow the column list above, so a column added there needs its bind at
        // the same position; each null getter is bound as NULL.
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
      }
    };
    this.__preparedStmtOfUpdateFacilityList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE facilityListTable SET sortId = ?,facilityTitle = ?,facilityImage = ? WHERE facilityNid = ? AND language = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertData(CPFacilityListTable category) {
    // Room's check that no suspending transaction is open on this thread before a blocking call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCPFacilityListTable.insert(category);
      // Without this mark, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFacilityList(String sortIdFromApi, String facilityTitleFromApi,
      String facilityImageFromApi, String idFromApi, String language) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFacilityList.acquire();
    // Binding order is fixed by the ? order of the UPDATE: sortId, title and image, then
    // facilityNid and language in the WHERE clause.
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
    if (idFromApi == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idFromApi);
    }
    _argIndex = 5;
    if (language == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, language);
    }
    __db.beginTransaction();
    try {
      // The count of changed rows is dropped, so an id not stored in that language updates nothing
      // and reports nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement is free for the next update even if this one
      // throws.
      __preparedStmtOfUpdateFacilityList.release(_stmt);
    }
  }

  @Override
  public int getNumberOfRows(String language) {
    final String _sql = "SELECT COUNT(facilityNid) FROM facilityListTable WHERE language = ?";
    // Acquires a pooled query with room for one argument; release in finally hands it back.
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
      // COUNT yields one row even when no rows match, so with no matching rows this reads 0; the
      // else branch covers a cursor with no row.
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
    // As facilityNid is the key, the count here is 0 or 1.
    final String _sql = "SELECT COUNT(facilityNid) FROM facilityListTable WHERE facilityNid = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The int is bound as a number; SQLite applies the TEXT affinity of facilityNid to it, so 7
    // matches '7' but not '07'.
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
  public List<CPFacilityListTable> getAllData(String language) {
    final String _sql = "SELECT * FROM facilityListTable WHERE language = ?";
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
      // Columns are looked up by name, so the column order of SELECT * does not matter; a missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfFacilityNid = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityNid");
      final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sortId");
      final int _cursorIndexOfFacilityTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityTitle");
      final int _cursorIndexOfFacilityImage = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityImage");
      // Sized by the row count; no matching rows gives an empty list, not null.
      final List<CPFacilityListTable> _result = new ArrayList<CPFacilityListTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CPFacilityListTable _item;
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
        // The constructor takes language last, unlike the column order read above.
        _item = new CPFacilityListTable(_tmpFacilityNid,_tmpSortId,_tmpFacilityTitle,_tmpFacilityImage,_tmpLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

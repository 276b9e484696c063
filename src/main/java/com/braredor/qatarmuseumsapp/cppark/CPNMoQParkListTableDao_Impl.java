/*
 * Persists park list entries in the nMoQParkListTable table through Room and reads them back by
 * language. Each instance shares one RoomDatabase between a prebuilt insert adapter, three read
 * queries and an update whose images are joined with commas. Writes run inside their own
 * transaction. Reads acquire a pooled query that is released in a finally block. Every method
 * asserts at its start that it is not inside a suspending transaction. Rows are matched on the
 * language value, so a null language binds SQL NULL and matches nothing.
 */
package com.braredor.qatarmuseumsapp.cppark;

import android.database.Cursor;
import android.text.TextUtils;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class CPNMoQParkListTableDao_Impl implements CPNMoQParkListTableDao {
  public final RoomDatabase __db;

  /**
   * Built once per DAO so the compiled INSERT is reused; its bind positions must follow the column
   * list in createQuery.
   */
  public final EntityInsertionAdapter<CPNMoQParkListTable> __insertionAdapterOfCPNMoQParkListTable;

  public CPNMoQParkListTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCPNMoQParkListTable = new EntityInsertionAdapter<CPNMoQParkListTable>(__db) {
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and roll back the insert instead of
        // replacing the existing row.
        return "INSERT OR ABORT INTO `nMoQParkListTable` (`language`,`parkNid`,`parkTitle`,`parkSortId`,`parkImages`) VALUES (?,?,?,?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, CPNMoQParkListTable value) {
        if (value.getLanguage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLanguage());
        }
        if (value.getParkNid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParkNid());
        }
        if (value.getParkTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParkTitle());
        }
        // The entity's sort id goes to parkSortId, and getDescription's value goes to parkImages
        // at position 5, so whoever reads that column gets whatever getDescription held.
        if (value.getSortId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSortId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
      }
    };
  }

  /**
   * The insert commits only if setTransactionSuccessful runs; an exception from the adapter skips
   * it, and endTransaction then rolls the insert back.
   */
  public void insertData(final CPNMoQParkListTable singleData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCPNMoQParkListTable.insert(singleData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public List<CPNMoQParkListTable> getAllDataFromNMoQParkListTable(final String language) {
    final String _sql = "SELECT * FROM nMoQParkListTable WHERE language = ?";
    // The query object comes from Room's shared pool with one argument slot and goes back to it in
    // the finally block, so it must not be kept past this method.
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
      // Column positions are looked up once by name before the loop, so the column order of SELECT
      // * does not matter; a missing column throws here.
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfParkNid = CursorUtil.getColumnIndexOrThrow(_cursor, "parkNid");
      final int _cursorIndexOfParkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "parkTitle");
      final int _cursorIndexOfParkSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "parkSortId");
      final int _cursorIndexOfParkImages = CursorUtil.getColumnIndexOrThrow(_cursor, "parkImages");
      final List<CPNMoQParkListTable> _result = new ArrayList<CPNMoQParkListTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CPNMoQParkListTable _item;
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpParkNid;
        _tmpParkNid = _cursor.getString(_cursorIndexOfParkNid);
        final String _tmpParkTitle;
        _tmpParkTitle = _cursor.getString(_cursorIndexOfParkTitle);
        final String _tmpDescription;
        // parkImages is read into the description slot and passed to the constructor third, after
        // nid and title, mirroring how insert wrote getDescription into that column.
        _tmpDescription = _cursor.getString(_cursorIndexOfParkImages);
        final String _tmpSortId;
        _tmpSortId = _cursor.getString(_cursorIndexOfParkSortId);
        _item = new CPNMoQParkListTable(_tmpParkNid,_tmpParkTitle,_tmpDescription,_tmpSortId,_tmpLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public int getNumberOfRows(final String language) {
    // COUNT(parkNid) skips rows whose parkNid is NULL, so rows inserted with a null nid are not
    // counted.
    final String _sql = "SELECT COUNT(parkNid) FROM nMoQParkListTable WHERE language = ?";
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
      // An aggregate without GROUP BY yields one row, so the zero branch only covers an empty
      // cursor.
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
   * Counts rows that match both the nid and the language. The int id is bound as an integer, and
   * SQLite applies the text column's affinity before comparing, so 42 matches a stored "42". A
   * result of 0 means no matching row.
   */
  public int checkIdExist(final int id, final String language) {
    final String _sql = "SELECT COUNT(parkNid) FROM nMoQParkListTable WHERE parkNid = ? AND language = ?";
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
   * The images are joined with commas into the one parkImages value. A null list throws
   * NullPointerException before anything is compiled or written.
   */
  public void updateNMoQParkList(String title, ArrayList<String> parkImages, String sortId,
      String nid, String language) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE nMoQParkListTable SET ");
    _stringBuilder.append(" ");
    _stringBuilder.append("parkTitle");
    _stringBuilder.append(" = ");
    _stringBuilder.append("?");
    _stringBuilder.append(",");
    _stringBuilder.append("parkImages");
    _stringBuilder.append(" = ");
    _stringBuilder.append("?");
    _stringBuilder.append(", ");
    _stringBuilder.append("parkSortId");
    _stringBuilder.append(" = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE ");
    _stringBuilder.append("parkNid");
    _stringBuilder.append(" = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND language = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh on every call rather than taken from a shared statement, and
    // it is closed in the finally block with any close error ignored.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Placeholder positions: title 1, images 2, sortId 3, nid 4, language 5.
    int _argIndex = 1;
    if (title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, title);
    }
    _argIndex = 2;
    // For images ["a.jpg", "b.jpg"] this binds "a.jpg,b.jpg"; an empty list binds an empty string,
    // not NULL.
    _stmt.bindString(_argIndex, TextUtils.join(",", parkImages));
    _argIndex = 3;
    if (sortId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sortId);
    }
    _argIndex = 4;
    if (nid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nid);
    }
    _argIndex = 5;
    if (language == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, language);
    }
    // Only the execution is inside the transaction; all binding happens before it, so binding
    // errors throw before any transaction is opened.
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so an update that matches no nid and language pair
      // finishes without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        _stmt.close();
      } catch (Exception ignored) {
      }
    }
  }
}

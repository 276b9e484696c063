/*
 * Reads and writes rows of nMoQParkListDetailsTable, which holds park details per park nid and
 * language, on a shared RoomDatabase. insertTable adds one row through an EntityInsertionAdapter.
 * updateNMoQParkListDetails rewrites title, images, sort id and description for rows matching an
 * nid and language. checkIdExist and getNumberOfRows return row counts, and
 * getNMoQParkListDetailsTable turns matching rows back into entities. Both writes run inside a
 * transaction begun and ended on __db. The three queries borrow a pooled RoomSQLiteQuery and
 * release it after closing the cursor. Each DAO method first asserts that it is not inside a
 * suspending transaction.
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

public final class CPNMoQParkListDetailsTableDao_Impl implements CPNMoQParkListDetailsTableDao {
  public final RoomDatabase __db;

  /**
   * Compiles the INSERT below and binds one entity's fields to its placeholders for each insert
   * call.
   */
  public final EntityInsertionAdapter<CPNMoQParkListDetailsTable> __insertionAdapterOfCPNMoQParkListDetailsTable;

  public CPNMoQParkListDetailsTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCPNMoQParkListDetailsTable = new EntityInsertionAdapter<CPNMoQParkListDetailsTable>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row that breaks a table constraint, such as a duplicate key, aborts the
        // statement and the insert throws.
        return "INSERT OR ABORT INTO `nMoQParkListDetailsTable` (`language`,`parkNumber`,`parkNid`,`parkTitle`,`parkSortId`,`parkImages`,`parkDescription`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CPNMoQParkListDetailsTable value) {
        // Placeholders 1 to 7 follow the column list above. Each null getter result is stored as
        // SQL NULL instead of being passed to bindString.
        if (value.getLanguage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLanguage());
        }
        if (value.getParkNumber() == null) {
          stmt.bindNull(2);
        } else {
          // parkNumber is a boxed number checked for null, then bound as a long.
          stmt.bindLong(2, value.getParkNumber());
        }
        if (value.getParkNid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParkNid());
        }
        if (value.getParkTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParkTitle());
        }
        if (value.getParkSortId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParkSortId());
        }
        if (value.getParkImages() == null) {
          stmt.bindNull(6);
        } else {
          // The entity already holds images as one string. updateNMoQParkListDetails instead
          // builds that string by joining a list.
          stmt.bindString(6, value.getParkImages());
        }
        if (value.getParkDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParkDescription());
        }
      }
    };
  }

  @Override
  public void insertTable(CPNMoQParkListDetailsTable nMoQParkListDetailsTable) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert did not throw. endTransaction in
    // finally then commits on success and rolls back on failure.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCPNMoQParkListDetailsTable.insert(nMoQParkListDetailsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNMoQParkListDetails(String parkTitle, ArrayList<String> parkImages,
      String parkSortId, String parkDescription, String parkNid, String selectedLanguage) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // All values go in as ? placeholders and are bound later, so no value text becomes part of the
    // SQL.
    _stringBuilder.append("UPDATE nMoQParkListDetailsTable SET  parkTitle = ");
    _stringBuilder.append("?");
    _stringBuilder.append(",parkImages = ");
    // parkImages must be non-null. Its items are joined with commas into the one parkImages value.
    _stringBuilder.append("?");
    _stringBuilder.append(", parkSortId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(",parkDescription = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE parkNid = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND language = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // The bind order must match the placeholder order: the title at 1, the images at 2, then
    // sort id, description, nid and language.
    int _argIndex = 1;
    if (parkTitle == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parkTitle);
    }
    _argIndex = 2;
    // For example, ["a.jpg", "b.jpg"] is stored as "a.jpg,b.jpg", and an empty list is stored as
    // an empty string.
    _stmt.bindString(_argIndex, TextUtils.join(",", parkImages));
    _argIndex = 3;
    if (parkSortId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parkSortId);
    }
    _argIndex = 4;
    if (parkDescription == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parkDescription);
    }
    _argIndex = 5;
    if (parkNid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, parkNid);
    }
    _argIndex = 6;
    // Binding null here produces language = NULL in SQL, which is never true, so nothing is
    // updated. The same holds for a null parkNid and for the null-language cases in the queries
    // below.
    if (selectedLanguage == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, selectedLanguage);
    }
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded. When no row matches, the update simply changes
      // nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is closed only after the transaction has ended. Any exception from close is
      // swallowed so it cannot replace an exception thrown earlier.
      try {
        _stmt.close();
      } catch (Exception ignored) {
      }
    }
  }

  @Override
  public int checkIdExist(int nidNumber, String selectedLanguage) {
    // Returns the number of rows with this nid and language. Callers can treat a result above 0 as
    // "already stored".
    final String _sql = "SELECT COUNT(parkNid) FROM nMoQParkListDetailsTable WHERE parkNid = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, nidNumber);
    _argIndex = 2;
    if (selectedLanguage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedLanguage);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields exactly one row, so the 0 branch only covers a cursor with no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released back to Room's pool after the cursor is closed. It must not be used
      // after this.
      _statement.release();
    }
  }

  @Override
  public List<CPNMoQParkListDetailsTable> getNMoQParkListDetailsTable(int nidNumber,
      String selectedLanguage) {
    final String _sql = "SELECT * FROM nMoQParkListDetailsTable  WHERE parkNid = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, nidNumber);
    _argIndex = 2;
    if (selectedLanguage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedLanguage);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name before the loop. getColumnIndexOrThrow throws
      // if the result has no such column.
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfParkNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "parkNumber");
      final int _cursorIndexOfParkNid = CursorUtil.getColumnIndexOrThrow(_cursor, "parkNid");
      final int _cursorIndexOfParkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "parkTitle");
      final int _cursorIndexOfParkSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "parkSortId");
      final int _cursorIndexOfParkImages = CursorUtil.getColumnIndexOrThrow(_cursor, "parkImages");
      final int _cursorIndexOfParkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "parkDescription");
      final List<CPNMoQParkListDetailsTable> _result = new ArrayList<CPNMoQParkListDetailsTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpParkNid;
        _tmpParkNid = _cursor.getString(_cursorIndexOfParkNid);
        final String _tmpParkTitle;
        _tmpParkTitle = _cursor.getString(_cursorIndexOfParkTitle);
        final String _tmpParkSortId;
        _tmpParkSortId = _cursor.getString(_cursorIndexOfParkSortId);
        final String _tmpParkImages;
        _tmpParkImages = _cursor.getString(_cursorIndexOfParkImages);
        final String _tmpParkDescription;
        _tmpParkDescription = _cursor.getString(_cursorIndexOfParkDescription);
        // The constructor takes nid, title, sort id, images, description and language, an order
        // that differs from the column order. parkNumber is not a constructor parameter, so it is
        // set afterwards.
        final CPNMoQParkListDetailsTable _item = new CPNMoQParkListDetailsTable(_tmpParkNid,_tmpParkTitle,_tmpParkSortId,_tmpParkImages,_tmpParkDescription,_tmpLanguage);
        final Integer _tmpParkNumber;
        // getInt would return 0 for a NULL column, so the isNull check keeps a missing parkNumber
        // as null instead of 0.
        if (_cursor.isNull(_cursorIndexOfParkNumber)) {
          _tmpParkNumber = null;
        } else {
          _tmpParkNumber = _cursor.getInt(_cursorIndexOfParkNumber);
        }
        _item.setParkNumber(_tmpParkNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNumberOfRows(String selectedLanguage) {
    // Counts every row in the given language, whatever its nid.
    final String _sql = "SELECT COUNT(parkNid) FROM nMoQParkListDetailsTable WHERE language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (selectedLanguage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selectedLanguage);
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
}

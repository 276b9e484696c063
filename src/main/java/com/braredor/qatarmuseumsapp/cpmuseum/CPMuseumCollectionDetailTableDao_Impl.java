/*
 * Stores and reads rows of museumCollectionDetailTable through Room: one insert, one update and
 * three queries, each keyed by language together with a title or category id. Every method binds
 * its arguments by position, binds SQL NULL for a null argument, and blocks the calling thread.
 * Writes run inside a transaction that commits only when setTransactionSuccessful() is reached, so
 * an exception rolls the change back. The update matches rows by title and language, so a title
 * with no row in that language is left untouched and only insertData() can add it.
 */
package com.braredor.qatarmuseumsapp.cpmuseum;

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

public final class CPMuseumCollectionDetailTableDao_Impl implements CPMuseumCollectionDetailTableDao {
  /**
   * The database every statement and query runs against, whose transactions wrap both writes.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<CPMuseumCollectionDetailTable> __insertionAdapterOfCPMuseumCollectionDetailTable;

  /**
   * One compiled UPDATE reused across calls; acquire() and release() in updateMuseumDetailTable()
   * hand it out and take it back.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateMuseumDetailTable;

  public CPMuseumCollectionDetailTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCPMuseumCollectionDetailTable = new EntityInsertionAdapter<CPMuseumCollectionDetailTable>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row that breaks a table constraint makes the insert throw, and
        // insertData() then ends its transaction without committing.
        return "INSERT OR ABORT INTO `museumCollectionDetailTable` (`language`,`category_id`,`detail_title`,`detail_about`,`detail_image1`) VALUES (?,?,?,?,?)";
      }

      // Positions 1 to 5 must follow the column list in createQuery(); a null property is bound as
      // SQL NULL rather than skipped.
      @Override
      public void bind(SupportSQLiteStatement stmt, CPMuseumCollectionDetailTable value) {
        if (value.getLanguage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLanguage());
        }
        if (value.getCategory_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory_id());
        }
        if (value.getDetail_title() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDetail_title());
        }
        if (value.getDetail_about() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDetail_about());
        }
        if (value.getDetail_image1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDetail_image1());
        }
      }
    };
    this.__preparedStmtOfUpdateMuseumDetailTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on detail_title and language, so this statement never changes a row's
        // title.
        final String _query = "UPDATE museumCollectionDetailTable SET category_id = ?,detail_image1 = ?, detail_about=? WHERE detail_title=? AND language = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final CPMuseumCollectionDetailTable cpMuseumCollectionDetailTable) {
    // Room's guard against running this blocking call inside a suspending transaction on the same
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCPMuseumCollectionDetailTable.insert(cpMuseumCollectionDetailTable);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path; if insert() throws, the success mark is never set and the insert is
      // rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void updateMuseumDetailTable(final String category_id, final String detail_image1,
      final String detail_about, final String detail_title, final String language) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMuseumDetailTable.acquire();
    // Arguments are bound in the SQL's order, not the parameter order: category_id, detail_image1,
    // detail_about, then detail_title and language for the WHERE clause.
    int _argIndex = 1;
    if (category_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category_id);
    }
    _argIndex = 2;
    if (detail_image1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, detail_image1);
    }
    _argIndex = 3;
    if (detail_about == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, detail_about);
    }
    _argIndex = 4;
    // A null title or language binds NULL, and since "= NULL" is never true in SQL the update then
    // matches no row.
    if (detail_title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, detail_title);
    }
    _argIndex = 5;
    if (language == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, language);
    }
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so the caller cannot tell whether any row matched;
      // zero matches is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement after the transaction ends lets the next call reuse it instead of
      // compiling a new one.
      __preparedStmtOfUpdateMuseumDetailTable.release(_stmt);
    }
  }

  @Override
  public int getNumberOfRows(final String language) {
    // COUNT(detail_title) skips rows whose title is NULL: with three rows for "en", one of them
    // without a title, the result is 2.
    final String _sql = "SELECT COUNT(detail_title) FROM museumCollectionDetailTable WHERE language = ?";
    // Borrowed from Room's query pool with room for one argument and handed back by release() in
    // the finally block.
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
      // COUNT always yields exactly one row, so the 0 fallback applies only if the cursor comes
      // back empty.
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
  public int checkTitleExist(final String detailTitle, final String language) {
    // Returns a count, not a flag: 0 means absent, 1 present, and more than 1 means the same title
    // is stored more than once for that language; a null argument always gives 0.
    final String _sql = "SELECT COUNT(detail_title) FROM museumCollectionDetailTable WHERE detail_title = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (detailTitle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, detailTitle);
    }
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
  public List<CPMuseumCollectionDetailTable> getAllDataFromMuseumDetailTable(
      final String category_id, final String language) {
    // A null category_id or language matches nothing, giving an empty list rather than null.
    final String _sql = "SELECT * FROM museumCollectionDetailTable WHERE category_id = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (category_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category_id);
    }
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name because SELECT * fixes no order; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfDetailTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_title");
      final int _cursorIndexOfDetailAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_about");
      final int _cursorIndexOfDetailImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_image1");
      // Sized from the cursor's row count so the loop adds rows without regrowing the list.
      final List<CPMuseumCollectionDetailTable> _result = new ArrayList<CPMuseumCollectionDetailTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CPMuseumCollectionDetailTable _item;
        final String _tmpAlanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpAlanguage = null;
        } else {
          _tmpAlanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final String _tmpBcategory_id;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpBcategory_id = null;
        } else {
          _tmpBcategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        }
        final String _tmpCdetail_title;
        if (_cursor.isNull(_cursorIndexOfDetailTitle)) {
          _tmpCdetail_title = null;
        } else {
          _tmpCdetail_title = _cursor.getString(_cursorIndexOfDetailTitle);
        }
        final String _tmpDdetail_about;
        if (_cursor.isNull(_cursorIndexOfDetailAbout)) {
          _tmpDdetail_about = null;
        } else {
          _tmpDdetail_about = _cursor.getString(_cursorIndexOfDetailAbout);
        }
        final String _tmpEdetail_image1;
        if (_cursor.isNull(_cursorIndexOfDetailImage1)) {
          _tmpEdetail_image1 = null;
        } else {
          _tmpEdetail_image1 = _cursor.getString(_cursorIndexOfDetailImage1);
        }
        // The constructor takes category_id, detail_title, detail_image1, detail_about, language,
        // an order unlike the table's columns; swapping arguments here would put text in the wrong
        // field without any error.
        _item = new CPMuseumCollectionDetailTable(_tmpBcategory_id,_tmpCdetail_title,_tmpEdetail_image1,_tmpDdetail_about,_tmpAlanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Stores and reads dining entries of the diningTable SQLite table through Room, and maps each row
 * to a CPDiningTable object. Writes come in three kinds: a full-row insert, a short update of
 * name, image and sort id, and a longer update that also sets description, hours and coordinates.
 * Both updates pick rows by the pair of dining id and language. Reads return either whole rows,
 * filtered by language, dining id or museum id, or a row count. Each write runs in its own
 * transaction on the RoomDatabase given to the constructor, and it commits only if the statement
 * finishes without throwing.
 */
package com.braredor.qatarmuseumsapp.cpcommonpagedatabase;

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
 * Each public method answers one CPDiningTableDao method, so its SQL and binding order must stay
 * in step with what callers pass in.
 */
public final class CPDiningTableDao_Impl implements CPDiningTableDao {
  /**
   * Every statement and cursor here runs against this database, and the writes open and close
   * their transactions on it.
   */
  public final RoomDatabase __db;

  /**
   * Builds and binds the INSERT used by insert, turning one CPDiningTable into its twelve column
   * values.
   */
  public final EntityInsertionAdapter<CPDiningTable> __insertionAdapterOfCPDiningTable;

  /**
   * Shared by all calls to updateDiningTable: acquire hands the statement out and release gives it
   * back, so each acquire is paired with a release in a finally block.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateDiningTable;

  /**
   * Serves updateDiningDetails under the same acquire and release pairing as the shorter update.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateDiningDetails;

  /**
   * Only creates the statement holders; it runs no SQL itself.
   */
  public CPDiningTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCPDiningTable = new EntityInsertionAdapter<CPDiningTable>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a row that breaks a key or uniqueness rule of the table fail with an
        // exception, instead of replacing or skipping the stored row. The column list fixes
        // placeholder positions 1 to 12, which bind must follow.
        return "INSERT OR ABORT INTO `diningTable` (`language`,`dining_id`,`museum_id`,`dining_image`,`dining_name`,`dining_sort_id`,`location`,`latitude`,`longitude`,`description`,`opening_time`,`closing_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CPDiningTable value) {
        if (value.getLanguage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLanguage());
        }
        // dining_id is bound as a number with no null check, unlike the string columns around it.
        stmt.bindLong(2, value.getDining_id());
        if (value.getMuseum_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMuseum_id());
        }
        if (value.getDining_image() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDining_image());
        }
        if (value.getDining_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDining_name());
        }
        if (value.getDining_sort_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDining_sort_id());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocation());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLongitude());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        if (value.getOpening_time() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOpening_time());
        }
        if (value.getClosing_time() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getClosing_time());
        }
      }
    };
    this.__preparedStmtOfUpdateDiningTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are numbered in text order: name 1, image 2, sort id 3, dining id 4,
        // language 5. updateDiningTable binds its arguments to these slots, not in its own
        // parameter order.
        final String _query = "UPDATE diningTable SET dining_name = ?, dining_image = ?, dining_sort_id = ? WHERE dining_id = ? AND language = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDiningDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders: name, image, description, opening time, closing time, latitude,
        // longitude and sort id, then the WHERE values dining id at 9 and language at 10. location
        // and museum_id are left unchanged.
        final String _query = "UPDATE diningTable SET dining_name = ?, dining_image = ?,description = ?, opening_time = ?, closing_time = ?, latitude = ?, longitude = ?, dining_sort_id = ? WHERE dining_id = ? AND language = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CPDiningTable diningTable) {
    // Room check that stops this blocking call from running inside a suspending, coroutine-based
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCPDiningTable.insert(diningTable);
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // endTransaction in the finally block rolls the transaction back and the exception reaches
      // the caller.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets name, image and sort id on every row whose dining_id and language both equal the given
   * values. The count of changed rows is dropped, so a call that matches nothing passes silently.
   * dining_id comes third and sort_id fourth among the parameters, but they fill placeholders 4
   * and 3.
   */
  @Override
  public void updateDiningTable(final String dining_name, final String dining_image,
      final String dining_id, final String sort_id, final String language_code) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDiningTable.acquire();
    // Each _argIndex value is the placeholder position in the SQL text, counting from 1.
    int _argIndex = 1;
    if (dining_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dining_name);
    }
    _argIndex = 2;
    if (dining_image == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dining_image);
    }
    _argIndex = 3;
    if (sort_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sort_id);
    }
    _argIndex = 4;
    if (dining_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dining_id);
    }
    _argIndex = 5;
    // A null language_code binds SQL NULL. Since language = NULL is never true in SQL, the update
    // then changes no rows.
    if (language_code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, language_code);
    }
    // Binding happens before the transaction opens, so only the execution itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally gives the shared statement back even when execution throws, so the
      // next call can acquire it.
      __preparedStmtOfUpdateDiningTable.release(_stmt);
    }
  }

  /**
   * Uses the same key rule as updateDiningTable but rewrites eight columns. Here too dining_id and
   * sort_id arrive in the opposite order to their slots, 9 and 8. A null for any value sets that
   * column to NULL: a null latitude, for example, stores NULL latitude.
   */
  @Override
  public void updateDiningDetails(final String dining_name, final String dining_image,
      final String dining_description, final String opening_time, final String closing_time,
      final String latitude, final String longitude, final String dining_id, final String sort_id,
      final String language_code) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDiningDetails.acquire();
    int _argIndex = 1;
    if (dining_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dining_name);
    }
    _argIndex = 2;
    if (dining_image == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dining_image);
    }
    _argIndex = 3;
    if (dining_description == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dining_description);
    }
    _argIndex = 4;
    if (opening_time == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, opening_time);
    }
    _argIndex = 5;
    if (closing_time == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, closing_time);
    }
    _argIndex = 6;
    if (latitude == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, latitude);
    }
    _argIndex = 7;
    if (longitude == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, longitude);
    }
    // sort_id is the ninth parameter but fills slot 8, just before dining_id in slot 9, so
    // reordering these blocks would swap key and value.
    _argIndex = 8;
    if (sort_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sort_id);
    }
    _argIndex = 9;
    if (dining_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dining_id);
    }
    _argIndex = 10;
    if (language_code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, language_code);
    }
    __db.beginTransaction();
    try {
      // The affected-row count this returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDiningDetails.release(_stmt);
    }
  }

  /**
   * Returns every row stored for one language, in whatever order SQLite yields them, since the
   * query has no ORDER BY. When nothing matches, including when language_code is null, the result
   * is an empty list, not null.
   */
  @Override
  public List<CPDiningTable> getAllData(final String language_code) {
    final String _sql = "SELECT * FROM diningTable WHERE language = ?";
    // The second argument is the placeholder count and must match the question marks in _sql, here
    // one. The query object comes from Room's pool and goes back through release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language_code);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as it is, without first copying it into memory, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the loop, so the column order of
      // SELECT * does not matter. A missing column throws IllegalArgumentException here, before
      // any row is read.
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfDiningId = CursorUtil.getColumnIndexOrThrow(_cursor, "dining_id");
      final int _cursorIndexOfMuseumId = CursorUtil.getColumnIndexOrThrow(_cursor, "museum_id");
      final int _cursorIndexOfDiningImage = CursorUtil.getColumnIndexOrThrow(_cursor, "dining_image");
      final int _cursorIndexOfDiningName = CursorUtil.getColumnIndexOrThrow(_cursor, "dining_name");
      final int _cursorIndexOfDiningSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "dining_sort_id");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOpeningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_time");
      final int _cursorIndexOfClosingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closing_time");
      // getCount sizes the list to the row count up front.
      final List<CPDiningTable> _result = new ArrayList<CPDiningTable>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last.
      while(_cursor.moveToNext()) {
        final CPDiningTable _item;
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final long _tmpDining_id;
        _tmpDining_id = _cursor.getLong(_cursorIndexOfDiningId);
        final String _tmpMuseum_id;
        _tmpMuseum_id = _cursor.getString(_cursorIndexOfMuseumId);
        final String _tmpDining_image;
        _tmpDining_image = _cursor.getString(_cursorIndexOfDiningImage);
        final String _tmpDining_name;
        _tmpDining_name = _cursor.getString(_cursorIndexOfDiningName);
        final String _tmpDining_sort_id;
        _tmpDining_sort_id = _cursor.getString(_cursorIndexOfDiningSortId);
        // The constructor takes only six values, in the order id, name, image, sort id, museum id,
        // language, which differs from the column order. The other six columns are applied through
        // the setters below.
        _item = new CPDiningTable(_tmpDining_id,_tmpDining_name,_tmpDining_image,_tmpDining_sort_id,_tmpMuseum_id,_tmpLanguage);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpOpening_time;
        _tmpOpening_time = _cursor.getString(_cursorIndexOfOpeningTime);
        _item.setOpening_time(_tmpOpening_time);
        final String _tmpClosing_time;
        _tmpClosing_time = _cursor.getString(_cursorIndexOfClosingTime);
        _item.setClosing_time(_tmpClosing_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping throws; _statement must not be
      // used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the rows with this dining_id and language, so a result above zero means at least one
   * matching row exists.
   */
  @Override
  public int checkIdExist(final int diningId, final String languageCode) {
    // COUNT without GROUP BY always yields exactly one row, holding 0 when nothing matches.
    final String _sql = "SELECT COUNT(dining_id) FROM diningTable WHERE dining_id = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, diningId);
    _argIndex = 2;
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Because of that single row, the else branch returning 0 only guards against an empty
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
   * Maps rows exactly as getAllData does, but narrowed to one dining id. The result is a list, not
   * one object: it is empty when no row matches and holds every match if more than one row shares
   * the id and language pair.
   */
  @Override
  public List<CPDiningTable> getDiningDetails(final int dining_id, final String language_code) {
    final String _sql = "SELECT * FROM diningTable WHERE dining_id = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dining_id);
    _argIndex = 2;
    if (language_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language_code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfDiningId = CursorUtil.getColumnIndexOrThrow(_cursor, "dining_id");
      final int _cursorIndexOfMuseumId = CursorUtil.getColumnIndexOrThrow(_cursor, "museum_id");
      final int _cursorIndexOfDiningImage = CursorUtil.getColumnIndexOrThrow(_cursor, "dining_image");
      final int _cursorIndexOfDiningName = CursorUtil.getColumnIndexOrThrow(_cursor, "dining_name");
      final int _cursorIndexOfDiningSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "dining_sort_id");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOpeningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_time");
      final int _cursorIndexOfClosingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closing_time");
      final List<CPDiningTable> _result = new ArrayList<CPDiningTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CPDiningTable _item;
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final long _tmpDining_id;
        _tmpDining_id = _cursor.getLong(_cursorIndexOfDiningId);
        final String _tmpMuseum_id;
        _tmpMuseum_id = _cursor.getString(_cursorIndexOfMuseumId);
        final String _tmpDining_image;
        _tmpDining_image = _cursor.getString(_cursorIndexOfDiningImage);
        final String _tmpDining_name;
        _tmpDining_name = _cursor.getString(_cursorIndexOfDiningName);
        final String _tmpDining_sort_id;
        _tmpDining_sort_id = _cursor.getString(_cursorIndexOfDiningSortId);
        _item = new CPDiningTable(_tmpDining_id,_tmpDining_name,_tmpDining_image,_tmpDining_sort_id,_tmpMuseum_id,_tmpLanguage);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpOpening_time;
        _tmpOpening_time = _cursor.getString(_cursorIndexOfOpeningTime);
        _item.setOpening_time(_tmpOpening_time);
        final String _tmpClosing_time;
        _tmpClosing_time = _cursor.getString(_cursorIndexOfClosingTime);
        _item.setClosing_time(_tmpClosing_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists all dining rows of one museum in one language, mapped the same way as in getAllData.
   */
  @Override
  public List<CPDiningTable> getDiningDetailsWithMuseumId(final int museum_id,
      final String language_code) {
    final String _sql = "SELECT * FROM diningTable WHERE museum_id = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // museum_id goes into the first placeholder as a number, and the language into the second.
    _statement.bindLong(_argIndex, museum_id);
    _argIndex = 2;
    if (language_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language_code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfDiningId = CursorUtil.getColumnIndexOrThrow(_cursor, "dining_id");
      final int _cursorIndexOfMuseumId = CursorUtil.getColumnIndexOrThrow(_cursor, "museum_id");
      final int _cursorIndexOfDiningImage = CursorUtil.getColumnIndexOrThrow(_cursor, "dining_image");
      final int _cursorIndexOfDiningName = CursorUtil.getColumnIndexOrThrow(_cursor, "dining_name");
      final int _cursorIndexOfDiningSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "dining_sort_id");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOpeningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "opening_time");
      final int _cursorIndexOfClosingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closing_time");
      final List<CPDiningTable> _result = new ArrayList<CPDiningTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CPDiningTable _item;
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final long _tmpDining_id;
        _tmpDining_id = _cursor.getLong(_cursorIndexOfDiningId);
        final String _tmpMuseum_id;
        _tmpMuseum_id = _cursor.getString(_cursorIndexOfMuseumId);
        final String _tmpDining_image;
        _tmpDining_image = _cursor.getString(_cursorIndexOfDiningImage);
        final String _tmpDining_name;
        _tmpDining_name = _cursor.getString(_cursorIndexOfDiningName);
        final String _tmpDining_sort_id;
        _tmpDining_sort_id = _cursor.getString(_cursorIndexOfDiningSortId);
        _item = new CPDiningTable(_tmpDining_id,_tmpDining_name,_tmpDining_image,_tmpDining_sort_id,_tmpMuseum_id,_tmpLanguage);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpOpening_time;
        _tmpOpening_time = _cursor.getString(_cursorIndexOfOpeningTime);
        _item.setOpening_time(_tmpOpening_time);
        final String _tmpClosing_time;
        _tmpClosing_time = _cursor.getString(_cursorIndexOfClosingTime);
        _item.setClosing_time(_tmpClosing_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the number of rows for one language, with the same single-row COUNT handling as
   * checkIdExist. A null language_code yields 0, since language = NULL matches nothing.
   */
  @Override
  public int getNumberOfRows(final String language_code) {
    // COUNT(dining_id) counts only rows whose dining_id is not NULL. Rows written by insert always
    // have one, because bind writes dining_id with bindLong.
    final String _sql = "SELECT COUNT(dining_id) FROM diningTable WHERE language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language_code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language_code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // moveToFirst positions the cursor on the single count row before getInt reads column 0.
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
}

/*
 * Stores and reads exhibition rows in the SQLite table exhibitionList through Room, keyed in
 * practice by an exhibition id paired with a language. The constructor builds one insert adapter
 * and two reusable UPDATE statements on the shared RoomDatabase, and every method reaches the
 * database through that one instance. Reads bind their arguments into a pooled RoomSQLiteQuery,
 * run it, and either return a single count or map each cursor row into a CPExhibitionListTable.
 * Writes run inside a transaction, so a failing statement rolls back before the statement is
 * handed back for reuse. The bind positions must stay in step with the placeholder order of each
 * SQL string.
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
 * Implements CPExhibitionTableDao over one RoomDatabase, with no mutable state of its own beyond
 * the statements built once in the constructor.
 */
public final class CPExhibitionTableDao_Impl implements CPExhibitionTableDao {
  /**
   * Database that every query, insert and update here runs against and whose transactions the
   * write methods open and close.
   */
  public final RoomDatabase __db;

  /**
   * Builds and binds the 17-column INSERT used by insert; it is created once and shares __db with
   * the other statements.
   */
  public final EntityInsertionAdapter<CPExhibitionListTable> __insertionAdapterOfCPExhibitionListTable;

  /**
   * Single compiled statement reused by every updateExhibitionList call: acquire takes it and
   * release hands it back, so each acquire must be paired with a release.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateExhibitionList;

  /**
   * Single compiled statement reused by every updateExhibitionDetail call, under the same
   * acquire-then-release rule as the list update statement.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateExhibitionDetail;

  /**
   * Only stores the database and creates the statement holders here; none of the SQL is run during
   * construction.
   */
  public CPExhibitionTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCPExhibitionListTable = new EntityInsertionAdapter<CPExhibitionListTable>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate key, abort this one statement
        // with an exception instead of replacing or skipping the existing row.
        return "INSERT OR ABORT INTO `exhibitionList` (`language`,`exhibition_id`,`exhibition_name`,`museum_id`,`exhibition_latest_image`,`exhibition_images`,`exhibition_start_date`,`exhibition_end_date`,`exhibition_display_date`,`exhibition_location`,`exhibition_short_description`,`exhibition_long_description`,`exhibition_latitude`,`exhibition_longitude`,`exhibition_status`,`exhibition_email`,`exhibition_phone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity into the INSERT, placing each field at the position of its column in the
      // column list above, so index 1 is language and index 17 is exhibition_phone.
      @Override
      public void bind(SupportSQLiteStatement stmt, CPExhibitionListTable value) {
        // Each nullable String field is bound as SQL NULL when absent, because bindString cannot
        // take null.
        if (value.getLanguage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLanguage());
        }
        // The id is a primitive long, so it needs no null check and is always bound as an integer.
        stmt.bindLong(2, value.getExhibition_id());
        if (value.getExhibition_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExhibition_name());
        }
        if (value.getMuseum_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMuseum_id());
        }
        if (value.getExhibition_latest_image() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExhibition_latest_image());
        }
        if (value.getExhibition_images() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExhibition_images());
        }
        if (value.getExhibition_start_date() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExhibition_start_date());
        }
        if (value.getExhibition_end_date() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExhibition_end_date());
        }
        if (value.getExhibition_display_date() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExhibition_display_date());
        }
        if (value.getExhibition_location() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExhibition_location());
        }
        if (value.getExhibition_short_description() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExhibition_short_description());
        }
        if (value.getExhibition_long_description() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExhibition_long_description());
        }
        if (value.getExhibition_latitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExhibition_latitude());
        }
        if (value.getExhibition_longitude() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExhibition_longitude());
        }
        if (value.getExhibition_status() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getExhibition_status());
        }
        if (value.getExhibition_email() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getExhibition_email());
        }
        if (value.getExhibition_phone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExhibition_phone());
        }
      }
    };
    // Updates the start date, end date, location and museum id of the rows that match both the
    // exhibition id and the language; the other columns are left as they are.
    this.__preparedStmtOfUpdateExhibitionList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE exhibitionList SET exhibition_start_date = ?,exhibition_end_date = ?,exhibition_location = ?,museum_id = ? WHERE exhibition_id=? AND language = ?";
        return _query;
      }
    };
    // Updates ten detail columns of the rows that match both the exhibition id and the language;
    // name, status, display date, location and museum id are not touched.
    this.__preparedStmtOfUpdateExhibitionDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE exhibitionList SET exhibition_start_date = ?,exhibition_end_date = ?,exhibition_latest_image = ?,exhibition_images = ?,exhibition_long_description=?,exhibition_latitude=?,exhibition_longitude=?,exhibition_short_description=?,exhibition_email = ?, exhibition_phone = ? WHERE exhibition_id=? AND language = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity in its own transaction; when OR ABORT rejects it, the exception leaves the
   * block before the commit and nothing is written.
   */
  @Override
  public void insert(final CPExhibitionListTable exhibition) {
    // Room rejects this blocking call when the current thread holds a suspending transaction, so
    // the check comes before any statement work.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter takes its compiled INSERT, binds the entity through bind above, executes it,
      // and hands the statement back.
      __insertionAdapterOfCPExhibitionListTable.insert(exhibition);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike; the insert is committed only when
      // setTransactionSuccessful was reached first.
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows hold this id in this language, so a result above zero means the pair is
   * already stored; for example, 0 tells the caller a later insert will not hit an existing pair.
   */
  @Override
  public int checkIdExist(final int exhibition_id, final String language) {
    // COUNT with no GROUP BY always yields exactly one row, holding 0 when nothing matches.
    final String _sql = "SELECT COUNT(exhibition_id) FROM exhibitionList WHERE exhibition_id = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, exhibition_id);
    _argIndex = 2;
    // A null language is bound as NULL, and in SQL "language = NULL" never matches, so a null
    // language gives a count of 0.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The count row is always present, so the else branch only covers a cursor that unexpectedly
      // comes back with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query object for reuse; it must come after the cursor is closed and
      // must not be used again afterwards.
      _statement.release();
    }
  }

  /**
   * Counts the stored rows for one language; a null language counts 0, as explained in
   * checkIdExist.
   */
  @Override
  public int getNumberOfRows(final String language) {
    final String _sql = "SELECT COUNT(exhibition_id) FROM exhibitionList WHERE language = ?";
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
   * Returns every row stored for one language as new entity objects, or an empty list when none
   * match, including when language is null.
   */
  @Override
  public List<CPExhibitionListTable> getAllData(final String language) {
    // SELECT * does not fix the column order, so each column is later found by its name rather
    // than by its position.
    final String _sql = "SELECT * FROM exhibitionList WHERE language = ?";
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
      // Column indexes are resolved once before the loop, and a missing column throws
      // IllegalArgumentException instead of reading a wrong value.
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfExhibitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_id");
      final int _cursorIndexOfExhibitionName = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_name");
      final int _cursorIndexOfMuseumId = CursorUtil.getColumnIndexOrThrow(_cursor, "museum_id");
      final int _cursorIndexOfExhibitionLatestImage = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_latest_image");
      final int _cursorIndexOfExhibitionImages = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_images");
      final int _cursorIndexOfExhibitionStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_start_date");
      final int _cursorIndexOfExhibitionEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_end_date");
      final int _cursorIndexOfExhibitionDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_display_date");
      final int _cursorIndexOfExhibitionLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_location");
      final int _cursorIndexOfExhibitionShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_short_description");
      final int _cursorIndexOfExhibitionLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_long_description");
      final int _cursorIndexOfExhibitionLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_latitude");
      final int _cursorIndexOfExhibitionLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_longitude");
      final int _cursorIndexOfExhibitionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_status");
      final int _cursorIndexOfExhibitionEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_email");
      final int _cursorIndexOfExhibitionPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_phone");
      // The count is used only to size the list ahead of time, so adding rows does not have to
      // grow it.
      final List<CPExhibitionListTable> _result = new ArrayList<CPExhibitionListTable>(_cursor.getCount());
      // moveToNext starts before the first row, so every matching row is read exactly once and an
      // empty result leaves the list empty.
      while(_cursor.moveToNext()) {
        final CPExhibitionListTable _item;
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final long _tmpExhibition_id;
        _tmpExhibition_id = _cursor.getLong(_cursorIndexOfExhibitionId);
        final String _tmpExhibition_name;
        _tmpExhibition_name = _cursor.getString(_cursorIndexOfExhibitionName);
        final String _tmpMuseum_id;
        _tmpMuseum_id = _cursor.getString(_cursorIndexOfMuseumId);
        final String _tmpExhibition_latest_image;
        _tmpExhibition_latest_image = _cursor.getString(_cursorIndexOfExhibitionLatestImage);
        final String _tmpExhibition_images;
        _tmpExhibition_images = _cursor.getString(_cursorIndexOfExhibitionImages);
        final String _tmpExhibition_start_date;
        _tmpExhibition_start_date = _cursor.getString(_cursorIndexOfExhibitionStartDate);
        final String _tmpExhibition_end_date;
        _tmpExhibition_end_date = _cursor.getString(_cursorIndexOfExhibitionEndDate);
        final String _tmpExhibition_display_date;
        _tmpExhibition_display_date = _cursor.getString(_cursorIndexOfExhibitionDisplayDate);
        final String _tmpExhibition_location;
        _tmpExhibition_location = _cursor.getString(_cursorIndexOfExhibitionLocation);
        final String _tmpExhibition_short_description;
        _tmpExhibition_short_description = _cursor.getString(_cursorIndexOfExhibitionShortDescription);
        final String _tmpExhibition_long_description;
        _tmpExhibition_long_description = _cursor.getString(_cursorIndexOfExhibitionLongDescription);
        final String _tmpExhibition_latitude;
        _tmpExhibition_latitude = _cursor.getString(_cursorIndexOfExhibitionLatitude);
        final String _tmpExhibition_longitude;
        _tmpExhibition_longitude = _cursor.getString(_cursorIndexOfExhibitionLongitude);
        final String _tmpExhibition_status;
        _tmpExhibition_status = _cursor.getString(_cursorIndexOfExhibitionStatus);
        final String _tmpExhibition_email;
        _tmpExhibition_email = _cursor.getString(_cursorIndexOfExhibitionEmail);
        final String _tmpExhibition_phone;
        _tmpExhibition_phone = _cursor.getString(_cursorIndexOfExhibitionPhone);
        // The constructor does not take the fields in column order: the id comes first, museum_id
        // is the eleventh argument and language is the last, so these arguments must follow the
        // constructor's own order.
        _item = new CPExhibitionListTable(_tmpExhibition_id,_tmpExhibition_name,_tmpExhibition_latest_image,_tmpExhibition_start_date,_tmpExhibition_end_date,_tmpExhibition_location,_tmpExhibition_short_description,_tmpExhibition_long_description,_tmpExhibition_latitude,_tmpExhibition_longitude,_tmpMuseum_id,_tmpExhibition_status,_tmpExhibition_display_date,_tmpExhibition_images,_tmpExhibition_email,_tmpExhibition_phone,_tmpLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all rows of one museum in one language, mapped into entities in the same way as
   * getAllData.
   */
  @Override
  public List<CPExhibitionListTable> getExhibitionWithMuseumId(final int museum_id,
      final String language) {
    final String _sql = "SELECT * FROM exhibitionList WHERE museum_id = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The int museum id is bound as an integer, while insert and the update methods bind museum_id
    // as a String.
    _statement.bindLong(_argIndex, museum_id);
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfExhibitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_id");
      final int _cursorIndexOfExhibitionName = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_name");
      final int _cursorIndexOfMuseumId = CursorUtil.getColumnIndexOrThrow(_cursor, "museum_id");
      final int _cursorIndexOfExhibitionLatestImage = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_latest_image");
      final int _cursorIndexOfExhibitionImages = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_images");
      final int _cursorIndexOfExhibitionStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_start_date");
      final int _cursorIndexOfExhibitionEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_end_date");
      final int _cursorIndexOfExhibitionDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_display_date");
      final int _cursorIndexOfExhibitionLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_location");
      final int _cursorIndexOfExhibitionShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_short_description");
      final int _cursorIndexOfExhibitionLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_long_description");
      final int _cursorIndexOfExhibitionLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_latitude");
      final int _cursorIndexOfExhibitionLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_longitude");
      final int _cursorIndexOfExhibitionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_status");
      final int _cursorIndexOfExhibitionEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_email");
      final int _cursorIndexOfExhibitionPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_phone");
      final List<CPExhibitionListTable> _result = new ArrayList<CPExhibitionListTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CPExhibitionListTable _item;
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final long _tmpExhibition_id;
        _tmpExhibition_id = _cursor.getLong(_cursorIndexOfExhibitionId);
        final String _tmpExhibition_name;
        _tmpExhibition_name = _cursor.getString(_cursorIndexOfExhibitionName);
        final String _tmpMuseum_id;
        _tmpMuseum_id = _cursor.getString(_cursorIndexOfMuseumId);
        final String _tmpExhibition_latest_image;
        _tmpExhibition_latest_image = _cursor.getString(_cursorIndexOfExhibitionLatestImage);
        final String _tmpExhibition_images;
        _tmpExhibition_images = _cursor.getString(_cursorIndexOfExhibitionImages);
        final String _tmpExhibition_start_date;
        _tmpExhibition_start_date = _cursor.getString(_cursorIndexOfExhibitionStartDate);
        final String _tmpExhibition_end_date;
        _tmpExhibition_end_date = _cursor.getString(_cursorIndexOfExhibitionEndDate);
        final String _tmpExhibition_display_date;
        _tmpExhibition_display_date = _cursor.getString(_cursorIndexOfExhibitionDisplayDate);
        final String _tmpExhibition_location;
        _tmpExhibition_location = _cursor.getString(_cursorIndexOfExhibitionLocation);
        final String _tmpExhibition_short_description;
        _tmpExhibition_short_description = _cursor.getString(_cursorIndexOfExhibitionShortDescription);
        final String _tmpExhibition_long_description;
        _tmpExhibition_long_description = _cursor.getString(_cursorIndexOfExhibitionLongDescription);
        final String _tmpExhibition_latitude;
        _tmpExhibition_latitude = _cursor.getString(_cursorIndexOfExhibitionLatitude);
        final String _tmpExhibition_longitude;
        _tmpExhibition_longitude = _cursor.getString(_cursorIndexOfExhibitionLongitude);
        final String _tmpExhibition_status;
        _tmpExhibition_status = _cursor.getString(_cursorIndexOfExhibitionStatus);
        final String _tmpExhibition_email;
        _tmpExhibition_email = _cursor.getString(_cursorIndexOfExhibitionEmail);
        final String _tmpExhibition_phone;
        _tmpExhibition_phone = _cursor.getString(_cursorIndexOfExhibitionPhone);
        _item = new CPExhibitionListTable(_tmpExhibition_id,_tmpExhibition_name,_tmpExhibition_latest_image,_tmpExhibition_start_date,_tmpExhibition_end_date,_tmpExhibition_location,_tmpExhibition_short_description,_tmpExhibition_long_description,_tmpExhibition_latitude,_tmpExhibition_longitude,_tmpMuseum_id,_tmpExhibition_status,_tmpExhibition_display_date,_tmpExhibition_images,_tmpExhibition_email,_tmpExhibition_phone,_tmpLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows for one exhibition id in one language; a list is returned, so the caller
   * checks for an empty result instead of a null.
   */
  @Override
  public List<CPExhibitionListTable> getExhibitionDetails(final int exhibition_id,
      final String language) {
    // The same id-and-language filter that checkIdExist counts, so the size of this list equals
    // that count for the same arguments.
    final String _sql = "SELECT * FROM exhibitionList WHERE exhibition_id = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, exhibition_id);
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfExhibitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_id");
      final int _cursorIndexOfExhibitionName = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_name");
      final int _cursorIndexOfMuseumId = CursorUtil.getColumnIndexOrThrow(_cursor, "museum_id");
      final int _cursorIndexOfExhibitionLatestImage = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_latest_image");
      final int _cursorIndexOfExhibitionImages = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_images");
      final int _cursorIndexOfExhibitionStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_start_date");
      final int _cursorIndexOfExhibitionEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_end_date");
      final int _cursorIndexOfExhibitionDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_display_date");
      final int _cursorIndexOfExhibitionLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_location");
      final int _cursorIndexOfExhibitionShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_short_description");
      final int _cursorIndexOfExhibitionLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_long_description");
      final int _cursorIndexOfExhibitionLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_latitude");
      final int _cursorIndexOfExhibitionLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_longitude");
      final int _cursorIndexOfExhibitionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_status");
      final int _cursorIndexOfExhibitionEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_email");
      final int _cursorIndexOfExhibitionPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibition_phone");
      // Each row is mapped to a fresh entity, so changing a returned object has no effect on the
      // database until it is written back.
      final List<CPExhibitionListTable> _result = new ArrayList<CPExhibitionListTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CPExhibitionListTable _item;
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final long _tmpExhibition_id;
        _tmpExhibition_id = _cursor.getLong(_cursorIndexOfExhibitionId);
        final String _tmpExhibition_name;
        _tmpExhibition_name = _cursor.getString(_cursorIndexOfExhibitionName);
        final String _tmpMuseum_id;
        _tmpMuseum_id = _cursor.getString(_cursorIndexOfMuseumId);
        final String _tmpExhibition_latest_image;
        _tmpExhibition_latest_image = _cursor.getString(_cursorIndexOfExhibitionLatestImage);
        final String _tmpExhibition_images;
        _tmpExhibition_images = _cursor.getString(_cursorIndexOfExhibitionImages);
        final String _tmpExhibition_start_date;
        _tmpExhibition_start_date = _cursor.getString(_cursorIndexOfExhibitionStartDate);
        final String _tmpExhibition_end_date;
        _tmpExhibition_end_date = _cursor.getString(_cursorIndexOfExhibitionEndDate);
        final String _tmpExhibition_display_date;
        _tmpExhibition_display_date = _cursor.getString(_cursorIndexOfExhibitionDisplayDate);
        final String _tmpExhibition_location;
        _tmpExhibition_location = _cursor.getString(_cursorIndexOfExhibitionLocation);
        final String _tmpExhibition_short_description;
        _tmpExhibition_short_description = _cursor.getString(_cursorIndexOfExhibitionShortDescription);
        final String _tmpExhibition_long_description;
        _tmpExhibition_long_description = _cursor.getString(_cursorIndexOfExhibitionLongDescription);
        final String _tmpExhibition_latitude;
        _tmpExhibition_latitude = _cursor.getString(_cursorIndexOfExhibitionLatitude);
        final String _tmpExhibition_longitude;
        _tmpExhibition_longitude = _cursor.getString(_cursorIndexOfExhibitionLongitude);
        final String _tmpExhibition_status;
        _tmpExhibition_status = _cursor.getString(_cursorIndexOfExhibitionStatus);
        final String _tmpExhibition_email;
        _tmpExhibition_email = _cursor.getString(_cursorIndexOfExhibitionEmail);
        final String _tmpExhibition_phone;
        _tmpExhibition_phone = _cursor.getString(_cursorIndexOfExhibitionPhone);
        _item = new CPExhibitionListTable(_tmpExhibition_id,_tmpExhibition_name,_tmpExhibition_latest_image,_tmpExhibition_start_date,_tmpExhibition_end_date,_tmpExhibition_location,_tmpExhibition_short_description,_tmpExhibition_long_description,_tmpExhibition_latitude,_tmpExhibition_longitude,_tmpMuseum_id,_tmpExhibition_status,_tmpExhibition_display_date,_tmpExhibition_images,_tmpExhibition_email,_tmpExhibition_phone,_tmpLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Rewrites four columns of the rows matching the id and language; the exhibition id comes in as
   * a String here, unlike the int id that the read methods take.
   */
  @Override
  public void updateExhibitionList(final String exhibition_start_date,
      final String exhibition_end_date, final String exhibition_location,
      final String exhibition_id, final String museum_id, final String language) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared update statement, which is held until the release in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExhibitionList.acquire();
    int _argIndex = 1;
    if (exhibition_start_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exhibition_start_date);
    }
    _argIndex = 2;
    if (exhibition_end_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exhibition_end_date);
    }
    _argIndex = 3;
    if (exhibition_location == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exhibition_location);
    }
    // museum_id is the fifth method parameter but binds at position 4, matching the SET clause,
    // while the id and language fill the WHERE placeholders at 5 and 6.
    _argIndex = 4;
    if (museum_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, museum_id);
    }
    _argIndex = 5;
    if (exhibition_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exhibition_id);
    }
    _argIndex = 6;
    if (language == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, language);
    }
    // The update runs in its own transaction; if executeUpdateDelete throws, the commit mark is
    // never set and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      // The number of changed rows is dropped, so a call whose id and language match nothing
      // finishes quietly with no effect.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the statement back after the transaction has ended, whether or not the update
      // succeeded.
      __preparedStmtOfUpdateExhibitionList.release(_stmt);
    }
  }

  /**
   * Rewrites ten detail columns of the rows matching the id and language, in one transaction, with
   * the same null and rollback behaviour as updateExhibitionList.
   */
  @Override
  public void updateExhibitionDetail(final String exhibition_start_date,
      final String exhibition_end_date, final String exhibition_latest_image,
      final String exhibition_long_description, final String exhibition_short_description,
      final String exhibition_latitude, final String exhibition_longitude,
      final String exhibition_images, final String exhibition_id,
      final String exhibition_email, final String exhibition_phone, final String language) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared detail statement, which is released in the finally block once the
    // transaction has closed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExhibitionDetail.acquire();
    int _argIndex = 1;
    if (exhibition_start_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exhibition_start_date);
    }
    _argIndex = 2;
    if (exhibition_end_date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exhibition_end_date);
    }
    _argIndex = 3;
    if (exhibition_latest_image == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exhibition_latest_image);
    }
    // The parameter order differs from the SQL order: exhibition_images is the eighth method
    // parameter but fills placeholder 4, because binding follows the SET clause.
    _argIndex = 4;
    if (exhibition_images == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exhibition_images);
    }
    // The long description, the fourth method parameter, binds at 5, and latitude and longitude
    // follow at 6 and 7.
    _argIndex = 5;
    if (exhibition_long_description == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exhibition_long_description);
    }
    _argIndex = 6;
    if (exhibition_latitude == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exhibition_latitude);
    }
    _argIndex = 7;
    if (exhibition_longitude == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exhibition_longitude);
    }
    // The short description, the fifth method parameter, is bound only at 8, just before email and
    // phone, as the SET clause requires.
    _argIndex = 8;
    if (exhibition_short_description == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exhibition_short_description);
    }
    _argIndex = 9;
    if (exhibition_email == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exhibition_email);
    }
    _argIndex = 10;
    if (exhibition_phone == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exhibition_phone);
    }
    // Placeholders 11 and 12 belong to the WHERE clause, so the id and language pick the rows and
    // are not written.
    _argIndex = 11;
    if (exhibition_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, exhibition_id);
    }
    _argIndex = 12;
    if (language == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, language);
    }
    // When no row matches, the transaction still commits, with no change to the table.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing the statement in finally keeps it reusable even when the update throws.
      __preparedStmtOfUpdateExhibitionDetail.release(_stmt);
    }
  }
}

/*
 * Stores, finds, counts and deletes tour-detail rows in the tourDetailsTable SQLite table through
 * Room. Rows are keyed by a tour_id and language pair. Each write runs inside its own transaction
 * on the shared RoomDatabase. The insert adapter and the delete statement are built once in the
 * constructor and reused. Each read acquires a pooled RoomSQLiteQuery, binds its arguments, reads
 * the cursor and always closes the cursor and releases the query in a finally block. Passing null
 * for a key binds SQL NULL, and because "= NULL" is never true in SQL, those reads match no rows.
 */
package com.braredor.qatarmuseumsapp.cptourdetails;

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
 * Implements the CPTourDetailsTableDao interface over one RoomDatabase passed in by the caller.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CPTourDetailsTableDao_Impl implements CPTourDetailsTableDao {
  public final RoomDatabase __db;

  // Holds the INSERT text and the binding of all sixteen entity fields to its placeholders.
  public final EntityInsertionAdapter<CPTourDetailsTable> __insertionAdapterOfCPTourDetailsTable;

  // A single compiled DELETE statement, acquired and released around each deleteTourDetailsWithId
  // call.
  public final SharedSQLiteStatement __preparedStmtOfDeleteTourDetailsWithId;

  public CPTourDetailsTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCPTourDetailsTable = new EntityInsertionAdapter<CPTourDetailsTable>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholders match by position, so bind must use indexes 1 to 16
        // in this same order. OR ABORT makes a constraint violation, such as a duplicate key, fail
        // the insert with an exception.
        return "INSERT OR ABORT INTO `tourDetailsTable` (`language`,`item_id`,`tour_title`,`tour_id`,`seats_remaining`,`tour_images`,`tour_date`,`tour_contact_email`,`tour_contact_phone`,`tour_longitude`,`tour_latitude`,`tour_sort_id`,`tour_body`,`tour_registered`,`moderator_name`,`description_for_moderator`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CPTourDetailsTable value) {
        // Each nullable String field is bound as NULL when absent. item_id at index 2 is a
        // primitive long and is always bound directly.
        if (value.getLanguage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLanguage());
        }
        stmt.bindLong(2, value.getItem_id());
        if (value.getTour_title() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTour_title());
        }
        if (value.getTour_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTour_id());
        }
        if (value.getSeats_remaining() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSeats_remaining());
        }
        if (value.getTour_images() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTour_images());
        }
        if (value.getTour_date() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTour_date());
        }
        if (value.getTour_contact_email() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTour_contact_email());
        }
        if (value.getTour_contact_phone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTour_contact_phone());
        }
        if (value.getTour_longitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTour_longitude());
        }
        if (value.getTour_latitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTour_latitude());
        }
        if (value.getTour_sort_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTour_sort_id());
        }
        if (value.getTour_body() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTour_body());
        }
        if (value.getTour_registered() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTour_registered());
        }
        if (value.getModerator_name() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getModerator_name());
        }
        if (value.getDescription_for_moderator() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDescription_for_moderator());
        }
      }
    };
    this.__preparedStmtOfDeleteTourDetailsWithId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row with this tour_id and language, which may be zero, one or several
        // rows.
        final String _query = "DELETE FROM tourDetailsTable WHERE tour_id = ? AND language = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final CPTourDetailsTable tourDetailsTable) {
    // Room rejects this blocking call inside a suspending transaction. The insert then runs in its
    // own transaction, which endTransaction commits only if setTransactionSuccessful was reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCPTourDetailsTable.insert(tourDetailsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTourDetailsWithId(final String tour_id, final String count) {
    __db.assertNotSuspendingTransaction();
    // Acquire hands out the shared statement, and the release in finally returns it even if the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTourDetailsWithId.acquire();
    int _argIndex = 1;
    if (tour_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tour_id);
    }
    _argIndex = 2;
    if (count == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, count);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTourDetailsWithId.release(_stmt);
    }
  }

  // Returns every row matching both keys as new CPTourDetailsTable objects, or an empty list when
  // none match.
  @Override
  public List<CPTourDetailsTable> getTourDetailsWithId(final String tour_id, final String language) {
    final String _sql = "SELECT * FROM tourDetailsTable WHERE tour_id = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tour_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tour_id);
    }
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Arguments are bound before the database check, so a failing check leaves the acquired query
    // unreleased.
    __db.assertNotSuspendingTransaction();
    // The false flag skips copying the cursor into memory first, and the null argument means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop and throw if the table lacks a
      // column.
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final int _cursorIndexOfTourTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_title");
      final int _cursorIndexOfTourId = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_id");
      final int _cursorIndexOfSeatsRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "seats_remaining");
      final int _cursorIndexOfTourImages = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_images");
      final int _cursorIndexOfTourDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_date");
      final int _cursorIndexOfTourContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_contact_email");
      final int _cursorIndexOfTourContactPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_contact_phone");
      final int _cursorIndexOfTourLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_longitude");
      final int _cursorIndexOfTourLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_latitude");
      final int _cursorIndexOfTourSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_sort_id");
      final int _cursorIndexOfTourBody = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_body");
      final int _cursorIndexOfTourRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_registered");
      final int _cursorIndexOfModeratorName = CursorUtil.getColumnIndexOrThrow(_cursor, "moderator_name");
      final int _cursorIndexOfDescriptionForModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "description_for_moderator");
      // Presizing to the row count avoids regrowing the list while the cursor is walked.
      final List<CPTourDetailsTable> _result = new ArrayList<CPTourDetailsTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CPTourDetailsTable _item;
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final long _tmpItem_id;
        _tmpItem_id = _cursor.getLong(_cursorIndexOfItemId);
        final String _tmpTour_title;
        _tmpTour_title = _cursor.getString(_cursorIndexOfTourTitle);
        final String _tmpTour_id;
        _tmpTour_id = _cursor.getString(_cursorIndexOfTourId);
        final String _tmpSeats_remaining;
        _tmpSeats_remaining = _cursor.getString(_cursorIndexOfSeatsRemaining);
        final String _tmpTour_images;
        _tmpTour_images = _cursor.getString(_cursorIndexOfTourImages);
        final String _tmpTour_date;
        _tmpTour_date = _cursor.getString(_cursorIndexOfTourDate);
        final String _tmpTour_contact_email;
        _tmpTour_contact_email = _cursor.getString(_cursorIndexOfTourContactEmail);
        final String _tmpTour_contact_phone;
        _tmpTour_contact_phone = _cursor.getString(_cursorIndexOfTourContactPhone);
        final String _tmpTour_longitude;
        _tmpTour_longitude = _cursor.getString(_cursorIndexOfTourLongitude);
        final String _tmpTour_latitude;
        _tmpTour_latitude = _cursor.getString(_cursorIndexOfTourLatitude);
        final String _tmpTour_sort_id;
        _tmpTour_sort_id = _cursor.getString(_cursorIndexOfTourSortId);
        final String _tmpTour_body;
        _tmpTour_body = _cursor.getString(_cursorIndexOfTourBody);
        final String _tmpTour_registered;
        _tmpTour_registered = _cursor.getString(_cursorIndexOfTourRegistered);
        final String _tmpModerator_name;
        _tmpModerator_name = _cursor.getString(_cursorIndexOfModeratorName);
        final String _tmpDescription_for_moderator;
        _tmpDescription_for_moderator = _cursor.getString(_cursorIndexOfDescriptionForModerator);
        // The constructor takes its arguments in a different order from the table columns, for
        // example latitude before longitude and language last.
        _item = new CPTourDetailsTable(_tmpTour_title,_tmpTour_images,_tmpTour_date,_tmpTour_id,_tmpTour_contact_email,_tmpTour_contact_phone,_tmpTour_latitude,_tmpTour_longitude,_tmpTour_sort_id,_tmpTour_body,_tmpTour_registered,_tmpModerator_name,_tmpDescription_for_moderator,_tmpSeats_remaining,_tmpItem_id,_tmpLanguage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int checkIdExist(final String tour_id, final String language) {
    // COUNT(tour_id) gives how many rows hold this pair, so a result above zero means the tour
    // exists in that language.
    final String _sql = "SELECT COUNT(tour_id) FROM tourDetailsTable WHERE tour_id = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tour_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tour_id);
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
      // COUNT always returns one row, and the zero fallback only covers an empty cursor.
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

  // Returns how many rows are stored for one language; with no rows for it, the count is 0.
  @Override
  public int getNumberOfRows(final String language) {
    // COUNT(item_id) counts rows whose item_id is not NULL, and item_id is always written as a
    // long value.
    final String _sql = "SELECT COUNT(item_id) FROM tourDetailsTable WHERE language = ?";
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
}

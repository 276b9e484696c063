/*
 * Stores and reads museum about-page rows in museumAboutTable through a RoomDatabase, where a row
 * is found by its museum_id together with its language. Inserts go through one prepared INSERT OR
 * ABORT adapter and updates through one shared UPDATE statement. Both are built once in the
 * constructor and reused, and each write runs inside its own transaction. Reads build a fresh
 * pooled query per call, bind the id and language, and close the cursor and release the query in a
 * finally block. Every method first asserts it is not inside a suspending transaction.
 */
package com.braredor.qatarmuseumsapp.cpmuseumabout;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CPMuseumAboutTableDao_Impl implements CPMuseumAboutTableDao {
  /**
   * Database that every adapter and query in this class runs against; all transactions begin and
   * end on it.
   */
  public final RoomDatabase __db;

  /**
   * Built once with the INSERT text and bind logic below, then reused by every insert call.
   */
  public final EntityInsertionAdapter<CPMuseumAboutTable> __insertionAdapterOfCPMuseumAboutTable;

  /**
   * Single UPDATE statement shared across calls. updateMuseumAboutData acquires it, binds all 14
   * placeholders, and releases it afterwards.
   */
  public final SharedSQLiteStatement __updateAdapterOfCPMuseumAboutTable;

  /**
   * Both adapters hold this database and are kept for the object's lifetime.
   */
  public CPMuseumAboutTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCPMuseumAboutTable = new EntityInsertionAdapter<CPMuseumAboutTable>(__db) {
      public String createQuery() {
        return "INSERT OR ABORT INTO `museumAboutTable` (`language`,`museum_name`,`museum_id`,`tour_guide_available`,`short_description`,`long_description`,`museum_image`,`museum_contact_number`,`museum_contact_email`,`museum_latitude`,`museum_longitude`,`tour_guide_availability`,`museum_subtitle`,`museum_opening_time`,`event_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 15 placeholders in the same order as the column list above, so language is index
      // 1 and museum_id is index 3. Null strings become SQL NULL.
      public void bind(SupportSQLiteStatement stmt, CPMuseumAboutTable value) {
        if (value.getLanguage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLanguage());
        }
        if (value.getMuseum_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMuseum_name());
        }
        // museum_id is bound with bindLong and has no null branch, unlike the string columns.
        stmt.bindLong(3, value.getMuseum_id());
        if (value.getTour_guide_available() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTour_guide_available());
        }
        if (value.getShort_description() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShort_description());
        }
        if (value.getLong_description() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLong_description());
        }
        if (value.getMuseum_image() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMuseum_image());
        }
        if (value.getMuseum_contact_number() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMuseum_contact_number());
        }
        if (value.getMuseum_contact_email() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMuseum_contact_email());
        }
        if (value.getMuseum_latitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMuseum_latitude());
        }
        if (value.getMuseum_longitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMuseum_longitude());
        }
        if (value.getTour_guide_availability() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTour_guide_availability());
        }
        if (value.getMuseum_subtitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMuseum_subtitle());
        }
        if (value.getMuseum_opening_time() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMuseum_opening_time());
        }
        if (value.getEvent_date() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEvent_date());
        }
      }
    };
    this.__updateAdapterOfCPMuseumAboutTable = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // Sets twelve columns and matches on museum_id and language. event_date is not in the SET
        // list, so an update keeps the stored event date.
        return "UPDATE museumAboutTable SET museum_name = ?,tour_guide_available = ?, short_description = ?,long_description = ?, museum_image = ?, museum_contact_number = ?, museum_contact_email = ?, museum_latitude = ?,museum_longitude = ?,tour_guide_availability = ?,museum_subtitle = ?,museum_opening_time = ? WHERE museum_id = ? AND language = ?";
      }
    };
  }

  /**
   * Writes one row in a transaction. With OR ABORT, a constraint violation aborts the statement
   * and the exception propagates. endTransaction in finally then rolls back, because
   * setTransactionSuccessful was never reached.
   */
  @Override
  public void insert(CPMuseumAboutTable museumAbout) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter's insert here returns nothing, so the new row id is not reported to the
      // caller.
      __insertionAdapterOfCPMuseumAboutTable.insert(museumAbout);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the twelve new values at indexes 1 to 12, then the id and language for the WHERE clause
   * at 13 and 14. If no row matches the pair, nothing changes, and the caller is not told because
   * the count from executeUpdateDelete is discarded.
   */
  @Override
  public void updateMuseumAboutData(String museum_name, String tourGuideAvailable, String short_description,
      String long_description, String museum_image, String museum_contact_number,
      String museum_contact_email, String museum_latitude, String museum_longitude,
      String tour_guide_availability, String museum_subtitle, String museum_opening_time,
      long museum_id, String language) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateAdapterOfCPMuseumAboutTable.acquire();
    int _argIndex = 1;
    // Any null argument writes SQL NULL into its column rather than keeping the old value.
    if (museum_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, museum_name);
    }
    _argIndex = 2;
    if (tourGuideAvailable == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tourGuideAvailable);
    }
    _argIndex = 3;
    if (short_description == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, short_description);
    }
    _argIndex = 4;
    if (long_description == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, long_description);
    }
    _argIndex = 5;
    if (museum_image == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, museum_image);
    }
    _argIndex = 6;
    if (museum_contact_number == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, museum_contact_number);
    }
    _argIndex = 7;
    if (museum_contact_email == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, museum_contact_email);
    }
    _argIndex = 8;
    if (museum_latitude == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, museum_latitude);
    }
    _argIndex = 9;
    if (museum_longitude == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, museum_longitude);
    }
    _argIndex = 10;
    if (tour_guide_availability == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tour_guide_availability);
    }
    _argIndex = 11;
    if (museum_subtitle == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, museum_subtitle);
    }
    _argIndex = 12;
    if (museum_opening_time == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, museum_opening_time);
    }
    _argIndex = 13;
    _stmt.bindLong(_argIndex, museum_id);
    // A null language binds NULL, and language = NULL is never true in SQL, so such a call updates
    // no rows. The same holds for the queries below.
    _argIndex = 14;
    if (language == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, language);
    }
    // The statement is fully bound before the transaction starts, so only the execution sits
    // inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction and then releasing the statement in finally returns it to the
      // shared pool even when the update throws.
      __db.endTransaction();
      __updateAdapterOfCPMuseumAboutTable.release(_stmt);
    }
  }

  /**
   * Returns the first row matching both id and language, or null when none matches. With no ORDER
   * BY, which row comes first among duplicates is up to SQLite.
   */
  @Override
  public CPMuseumAboutTable getMuseumAboutData(int museum_id, String language) {
    final String _sql = "SELECT * FROM museumAboutTable WHERE museum_id = ? AND language = ?";
    // Acquires a pooled query sized for two arguments; it is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The int id is widened to long for binding; for example, 42 binds as 42L and is compared with
    // the stored museum_id.
    _statement.bindLong(_argIndex, museum_id);
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copying and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, so a result lacking any of these columns makes this throw
      // rather than read the wrong column.
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfMuseumName = CursorUtil.getColumnIndexOrThrow(_cursor, "museum_name");
      final int _cursorIndexOfMuseumId = CursorUtil.getColumnIndexOrThrow(_cursor, "museum_id");
      final int _cursorIndexOfTourGuideAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_guide_available");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "long_description");
      final int _cursorIndexOfMuseumImage = CursorUtil.getColumnIndexOrThrow(_cursor, "museum_image");
      final int _cursorIndexOfMuseumContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "museum_contact_number");
      final int _cursorIndexOfMuseumContactEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "museum_contact_email");
      final int _cursorIndexOfMuseumLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "museum_latitude");
      final int _cursorIndexOfMuseumLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "museum_longitude");
      final int _cursorIndexOfTourGuideAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "tour_guide_availability");
      final int _cursorIndexOfMuseumSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "museum_subtitle");
      final int _cursorIndexOfMuseumOpeningTime = CursorUtil.getColumnIndexOrThrow(_cursor, "museum_opening_time");
      final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_date");
      final CPMuseumAboutTable _result;
      // moveToFirst returns false for an empty result, which selects the null branch.
      if(_cursor.moveToFirst()) {
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpMuseum_name;
        _tmpMuseum_name = _cursor.getString(_cursorIndexOfMuseumName);
        final long _tmpMuseum_id;
        _tmpMuseum_id = _cursor.getLong(_cursorIndexOfMuseumId);
        final String _tmpTour_guide_available;
        _tmpTour_guide_available = _cursor.getString(_cursorIndexOfTourGuideAvailable);
        final String _tmpShort_description;
        _tmpShort_description = _cursor.getString(_cursorIndexOfShortDescription);
        final String _tmpLong_description;
        _tmpLong_description = _cursor.getString(_cursorIndexOfLongDescription);
        final String _tmpMuseum_image;
        _tmpMuseum_image = _cursor.getString(_cursorIndexOfMuseumImage);
        final String _tmpMuseum_contact_number;
        _tmpMuseum_contact_number = _cursor.getString(_cursorIndexOfMuseumContactNumber);
        final String _tmpMuseum_contact_email;
        _tmpMuseum_contact_email = _cursor.getString(_cursorIndexOfMuseumContactEmail);
        final String _tmpMuseum_latitude;
        _tmpMuseum_latitude = _cursor.getString(_cursorIndexOfMuseumLatitude);
        final String _tmpMuseum_longitude;
        _tmpMuseum_longitude = _cursor.getString(_cursorIndexOfMuseumLongitude);
        final String _tmpTour_guide_availability;
        _tmpTour_guide_availability = _cursor.getString(_cursorIndexOfTourGuideAvailability);
        final String _tmpMuseum_subtitle;
        _tmpMuseum_subtitle = _cursor.getString(_cursorIndexOfMuseumSubtitle);
        final String _tmpMuseum_opening_time;
        _tmpMuseum_opening_time = _cursor.getString(_cursorIndexOfMuseumOpeningTime);
        final String _tmpEvent_date;
        _tmpEvent_date = _cursor.getString(_cursorIndexOfEventDate);
        // The constructor takes language last although it is the first column, so the argument
        // order here must follow the constructor, not the table.
        _result = new CPMuseumAboutTable(_tmpMuseum_name,_tmpMuseum_id,_tmpTour_guide_available,_tmpShort_description,_tmpLong_description,_tmpMuseum_image,_tmpMuseum_contact_number,_tmpMuseum_contact_email,_tmpMuseum_latitude,_tmpMuseum_longitude,_tmpTour_guide_availability,_tmpMuseum_subtitle,_tmpMuseum_opening_time,_tmpEvent_date,_tmpLanguage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally keeps both from leaking when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNumberOfRows(String language) {
    // COUNT(museum_id) skips rows whose museum_id is NULL. For example, three rows tagged with one
    // language give 3. An aggregate query always yields one row, so the 0 fallback below applies
    // only to an empty cursor.
    final String _sql = "SELECT COUNT(museum_id) FROM museumAboutTable WHERE language = ?";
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
   * Returns how many rows hold this id and language: 0 when absent, 1 for a single row, and more
   * only if the table holds duplicate pairs.
   */
  @Override
  public int checkIdExist(int id, String language) {
    final String _sql = "SELECT COUNT(museum_id) FROM museumAboutTable WHERE museum_id = ? AND language = ?";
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
        // The count is returned as is, so an existence test should compare it with 0 rather than
        // with 1.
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

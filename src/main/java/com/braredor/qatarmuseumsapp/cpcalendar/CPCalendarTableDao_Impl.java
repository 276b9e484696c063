/*
 * Stores, counts, reads and deletes event rows in the calendarEvents table of a Room database,
 * matching rows by event date and language. The constructor builds an insert adapter and a
 * reusable delete statement, both on the same database handle held in __db. Each write runs in its
 * own transaction that is marked successful only after the statement finishes, so an exception
 * rolls it back. Each query method acquires a RoomSQLiteQuery per call, binds its arguments, reads
 * a cursor and releases both in a finally block.
 */
package com.braredor.qatarmuseumsapp.cpcalendar;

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

@SuppressWarnings("unchecked")
public final class CPCalendarTableDao_Impl implements CPCalendarTableDao {
  /**
   * Database handle used by every method for transactions and queries; the insert adapter and the
   * delete statement are built on this same handle in the constructor.
   */
  public final RoomDatabase __db;

  /**
   * Writes one CPCalendarEventsTable per call. The INSERT text is compiled once and reused across
   * calls rather than rebuilt each time.
   */
  public final EntityInsertionAdapter<CPCalendarEventsTable> __insertionAdapterOfCPCalendarEventsTable;

  /**
   * Cached DELETE statement. Each use must be paired as acquire then release so the next caller
   * gets a statement with fresh bindings.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteEventsWithDate;

  public CPCalendarTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCPCalendarEventsTable = new EntityInsertionAdapter<CPCalendarEventsTable>(__db) {
      @Override
      public String createQuery() {
        // Placeholders map in order to bind indexes 1 to 20. nullif(?, 0) stores NULL when
        // sl_number is 0, so an sl_number left at 0 never reaches the table as 0. OR ABORT makes a
        // constraint conflict fail the statement with an exception instead of replacing or
        // skipping the row.
        return "INSERT OR ABORT INTO `calendarEvents` (`language`,`sl_number`,`event_id`,`event_title`,`event_date`,`event_institution`,`event_program_type`,`event_start_time`,`event_end_time`,`event_registration`,`max_group_size`,`event_short_description`,`event_long_description`,`location`,`category`,`filter`,`field`,`age_group`,`associated_topics`,`museum`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CPCalendarEventsTable value) {
        // Every string column gets the same guard. A null value is bound with bindNull because
        // Android's bindString rejects null arguments.
        if (value.getLanguage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLanguage());
        }
        // sl_number is a primitive long and is always bound. For example, 0 becomes NULL through
        // nullif in the query, while 42 is stored as 42.
        stmt.bindLong(2, value.getSl_number());
        if (value.getEvent_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEvent_id());
        }
        if (value.getEvent_title() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEvent_title());
        }
        if (value.getEvent_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEvent_date());
        }
        if (value.getEvent_institution() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEvent_institution());
        }
        if (value.getEvent_program_type() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEvent_program_type());
        }
        if (value.getEvent_start_time() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEvent_start_time());
        }
        if (value.getEvent_end_time() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEvent_end_time());
        }
        if (value.getEvent_registration() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEvent_registration());
        }
        if (value.getMax_group_size() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMax_group_size());
        }
        if (value.getEvent_short_description() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEvent_short_description());
        }
        if (value.getEvent_long_description() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEvent_long_description());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLocation());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCategory());
        }
        if (value.getFilter() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFilter());
        }
        if (value.getField() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getField());
        }
        if (value.getAge_group() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAge_group());
        }
        if (value.getAssociated_topics() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAssociated_topics());
        }
        if (value.getMuseum() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMuseum());
        }
      }
    };
    this.__preparedStmtOfDeleteEventsWithDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row for one date and language pair. Both must match, so other languages on
        // the same date stay untouched.
        final String _query = "DELETE FROM calendarEvents WHERE event_date = ? AND language = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertEventsTable(final CPCalendarEventsTable calendarEvents) {
    // The insert is wrapped in a transaction. If insert throws, for example on an OR ABORT
    // conflict, setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCPCalendarEventsTable.insert(calendarEvents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEventsWithDate(final long eventdate, final String language) {
    __db.assertNotSuspendingTransaction();
    // Takes the cached statement, or a new one if it is already in use. The release in the finally
    // block below hands it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventsWithDate.acquire();
    // The date is bound as an integer value, unlike the insert path, which binds event_date
    // through bindString.
    _stmt.bindLong(1, eventdate);
    if (language == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, language);
    }
    // Arguments are bound before the transaction opens. Only the execution itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement returns to the cache even when
      // executeUpdateDelete throws.
      __preparedStmtOfDeleteEventsWithDate.release(_stmt);
    }
  }

  @Override
  public int getNumberOfRows(final String language) {
    // COUNT(event_id) counts only rows whose event_id is not NULL, so rows stored without an id
    // are left out of the total.
    final String _sql = "SELECT COUNT(event_id) FROM calendarEvents WHERE language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null language is bound as NULL. In SQL, language = NULL is never true, so that call counts
    // no rows and returns 0.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT query yields exactly one row. The else branch only guards against an empty cursor
      // and then reports 0.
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

  @Override
  public int checkEventDateExist(final long eventDate, final String language) {
    // Counts ids for one date and language. For example, three rows for the date with language
    // "en", one of them with a NULL event_id, give 2. A result of 0 means nothing is stored for
    // that pair.
    final String _sql = "SELECT COUNT(event_id) FROM calendarEvents WHERE event_date = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Indexes are 1-based in SQL binding: the date is bound at 1 and the language at 2, matching
    // the order of the placeholders.
    _statement.bindLong(_argIndex, eventDate);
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

  @Override
  public List<CPCalendarEventsTable> getEventsWithDate(final long eventDate, final String language) {
    final String _sql = "SELECT * FROM calendarEvents WHERE event_date = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventDate);
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop, and reused for every row. If
      // a column is absent from the result, getColumnIndexOrThrow throws.
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfSlNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_number");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
      final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
      final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_date");
      final int _cursorIndexOfEventInstitution = CursorUtil.getColumnIndexOrThrow(_cursor, "event_institution");
      final int _cursorIndexOfEventProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_program_type");
      final int _cursorIndexOfEventStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_time");
      final int _cursorIndexOfEventEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_end_time");
      final int _cursorIndexOfEventRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "event_registration");
      final int _cursorIndexOfMaxGroupSize = CursorUtil.getColumnIndexOrThrow(_cursor, "max_group_size");
      final int _cursorIndexOfEventShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "event_short_description");
      final int _cursorIndexOfEventLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "event_long_description");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
      final int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(_cursor, "field");
      final int _cursorIndexOfAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "age_group");
      final int _cursorIndexOfAssociatedTopics = CursorUtil.getColumnIndexOrThrow(_cursor, "associated_topics");
      final int _cursorIndexOfMuseum = CursorUtil.getColumnIndexOrThrow(_cursor, "museum");
      // The list is sized from the cursor's row count, so it does not need to grow while rows are
      // added.
      final List<CPCalendarEventsTable> _result = new ArrayList<CPCalendarEventsTable>(_cursor.getCount());
      // moveToNext starts before the first row, so each pass reads one matching row. An empty
      // result returns an empty list, not null.
      while(_cursor.moveToNext()) {
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        final String _tmpEventTitle;
        _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
        final String _tmpEvent_date;
        _tmpEvent_date = _cursor.getString(_cursorIndexOfEventDate);
        final String _tmpEventInstitution;
        _tmpEventInstitution = _cursor.getString(_cursorIndexOfEventInstitution);
        final String _tmpEventProgramType;
        _tmpEventProgramType = _cursor.getString(_cursorIndexOfEventProgramType);
        final String _tmpEventStartTime;
        _tmpEventStartTime = _cursor.getString(_cursorIndexOfEventStartTime);
        final String _tmpEventEndTime;
        _tmpEventEndTime = _cursor.getString(_cursorIndexOfEventEndTime);
        final String _tmpEventRegistration;
        _tmpEventRegistration = _cursor.getString(_cursorIndexOfEventRegistration);
        final String _tmpMaxGroupSize;
        _tmpMaxGroupSize = _cursor.getString(_cursorIndexOfMaxGroupSize);
        final String _tmpEventShortDescription;
        _tmpEventShortDescription = _cursor.getString(_cursorIndexOfEventShortDescription);
        final String _tmpEventLongDescription;
        _tmpEventLongDescription = _cursor.getString(_cursorIndexOfEventLongDescription);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpFilter;
        _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
        final String _tmpField;
        _tmpField = _cursor.getString(_cursorIndexOfField);
        final String _tmpAgeGroup;
        _tmpAgeGroup = _cursor.getString(_cursorIndexOfAgeGroup);
        final String _tmpAssociatedTopics;
        _tmpAssociatedTopics = _cursor.getString(_cursorIndexOfAssociatedTopics);
        final String _tmpMuseum;
        _tmpMuseum = _cursor.getString(_cursorIndexOfMuseum);
        // The constructor takes its arguments in a different order from the table's columns, for
        // example the event id first and the language last. Values are matched by the named index
        // variables, not by column position.
        final CPCalendarEventsTable _item = new CPCalendarEventsTable(_tmpEventId,_tmpEventTitle,_tmpEventShortDescription,_tmpEventLongDescription,_tmpEventInstitution,_tmpEventProgramType,_tmpCategory,_tmpLocation,_tmpEvent_date,_tmpEventStartTime,_tmpEventEndTime,_tmpEventRegistration,_tmpFilter,_tmpMaxGroupSize,_tmpField,_tmpAgeGroup,_tmpAssociatedTopics,_tmpMuseum,_tmpLanguage);
        final long _tmpSlNumber;
        _tmpSlNumber = _cursor.getLong(_cursorIndexOfSlNumber);
        // sl_number is not a constructor argument, so it is set through its setter after the
        // object is built.
        _item.setSl_number(_tmpSlNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a column lookup or a read inside the
      // loop throws.
      _cursor.close();
      _statement.release();
    }
  }
}

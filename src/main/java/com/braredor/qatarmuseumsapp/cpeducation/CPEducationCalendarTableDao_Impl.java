/*
 * Reads and writes rows of the educationCalendarEvents table through Room, turning
 * CPEducationalCalendarEventsTable objects into bound SQL parameters and cursor rows back into
 * such objects. Each write (insert, update by event id and language, delete by date and language)
 * runs in its own transaction and commits only if the statement completes without throwing. Each
 * read binds its arguments to a pooled RoomSQLiteQuery and either returns a COUNT(event_id) or
 * builds one entity per row, and every one of them is narrowed by language. The insertion adapter
 * and the two shared update and delete statements are built once in the constructor and reused by
 * later calls. Pooled and shared statements are handed back in finally blocks so a failed call
 * does not keep them.
 */
package com.braredor.qatarmuseumsapp.cpeducation;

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
 * Implements the DAO interface with hand-bound statements, so each SQL column name and each
 * parameter position here must match the table's schema and the entity's accessors exactly.
 */
public final class CPEducationCalendarTableDao_Impl implements CPEducationCalendarTableDao {
  /**
   * Database every statement, query and transaction in this class runs against; it is set once in
   * the constructor.
   */
  public final RoomDatabase __db;

  /**
   * Builds the INSERT statement and binds one entity's fields to its twenty parameters;
   * insertEventsTable is its only caller here.
   */
  public final EntityInsertionAdapter<CPEducationalCalendarEventsTable> __insertionAdapterOfCPEducationalCalendarEventsTable;

  /**
   * Shared UPDATE statement reused across calls to updateEvents; acquire and release must be
   * paired around each use.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateEvents;

  /**
   * Shared DELETE statement reused across calls to deleteEventsWithDate, paired with acquire and
   * release in the same way.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteEventsWithDate;

  /**
   * Builds the three reusable statements up front; none of them touches the database until a DAO
   * method acquires or runs it.
   */
  public CPEducationCalendarTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the SQL once and then binds each inserted entity, so the
    // order of the binds below has to follow the column list in createQuery.
    this.__insertionAdapterOfCPEducationalCalendarEventsTable = new EntityInsertionAdapter<CPEducationalCalendarEventsTable>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as a duplicate key, fail this statement with
        // an exception. The nullif wrapper on sl_number writes NULL when the bound primary key is
        // 0: a key of 0 is stored as NULL, while a key of 7 is stored as 7.
        return "INSERT OR ABORT INTO `educationCalendarEvents` (`language`,`sl_number`,`event_id`,`event_title`,`event_date`,`event_institution`,`event_program_type`,`event_start_time`,`event_end_time`,`event_registration`,`max_group_size`,`event_short_description`,`event_long_description`,`location`,`category`,`filter`,`field`,`age_group`,`associated_topics`,`museum`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          CPEducationalCalendarEventsTable value) {
        // Every text field follows the same pattern: a null getter value is bound as SQL NULL,
        // since bindString does not take null, and any other value is bound as text.
        if (value.getLanguage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLanguage());
        }
        // The primary key is a primitive long, so it needs no null check; a value of 0 here is
        // turned into NULL by the nullif in the SQL.
        stmt.bindLong(2, value.getPrimaryKey());
        if (value.getEvent_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEvent_id());
        }
        if (value.getEventTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventTitle());
        }
        if (value.getEvent_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEvent_date());
        }
        if (value.getInstitution() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInstitution());
        }
        if (value.getProgrammeType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProgrammeType());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndTime());
        }
        if (value.getRegistrationLink() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRegistrationLink());
        }
        if (value.getCapacity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCapacity());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription());
        }
        // The entity has no long description or associated topics; those columns start empty.
        stmt.bindNull(13);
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
        // The filter, field and age group columns are written here on insert, but updateEvents
        // never changes them, so they keep their inserted values.
        if (value.getFilter()== null) {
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
        stmt.bindNull(19);
        // Museum fills the last parameter, 20, which closes the column list of the INSERT.
        if (value.getMuseum() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMuseum());
        }
      }
    };
    // Parameters 1 to 9 are the new column values and 10 and 11 are the WHERE keys, so
    // updateEvents must bind in exactly that order.
    this.__preparedStmtOfUpdateEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose event_id and language both equal the bound values change. Because SQL
        // equality with NULL is never true, a null event_id or language updates no row. The date,
        // institution, program type, filter, field, age group and museum columns are left as they
        // were.
        final String _query = "UPDATE educationCalendarEvents SET event_title = ?,event_start_time = ?,event_end_time = ?,event_registration=?,max_group_size=?,event_short_description=?,event_long_description=?,location =?,category=? WHERE event_id=? AND language = ?";
        return _query;
      }
    };
    // Removes every event on one date in one language in a single statement.
    this.__preparedStmtOfDeleteEventsWithDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM educationCalendarEvents WHERE event_date = ? AND language = ?";
        return _query;
      }
    };
  }

  /**
   * Wraps the single insert in a transaction so that a failing insert rolls back instead of
   * leaving a partial write.
   */
  @Override
  public void insertEventsTable(
      final CPEducationalCalendarEventsTable createEducationCalendarEvents) {
    // Checks that the call is not made from inside a suspending transaction, where this blocking
    // call could run on the wrong thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity through the adapter's bind method and executes the INSERT; a constraint
      // failure throws here, before the transaction is marked successful.
      __insertionAdapterOfCPEducationalCalendarEventsTable.insert(createEducationCalendarEvents);
      // Marking success only after the insert returns means the endTransaction in finally commits
      // on success and rolls back on an exception.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the descriptive columns of the events matching event_id and language; the number of
   * changed rows is not returned to the caller.
   */
  @Override
  public void updateEvents(final String event_title, final String start_time,
      final String end_time, final String registration, final String max_group_size,
      final String shortDescription, final String longDescription,final String location,final String category, final String event_id, final String language) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement; it has to be released in the finally block below or the next
    // acquire cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEvents.acquire();
    // Positions follow the SET list in the SQL: title 1, start 2, end 3, registration 4, group
    // size 5, short description 6, long description 7, location 8, category 9.
    int _argIndex = 1;
    if (event_title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, event_title);
    }
    _argIndex = 2;
    if (start_time == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, start_time);
    }
    _argIndex = 3;
    if (end_time == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, end_time);
    }
    _argIndex = 4;
    if (registration == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, registration);
    }
    _argIndex = 5;
    if (max_group_size == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, max_group_size);
    }
    _argIndex = 6;
    if (shortDescription == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, shortDescription);
    }
    _argIndex = 7;
    if (longDescription == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, longDescription);
    }
    _argIndex = 8;
    if (location == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, location);
    }
    _argIndex = 9;
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    // Positions 10 and 11 are the WHERE keys, so swapping event_id and language here would match
    // rows on the wrong columns.
    _argIndex = 10;
    if (event_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, event_id);
    }
    _argIndex = 11;
    if (language == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, language);
    }
    // Binding happens before the transaction opens; only the execution itself runs inside it.
    __db.beginTransaction();
    try {
      // Runs the UPDATE; zero matching rows is not an error and simply changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction and even when the update throws, so the shared statement
      // is always handed back.
      __preparedStmtOfUpdateEvents.release(_stmt);
    }
  }

  /**
   * Deletes the events stored for one date and language, inside its own transaction.
   */
  @Override
  public void deleteEventsWithDate(final long event_date, final String language) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared DELETE statement, which is released in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventsWithDate.acquire();
    int _argIndex = 1;
    // Unlike the read queries, which bind the date as text, this method takes the date as a long
    // and binds it as an integer value.
    _stmt.bindLong(_argIndex, event_date);
    _argIndex = 2;
    // A null language is bound as NULL, which no row's language equals, so nothing is deleted in
    // that case.
    if (language == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, language);
    }
    __db.beginTransaction();
    try {
      // Runs the DELETE; if no row matches, the table is left unchanged and no error is raised.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEventsWithDate.release(_stmt);
    }
  }

  /**
   * Returns how many events in the given language have a non-null event_id.
   */
  @Override
  public int getNumberOfRows(final String language) {
    // COUNT(event_id) skips rows whose event_id is NULL: with three rows in one language, one of
    // them with no event_id, the result is 2.
    final String _sql = "SELECT COUNT(event_id) FROM educationCalendarEvents WHERE language = ?";
    // Takes a query object from Room's pool sized for one argument; it goes back to the pool
    // through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly; false means the cursor is not copied into memory first, and null
    // means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT query yields one row, so the zero branch only runs if the cursor comes back with
      // no row at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both success and failure.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts events with an event_id on the given date and language; a result above zero tells the
   * caller that date already has stored events.
   */
  @Override
  public int checkWithEventDateExist(final String event_date,final String language) {
    // The date is bound as text here, so it matches only rows whose stored event_date compares
    // equal to that string.
    final String _sql = "SELECT COUNT(event_id) FROM educationCalendarEvents WHERE event_date = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (event_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, event_date);
    }
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex,language);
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

  /**
   * Narrows the count to one event id on one date and language; the result is usually 0 or 1 but
   * can be higher if the same combination was inserted more than once.
   */
  @Override
  public int checkWithEventIdExist(final String event_date,
      final String event_id,final String language) {
    // All three keys must be equal at once, and a null for any of them makes the count 0.
    final String _sql = "SELECT COUNT(event_id) FROM educationCalendarEvents WHERE event_date = ? AND  event_id = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (event_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, event_date);
    }
    _argIndex = 2;
    if (event_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, event_id);
    }
    _argIndex = 3;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex,language );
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

  /**
   * Returns every stored event for one date and language, in the order SQLite returns them, since
   * the query has no ORDER BY.
   */
  @Override
  public List<CPEducationalCalendarEventsTable> getAllEvents(final String event_date, final String language) {
    // SELECT * returns every column, but only the ones looked up below are read; the long
    // description and associated topics columns are never mapped back.
    final String _sql = "SELECT * FROM educationCalendarEvents WHERE event_date = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (event_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, event_date);
    }
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    // With no matching row the loop below does not run and an empty list is returned, never null.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop; getColumnIndexOrThrow throws
      // if a named column is missing, so renaming a column breaks this lookup.
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_number");
      final int _cursorIndexOfInstitution = CursorUtil.getColumnIndexOrThrow(_cursor, "event_institution");
      final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
      final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_date");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_time");
      final int _cursorIndexOfendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_end_time");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "event_short_description");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
      final int _cursorIndexOfRegistrationLink = CursorUtil.getColumnIndexOrThrow(_cursor, "event_registration");
      final int _cursorIndexOfcapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "max_group_size");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
      final int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(_cursor, "field");
      final int _cursorIndexOfAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "age_group");
      final int _cursorIndexOfEventProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_program_type");
      final int _cursorIndexOfMuseum = CursorUtil.getColumnIndexOrThrow(_cursor, "museum");
      // Presizing the list with the cursor's row count avoids growing it while rows are added.
      final List<CPEducationalCalendarEventsTable> _result = new ArrayList<CPEducationalCalendarEventsTable>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call moves to row one and the loop
      // ends after the last row.
      while(_cursor.moveToNext()) {
        final CPEducationalCalendarEventsTable _item;
        final String _tmpLanguage;
        // getString returns null for a NULL column, so any text field can come back null.
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpInstitution;
        _tmpInstitution = _cursor.getString(_cursorIndexOfInstitution);
        final String _tmpEventTitle;
        _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
        final String _tmpEvent_date;
        _tmpEvent_date = _cursor.getString(_cursorIndexOfEventDate);
        final String _tmpStartTime;
        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        final String _tmpEndTime;
        _tmpEndTime = _cursor.getString(_cursorIndexOfendTime);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        // The table has no column for the image URL, contact e-mail or phone, so they read back null.
        final String _tmpImageUrl;
        _tmpImageUrl = null;
        final String _tmpRegistrationLink;
        _tmpRegistrationLink = _cursor.getString(_cursorIndexOfRegistrationLink);
        final String _tmpContactEmail;
        _tmpContactEmail = null;
        final String _tmpcontactPhone;
        _tmpcontactPhone = null;
        final String _tmpCapacity;
        _tmpCapacity = _cursor.getString(_cursorIndexOfcapacity);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpFilter;
        _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
        final String _tmpField;
        _tmpField = _cursor.getString(_cursorIndexOfField);
        final String _tmpAgeGroup;
        _tmpAgeGroup= _cursor.getString(_cursorIndexOfAgeGroup);
        final String _tmpmuseum;
        _tmpmuseum = _cursor.getString(_cursorIndexOfMuseum);
        final String _tmpProgrammeType;
        _tmpProgrammeType = _cursor.getString(_cursorIndexOfEventProgramType);
        // The constructor takes institution first and language last, which differs from the column
        // order of the table, so its argument positions must be kept exactly as they are.
        _item = new CPEducationalCalendarEventsTable(_tmpInstitution,_tmpEventTitle,_tmpEvent_date,_tmpStartTime,_tmpEndTime,_tmpDescription,_tmpImageUrl,_tmpRegistrationLink,_tmpContactEmail,_tmpcontactPhone,_tmpCapacity,_tmpLocation,_tmpCategory,_tmpFilter,_tmpField,_tmpAgeGroup,_tmpProgrammeType,_tmpmuseum,_tmpLanguage);
        // The primary key and event id are not constructor arguments and are set afterwards; a
        // NULL sl_number would read back as 0 through getLong.
        _item.setPrimaryKey(_cursor.getLong(_cursorIndexOfPrimaryKey));
        _item.setEvent_id(_cursor.getString(_cursorIndexOfEventId));
        _result.add(_item);
      }
      // The list is returned with the cursor still open; the finally block closes it after the
      // return value is computed.
      return _result;
    } finally {
      // The cursor closes before the pooled query is released, the same order used by the count
      // methods.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the events of one date and language that also match both an institution and a program
   * type.
   */
  @Override
  public List<CPEducationalCalendarEventsTable> getEventsWithDate(
      final String event_date,final String institution, final String programType, final String language) {
    // Four equality conditions must all hold; passing null for the institution or program type
    // matches no row rather than ignoring that condition.
    final String _sql = "SELECT * FROM educationCalendarEvents WHERE event_date = ? AND  event_institution = ? AND  event_program_type = ? AND language = ?";
    // Four placeholders, so the pooled query is taken with an argument count of 4 to match.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (event_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, event_date);
    }
    _argIndex = 2;
    if (institution == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, institution);
    }
    _argIndex = 3;
    if (programType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programType);
    }
    _argIndex = 4;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex,language );
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_number");
      final int _cursorIndexOfInstitution = CursorUtil.getColumnIndexOrThrow(_cursor, "event_institution");
      final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
      final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_date");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_time");
      final int _cursorIndexOfendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_end_time");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "event_short_description");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
      final int _cursorIndexOfRegistrationLink = CursorUtil.getColumnIndexOrThrow(_cursor, "event_registration");
      final int _cursorIndexOfcapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "max_group_size");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
      final int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(_cursor, "field");
      final int _cursorIndexOfAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "age_group");
      final int _cursorIndexOfEventProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_program_type");
        final int _cursorIndexOfMuseum = CursorUtil.getColumnIndexOrThrow(_cursor, "museum");
      // The row mapping from here on is the same as in getAllEvents, including the null image URL,
      // contact e-mail and phone.
      final List<CPEducationalCalendarEventsTable> _result = new ArrayList<CPEducationalCalendarEventsTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CPEducationalCalendarEventsTable _item;
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpInstitution;
        _tmpInstitution = _cursor.getString(_cursorIndexOfInstitution);
        final String _tmpEventTitle;
        _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
        final String _tmpEvent_date;
        _tmpEvent_date = _cursor.getString(_cursorIndexOfEventDate);
        final String _tmpStartTime;
        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        final String _tmpEndTime;
        _tmpEndTime = _cursor.getString(_cursorIndexOfendTime);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpImageUrl;
        _tmpImageUrl = null;
        final String _tmpRegistrationLink;
        _tmpRegistrationLink = _cursor.getString(_cursorIndexOfRegistrationLink);
        final String _tmpContactEmail;
        _tmpContactEmail = null;
        final String _tmpcontactPhone;
        _tmpcontactPhone = null;
        final String _tmpCapacity;
        _tmpCapacity = _cursor.getString(_cursorIndexOfcapacity);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpFilter;
        _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
        final String _tmpField;
        _tmpField = _cursor.getString(_cursorIndexOfField);
        final String _tmpAgeGroup;
        _tmpAgeGroup= _cursor.getString(_cursorIndexOfAgeGroup);
        final String _tmpmuseum;
        _tmpmuseum = _cursor.getString(_cursorIndexOfMuseum);
        final String _tmpProgrammeType;
        _tmpProgrammeType = _cursor.getString(_cursorIndexOfEventProgramType);
        // Same constructor argument order as in getAllEvents, with language last.
        _item = new CPEducationalCalendarEventsTable(_tmpInstitution,_tmpEventTitle,_tmpEvent_date,_tmpStartTime,_tmpEndTime,_tmpDescription,_tmpImageUrl,_tmpRegistrationLink,_tmpContactEmail,_tmpcontactPhone,_tmpCapacity,_tmpLocation,_tmpCategory,_tmpFilter,_tmpField,_tmpAgeGroup,_tmpProgrammeType,_tmpmuseum,_tmpLanguage);
        _item.setPrimaryKey(_cursor.getLong(_cursorIndexOfPrimaryKey));
        _item.setEvent_id(_cursor.getString(_cursorIndexOfEventId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the events of one date and language whose event_institution equals filter_text.
   */
  @Override
  public List<CPEducationalCalendarEventsTable> getInstitutionFilterEvents(final String event_date,
      final String filter_text,final String language) {
    // filter_text is compared against event_institution, not against the filter column, and the
    // comparison is exact, so there is no partial or case-insensitive matching.
    final String _sql = "SELECT * FROM educationCalendarEvents WHERE event_date = ? AND  event_institution = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (event_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, event_date);
    }
    _argIndex = 2;
    if (filter_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter_text);
    }
    _argIndex = 3;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_number");
      final int _cursorIndexOfInstitution = CursorUtil.getColumnIndexOrThrow(_cursor, "event_institution");
      final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
      final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_date");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_time");
      final int _cursorIndexOfendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_end_time");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "event_short_description");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
      final int _cursorIndexOfRegistrationLink = CursorUtil.getColumnIndexOrThrow(_cursor, "event_registration");
      final int _cursorIndexOfcapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "max_group_size");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
      final int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(_cursor, "field");
      final int _cursorIndexOfAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "age_group");
      final int _cursorIndexOfEventProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_program_type");
        final int _cursorIndexOfMuseum = CursorUtil.getColumnIndexOrThrow(_cursor, "museum");
      // Mapping matches getAllEvents; an empty cursor gives an empty list.
      final List<CPEducationalCalendarEventsTable> _result = new ArrayList<CPEducationalCalendarEventsTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CPEducationalCalendarEventsTable _item;
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpInstitution;
        _tmpInstitution = _cursor.getString(_cursorIndexOfInstitution);
        final String _tmpEventTitle;
        _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
        final String _tmpEvent_date;
        _tmpEvent_date = _cursor.getString(_cursorIndexOfEventDate);
        final String _tmpStartTime;
        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        final String _tmpEndTime;
        _tmpEndTime = _cursor.getString(_cursorIndexOfendTime);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpImageUrl;
        _tmpImageUrl = null;
        final String _tmpRegistrationLink;
        _tmpRegistrationLink = _cursor.getString(_cursorIndexOfRegistrationLink);
        final String _tmpContactEmail;
        _tmpContactEmail = null;
        final String _tmpcontactPhone;
        _tmpcontactPhone = null;
        final String _tmpCapacity;
        _tmpCapacity = _cursor.getString(_cursorIndexOfcapacity);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpFilter;
        _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
        final String _tmpField;
        _tmpField = _cursor.getString(_cursorIndexOfField);
        final String _tmpAgeGroup;
        _tmpAgeGroup= _cursor.getString(_cursorIndexOfAgeGroup);
        final String _tmpmuseum;
        _tmpmuseum = _cursor.getString(_cursorIndexOfMuseum);
        final String _tmpProgrammeType;
        _tmpProgrammeType = _cursor.getString(_cursorIndexOfEventProgramType);
        _item = new CPEducationalCalendarEventsTable(_tmpInstitution,_tmpEventTitle,_tmpEvent_date,_tmpStartTime,_tmpEndTime,_tmpDescription,_tmpImageUrl,_tmpRegistrationLink,_tmpContactEmail,_tmpcontactPhone,_tmpCapacity,_tmpLocation,_tmpCategory,_tmpFilter,_tmpField,_tmpAgeGroup,_tmpProgrammeType,_tmpmuseum,_tmpLanguage);
        _item.setPrimaryKey(_cursor.getLong(_cursorIndexOfPrimaryKey));
        _item.setEvent_id(_cursor.getString(_cursorIndexOfEventId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the events of one date and language; despite the method's parameters, no age group is
   * passed in and the query has no age group condition, so the result is the same set of rows as
   * getAllEvents.
   */
  @Override
  public List<CPEducationalCalendarEventsTable> getAgeGroupFilterEvents(final String event_date,
      final String language) {
    // The SQL is the same as in getAllEvents: only date and language narrow the rows.
    final String _sql = "SELECT * FROM educationCalendarEvents WHERE event_date = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (event_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, event_date);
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
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_number");
      final int _cursorIndexOfInstitution = CursorUtil.getColumnIndexOrThrow(_cursor, "event_institution");
      final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
      final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_date");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_time");
      final int _cursorIndexOfendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_end_time");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "event_short_description");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
      final int _cursorIndexOfRegistrationLink = CursorUtil.getColumnIndexOrThrow(_cursor, "event_registration");
      final int _cursorIndexOfcapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "max_group_size");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
      final int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(_cursor, "field");
      final int _cursorIndexOfAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "age_group");
      final int _cursorIndexOfEventProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_program_type");
        final int _cursorIndexOfMuseum = CursorUtil.getColumnIndexOrThrow(_cursor, "museum");
      // Each returned entity still carries its age_group value, read from the cursor below.
      final List<CPEducationalCalendarEventsTable> _result = new ArrayList<CPEducationalCalendarEventsTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CPEducationalCalendarEventsTable _item;
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpInstitution;
        _tmpInstitution = _cursor.getString(_cursorIndexOfInstitution);
        final String _tmpEventTitle;
        _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
        final String _tmpEvent_date;
        _tmpEvent_date = _cursor.getString(_cursorIndexOfEventDate);
        final String _tmpStartTime;
        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        final String _tmpEndTime;
        _tmpEndTime = _cursor.getString(_cursorIndexOfendTime);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpImageUrl;
        _tmpImageUrl = null;
        final String _tmpRegistrationLink;
        _tmpRegistrationLink = _cursor.getString(_cursorIndexOfRegistrationLink);
        final String _tmpContactEmail;
        _tmpContactEmail = null;
        final String _tmpcontactPhone;
        _tmpcontactPhone = null;
        final String _tmpCapacity;
        _tmpCapacity = _cursor.getString(_cursorIndexOfcapacity);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpFilter;
        _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
        final String _tmpField;
        _tmpField = _cursor.getString(_cursorIndexOfField);
        final String _tmpAgeGroup;
        _tmpAgeGroup= _cursor.getString(_cursorIndexOfAgeGroup);
        final String _tmpmuseum;
        _tmpmuseum = _cursor.getString(_cursorIndexOfMuseum);
        final String _tmpProgrammeType;
        _tmpProgrammeType = _cursor.getString(_cursorIndexOfEventProgramType);
        _item = new CPEducationalCalendarEventsTable(_tmpInstitution,_tmpEventTitle,_tmpEvent_date,_tmpStartTime,_tmpEndTime,_tmpDescription,_tmpImageUrl,_tmpRegistrationLink,_tmpContactEmail,_tmpcontactPhone,_tmpCapacity,_tmpLocation,_tmpCategory,_tmpFilter,_tmpField,_tmpAgeGroup,_tmpProgrammeType,_tmpmuseum,_tmpLanguage);
        _item.setPrimaryKey(_cursor.getLong(_cursorIndexOfPrimaryKey));
        _item.setEvent_id(_cursor.getString(_cursorIndexOfEventId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the events of one date and language whose event_program_type equals filter_text.
   */
  @Override
  public List<CPEducationalCalendarEventsTable> getProgrammeFilterEvents(final String event_date,
      final String filter_text, final String language) {
    // filter_text is compared to event_program_type by exact equality, so a null filter_text
    // matches no row.
    final String _sql = "SELECT * FROM educationCalendarEvents WHERE event_date = ? AND  event_program_type = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (event_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, event_date);
    }
    _argIndex = 2;
    if (filter_text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter_text);
    }
    _argIndex = 3;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex,language );
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sl_number");
      final int _cursorIndexOfInstitution = CursorUtil.getColumnIndexOrThrow(_cursor, "event_institution");
      final int _cursorIndexOfEventTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "event_title");
      final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "event_date");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_start_time");
      final int _cursorIndexOfendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_end_time");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "event_short_description");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
      final int _cursorIndexOfRegistrationLink = CursorUtil.getColumnIndexOrThrow(_cursor, "event_registration");
      final int _cursorIndexOfcapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "max_group_size");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
      final int _cursorIndexOfField = CursorUtil.getColumnIndexOrThrow(_cursor, "field");
      final int _cursorIndexOfAgeGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "age_group");
      final int _cursorIndexOfEventProgramType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_program_type");
        final int _cursorIndexOfMuseum = CursorUtil.getColumnIndexOrThrow(_cursor, "museum");
      // Row mapping is the same as in the other list queries, so any change to the entity's
      // constructor has to be made in all five of them.
      final List<CPEducationalCalendarEventsTable> _result = new ArrayList<CPEducationalCalendarEventsTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CPEducationalCalendarEventsTable _item;
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpInstitution;
        _tmpInstitution = _cursor.getString(_cursorIndexOfInstitution);
        final String _tmpEventTitle;
        _tmpEventTitle = _cursor.getString(_cursorIndexOfEventTitle);
        final String _tmpEvent_date;
        _tmpEvent_date = _cursor.getString(_cursorIndexOfEventDate);
        final String _tmpStartTime;
        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        final String _tmpEndTime;
        _tmpEndTime = _cursor.getString(_cursorIndexOfendTime);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpImageUrl;
        _tmpImageUrl = null;
        final String _tmpRegistrationLink;
        _tmpRegistrationLink = _cursor.getString(_cursorIndexOfRegistrationLink);
        final String _tmpContactEmail;
        _tmpContactEmail = null;
        final String _tmpcontactPhone;
        _tmpcontactPhone = null;
        final String _tmpCapacity;
        _tmpCapacity = _cursor.getString(_cursorIndexOfcapacity);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final String _tmpFilter;
        _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
        final String _tmpField;
        _tmpField = _cursor.getString(_cursorIndexOfField);
        final String _tmpAgeGroup;
        _tmpAgeGroup= _cursor.getString(_cursorIndexOfAgeGroup);
        final String _tmpmuseum;
        _tmpmuseum = _cursor.getString(_cursorIndexOfMuseum);
        final String _tmpProgrammeType;
        _tmpProgrammeType = _cursor.getString(_cursorIndexOfEventProgramType);
        // Constructor arguments follow the same fixed order as in the other list queries.
        _item = new CPEducationalCalendarEventsTable(_tmpInstitution,_tmpEventTitle,_tmpEvent_date,_tmpStartTime,_tmpEndTime,_tmpDescription,_tmpImageUrl,_tmpRegistrationLink,_tmpContactEmail,_tmpcontactPhone,_tmpCapacity,_tmpLocation,_tmpCategory,_tmpFilter,_tmpField,_tmpAgeGroup,_tmpProgrammeType,_tmpmuseum,_tmpLanguage);
        _item.setPrimaryKey(_cursor.getLong(_cursorIndexOfPrimaryKey));
        _item.setEvent_id(_cursor.getString(_cursorIndexOfEventId));
        _result.add(_item);
      }
      // Every list query returns a new list on each call, so callers can change it without
      // affecting the others.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

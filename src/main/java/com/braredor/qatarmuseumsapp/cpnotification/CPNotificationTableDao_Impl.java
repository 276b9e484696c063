/*
 * Reads and writes notification rows through Room's runtime helpers. insertTable binds one
 * CPNotificationTable and inserts it inside a transaction. findAll returns a LiveData of
 * CPNotificationModel items that runs the query again whenever notificationTable changes.
 * getAllDataFromTable and getNumberOfRows query once, synchronously, on the calling thread. Each
 * query acquires a pooled RoomSQLiteQuery and binds language to its single placeholder.
 */
package com.braredor.qatarmuseumsapp.cpnotification;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to notificationTable. Every read is scoped by language; the notification's name is
 * stored in the column nname.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CPNotificationTableDao_Impl implements CPNotificationTableDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert. It holds the SQL and the mapping
  // from fields to placeholders.
  private final EntityInsertionAdapter<CPNotificationTable> __insertionAdapterOfCPNotificationTable;

  public CPNotificationTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCPNotificationTable = new EntityInsertionAdapter<CPNotificationTable>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a number of 0 into NULL, so SQLite assigns the next AUTOINCREMENT number.
        return "INSERT OR ABORT INTO `notificationTable` (`number`,`language`,`title`,`body`,`nname`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CPNotificationTable value) {
        // Placeholder 1 is wrapped in nullif, so binding 0 produces a generated number. Any other
        // value, say 7, is stored as given, and the insert aborts if 7 is already present.
        stmt.bindLong(1, value.getNumber());
        // Null fields are bound as SQL NULL explicitly, because bindString does not accept null.
        if (value.getLanguage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLanguage());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBody());
        }
        if (value.getNname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNname());
        }
      }
    };
  }

  @Override
  public void insertTable(final CPNotificationTable notificationTable) {
    // Room checks that this blocking insert is not running inside a coroutine-suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCPNotificationTable.insert(notificationTable);
      // Without this call, endTransaction in the finally block rolls the insert back, which is
      // what happens when insert throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CPNotificationModel>> findAll(final String language) {
    final String _sql = "SELECT * FROM notificationTable WHERE language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null language binds NULL. Since language = NULL is never true in SQL, the result is empty,
    // not every row.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // The query runs on Room's background executor each time the LiveData becomes active and after
    // every change to notificationTable. The statement is kept until the LiveData is collected.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notificationTable"}, false, new Callable<List<CPNotificationModel>>() {
      @Override
      public List<CPNotificationModel> call() throws Exception {
        // The statement is reused on every run, so only the cursor is closed here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "nname");
          // The list is sized from the cursor's row count. An empty cursor gives an empty list,
          // never null.
          final List<CPNotificationModel> _result = new ArrayList<CPNotificationModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CPNotificationModel _item;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new CPNotificationModel(_tmpTitle,_tmpBody,_tmpName);
            // The integer number column is read as a string here, so 12 becomes "12". The model
            // has no constructor argument for it.
            _item.setNumber(_cursor.getString(_cursorIndexOfNumber));
            _item.setLanguage(_cursor.getString(_cursorIndexOfLanguage));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage-collected, because it must
      // outlive every re-run of the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<CPNotificationTable> getAllDataFromTable(final String language) {
    final String _sql = "SELECT * FROM notificationTable WHERE language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // This read runs synchronously on the caller's thread. Room rejects main-thread queries unless
    // the database was built to allow them.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfNname = CursorUtil.getColumnIndexOrThrow(_cursor, "nname");
      final List<CPNotificationTable> _result = new ArrayList<CPNotificationTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CPNotificationTable _item;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfNname);
        _item = new CPNotificationTable(_tmpTitle,_tmpBody,_tmpLanguage,_tmpName);
        // Unlike in findAll, number is kept as a long here. It is set after construction because
        // the constructor only takes the text columns.
        _item.setNumber(_cursor.getLong(_cursorIndexOfNumber));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the statement to Room's pool; it must not be used after this point.
      _statement.release();
    }
  }

  @Override
  public int getNumberOfRows(final String language) {
    final String _sql = "SELECT COUNT(number) FROM notificationTable WHERE language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in findAll, a null language matches no row, so the count is then 0.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields exactly one row; the 0 fallback only covers an empty cursor.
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

/*
 * Stores and reads tour rows of the tourList table through Room, one language at a time. The
 * constructor builds two reusable pieces on the given database: an insertion adapter that binds a
 * tour object's nine fields into an INSERT, and a shared UPDATE statement. Read methods acquire a
 * pooled query and bind the language, plus the tour flag or id for some of them. They then run it
 * and either read a single count or map each cursor row back into a tour object. Writes run inside
 * a transaction so a failure rolls back, and each pooled query and the shared update statement are
 * released in finally blocks.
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
 * Implements the tour DAO over one RoomDatabase; every method runs synchronously and returns only
 * after SQLite has finished.
 */
public final class CPTourListTableDao_Impl implements CPTourListTableDao {
    /**
     * Shared by every method for queries and transactions; the adapter and update statement below
     * are bound to this same instance.
     */
    public final RoomDatabase database;

    /**
     * Built once in the constructor and reused by every insert call, keeping its compiled
     * statement across calls.
     */
    public final EntityInsertionAdapter<CPTourListTable> insertionAdapter;

    /**
     * Single compiled UPDATE reused by updateTourList; each call must acquire it, bind all eight
     * placeholders and release it.
     */
    public final SharedSQLiteStatement updateStatement;

    public CPTourListTableDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<CPTourListTable>(database) {
            @Override
            public String createQuery() {
                // OR ABORT means a row that breaks a table constraint, such as a duplicate key,
                // makes the insert throw instead of replacing the stored row. bind() below must
                // fill placeholders 1 to 9 in exactly this column order.
                return "INSERT OR ABORT INTO `tourList` (`language`,`tourNid`,`tourSubtitle`,`tourDay`,`tourEventDate`,`tourImages`,`tourSortId`,`tourDescription`,`isTour`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
                    final CPTourListTable value) {
                // Each text field is bound as SQL NULL when its getter returns null, because
                // bindString does not accept a null value.
                if (value.getLanguage() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLanguage());
                }
                if (value.getTourNid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTourNid());
                }
                if (value.getTourSubtitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTourSubtitle());
                }
                if (value.getTourDay() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTourDay());
                }
                if (value.getTourEventDate() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTourEventDate());
                }
                if (value.getTourImages() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTourImages());
                }
                if (value.getTourSortId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTourSortId());
                }
                if (value.getTourDescription() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTourDescription());
                }
                // isTour is a primitive int, so it needs no null check and is always bound as an
                // integer.
                stmt.bindLong(9, value.getIsTour());
            }
        };
        this.updateStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The SET order (day, event date, subtitle, images, sort id, description) differs
                // from the INSERT column order; updateTourList binds its arguments to match these
                // placeholders, with the tour id at 7 and the language at 8.
                final String _query = "UPDATE tourList SET tourDay = ?,tourEventDate = ?,tourSubtitle = ?,tourImages = ?,tourSortId = ?,tourDescription = ? WHERE tourNid=? AND language = ?";
                return _query;
            }
        };
    }

    /**
     * Counts rows for one language whose tourNid is not null, since COUNT of a column skips NULLs;
     * a result of 0 means nothing is stored for that language.
     */
    @Override
    public int getNumberOfRows(final String selected_language) {
        final String _sql = "SELECT COUNT(tourNid) FROM tourList WHERE language = ?";
        // Takes a pooled query sized for one argument; the finally block releases it so it goes
        // back to the pool even when the query throws.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null language binds NULL, and because language = NULL is never true in SQL the count
        // comes back 0.
        if (selected_language == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, selected_language);
        }
        // Throws if called from inside a suspending transaction, before any database work starts.
        this.database.assertNotSuspendingTransaction();
        // false leaves the cursor uncopied, and null means no cancellation signal is attached.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _result;
            // A COUNT query yields exactly one row, so the 0 branch is only a fallback for an
            // empty cursor.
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
     * Returns every tour row stored for the language, in SQLite's own order since the query has no
     * ORDER BY; a null language matches nothing.
     */
    @Override
    public List<CPTourListTable> getAllData(final String selected_language) {
        final String _sql = "SELECT * FROM tourList WHERE language = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (selected_language == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, selected_language);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column positions are resolved once by name before the loop, so each row is read by
            // index; a missing column throws here before any row is mapped.
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
            final int _cursorIndexOfTourNid = CursorUtil.getColumnIndexOrThrow(_cursor, "tourNid");
            final int _cursorIndexOfTourSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tourSubtitle");
            final int _cursorIndexOfTourDay = CursorUtil.getColumnIndexOrThrow(_cursor, "tourDay");
            final int _cursorIndexOfTourEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tourEventDate");
            final int _cursorIndexOfTourImages = CursorUtil.getColumnIndexOrThrow(_cursor, "tourImages");
            final int _cursorIndexOfTourSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "tourSortId");
            final int _cursorIndexOfTourDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "tourDescription");
            final int _cursorIndexOfIsTour = CursorUtil.getColumnIndexOrThrow(_cursor, "isTour");
            // Pre-sizing by the row count avoids list regrowth; with no matching rows the method
            // returns an empty list, not null.
            final List<CPTourListTable> _result = new ArrayList<CPTourListTable>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CPTourListTable _item;
                final String _tmpLanguage;
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                final String _tmpTourNid;
                _tmpTourNid = _cursor.getString(_cursorIndexOfTourNid);
                final String _tmpTourSubtitle;
                _tmpTourSubtitle = _cursor.getString(_cursorIndexOfTourSubtitle);
                final String _tmpTourDay;
                _tmpTourDay = _cursor.getString(_cursorIndexOfTourDay);
                final String _tmpTourEventDate;
                _tmpTourEventDate = _cursor.getString(_cursorIndexOfTourEventDate);
                final String _tmpTourImages;
                _tmpTourImages = _cursor.getString(_cursorIndexOfTourImages);
                final String _tmpTourSortId;
                _tmpTourSortId = _cursor.getString(_cursorIndexOfTourSortId);
                final String _tmpTourDescription;
                _tmpTourDescription = _cursor.getString(_cursorIndexOfTourDescription);
                final int _tmpIsTour;
                _tmpIsTour = _cursor.getInt(_cursorIndexOfIsTour);
                // The constructor takes fields in a different order from the table columns: id,
                // day, event date, subtitle, images, sort id, description, flag, language.
                // Swapping two string arguments here would compile but put values into the wrong
                // fields.
                _item = new CPTourListTable(_tmpTourNid,_tmpTourDay,_tmpTourEventDate,_tmpTourSubtitle,_tmpTourImages,_tmpTourSortId,_tmpTourDescription,_tmpIsTour,_tmpLanguage);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same row mapping as getAllData but filtered on isTour as well; for example tourType 1
     * returns only rows that were inserted with isTour 1 for that language.
     */
    @Override
    public List<CPTourListTable> getTourList(final int tourType, final String selected_language) {
        final String _sql = "SELECT * FROM tourList WHERE isTour = ? AND language = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // tourType is bound as an integer, matching how insert writes isTour with bindLong.
        _statement.bindLong(_argIndex, tourType);
        _argIndex = 2;
        if (selected_language == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, selected_language);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
            final int _cursorIndexOfTourNid = CursorUtil.getColumnIndexOrThrow(_cursor, "tourNid");
            final int _cursorIndexOfTourSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "tourSubtitle");
            final int _cursorIndexOfTourDay = CursorUtil.getColumnIndexOrThrow(_cursor, "tourDay");
            final int _cursorIndexOfTourEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tourEventDate");
            final int _cursorIndexOfTourImages = CursorUtil.getColumnIndexOrThrow(_cursor, "tourImages");
            final int _cursorIndexOfTourSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "tourSortId");
            final int _cursorIndexOfTourDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "tourDescription");
            final int _cursorIndexOfIsTour = CursorUtil.getColumnIndexOrThrow(_cursor, "isTour");
            // An empty match yields an empty list rather than null.
            final List<CPTourListTable> _result = new ArrayList<CPTourListTable>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CPTourListTable _item;
                final String _tmpLanguage;
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                final String _tmpTourNid;
                _tmpTourNid = _cursor.getString(_cursorIndexOfTourNid);
                final String _tmpTourSubtitle;
                _tmpTourSubtitle = _cursor.getString(_cursorIndexOfTourSubtitle);
                final String _tmpTourDay;
                _tmpTourDay = _cursor.getString(_cursorIndexOfTourDay);
                final String _tmpTourEventDate;
                _tmpTourEventDate = _cursor.getString(_cursorIndexOfTourEventDate);
                final String _tmpTourImages;
                _tmpTourImages = _cursor.getString(_cursorIndexOfTourImages);
                final String _tmpTourSortId;
                _tmpTourSortId = _cursor.getString(_cursorIndexOfTourSortId);
                final String _tmpTourDescription;
                _tmpTourDescription = _cursor.getString(_cursorIndexOfTourDescription);
                final int _tmpIsTour;
                _tmpIsTour = _cursor.getInt(_cursorIndexOfIsTour);
                _item = new CPTourListTable(_tmpTourNid,_tmpTourDay,_tmpTourEventDate,_tmpTourSubtitle,_tmpTourImages,_tmpTourSortId,_tmpTourDescription,_tmpIsTour,_tmpLanguage);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns how many rows hold this id in this language: 0 means the pair is absent, and
     * anything above 0 means it is already stored.
     */
    @Override
    public int checkIdExist(final int idFromAPI, final String selected_language) {
        final String _sql = "SELECT COUNT(tourNid) FROM tourList WHERE tourNid = ? AND language = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, idFromAPI);
        _argIndex = 2;
        if (selected_language == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, selected_language);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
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
     * Wraps the single insert in a transaction: if the adapter throws, for example on an OR ABORT
     * conflict, setTransactionSuccessful is skipped and endTransaction rolls the insert back
     * before the exception propagates.
     */
    @Override
    public void insert(final CPTourListTable tourListTable) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(tourListTable);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Overwrites the six descriptive fields of the row matching tourNid and language. It never
     * inserts, so when no row matches nothing changes and no error is raised.
     */
    @Override
    public void updateTourList(final String fromApiDay, final String fromApiDate,
            final String fromApiTitle, final String fromApiImage, final String fromApiSortId,
            final String fromApiDesc, final String fromApiNid, final String selected_language) {
        this.database.assertNotSuspendingTransaction();
        // Acquires the shared compiled UPDATE, which the finally block returns after the
        // transaction ends.
        final SupportSQLiteStatement _stmt = this.updateStatement.acquire();
        int _argIndex = 1;
        // Arguments are bound in placeholder order, not parameter order: day, date, title (written
        // to tourSubtitle), image, sort id, description, then the id and language used by the
        // WHERE clause.
        if (fromApiDay == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, fromApiDay);
        }
        _argIndex = 2;
        if (fromApiDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, fromApiDate);
        }
        _argIndex = 3;
        if (fromApiTitle == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, fromApiTitle);
        }
        _argIndex = 4;
        if (fromApiImage == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, fromApiImage);
        }
        _argIndex = 5;
        if (fromApiSortId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, fromApiSortId);
        }
        _argIndex = 6;
        if (fromApiDesc == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, fromApiDesc);
        }
        _argIndex = 7;
        // A null id or language binds NULL, which matches no row, so the update then changes
        // nothing.
        if (fromApiNid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, fromApiNid);
        }
        _argIndex = 8;
        if (selected_language == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, selected_language);
        }
        this.database.beginTransaction();
        try {
            // Returns the number of changed rows, but that count is not passed back to the caller.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Releasing in finally returns the shared statement even when the update throws.
            this.updateStatement.release(_stmt);
        }
    }
}

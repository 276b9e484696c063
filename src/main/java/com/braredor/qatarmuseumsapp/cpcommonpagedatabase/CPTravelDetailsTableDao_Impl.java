/*
 * Stores and reads travel-detail rows of the travelDetails table through Room, keyed by content id
 * and language. The constructor wires up an insertion adapter that binds nine string fields and a
 * shared UPDATE for six of them. Read methods acquire a pooled query, bind the language and
 * optionally an id, and then either return a count or map each row into a travel-details object.
 * Inserts and updates run inside a transaction that rolls back if the statement throws, and each
 * pooled query or shared statement is released in a finally block.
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
 * Each method runs synchronously on the calling thread against the single RoomDatabase passed to
 * the constructor.
 */
public final class CPTravelDetailsTableDao_Impl implements CPTravelDetailsTableDao {
    public final RoomDatabase database;

    /**
     * Created once with the database and reused by every insert call.
     */
    public final EntityInsertionAdapter<CPTravelDetailsTable> insertionAdapter;

    /**
     * Compiled once and shared; updateTravelDetails releases it after each use so later calls can
     * acquire it again.
     */
    public final SharedSQLiteStatement updateStatement;

    public CPTravelDetailsTableDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<CPTravelDetailsTable>(database) {
            @Override
            public String createQuery() {
                // With OR ABORT, a constraint violation such as a repeated key throws and leaves
                // the existing row untouched. The nine placeholders follow this column list, which
                // bind() fills from 1 to 9.
                return "INSERT OR ABORT INTO `travelDetails` (`language`,`content_ID`,`travel_name`,`travel_image`,`travel_description`,`travel_email`,`contact_number`,`promotional_code`,`claim_offer`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
                    final CPTravelDetailsTable value) {
                // Every field, including claim_offer, is a string, so each of the nine is bound
                // with bindNull or bindString depending on whether its getter returns null.
                if (value.getLanguage() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLanguage());
                }
                if (value.getContent_ID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getContent_ID());
                }
                if (value.getTravel_name() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTravel_name());
                }
                if (value.getTravel_image() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTravel_image());
                }
                if (value.getTravel_description() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTravel_description());
                }
                if (value.getTravel_email() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTravel_email());
                }
                if (value.getContact_number() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getContact_number());
                }
                if (value.getPromotional_code() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPromotional_code());
                }
                if (value.getClaim_offer() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getClaim_offer());
                }
            }
        };
        this.updateStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The method signature starts with the name, but these placeholders run
                // description, image, name, email, contact number, promotional code, then content
                // id and language; the binding code below follows this placeholder order.
                final String _query = "UPDATE travelDetails SET travel_description = ?,travel_image = ?,travel_name = ?,travel_email = ?,contact_number = ?,promotional_code = ? WHERE content_ID=? AND language = ?";
                return _query;
            }
        };
    }

    /**
     * Counts rows for the language whose content_ID is not null, so 0 means no travel details are
     * stored for it.
     */
    @Override
    public int getNumberOfRows(final String selected_language) {
        final String _sql = "SELECT COUNT(content_ID) FROM travelDetails WHERE language = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null language makes the WHERE clause match nothing, so the count is 0.
        if (selected_language == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, selected_language);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _result;
            // A COUNT query returns exactly one row, so 0 is only reached here if the cursor is
            // empty.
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
     * Returns all rows for the language in SQLite's order, or an empty list when none match,
     * including when the language is null.
     */
    @Override
    public List<CPTravelDetailsTable> getAllData(final String selected_language) {
        final String _sql = "SELECT * FROM travelDetails WHERE language = ?";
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
            // Indexes are looked up once by column name; if the table lacks a column, the lookup
            // throws before any row is read.
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
            final int _cursorIndexOfContentID = CursorUtil.getColumnIndexOrThrow(_cursor, "content_ID");
            final int _cursorIndexOfTravelName = CursorUtil.getColumnIndexOrThrow(_cursor, "travel_name");
            final int _cursorIndexOfTravelImage = CursorUtil.getColumnIndexOrThrow(_cursor, "travel_image");
            final int _cursorIndexOfTravelDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "travel_description");
            final int _cursorIndexOfTravelEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "travel_email");
            final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_number");
            final int _cursorIndexOfPromotionalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotional_code");
            final int _cursorIndexOfClaimOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "claim_offer");
            // Sized from the cursor's row count so filling it never needs to grow the list.
            final List<CPTravelDetailsTable> _result = new ArrayList<CPTravelDetailsTable>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CPTravelDetailsTable _item;
                final String _tmpLanguage;
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                final String _tmpContent_ID;
                _tmpContent_ID = _cursor.getString(_cursorIndexOfContentID);
                final String _tmpTravel_name;
                _tmpTravel_name = _cursor.getString(_cursorIndexOfTravelName);
                final String _tmpTravel_image;
                _tmpTravel_image = _cursor.getString(_cursorIndexOfTravelImage);
                final String _tmpTravel_description;
                _tmpTravel_description = _cursor.getString(_cursorIndexOfTravelDescription);
                final String _tmpTravel_email;
                _tmpTravel_email = _cursor.getString(_cursorIndexOfTravelEmail);
                final String _tmpContact_number;
                _tmpContact_number = _cursor.getString(_cursorIndexOfContactNumber);
                final String _tmpPromotional_code;
                _tmpPromotional_code = _cursor.getString(_cursorIndexOfPromotionalCode);
                final String _tmpClaim_offer;
                _tmpClaim_offer = _cursor.getString(_cursorIndexOfClaimOffer);
                // The constructor order is id, name, image, description, email, contact number,
                // promotional code, claim offer, language, which differs from the order the
                // columns are read above.
                _item = new CPTravelDetailsTable(_tmpContent_ID,_tmpTravel_name,_tmpTravel_image,_tmpTravel_description,_tmpTravel_email,_tmpContact_number,_tmpPromotional_code,_tmpClaim_offer,_tmpLanguage);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the count of rows with this content id and language, so 0 means no such row and a
     * caller can decide between insert and update.
     */
    @Override
    public int checkIdExist(final int idFromAPI, final String selected_language) {
        final String _sql = "SELECT COUNT(content_ID) FROM travelDetails WHERE content_ID = ? AND language = ?";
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
     * If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
     * insert back before the exception propagates.
     */
    @Override
    public void insert(final CPTravelDetailsTable travelDetailsTable) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(travelDetailsTable);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Updates the row matched by content id and language; with no match it changes zero rows and
     * inserts nothing.
     */
    @Override
    public void updateTravelDetails(final String travelNameFromApi,
            final String travelImageFromApi, final String travelDescriptionFromApi,
            final String promotionalCodeFromApi, final String contactNumberFromApi,
            final String travelEmailFromApi, final String idFromApi,
            final String language) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.updateStatement.acquire();
        int _argIndex = 1;
        // Binding starts with the description rather than the first parameter, because the first
        // placeholder of the UPDATE is travel_description. For example, travelNameFromApi goes to
        // placeholder 3 and promotionalCodeFromApi to placeholder 6.
        if (travelDescriptionFromApi == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, travelDescriptionFromApi);
        }
        _argIndex = 2;
        if (travelImageFromApi == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, travelImageFromApi);
        }
        _argIndex = 3;
        if (travelNameFromApi == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, travelNameFromApi);
        }
        _argIndex = 4;
        if (travelEmailFromApi == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, travelEmailFromApi);
        }
        _argIndex = 5;
        if (contactNumberFromApi == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, contactNumberFromApi);
        }
        _argIndex = 6;
        if (promotionalCodeFromApi == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, promotionalCodeFromApi);
        }
        _argIndex = 7;
        // A null id binds NULL, and content_ID = NULL matches no row, so nothing is updated.
        if (idFromApi == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, idFromApi);
        }
        _argIndex = 8;
        if (language == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, language);
        }
        this.database.beginTransaction();
        try {
            // The affected-row count returned here is discarded, so callers cannot tell whether
            // any row changed.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released in finally after the transaction ends, so the shared statement is returned
            // even when the update fails.
            this.updateStatement.release(_stmt);
        }
    }
}

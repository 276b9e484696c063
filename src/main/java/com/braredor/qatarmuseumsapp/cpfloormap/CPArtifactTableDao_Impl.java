/*
 * Stores and reads museum artifact records in the SQLite table artifactTable through Room, with
 * one row per artifact and language. insertData adds a full row from a CPArtifactTable, and
 * updateArtifact rewrites the descriptive columns of the row matched by nid and language.
 * getAllDataFromArtifactTable and getDataFromArtifactTableWithId map result rows back into
 * CPArtifactTable objects, using the same cursor-to-object steps. checkNidExist and
 * getNumberOfRows return COUNT results. Every method uses the single RoomDatabase held in __db,
 * and the write methods wrap their statement in a transaction that commits only if the statement
 * returns normally.
 */
package com.braredor.qatarmuseumsapp.cpfloormap;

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
 * Implements CPArtifactTableDao on top of the database passed to the constructor. It keeps no
 * state of its own beyond the database handle and two reusable statements, so all persistence
 * lives in artifactTable.
 */
public final class CPArtifactTableDao_Impl implements CPArtifactTableDao {
  /**
   * Database that every query, transaction and statement here runs against. The insertion adapter
   * and the update statement are bound to it in the constructor.
   */
  public final RoomDatabase __db;

  /**
   * Builds, binds and runs the 25-column INSERT for one CPArtifactTable. The bind order must match
   * the column list in createQuery exactly.
   */
  public final EntityInsertionAdapter<CPArtifactTable> __insertionAdapterOfCPArtifactTable;

  /**
   * One compiled UPDATE statement that is reused across calls. Each updateArtifact call acquires
   * it, rebinds all 24 placeholders and releases it afterwards.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateArtifact;

  public CPArtifactTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the SQL text and a bind routine. Room compiles the text and
    // calls bind for each entity that is inserted.
    this.__insertionAdapterOfCPArtifactTable = new EntityInsertionAdapter<CPArtifactTable>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint conflict, such as a duplicate key, stops the statement and
        // makes the insert throw. Existing rows are never overwritten here. Placeholder n takes
        // column n of the list, so language is 1, nid is 2 and thumbImage is 25.
        return "INSERT OR ABORT INTO `artifactTable` (`language`,`nid`,`title`,`accessionNumber`,`tourGuideId`,`mainTitle`,`image`,`artifactPosition`,`audioFile`,`audioDescription`,`curatorialDescription`,`images`,`floorLevel`,`galleryNumber`,`objectHistory`,`production`,`productionDates`,`periodStyle`,`artistCreatorAuthor`,`techniqueMaterials`,`artifactNumber`,`diam`,`dimensions`,`sortId`,`thumbImage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CPArtifactTable value) {
        if (value.getLanguage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLanguage());
        }
        // nid is bound as an integer with no null check, unlike every other column.
        stmt.bindLong(2, value.getNid());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getAccessionNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccessionNumber());
        }
        if (value.getTourGuideId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTourGuideId());
        }
        if (value.getMainTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMainTitle());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        if (value.getArtifactPosition() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getArtifactPosition());
        }
        if (value.getAudioFile() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAudioFile());
        }
        if (value.getAudioDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAudioDescription());
        }
        if (value.getCuratorialDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCuratorialDescription());
        }
        if (value.getImages() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImages());
        }
        if (value.getFloorLevel() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFloorLevel());
        }
        if (value.getGalleryNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGalleryNumber());
        }
        if (value.getObjectHistory() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getObjectHistory());
        }
        if (value.getProduction() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getProduction());
        }
        if (value.getProductionDates() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getProductionDates());
        }
        if (value.getPeriodStyle() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPeriodStyle());
        }
        if (value.getArtistCreatorAuthor() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getArtistCreatorAuthor());
        }
        if (value.getTechniqueMaterials() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTechniqueMaterials());
        }
        if (value.getArtifactNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getArtifactNumber());
        }
        // diam is written on insert at position 22, but the UPDATE statement below has no diam
        // column, so updateArtifact leaves it as it is.
        if (value.getDiam() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDiam());
        }
        if (value.getDimensions() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDimensions());
        }
        if (value.getSortId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSortId());
        }
        if (value.getThumbImage() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getThumbImage());
        }
      }
    };
    // Shared statement holding the UPDATE. SharedSQLiteStatement hands out the same compiled
    // statement while it is not in use, which avoids recompiling it on each call.
    this.__preparedStmtOfUpdateArtifact = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Twenty-two SET placeholders come first, then nid at 23 and language at 24. The binding
        // in updateArtifact follows this positional order, not the order of its parameters.
        final String _query = "UPDATE artifactTable SET title = ?,accessionNumber = ?, tourGuideId = ?, mainTitle = ?, image = ?, artifactPosition = ?, audioFile = ?, audioDescription = ?, curatorialDescription = ?, images = ?, floorLevel = ?, galleryNumber = ?, objectHistory = ?, production = ?, productionDates = ?, periodStyle = ?, artistCreatorAuthor = ?, techniqueMaterials = ?, artifactNumber = ?, dimensions = ?, sortId = ?, thumbImage = ?  WHERE nid = ? AND language = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final CPArtifactTable artifact) {
    // Fails fast if the thread is inside a suspending transaction, where a blocking DAO call must
    // not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCPArtifactTable.insert(artifact);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally always closes the transaction, and it commits only when
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the descriptive columns of every row whose nid equals id and whose language equals
   * lang. It returns nothing, so a caller cannot tell whether any row matched. Every string
   * argument may be null, and a null value writes SQL NULL into its column.
   */
  @Override
  public void updateArtifact(String id, String title, String accessNumber, String tagGuideId,
      String mainTitle, String absolutePath, String audioTitles, String audioFile,
      String audioDictonary, String curatorialDesc, String otherImages, String floorLevel,
      String galleryNu, String objectHis, String productionVal, String productionDate,
      String period, String artistCreator, String techA,String artifactNumber, String dimensions,
                            String sortID, String thumbImage, String lang) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement. It must be released in the finally block, whatever happens, so
    // later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateArtifact.acquire();
    int _argIndex = 1;
    // Each value goes through the same step: a null binds NULL, otherwise the string binds at the
    // current placeholder position.
    if (title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, title);
    }
    _argIndex = 2;
    if (accessNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, accessNumber);
    }
    _argIndex = 3;
    if (tagGuideId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tagGuideId);
    }
    _argIndex = 4;
    if (mainTitle == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mainTitle);
    }
    _argIndex = 5;
    if (absolutePath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, absolutePath);
    }
    _argIndex = 6;
    if (audioTitles == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, audioTitles);
    }
    _argIndex = 7;
    if (audioFile == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, audioFile);
    }
    _argIndex = 8;
    if (audioDictonary == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, audioDictonary);
    }
    _argIndex = 9;
    if (curatorialDesc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, curatorialDesc);
    }
    _argIndex = 10;
    if (otherImages == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, otherImages);
    }
    _argIndex = 11;
    if (floorLevel == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, floorLevel);
    }
    _argIndex = 12;
    if (galleryNu == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, galleryNu);
    }
    _argIndex = 13;
    if (objectHis == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, objectHis);
    }
    _argIndex = 14;
    if (productionVal == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productionVal);
    }
    _argIndex = 15;
    if (productionDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productionDate);
    }
    _argIndex = 16;
    if (period == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, period);
    }
    _argIndex = 17;
    if (artistCreator == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, artistCreator);
    }
    _argIndex = 18;
    if (techA == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, techA);
    }
    _argIndex = 19;
    if (artifactNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, artifactNumber);
    }
    _argIndex = 20;
    if (dimensions == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dimensions);
    }
    _argIndex = 21;
    if (sortID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sortID);
    }
    _argIndex = 22;
    if (thumbImage == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, thumbImage);
    }
    // id is the first parameter but binds last, to the nid placeholder in the WHERE clause. A null
    // id makes the comparison nid = NULL, which matches no row, so nothing is updated.
    _argIndex = 23;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // lang fills the language placeholder. A null lang likewise matches no row.
    _argIndex = 24;
    if (lang == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lang);
    }
    // The transaction starts only after all binding is done, so a binding failure never leaves a
    // transaction open.
    __db.beginTransaction();
    try {
      // Runs the UPDATE and discards the count of affected rows. Zero matches is not treated as an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction so that it goes back for reuse even if
      // executeUpdateDelete threw.
      __preparedStmtOfUpdateArtifact.release(_stmt);
    }
  }

  /**
   * Returns every artifact row in one language as CPArtifactTable objects, in whatever order
   * SQLite yields them because the query has no ORDER BY. An unknown language gives an empty list,
   * and a null lang also gives an empty list because language = NULL is never true.
   */
  @Override
  public List<CPArtifactTable> getAllDataFromArtifactTable(String lang) {
    final String _sql = "SELECT * FROM artifactTable WHERE language = ?";
    // Takes a pooled query object sized for one argument. It is returned to the pool in the
    // finally block, and it must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal. The cursor must
    // be closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop. getColumnIndexOrThrow throws if the
      // table has no such column, which makes a schema mismatch fail before any row is read.
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfNid = CursorUtil.getColumnIndexOrThrow(_cursor, "nid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAccessionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accessionNumber");
      final int _cursorIndexOfTourGuideId = CursorUtil.getColumnIndexOrThrow(_cursor, "tourGuideId");
      final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfArtifactPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "artifactPosition");
      final int _cursorIndexOfAudioFile = CursorUtil.getColumnIndexOrThrow(_cursor, "audioFile");
      final int _cursorIndexOfAudioDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "audioDescription");
      final int _cursorIndexOfCuratorialDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "curatorialDescription");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfFloorLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "floorLevel");
      final int _cursorIndexOfGalleryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryNumber");
      final int _cursorIndexOfObjectHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "objectHistory");
      final int _cursorIndexOfProduction = CursorUtil.getColumnIndexOrThrow(_cursor, "production");
      final int _cursorIndexOfProductionDates = CursorUtil.getColumnIndexOrThrow(_cursor, "productionDates");
      final int _cursorIndexOfPeriodStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "periodStyle");
      final int _cursorIndexOfArtistCreatorAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "artistCreatorAuthor");
      final int _cursorIndexOfTechniqueMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "techniqueMaterials");
      final int _cursorIndexOfArtifactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "artifactNumber");
      final int _cursorIndexOfDiam = CursorUtil.getColumnIndexOrThrow(_cursor, "diam");
      final int _cursorIndexOfDimensions = CursorUtil.getColumnIndexOrThrow(_cursor, "dimensions");
      final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sortId");
      final int _cursorIndexOfThumbImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImage");
      // Presizes the list to the row count, so rows are added without the list growing.
      final List<CPArtifactTable> _result = new ArrayList<CPArtifactTable>(_cursor.getCount());
      // Each pass of the loop reads one row into one new object. getString returns null for NULL
      // cells, and those nulls are passed on unchanged.
      while (_cursor.moveToNext()) {
        final CPArtifactTable _item;
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final long _tmpNid;
        // getLong gives 0 for a NULL nid cell, so a missing nid reads as 0.
        _tmpNid = _cursor.getLong(_cursorIndexOfNid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpAccessionNumber;
        _tmpAccessionNumber = _cursor.getString(_cursorIndexOfAccessionNumber);
        final String _tmpTourGuideId;
        _tmpTourGuideId = _cursor.getString(_cursorIndexOfTourGuideId);
        final String _tmpMainTitle;
        _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpArtifactPosition;
        _tmpArtifactPosition = _cursor.getString(_cursorIndexOfArtifactPosition);
        final String _tmpAudioFile;
        _tmpAudioFile = _cursor.getString(_cursorIndexOfAudioFile);
        final String _tmpAudioDescription;
        _tmpAudioDescription = _cursor.getString(_cursorIndexOfAudioDescription);
        final String _tmpCuratorialDescription;
        _tmpCuratorialDescription = _cursor.getString(_cursorIndexOfCuratorialDescription);
        final String _tmpImages;
        _tmpImages = _cursor.getString(_cursorIndexOfImages);
        final String _tmpFloorLevel;
        _tmpFloorLevel = _cursor.getString(_cursorIndexOfFloorLevel);
        final String _tmpGalleryNumber;
        _tmpGalleryNumber = _cursor.getString(_cursorIndexOfGalleryNumber);
        final String _tmpObjectHistory;
        _tmpObjectHistory = _cursor.getString(_cursorIndexOfObjectHistory);
        final String _tmpProduction;
        _tmpProduction = _cursor.getString(_cursorIndexOfProduction);
        final String _tmpProductionDates;
        _tmpProductionDates = _cursor.getString(_cursorIndexOfProductionDates);
        final String _tmpPeriodStyle;
        _tmpPeriodStyle = _cursor.getString(_cursorIndexOfPeriodStyle);
        final String _tmpArtistCreatorAuthor;
        _tmpArtistCreatorAuthor = _cursor.getString(_cursorIndexOfArtistCreatorAuthor);
        final String _tmpTechniqueMaterials;
        _tmpTechniqueMaterials = _cursor.getString(_cursorIndexOfTechniqueMaterials);
        final String _tmpArtifactNumber;
        _tmpArtifactNumber = _cursor.getString(_cursorIndexOfArtifactNumber);
        final String _tmpDimensions;
        _tmpDimensions = _cursor.getString(_cursorIndexOfDimensions);
        final String _tmpSortId;
        _tmpSortId = _cursor.getString(_cursorIndexOfSortId);
        final String _tmpThumbImage;
        _tmpThumbImage = _cursor.getString(_cursorIndexOfThumbImage);
        // The constructor takes nid first and language last, which differs from the column order,
        // and it has no diam argument.
        _item = new CPArtifactTable(_tmpNid,_tmpTitle,_tmpAccessionNumber,_tmpTourGuideId,_tmpMainTitle,_tmpImage,_tmpArtifactPosition,_tmpAudioFile,_tmpAudioDescription,_tmpCuratorialDescription,_tmpImages,_tmpFloorLevel,_tmpGalleryNumber,_tmpObjectHistory,_tmpProduction,_tmpProductionDates,_tmpPeriodStyle,_tmpArtistCreatorAuthor,_tmpTechniqueMaterials,_tmpArtifactNumber,_tmpDimensions,_tmpSortId,_tmpThumbImage,_tmpLanguage);
        final String _tmpDiam;
        _tmpDiam = _cursor.getString(_cursorIndexOfDiam);
        // diam is not a constructor argument, so it is applied through its setter after
        // construction.
        _item.setDiam(_tmpDiam);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement keeps the pooled query from being reused
      // while the cursor still reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same row mapping as getAllDataFromArtifactTable, narrowed to rows whose tourGuideId equals id
   * within language lang. A tour guide id with several artifacts returns all of them, and none
   * returns an empty list.
   */
  @Override
  public List<CPArtifactTable> getDataFromArtifactTableWithId(String id, String lang) {
    // Both conditions must hold. For example, id "12" with lang "ar" returns only the Arabic rows
    // of guide 12. A null for either argument matches nothing.
    final String _sql = "SELECT * FROM artifactTable WHERE tourGuideId = ? AND language = ?";
    // The size 2 matches the two placeholders bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfNid = CursorUtil.getColumnIndexOrThrow(_cursor, "nid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAccessionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accessionNumber");
      final int _cursorIndexOfTourGuideId = CursorUtil.getColumnIndexOrThrow(_cursor, "tourGuideId");
      final int _cursorIndexOfMainTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mainTitle");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfArtifactPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "artifactPosition");
      final int _cursorIndexOfAudioFile = CursorUtil.getColumnIndexOrThrow(_cursor, "audioFile");
      final int _cursorIndexOfAudioDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "audioDescription");
      final int _cursorIndexOfCuratorialDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "curatorialDescription");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfFloorLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "floorLevel");
      final int _cursorIndexOfGalleryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryNumber");
      final int _cursorIndexOfObjectHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "objectHistory");
      final int _cursorIndexOfProduction = CursorUtil.getColumnIndexOrThrow(_cursor, "production");
      final int _cursorIndexOfProductionDates = CursorUtil.getColumnIndexOrThrow(_cursor, "productionDates");
      final int _cursorIndexOfPeriodStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "periodStyle");
      final int _cursorIndexOfArtistCreatorAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "artistCreatorAuthor");
      final int _cursorIndexOfTechniqueMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "techniqueMaterials");
      final int _cursorIndexOfArtifactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "artifactNumber");
      final int _cursorIndexOfDiam = CursorUtil.getColumnIndexOrThrow(_cursor, "diam");
      final int _cursorIndexOfDimensions = CursorUtil.getColumnIndexOrThrow(_cursor, "dimensions");
      final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sortId");
      final int _cursorIndexOfThumbImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImage");
      final List<CPArtifactTable> _result = new ArrayList<CPArtifactTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CPArtifactTable _item;
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final long _tmpNid;
        _tmpNid = _cursor.getLong(_cursorIndexOfNid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpAccessionNumber;
        _tmpAccessionNumber = _cursor.getString(_cursorIndexOfAccessionNumber);
        final String _tmpTourGuideId;
        _tmpTourGuideId = _cursor.getString(_cursorIndexOfTourGuideId);
        final String _tmpMainTitle;
        _tmpMainTitle = _cursor.getString(_cursorIndexOfMainTitle);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpArtifactPosition;
        _tmpArtifactPosition = _cursor.getString(_cursorIndexOfArtifactPosition);
        final String _tmpAudioFile;
        _tmpAudioFile = _cursor.getString(_cursorIndexOfAudioFile);
        final String _tmpAudioDescription;
        _tmpAudioDescription = _cursor.getString(_cursorIndexOfAudioDescription);
        final String _tmpCuratorialDescription;
        _tmpCuratorialDescription = _cursor.getString(_cursorIndexOfCuratorialDescription);
        final String _tmpImages;
        _tmpImages = _cursor.getString(_cursorIndexOfImages);
        final String _tmpFloorLevel;
        _tmpFloorLevel = _cursor.getString(_cursorIndexOfFloorLevel);
        final String _tmpGalleryNumber;
        _tmpGalleryNumber = _cursor.getString(_cursorIndexOfGalleryNumber);
        final String _tmpObjectHistory;
        _tmpObjectHistory = _cursor.getString(_cursorIndexOfObjectHistory);
        final String _tmpProduction;
        _tmpProduction = _cursor.getString(_cursorIndexOfProduction);
        final String _tmpProductionDates;
        _tmpProductionDates = _cursor.getString(_cursorIndexOfProductionDates);
        final String _tmpPeriodStyle;
        _tmpPeriodStyle = _cursor.getString(_cursorIndexOfPeriodStyle);
        final String _tmpArtistCreatorAuthor;
        _tmpArtistCreatorAuthor = _cursor.getString(_cursorIndexOfArtistCreatorAuthor);
        final String _tmpTechniqueMaterials;
        _tmpTechniqueMaterials = _cursor.getString(_cursorIndexOfTechniqueMaterials);
        final String _tmpArtifactNumber;
        _tmpArtifactNumber = _cursor.getString(_cursorIndexOfArtifactNumber);
        final String _tmpDimensions;
        _tmpDimensions = _cursor.getString(_cursorIndexOfDimensions);
        final String _tmpSortId;
        _tmpSortId = _cursor.getString(_cursorIndexOfSortId);
        final String _tmpThumbImage;
        _tmpThumbImage = _cursor.getString(_cursorIndexOfThumbImage);
        // Builds the object in the same argument order as the other read method, so a change to
        // the constructor must be made in both places.
        _item = new CPArtifactTable(_tmpNid,_tmpTitle,_tmpAccessionNumber,_tmpTourGuideId,_tmpMainTitle,_tmpImage,_tmpArtifactPosition,_tmpAudioFile,_tmpAudioDescription,_tmpCuratorialDescription,_tmpImages,_tmpFloorLevel,_tmpGalleryNumber,_tmpObjectHistory,_tmpProduction,_tmpProductionDates,_tmpPeriodStyle,_tmpArtistCreatorAuthor,_tmpTechniqueMaterials,_tmpArtifactNumber,_tmpDimensions,_tmpSortId,_tmpThumbImage,_tmpLanguage);
        final String _tmpDiam;
        _tmpDiam = _cursor.getString(_cursorIndexOfDiam);
        // diam is set after construction here as well, so the object has its diam value before it
        // is added to the result.
        _item.setDiam(_tmpDiam);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns how many rows have this nid in this language, which is usually 0 or 1. Zero means
   * absent, and a value above 1 means duplicates exist. Callers can use it to decide between
   * insertData and updateArtifact.
   */
  @Override
  public int checkNidExist(int nid, String lang) {
    // COUNT(nid) counts only rows whose nid is not NULL. For example, one English row with nid 5
    // gives checkNidExist(5, "en") = 1 and checkNidExist(5, "fr") = 0.
    final String _sql = "SELECT COUNT(nid) FROM artifactTable WHERE nid = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // nid is an int here but is stored through bindLong on insert. The int widens to long, so any
    // int value compares correctly.
    _statement.bindLong(_argIndex, nid);
    _argIndex = 2;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate COUNT always yields exactly one row, so moveToFirst succeeds in practice. The
      // else branch covers an empty cursor by reporting 0.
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
   * Returns the number of artifact rows stored for one language. It returns 0 for an empty table,
   * an unknown language or a null lang.
   */
  @Override
  public int getNumberOfRows(String lang) {
    // COUNT(nid) skips rows whose nid is NULL. Rows written by insertData always bind nid, so they
    // are all counted.
    final String _sql = "SELECT COUNT(nid) FROM artifactTable WHERE language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A single aggregate row is read at column 0. The fallback of 0 applies only if the cursor
      // unexpectedly has no row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Same cleanup order as the other queries: close the cursor, then return the pooled
      // statement.
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Stores favorite color-phone entries in the ColorPhoneFavoriteEntity SQLite table through Room,
 * mapping each entity to fifteen columns and back. The constructor builds four reusable statement
 * holders on the shared RoomDatabase: an insert adapter, a delete-by-ID adapter, a full-row update
 * adapter and a shared delete-by-ID statement. Every write method runs its statement between
 * beginTransaction and endTransaction, so a failure rolls back the whole call. The two read
 * methods run a pooled query, find columns by name in the cursor and rebuild entities through the
 * fifteen-argument constructor. Each query and write method first refuses to run inside a
 * suspending Room transaction.
 */
package pion.tech.colorscreen.business.database.daointerface;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pion.tech.colorscreen.business.database.entities.ColorPhoneFavoriteEntity;

/**
 * Implements ColorPhoneFavoriteDAO against one RoomDatabase and keeps no per-call state besides
 * the database and its cached statement holders.
 */
public final class ColorPhoneFavoriteDAO_Impl implements ColorPhoneFavoriteDAO {
  /**
   * Database that every method queries; it also supplies the transactions and the
   * suspending-transaction check.
   */
  private final RoomDatabase __db;

  /**
   * Binds and runs the INSERT OR ABORT statement for one or more entities, and is reused across
   * calls.
   */
  private final EntityInsertionAdapter<ColorPhoneFavoriteEntity> __insertionAdapterOfColorPhoneFavoriteEntity;

  /**
   * Deletes by the entity's ID alone; the other fields of the passed entity are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ColorPhoneFavoriteEntity> __deletionAdapterOfColorPhoneFavoriteEntity;

  /**
   * Rewrites all fifteen columns of the row whose ID equals the entity's ID.
   */
  private final EntityDeletionOrUpdateAdapter<ColorPhoneFavoriteEntity> __updateAdapterOfColorPhoneFavoriteEntity;

  /**
   * Shared DELETE-by-ID statement that deleteFavoriteColorPhoneById acquires and releases around
   * each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFavoriteColorPhoneById;

  /**
   * Only builds the statement holders; no SQL runs and no table is touched until a DAO method is
   * called.
   */
  public ColorPhoneFavoriteDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfColorPhoneFavoriteEntity = new EntityInsertionAdapter<ColorPhoneFavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the parameter positions that bind must use, from position 1 for
        // ID to position 15 for TIME_SAVED. OR ABORT makes a constraint violation fail the
        // statement with an exception instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `ColorPhoneFavoriteEntity` (`ID`,`NAME`,`CONTENT_URL`,`THUMBNAIL_URL`,`TIME_CREATE`,`CONTENT_LOCAL_PATH`,`THUMBNAIL_LOCAL_PATH`,`PATH_CONTENT_IN_FIREBASE_STORAGE`,`PATH_THUMBNAIL_IN_FIREBASE_STORAGE`,`ID_PARENT`,`CATE_NAME`,`IS_PREMIUM`,`MIME_TYPE`,`TYPE`,`TIME_SAVED`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorPhoneFavoriteEntity value) {
        // bindString takes no null, so each nullable string goes in as SQL NULL when absent; the
        // same pattern repeats for every string position up to 14.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getContentUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContentUrl());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getThumbnailUrl());
        }
        // Creation time is bound as an integer with no null check, so this column always receives
        // a number.
        stmt.bindLong(5, value.getTimeCreate());
        if (value.getContentLocalPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContentLocalPath());
        }
        if (value.getThumbnailLocalPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getThumbnailLocalPath());
        }
        if (value.getPathContentInFirebaseStorage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPathContentInFirebaseStorage());
        }
        if (value.getPathThumbnailInFirebaseStorage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPathThumbnailInFirebaseStorage());
        }
        if (value.getIdParent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIdParent());
        }
        if (value.getCateName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCateName());
        }
        // The premium flag is stored as an integer, with true as 1 and false as 0; the read
        // methods turn any nonzero value back into true.
        final int _tmp = value.isPremium() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        if (value.getMimeType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMimeType());
        }
        if (value.getType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getType());
        }
        // The last position must stay 15 to match the fifteen placeholders in the insert query.
        stmt.bindLong(15, value.getTimeSaved());
      }
    };
    this.__deletionAdapterOfColorPhoneFavoriteEntity = new EntityDeletionOrUpdateAdapter<ColorPhoneFavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        // A null ID binds NULL, and ID = NULL is never true in SQL, so such an entity deletes
        // nothing.
        return "DELETE FROM `ColorPhoneFavoriteEntity` WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorPhoneFavoriteEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfColorPhoneFavoriteEntity = new EntityDeletionOrUpdateAdapter<ColorPhoneFavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        // Fifteen SET placeholders plus the WHERE placeholder make sixteen parameters. ID is set
        // to the same value it is matched on, so this statement cannot change a row's ID.
        return "UPDATE OR ABORT `ColorPhoneFavoriteEntity` SET `ID` = ?,`NAME` = ?,`CONTENT_URL` = ?,`THUMBNAIL_URL` = ?,`TIME_CREATE` = ?,`CONTENT_LOCAL_PATH` = ?,`THUMBNAIL_LOCAL_PATH` = ?,`PATH_CONTENT_IN_FIREBASE_STORAGE` = ?,`PATH_THUMBNAIL_IN_FIREBASE_STORAGE` = ?,`ID_PARENT` = ?,`CATE_NAME` = ?,`IS_PREMIUM` = ?,`MIME_TYPE` = ?,`TYPE` = ?,`TIME_SAVED` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorPhoneFavoriteEntity value) {
        // Positions 1 to 15 repeat the insert binding, so both statements store every value the
        // same way.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getContentUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContentUrl());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getThumbnailUrl());
        }
        stmt.bindLong(5, value.getTimeCreate());
        if (value.getContentLocalPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContentLocalPath());
        }
        if (value.getThumbnailLocalPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getThumbnailLocalPath());
        }
        if (value.getPathContentInFirebaseStorage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPathContentInFirebaseStorage());
        }
        if (value.getPathThumbnailInFirebaseStorage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPathThumbnailInFirebaseStorage());
        }
        if (value.getIdParent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIdParent());
        }
        if (value.getCateName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCateName());
        }
        final int _tmp = value.isPremium() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        if (value.getMimeType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMimeType());
        }
        if (value.getType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getType());
        }
        stmt.bindLong(15, value.getTimeSaved());
        // Position 16 feeds the WHERE clause with the same ID as position 1. An entity whose ID
        // matches no row updates nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteFavoriteColorPhoneById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has the same effect as the delete adapter but takes the ID string directly, so callers
        // need no entity.
        final String _query = "DELETE FROM ColorPhoneFavoriteEntity WHERE ID = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts all given entities in one transaction. If any row aborts, the exception skips
   * setTransactionSuccessful and endTransaction rolls back the rows this call already inserted. An
   * empty array opens and commits a transaction that writes nothing.
   */
  @Override
  public void insert(final ColorPhoneFavoriteEntity... colorPhoneFavoriteEntity) {
    // Throws when called from inside a suspending Room transaction, where this blocking call must
    // not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfColorPhoneFavoriteEntity.insert(colorPhoneFavoriteEntity);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is closed on both paths; it commits only if
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose ID matches the entity's ID; a missing row is not an error.
   */
  @Override
  public void delete(final ColorPhoneFavoriteEntity colorPhoneFavoriteEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfColorPhoneFavoriteEntity.handle(colorPhoneFavoriteEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity by its ID inside one transaction, so either every update commits or a
   * failing one rolls back the whole call.
   */
  @Override
  public void update(final ColorPhoneFavoriteEntity... colorPhoneFavoriteEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity and returns the affected-row count, which
      // this method discards.
      __updateAdapterOfColorPhoneFavoriteEntity.handleMultiple(colorPhoneFavoriteEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by ID without building an entity; a null id binds NULL and so matches no row.
   */
  @Override
  public void deleteFavoriteColorPhoneById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins, and it is released in
    // finally so the shared holder can reuse it even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavoriteColorPhoneById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but that count is not passed to
      // the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction; skipping it would keep the cached statement from being
      // reused on later calls.
      __preparedStmtOfDeleteFavoriteColorPhoneById.release(_stmt);
    }
  }

  /**
   * Returns every favorite row in whatever order SQLite yields, since the query has no ORDER BY.
   * An empty table gives an empty list, never null.
   */
  @Override
  public List<ColorPhoneFavoriteEntity> getAllFavoriteColorPhone() {
    // Each column is aliased to its own name, and the getColumnIndexOrThrow lookups below rely on
    // those names.
    final String _sql = "SELECT `ColorPhoneFavoriteEntity`.`ID` AS `ID`, `ColorPhoneFavoriteEntity`.`NAME` AS `NAME`, `ColorPhoneFavoriteEntity`.`CONTENT_URL` AS `CONTENT_URL`, `ColorPhoneFavoriteEntity`.`THUMBNAIL_URL` AS `THUMBNAIL_URL`, `ColorPhoneFavoriteEntity`.`TIME_CREATE` AS `TIME_CREATE`, `ColorPhoneFavoriteEntity`.`CONTENT_LOCAL_PATH` AS `CONTENT_LOCAL_PATH`, `ColorPhoneFavoriteEntity`.`THUMBNAIL_LOCAL_PATH` AS `THUMBNAIL_LOCAL_PATH`, `ColorPhoneFavoriteEntity`.`PATH_CONTENT_IN_FIREBASE_STORAGE` AS `PATH_CONTENT_IN_FIREBASE_STORAGE`, `ColorPhoneFavoriteEntity`.`PATH_THUMBNAIL_IN_FIREBASE_STORAGE` AS `PATH_THUMBNAIL_IN_FIREBASE_STORAGE`, `ColorPhoneFavoriteEntity`.`ID_PARENT` AS `ID_PARENT`, `ColorPhoneFavoriteEntity`.`CATE_NAME` AS `CATE_NAME`, `ColorPhoneFavoriteEntity`.`IS_PREMIUM` AS `IS_PREMIUM`, `ColorPhoneFavoriteEntity`.`MIME_TYPE` AS `MIME_TYPE`, `ColorPhoneFavoriteEntity`.`TYPE` AS `TYPE`, `ColorPhoneFavoriteEntity`.`TIME_SAVED` AS `TIME_SAVED` FROM ColorPhoneFavoriteEntity";
    // Takes zero bound arguments; the query object comes from a pool and goes back through release
    // in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop, so a missing column throws here rather
      // than on each row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTENT_URL");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "THUMBNAIL_URL");
      final int _cursorIndexOfTimeCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "TIME_CREATE");
      final int _cursorIndexOfContentLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTENT_LOCAL_PATH");
      final int _cursorIndexOfThumbnailLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "THUMBNAIL_LOCAL_PATH");
      final int _cursorIndexOfPathContentInFirebaseStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "PATH_CONTENT_IN_FIREBASE_STORAGE");
      final int _cursorIndexOfPathThumbnailInFirebaseStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "PATH_THUMBNAIL_IN_FIREBASE_STORAGE");
      final int _cursorIndexOfIdParent = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_PARENT");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "CATE_NAME");
      final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_PREMIUM");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "MIME_TYPE");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfTimeSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "TIME_SAVED");
      // Sized to the row count up front so the list does not grow while rows are added.
      final List<ColorPhoneFavoriteEntity> _result = new ArrayList<ColorPhoneFavoriteEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty cursor skips the loop entirely.
      while(_cursor.moveToNext()) {
        final ColorPhoneFavoriteEntity _item;
        final String _tmpId;
        // A NULL string column reads back as Java null, mirroring the null binding in the insert
        // and update adapters.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpContentUrl;
        if (_cursor.isNull(_cursorIndexOfContentUrl)) {
          _tmpContentUrl = null;
        } else {
          _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
        }
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        }
        final long _tmpTimeCreate;
        // Read without a null check, matching the unconditional bindLong on write.
        _tmpTimeCreate = _cursor.getLong(_cursorIndexOfTimeCreate);
        final String _tmpContentLocalPath;
        if (_cursor.isNull(_cursorIndexOfContentLocalPath)) {
          _tmpContentLocalPath = null;
        } else {
          _tmpContentLocalPath = _cursor.getString(_cursorIndexOfContentLocalPath);
        }
        final String _tmpThumbnailLocalPath;
        if (_cursor.isNull(_cursorIndexOfThumbnailLocalPath)) {
          _tmpThumbnailLocalPath = null;
        } else {
          _tmpThumbnailLocalPath = _cursor.getString(_cursorIndexOfThumbnailLocalPath);
        }
        final String _tmpPathContentInFirebaseStorage;
        if (_cursor.isNull(_cursorIndexOfPathContentInFirebaseStorage)) {
          _tmpPathContentInFirebaseStorage = null;
        } else {
          _tmpPathContentInFirebaseStorage = _cursor.getString(_cursorIndexOfPathContentInFirebaseStorage);
        }
        final String _tmpPathThumbnailInFirebaseStorage;
        if (_cursor.isNull(_cursorIndexOfPathThumbnailInFirebaseStorage)) {
          _tmpPathThumbnailInFirebaseStorage = null;
        } else {
          _tmpPathThumbnailInFirebaseStorage = _cursor.getString(_cursorIndexOfPathThumbnailInFirebaseStorage);
        }
        final String _tmpIdParent;
        if (_cursor.isNull(_cursorIndexOfIdParent)) {
          _tmpIdParent = null;
        } else {
          _tmpIdParent = _cursor.getString(_cursorIndexOfIdParent);
        }
        final String _tmpCateName;
        if (_cursor.isNull(_cursorIndexOfCateName)) {
          _tmpCateName = null;
        } else {
          _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        }
        final boolean _tmpIsPremium;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
        // A stored 1 yields true and 0 yields false; any other nonzero integer also yields true.
        _tmpIsPremium = _tmp != 0;
        final String _tmpMimeType;
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _tmpMimeType = null;
        } else {
          _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final long _tmpTimeSaved;
        _tmpTimeSaved = _cursor.getLong(_cursorIndexOfTimeSaved);
        // Argument order must match the constructor's parameter order. Swapping two string fields
        // would still compile but would put values into the wrong properties.
        _item = new ColorPhoneFavoriteEntity(_tmpId,_tmpName,_tmpContentUrl,_tmpThumbnailUrl,_tmpTimeCreate,_tmpContentLocalPath,_tmpThumbnailLocalPath,_tmpPathContentInFirebaseStorage,_tmpPathThumbnailInFirebaseStorage,_tmpIdParent,_tmpCateName,_tmpIsPremium,_tmpMimeType,_tmpType,_tmpTimeSaved);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one favorite by ID and returns null when none matches; if several rows share the ID,
   * only the first one the cursor yields is returned.
   */
  @Override
  public ColorPhoneFavoriteEntity getFavoriteColorPhoneById(final String id) {
    // SELECT * relies on the table's real column names matching the names looked up below.
    final String _sql = "SELECT * FROM ColorPhoneFavoriteEntity WHERE ID = ?";
    // Has one argument slot, filled at index 1. A null id binds NULL, which matches no row and
    // leads to a null result.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTENT_URL");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "THUMBNAIL_URL");
      final int _cursorIndexOfTimeCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "TIME_CREATE");
      final int _cursorIndexOfContentLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTENT_LOCAL_PATH");
      final int _cursorIndexOfThumbnailLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "THUMBNAIL_LOCAL_PATH");
      final int _cursorIndexOfPathContentInFirebaseStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "PATH_CONTENT_IN_FIREBASE_STORAGE");
      final int _cursorIndexOfPathThumbnailInFirebaseStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "PATH_THUMBNAIL_IN_FIREBASE_STORAGE");
      final int _cursorIndexOfIdParent = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_PARENT");
      final int _cursorIndexOfCateName = CursorUtil.getColumnIndexOrThrow(_cursor, "CATE_NAME");
      final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_PREMIUM");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "MIME_TYPE");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfTimeSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "TIME_SAVED");
      final ColorPhoneFavoriteEntity _result;
      // moveToFirst returns false on an empty result, which is the only path that returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpContentUrl;
        if (_cursor.isNull(_cursorIndexOfContentUrl)) {
          _tmpContentUrl = null;
        } else {
          _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
        }
        final String _tmpThumbnailUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
          _tmpThumbnailUrl = null;
        } else {
          _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        }
        final long _tmpTimeCreate;
        _tmpTimeCreate = _cursor.getLong(_cursorIndexOfTimeCreate);
        final String _tmpContentLocalPath;
        if (_cursor.isNull(_cursorIndexOfContentLocalPath)) {
          _tmpContentLocalPath = null;
        } else {
          _tmpContentLocalPath = _cursor.getString(_cursorIndexOfContentLocalPath);
        }
        final String _tmpThumbnailLocalPath;
        if (_cursor.isNull(_cursorIndexOfThumbnailLocalPath)) {
          _tmpThumbnailLocalPath = null;
        } else {
          _tmpThumbnailLocalPath = _cursor.getString(_cursorIndexOfThumbnailLocalPath);
        }
        final String _tmpPathContentInFirebaseStorage;
        if (_cursor.isNull(_cursorIndexOfPathContentInFirebaseStorage)) {
          _tmpPathContentInFirebaseStorage = null;
        } else {
          _tmpPathContentInFirebaseStorage = _cursor.getString(_cursorIndexOfPathContentInFirebaseStorage);
        }
        final String _tmpPathThumbnailInFirebaseStorage;
        if (_cursor.isNull(_cursorIndexOfPathThumbnailInFirebaseStorage)) {
          _tmpPathThumbnailInFirebaseStorage = null;
        } else {
          _tmpPathThumbnailInFirebaseStorage = _cursor.getString(_cursorIndexOfPathThumbnailInFirebaseStorage);
        }
        final String _tmpIdParent;
        if (_cursor.isNull(_cursorIndexOfIdParent)) {
          _tmpIdParent = null;
        } else {
          _tmpIdParent = _cursor.getString(_cursorIndexOfIdParent);
        }
        final String _tmpCateName;
        if (_cursor.isNull(_cursorIndexOfCateName)) {
          _tmpCateName = null;
        } else {
          _tmpCateName = _cursor.getString(_cursorIndexOfCateName);
        }
        final boolean _tmpIsPremium;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
        // Nonzero means premium, the same rule getAllFavoriteColorPhone applies.
        _tmpIsPremium = _tmp != 0;
        final String _tmpMimeType;
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _tmpMimeType = null;
        } else {
          _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final long _tmpTimeSaved;
        _tmpTimeSaved = _cursor.getLong(_cursorIndexOfTimeSaved);
        // Built with the same fifteen-argument order as in the list query.
        _result = new ColorPhoneFavoriteEntity(_tmpId,_tmpName,_tmpContentUrl,_tmpThumbnailUrl,_tmpTimeCreate,_tmpContentLocalPath,_tmpThumbnailLocalPath,_tmpPathContentInFirebaseStorage,_tmpPathThumbnailInFirebaseStorage,_tmpIdParent,_tmpCateName,_tmpIsPremium,_tmpMimeType,_tmpType,_tmpTimeSaved);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup mirrors the list query: the cursor is closed first, then the query object goes
      // back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no type converters, since every column maps directly to a string, integer or boolean
   * field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

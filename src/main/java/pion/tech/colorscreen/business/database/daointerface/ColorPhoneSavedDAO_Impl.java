/*
 * Stores and reads ColorPhoneSavedEntity records in a SQLite table through Room, mapping the
 * entity's fifteen fields to fifteen columns in one fixed order. The constructor builds three
 * statement adapters on the shared RoomDatabase handle: insert, delete by ID, and full-row update
 * by ID. insert, delete and update each wrap one adapter call in a transaction that commits only
 * if the call returns normally. The two queries borrow a pooled RoomSQLiteQuery, bind their
 * arguments, read the Cursor column by column into new entities, and close the cursor and release
 * the statement in finally.
 */
package pion.tech.colorscreen.business.database.daointerface;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pion.tech.colorscreen.business.database.entities.ColorPhoneSavedEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ColorPhoneSavedDAO_Impl implements ColorPhoneSavedDAO {
  // Single database handle shared by the three adapters and all five operations; every operation
  // checks the transaction state on it first and, for writes, begins and ends its own transaction
  // on it.
  private final RoomDatabase __db;

  // INSERT OR ABORT means a constraint violation, such as a repeated key, stops the statement with
  // an exception instead of replacing the row, and insert then rolls back its transaction.
  private final EntityInsertionAdapter<ColorPhoneSavedEntity> __insertionAdapterOfColorPhoneSavedEntity;

  // Matches rows on ID alone, so only the entity's ID affects which row is deleted.
  private final EntityDeletionOrUpdateAdapter<ColorPhoneSavedEntity> __deletionAdapterOfColorPhoneSavedEntity;

  // Rewrites all fifteen columns of the row whose ID equals the entity's ID; rows are matched by
  // ID and never by any other field.
  private final EntityDeletionOrUpdateAdapter<ColorPhoneSavedEntity> __updateAdapterOfColorPhoneSavedEntity;

  public ColorPhoneSavedDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfColorPhoneSavedEntity = new EntityInsertionAdapter<ColorPhoneSavedEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes placeholder positions 1 to 15 used by bind below, so adding or
        // reordering a column means changing both the list and every bind index together.
        return "INSERT OR ABORT INTO `ColorPhoneSavedEntity` (`ID`,`NAME`,`CONTENT_URL`,`THUMBNAIL_URL`,`TIME_CREATE`,`CONTENT_LOCAL_PATH`,`THUMBNAIL_LOCAL_PATH`,`PATH_CONTENT_IN_FIREBASE_STORAGE`,`PATH_THUMBNAIL_IN_FIREBASE_STORAGE`,`ID_PARENT`,`CATE_NAME`,`IS_PREMIUM`,`MIME_TYPE`,`TYPE`,`TIME_SAVED`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorPhoneSavedEntity value) {
        // Each nullable String field is bound as SQL NULL when null and as text otherwise.
        // bindString is never reached with a null value.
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
        // timeCreate is a primitive long, so it needs no null branch and is bound directly at
        // position 5.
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
        final int _tmp;
        // SQLite has no boolean type, so isPremium is stored as an integer: true becomes 1 and
        // false becomes 0. The readers below turn any non-zero value back into true.
        _tmp = value.isPremium() ? 1 : 0;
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
        // timeSaved is the last placeholder, position 15, and like timeCreate is a primitive long
        // bound without a null check.
        stmt.bindLong(15, value.getTimeSaved());
      }
    };
    this.__deletionAdapterOfColorPhoneSavedEntity = new EntityDeletionOrUpdateAdapter<ColorPhoneSavedEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the ID placeholder is bound, so the other fields of the passed entity are ignored
        // when deleting.
        return "DELETE FROM `ColorPhoneSavedEntity` WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorPhoneSavedEntity value) {
        // A null ID binds NULL, and in SQL `ID = NULL` is never true, so deleting an entity whose
        // ID is null removes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfColorPhoneSavedEntity = new EntityDeletionOrUpdateAdapter<ColorPhoneSavedEntity>(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders: positions 1 to 15 are the new column values and position 16 is the
        // WHERE key. Both come from the same getId(), so ID is set to its current value and the
        // row's key does not change.
        return "UPDATE OR ABORT `ColorPhoneSavedEntity` SET `ID` = ?,`NAME` = ?,`CONTENT_URL` = ?,`THUMBNAIL_URL` = ?,`TIME_CREATE` = ?,`CONTENT_LOCAL_PATH` = ?,`THUMBNAIL_LOCAL_PATH` = ?,`PATH_CONTENT_IN_FIREBASE_STORAGE` = ?,`PATH_THUMBNAIL_IN_FIREBASE_STORAGE` = ?,`ID_PARENT` = ?,`CATE_NAME` = ?,`IS_PREMIUM` = ?,`MIME_TYPE` = ?,`TYPE` = ?,`TIME_SAVED` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorPhoneSavedEntity value) {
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
        final int _tmp;
        _tmp = value.isPremium() ? 1 : 0;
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
        // Position 16 feeds the WHERE clause. It uses the same ID as position 1, so an entity is
        // written back to the row that already holds its ID. If no row has that ID, nothing
        // changes and nothing throws.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getId());
        }
      }
    };
  }

  // Inserts every given entity inside one transaction, so if any row fails, none of them are kept.
  // An empty argument array inserts nothing and commits an empty transaction.
  @Override
  public void insert(final ColorPhoneSavedEntity... colorPhoneSavedEntity) {
    // Room's check that the calling thread is not inside a suspending Room transaction, where
    // these blocking calls are not allowed. It runs before any statement starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfColorPhoneSavedEntity.insert(colorPhoneSavedEntity);
      // Marks success before endTransaction. If the adapter throws, this line is skipped and
      // endTransaction in finally rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose ID matches the entity, in its own transaction. The affected-row count
  // from handle is not returned, so a delete that matched nothing is silent.
  @Override
  public void delete(final ColorPhoneSavedEntity colorPhoneSavedEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfColorPhoneSavedEntity.handle(colorPhoneSavedEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each given entity by its ID inside one transaction, so all updates commit together or
  // none do. Entities whose ID is not in the table change nothing.
  @Override
  public void update(final ColorPhoneSavedEntity... colorPhoneSavedEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update statement once per array element, binding each entity's
      // sixteen values in turn.
      __updateAdapterOfColorPhoneSavedEntity.handleMultiple(colorPhoneSavedEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every saved row as a new entity list. The SQL has no ORDER BY, so the order of the
  // list is whatever SQLite returns. An empty table gives an empty list, not null.
  @Override
  public List<ColorPhoneSavedEntity> getAllSavedColorPhone() {
    final String _sql = "SELECT `ColorPhoneSavedEntity`.`ID` AS `ID`, `ColorPhoneSavedEntity`.`NAME` AS `NAME`, `ColorPhoneSavedEntity`.`CONTENT_URL` AS `CONTENT_URL`, `ColorPhoneSavedEntity`.`THUMBNAIL_URL` AS `THUMBNAIL_URL`, `ColorPhoneSavedEntity`.`TIME_CREATE` AS `TIME_CREATE`, `ColorPhoneSavedEntity`.`CONTENT_LOCAL_PATH` AS `CONTENT_LOCAL_PATH`, `ColorPhoneSavedEntity`.`THUMBNAIL_LOCAL_PATH` AS `THUMBNAIL_LOCAL_PATH`, `ColorPhoneSavedEntity`.`PATH_CONTENT_IN_FIREBASE_STORAGE` AS `PATH_CONTENT_IN_FIREBASE_STORAGE`, `ColorPhoneSavedEntity`.`PATH_THUMBNAIL_IN_FIREBASE_STORAGE` AS `PATH_THUMBNAIL_IN_FIREBASE_STORAGE`, `ColorPhoneSavedEntity`.`ID_PARENT` AS `ID_PARENT`, `ColorPhoneSavedEntity`.`CATE_NAME` AS `CATE_NAME`, `ColorPhoneSavedEntity`.`IS_PREMIUM` AS `IS_PREMIUM`, `ColorPhoneSavedEntity`.`MIME_TYPE` AS `MIME_TYPE`, `ColorPhoneSavedEntity`.`TYPE` AS `TYPE`, `ColorPhoneSavedEntity`.`TIME_SAVED` AS `TIME_SAVED` FROM ColorPhoneSavedEntity";
    // Zero arguments are bound because the query has no placeholders. The acquired statement comes
    // from Room's pool and must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a renamed column fails here rather than producing wrong data.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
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
      // The list is pre-sized to the cursor's row count, so adding every row needs no regrowth.
      final List<ColorPhoneSavedEntity> _result = new ArrayList<ColorPhoneSavedEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so each call moves to the next row until it
      // returns false after the last row, or at once on an empty result.
      while (_cursor.moveToNext()) {
        final ColorPhoneSavedEntity _item;
        final String _tmpId;
        // Each text column is checked with isNull first, so a NULL column yields a null field
        // rather than relying on getString's behaviour with NULL.
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfID);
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
        // The two time columns are read as primitive longs with no null check, matching how they
        // are written with bindLong.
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
        // Reverses the boolean encoding used in the insert and update binds: a stored 1 gives true
        // and 0 gives false, and any other non-zero value also reads as true.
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
        // Arguments follow the same fifteen-field order as the column list. The constructor call
        // is positional, so swapping two String arguments would compile and silently swap the
        // fields.
        _item = new ColorPhoneSavedEntity(_tmpId,_tmpName,_tmpContentUrl,_tmpThumbnailUrl,_tmpTimeCreate,_tmpContentLocalPath,_tmpThumbnailLocalPath,_tmpPathContentInFirebaseStorage,_tmpPathThumbnailInFirebaseStorage,_tmpIdParent,_tmpCateName,_tmpIsPremium,_tmpMimeType,_tmpType,_tmpTimeSaved);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws. The cursor is closed, then the statement goes
      // back to the pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the row with the given ID and returns it as an entity, or null when no row matches. A
  // null id binds NULL, which `ID = ?` never matches, so it also returns null.
  @Override
  public ColorPhoneSavedEntity getSavedColorPhoneById(final String id) {
    // SELECT * is used here, so columns are still found by name below and the column order of the
    // table does not matter.
    final String _sql = "SELECT * FROM ColorPhoneSavedEntity WHERE ID = ?";
    // Pool request sized for one argument: the single ID placeholder.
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
      // Same name-based index lookup as getAllSavedColorPhone; a missing column throws before any
      // row is read.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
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
      final ColorPhoneSavedEntity _result;
      // moveToFirst reads at most one row. If several rows somehow shared the ID, only the first
      // returned by SQLite would be mapped and the rest ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfID)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfID);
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
        // Same decoding as in getAllSavedColorPhone: zero is false and every non-zero value is
        // true.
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
        // Builds the single result with the same positional field order used in
        // getAllSavedColorPhone.
        _result = new ColorPhoneSavedEntity(_tmpId,_tmpName,_tmpContentUrl,_tmpThumbnailUrl,_tmpTimeCreate,_tmpContentLocalPath,_tmpThumbnailLocalPath,_tmpPathContentInFirebaseStorage,_tmpPathThumbnailInFirebaseStorage,_tmpIdParent,_tmpCateName,_tmpIsPremium,_tmpMimeType,_tmpType,_tmpTimeSaved);
      } else {
        // No matching row gives null rather than an exception, so callers must check the result
        // before using it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and pooled statement are freed on every path, including the null result and any
      // exception while reading.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to a String, long or boolean handled directly
  // above, so no type converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores and lists CreatedColorPhone rows keyed by a numeric ID; each row holds a background path,
 * an avatar path and a call-button value. The constructor builds insert, delete and update
 * adapters over the table. Insert, delete and update each wrap their adapter call in one
 * transaction, and getAllCreatedColorPhone maps every row back into an entity. The button value is
 * kept as text through the shared Converters instance: the insert and update adapters write it,
 * and the query reads it back.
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

import pion.tech.colorscreen.business.database.converters.Converters;
import pion.tech.colorscreen.business.database.entities.CreatedColorPhoneEntity;
import pion.tech.colorscreen.business.domain.ButtonCallModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CreatedColorPhoneDAO_Impl implements CreatedColorPhoneDAO {
  private final RoomDatabase __db;

  // The converter instance that both the write adapters and the read use to turn CALL_BUTTON into
  // text and back.
  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<CreatedColorPhoneEntity> __insertionAdapterOfCreatedColorPhoneEntity;

  private final EntityDeletionOrUpdateAdapter<CreatedColorPhoneEntity> __deletionAdapterOfCreatedColorPhoneEntity;

  private final EntityDeletionOrUpdateAdapter<CreatedColorPhoneEntity> __updateAdapterOfCreatedColorPhoneEntity;

  public CreatedColorPhoneDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCreatedColorPhoneEntity = new EntityInsertionAdapter<CreatedColorPhoneEntity>(__db) {
      @Override
      public String createQuery() {
        // The ID is written explicitly from the entity. With OR ABORT, an ID that already exists
        // makes the insert throw instead of overwriting the row.
        return "INSERT OR ABORT INTO `CreatedColorPhone` (`ID`,`PATH_BACKGROUND`,`PATH_AVATAR`,`CALL_BUTTON`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreatedColorPhoneEntity value) {
        // The ID is bound with bindLong and has no null check, unlike the string columns below.
        stmt.bindLong(1, value.getId());
        if (value.getPathBackground() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPathBackground());
        }
        if (value.getPathAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPathAvatar());
        }
        // Stored as the converter's string; a null result becomes SQL NULL.
        final String _tmp = __converters.fromButtonCallToString(value.getCallButton());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfCreatedColorPhoneEntity = new EntityDeletionOrUpdateAdapter<CreatedColorPhoneEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are deleted by ID alone; the entity's other fields are ignored.
        return "DELETE FROM `CreatedColorPhone` WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreatedColorPhoneEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCreatedColorPhoneEntity = new EntityDeletionOrUpdateAdapter<CreatedColorPhoneEntity>(__db) {
      @Override
      public String createQuery() {
        // The fifth placeholder repeats the ID for the WHERE clause, so ID is set to its own
        // value. An entity with no matching ID updates nothing.
        return "UPDATE OR ABORT `CreatedColorPhone` SET `ID` = ?,`PATH_BACKGROUND` = ?,`PATH_AVATAR` = ?,`CALL_BUTTON` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreatedColorPhoneEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getPathBackground() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPathBackground());
        }
        if (value.getPathAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPathAvatar());
        }
        final String _tmp = __converters.fromButtonCallToString(value.getCallButton());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insert(final CreatedColorPhoneEntity... createdColorPhoneEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity is inserted within one transaction. An aborted insert skips
      // setTransactionSuccessful, so endTransaction rolls back the whole call.
      __insertionAdapterOfCreatedColorPhoneEntity.insert(createdColorPhoneEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CreatedColorPhoneEntity createdColorPhoneEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once for this entity; the count of deleted rows is discarded.
      __deletionAdapterOfCreatedColorPhoneEntity.handle(createdColorPhoneEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CreatedColorPhoneEntity... createdColorPhoneEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one UPDATE per entity, in array order, in a single transaction; the counts of changed
      // rows are discarded.
      __updateAdapterOfCreatedColorPhoneEntity.handleMultiple(createdColorPhoneEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CreatedColorPhoneEntity> getAllCreatedColorPhone() {
    // Aliases give each column its plain name for the index lookups below.
    final String _sql = "SELECT `CreatedColorPhone`.`ID` AS `ID`, `CreatedColorPhone`.`PATH_BACKGROUND` AS `PATH_BACKGROUND`, `CreatedColorPhone`.`PATH_AVATAR` AS `PATH_AVATAR`, `CreatedColorPhone`.`CALL_BUTTON` AS `CALL_BUTTON` FROM CreatedColorPhone";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and no cancellation signal is passed; the cursor is
    // closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfPathBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "PATH_BACKGROUND");
      final int _cursorIndexOfPathAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "PATH_AVATAR");
      final int _cursorIndexOfCallButton = CursorUtil.getColumnIndexOrThrow(_cursor, "CALL_BUTTON");
      // An empty table gives an empty list, never null.
      final List<CreatedColorPhoneEntity> _result = new ArrayList<CreatedColorPhoneEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CreatedColorPhoneEntity _item;
        final long _tmpId;
        // The ID has no null check; it is read directly as a long.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPathBackground;
        if (_cursor.isNull(_cursorIndexOfPathBackground)) {
          _tmpPathBackground = null;
        } else {
          _tmpPathBackground = _cursor.getString(_cursorIndexOfPathBackground);
        }
        final String _tmpPathAvatar;
        if (_cursor.isNull(_cursorIndexOfPathAvatar)) {
          _tmpPathAvatar = null;
        } else {
          _tmpPathAvatar = _cursor.getString(_cursorIndexOfPathAvatar);
        }
        final ButtonCallModel _tmpCallButton;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCallButton)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCallButton);
        }
        // A NULL CALL_BUTTON reaches the converter as null, and the converter decides the
        // resulting value.
        _tmpCallButton = __converters.fromStringToButtonCall(_tmp);
        _item = new CreatedColorPhoneEntity(_tmpId,_tmpPathBackground,_tmpPathAvatar,_tmpCallButton);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query object are released on every path, including a converter
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so no converter classes are declared for the database to supply.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

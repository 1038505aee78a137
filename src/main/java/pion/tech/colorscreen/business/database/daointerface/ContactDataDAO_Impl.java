/*
 * Stores and reads contact rows in the ContactData table, keyed by phone number, through Room's
 * database object. The constructor builds one insert adapter, one delete adapter, one update
 * adapter and three reusable UPDATE statements. Each public write method binds its arguments, runs
 * inside a transaction and hands any shared statement back when it finishes. String fields that
 * are null are written as SQL NULL. The ButtonCallModel field goes through the shared Converters
 * instance as text in both directions. The two reads turn cursor rows back into ContactDataEntity
 * objects built from the same five columns.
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

import pion.tech.colorscreen.business.database.converters.Converters;
import pion.tech.colorscreen.business.database.entities.ContactDataEntity;
import pion.tech.colorscreen.business.domain.ButtonCallModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactDataDAO_Impl implements ContactDataDAO {
  // Database that every adapter and statement is bound to; the methods below also use it to begin
  // and end their transactions.
  private final RoomDatabase __db;

  // A single converter instance used by the insert and update adapters, the two bulk-content
  // methods and both reads, so a ButtonCallModel is always written and read in the same text form.
  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<ContactDataEntity> __insertionAdapterOfContactDataEntity;

  private final EntityDeletionOrUpdateAdapter<ContactDataEntity> __deletionAdapterOfContactDataEntity;

  private final EntityDeletionOrUpdateAdapter<ContactDataEntity> __updateAdapterOfContactDataEntity;

  // Compiled on first use and reused; every acquire below is paired with a release in a finally
  // block so the next caller can take the statement again.
  private final SharedSQLiteStatement __preparedStmtOfSetContentForAllContact;

  private final SharedSQLiteStatement __preparedStmtOfSetContentForOneContact;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNameOfContact;

  public ContactDataDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Holds the INSERT used by insert(); the bind order must follow the column list in the query.
    this.__insertionAdapterOfContactDataEntity = new EntityInsertionAdapter<ContactDataEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row that breaks a table constraint makes the statement throw instead of
        // replacing the existing row; insert() then never marks its transaction successful, so
        // earlier rows from the same call are rolled back too.
        return "INSERT OR ABORT INTO `ContactData` (`PHONE_NUMBER`,`NAME_CONTACT`,`AVATAR_CONTACT`,`CURRENT_CONTENT_PATH`,`CURRENT_BUTTON_CALL`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactDataEntity value) {
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPhoneNumber());
        }
        if (value.getNameContact() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameContact());
        }
        if (value.getAvatarContact() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatarContact());
        }
        if (value.getCurrentContentPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrentContentPath());
        }
        // The converter decides the stored text; if it returns null, the column is set to NULL.
        final String _tmp = __converters.fromButtonCallToString(value.getCurrentButtonCall());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    // Holds the DELETE used by delete(); only the phone number is bound.
    this.__deletionAdapterOfContactDataEntity = new EntityDeletionOrUpdateAdapter<ContactDataEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the phone number identifies the row. A null number binds NULL, and NULL = NULL is
        // not true in SQL, so no row is deleted.
        return "DELETE FROM `ContactData` WHERE `PHONE_NUMBER` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactDataEntity value) {
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPhoneNumber());
        }
      }
    };
    // Holds the UPDATE used by update(); it binds all five fields plus the key.
    this.__updateAdapterOfContactDataEntity = new EntityDeletionOrUpdateAdapter<ContactDataEntity>(__db) {
      @Override
      public String createQuery() {
        // The sixth placeholder repeats the phone number for the WHERE clause. The key column is
        // set to its own value and the other four columns are overwritten. An entity whose number
        // has no row changes nothing.
        return "UPDATE OR ABORT `ContactData` SET `PHONE_NUMBER` = ?,`NAME_CONTACT` = ?,`AVATAR_CONTACT` = ?,`CURRENT_CONTENT_PATH` = ?,`CURRENT_BUTTON_CALL` = ? WHERE `PHONE_NUMBER` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactDataEntity value) {
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPhoneNumber());
        }
        if (value.getNameContact() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameContact());
        }
        if (value.getAvatarContact() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatarContact());
        }
        if (value.getCurrentContentPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrentContentPath());
        }
        // Same conversion as the insert adapter, so updated rows keep the same text form.
        final String _tmp = __converters.fromButtonCallToString(value.getCurrentButtonCall());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneNumber());
        }
      }
    };
    this.__preparedStmtOfSetContentForAllContact = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row gets the same content path, button call and avatar. A null
        // argument sets NULL in every row.
        final String _query = "UPDATE ContactData SET CURRENT_CONTENT_PATH = ? , CURRENT_BUTTON_CALL = ? , AVATAR_CONTACT = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetContentForOneContact = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same three columns as the all-contacts statement, limited to the row whose
        // PHONE_NUMBER matches the fourth argument.
        final String _query = "UPDATE ContactData SET CURRENT_CONTENT_PATH = ? , CURRENT_BUTTON_CALL = ? , AVATAR_CONTACT = ? WHERE PHONE_NUMBER = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNameOfContact = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the name; the other columns keep their values.
        final String _query = "UPDATE ContactData SET NAME_CONTACT = ?  WHERE PHONE_NUMBER = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ContactDataEntity... contact) {
    // Room's guard that throws if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are inserted in one transaction. If any one aborts, the exception skips
      // setTransactionSuccessful, and endTransaction rolls back the rows this call had already
      // inserted.
      __insertionAdapterOfContactDataEntity.insert(contact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ContactDataEntity contact) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once for this entity; the count of deleted rows is discarded.
      __deletionAdapterOfContactDataEntity.handle(contact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ContactDataEntity... contact) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per entity, in array order, inside this one transaction, so a failure
      // in any entity rolls back the whole batch.
      __updateAdapterOfContactDataEntity.handleMultiple(contact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setContentForAllContact(String newContentPath, ButtonCallModel newButtonCall,
      String avatar) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. All three arguments are bound again on every call, so
    // nothing from a previous use carries over.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetContentForAllContact.acquire();
    int _argIndex = 1;
    if (newContentPath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newContentPath);
    }
    _argIndex = 2;
    // The button call is stored as the converter's string, the same form the insert and update
    // adapters write.
    final String _tmp = __converters.fromButtonCallToString(newButtonCall);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (avatar == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, avatar);
    }
    // The transaction begins only after binding. The finally block ends the transaction and then
    // releases the statement, so the statement is returned even when the update throws.
    __db.beginTransaction();
    try {
      // The count of affected rows is ignored; on an empty table the call changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetContentForAllContact.release(_stmt);
    }
  }

  @Override
  public void setContentForOneContact(String contactNumber, String newContentPath,
      ButtonCallModel newButtonCall, String avatar) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, execute and release order as setContentForAllContact, with the phone
    // number as a fourth argument.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetContentForOneContact.acquire();
    int _argIndex = 1;
    if (newContentPath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newContentPath);
    }
    _argIndex = 2;
    final String _tmp = __converters.fromButtonCallToString(newButtonCall);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (avatar == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, avatar);
    }
    _argIndex = 4;
    // A null number binds NULL, which matches no row, so the call updates nothing.
    if (contactNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contactNumber);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, on success and on failure alike.
      __preparedStmtOfSetContentForOneContact.release(_stmt);
    }
  }

  @Override
  public void updateNameOfContact(String contactNumber, String nameContact) {
    __db.assertNotSuspendingTransaction();
    // Name is bound first and the number second, matching the SET and WHERE placeholders in that
    // order.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNameOfContact.acquire();
    int _argIndex = 1;
    if (nameContact == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nameContact);
    }
    _argIndex = 2;
    // As in setContentForOneContact, a null or unknown number leaves the table unchanged.
    if (contactNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contactNumber);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNameOfContact.release(_stmt);
    }
  }

  @Override
  public List<ContactDataEntity> getAllContactData() {
    // Explicit column aliases let the index lookups below find each column by its plain name.
    final String _sql = "SELECT `ContactData`.`PHONE_NUMBER` AS `PHONE_NUMBER`, `ContactData`.`NAME_CONTACT` AS `NAME_CONTACT`, `ContactData`.`AVATAR_CONTACT` AS `AVATAR_CONTACT`, `ContactData`.`CURRENT_CONTENT_PATH` AS `CURRENT_CONTENT_PATH`, `ContactData`.`CURRENT_BUTTON_CALL` AS `CURRENT_BUTTON_CALL` FROM ContactData";
    // A query object with zero arguments, taken from Room's pool; it goes back to the pool in the
    // finally block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop; a missing column throws instead of
      // reading the wrong field.
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE_NUMBER");
      final int _cursorIndexOfNameContact = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_CONTACT");
      final int _cursorIndexOfAvatarContact = CursorUtil.getColumnIndexOrThrow(_cursor, "AVATAR_CONTACT");
      final int _cursorIndexOfCurrentContentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENT_CONTENT_PATH");
      final int _cursorIndexOfCurrentButtonCall = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENT_BUTTON_CALL");
      // The list is sized from the cursor's row count. An empty table gives an empty list, never
      // null.
      final List<ContactDataEntity> _result = new ArrayList<ContactDataEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContactDataEntity _item;
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final String _tmpNameContact;
        if (_cursor.isNull(_cursorIndexOfNameContact)) {
          _tmpNameContact = null;
        } else {
          _tmpNameContact = _cursor.getString(_cursorIndexOfNameContact);
        }
        final String _tmpAvatarContact;
        if (_cursor.isNull(_cursorIndexOfAvatarContact)) {
          _tmpAvatarContact = null;
        } else {
          _tmpAvatarContact = _cursor.getString(_cursorIndexOfAvatarContact);
        }
        final String _tmpCurrentContentPath;
        if (_cursor.isNull(_cursorIndexOfCurrentContentPath)) {
          _tmpCurrentContentPath = null;
        } else {
          _tmpCurrentContentPath = _cursor.getString(_cursorIndexOfCurrentContentPath);
        }
        final ButtonCallModel _tmpCurrentButtonCall;
        final String _tmp;
        // A NULL column reaches the converter as null, and the converter decides which
        // ButtonCallModel, if any, that becomes.
        if (_cursor.isNull(_cursorIndexOfCurrentButtonCall)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCurrentButtonCall);
        }
        _tmpCurrentButtonCall = __converters.fromStringToButtonCall(_tmp);
        // Arguments follow the constructor order: phone, name, avatar, content path, button call.
        // Since the first four are all strings, a swap would still compile.
        _item = new ContactDataEntity(_tmpPhoneNumber,_tmpNameContact,_tmpAvatarContact,_tmpCurrentContentPath,_tmpCurrentButtonCall);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ContactDataEntity getContactDataByPhoneNumber(String keyPhoneNumber) {
    // SELECT * depends on the table's column names matching the lookups below;
    // getColumnIndexOrThrow fails if one is missing.
    final String _sql = "SELECT * FROM ContactData WHERE PHONE_NUMBER = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, which no row equals, so the method returns null.
    if (keyPhoneNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyPhoneNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE_NUMBER");
      final int _cursorIndexOfNameContact = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_CONTACT");
      final int _cursorIndexOfAvatarContact = CursorUtil.getColumnIndexOrThrow(_cursor, "AVATAR_CONTACT");
      final int _cursorIndexOfCurrentContentPath = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENT_CONTENT_PATH");
      final int _cursorIndexOfCurrentButtonCall = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENT_BUTTON_CALL");
      final ContactDataEntity _result;
      // Only the first matching row is read. With no match the result is null, so callers must
      // check for it.
      if(_cursor.moveToFirst()) {
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final String _tmpNameContact;
        if (_cursor.isNull(_cursorIndexOfNameContact)) {
          _tmpNameContact = null;
        } else {
          _tmpNameContact = _cursor.getString(_cursorIndexOfNameContact);
        }
        final String _tmpAvatarContact;
        if (_cursor.isNull(_cursorIndexOfAvatarContact)) {
          _tmpAvatarContact = null;
        } else {
          _tmpAvatarContact = _cursor.getString(_cursorIndexOfAvatarContact);
        }
        final String _tmpCurrentContentPath;
        if (_cursor.isNull(_cursorIndexOfCurrentContentPath)) {
          _tmpCurrentContentPath = null;
        } else {
          _tmpCurrentContentPath = _cursor.getString(_cursorIndexOfCurrentContentPath);
        }
        final ButtonCallModel _tmpCurrentButtonCall;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCurrentButtonCall)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCurrentButtonCall);
        }
        _tmpCurrentButtonCall = __converters.fromStringToButtonCall(_tmp);
        _result = new ContactDataEntity(_tmpPhoneNumber,_tmpNameContact,_tmpAvatarContact,_tmpCurrentContentPath,_tmpCurrentButtonCall);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned to the pool on every path, including an
      // exception thrown by the converter.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so this DAO declares no converter classes for the database to supply.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

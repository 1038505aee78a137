/*
 * Maps RecommendColorPhoneCategoryEntity objects to and from the RecommendColorPhoneCategoryEntity
 * table through a RoomDatabase. The constructor builds four reusable statement holders: one each
 * for insert, delete by ID and full-row update, plus a shared single-ID delete. The write methods
 * run their statement inside a transaction that is marked successful only after the statement
 * returns. The two read methods bind any argument, run a query, look up each column by name and
 * copy each row into a new entity. Every statement and cursor taken from a pool is given back in a
 * finally block, so an exception does not leak one.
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

import pion.tech.colorscreen.business.database.entities.RecommendColorPhoneCategoryEntity;

@SuppressWarnings("unchecked")
public final class RecommendColorPhoneCategoryDAO_Impl implements
        RecommendColorPhoneCategoryDAO {
    /**
     * Database that every statement here is compiled against and every transaction is opened on;
     * the same instance is handed to each adapter in the constructor.
     */
    private final RoomDatabase __db;

    /**
     * Holds the INSERT OR ABORT statement and the binder that copies an entity's seven fields into
     * its seven placeholders.
     */
    private final EntityInsertionAdapter<RecommendColorPhoneCategoryEntity> __insertionAdapterOfRecommendColorPhoneCategoryEntity;

    /**
     * Deletes one row per entity, matched only by the entity's ID; no other field of the entity is
     * read.
     */
    private final EntityDeletionOrUpdateAdapter<RecommendColorPhoneCategoryEntity> __deletionAdapterOfRecommendColorPhoneCategoryEntity;

    /**
     * Rewrites all seven columns of the row whose ID equals the entity's own ID.
     */
    private final EntityDeletionOrUpdateAdapter<RecommendColorPhoneCategoryEntity> __updateAdapterOfRecommendColorPhoneCategoryEntity;

    /**
     * Pooled DELETE statement for the single-ID delete, so repeated calls reuse one compiled
     * statement instead of recompiling it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteSelectedCategoryById;

    /**
     * Builds each adapter once against the given database; the SQL text is fixed here, and the
     * placeholder positions in each bind method must stay in step with the column order in its
     * createQuery.
     */
    public RecommendColorPhoneCategoryDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRecommendColorPhoneCategoryEntity = new EntityInsertionAdapter<RecommendColorPhoneCategoryEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT means a constraint violation on any row throws, which ends the batch in
                // insert() with the transaction rolled back.
                return "INSERT OR ABORT INTO `RecommendColorPhoneCategoryEntity` (`ID`,`NAME`,`IS_PREMIUM`,`TIME_CREATE`,`PATH_CATEGORY_IN_FIREBASE_STORAGE`,`PATH_THUMBNAIL_IN_FIREBASE_STORAGE`,`THUMBNAIL_URL`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement,
                             RecommendColorPhoneCategoryEntity value) {
                // Each nullable String column is bound as SQL NULL when absent, because binding a
                // null String directly is not allowed by the statement API.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                final int _tmp;
                // The boolean is stored as an integer, 1 for premium and 0 otherwise; the readers
                // below map any non-zero value back to true.
                _tmp = value.isPremium() ? 1 : 0;
                statement.bindLong(3, _tmp);
                // The creation time is a primitive long, so it is never NULL in the table when
                // written through this binder.
                statement.bindLong(4, value.getTimeCreate());
                if (value.getPathCategoryInFirebaseStorage() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getPathCategoryInFirebaseStorage());
                }
                if (value.getPathThumbnailInFirebaseStorage() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getPathThumbnailInFirebaseStorage());
                }
                if (value.getThumbnailUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getThumbnailUrl());
                }
            }
        };
        this.__deletionAdapterOfRecommendColorPhoneCategoryEntity = new EntityDeletionOrUpdateAdapter<RecommendColorPhoneCategoryEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `RecommendColorPhoneCategoryEntity` WHERE `ID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement,
                             RecommendColorPhoneCategoryEntity value) {
                // Only placeholder 1 exists in the DELETE, so the ID is the sole key used to
                // choose the row.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfRecommendColorPhoneCategoryEntity = new EntityDeletionOrUpdateAdapter<RecommendColorPhoneCategoryEntity>(__db) {
            @Override
            public String createQuery() {
                // ID appears both in SET and in WHERE, and both are bound from the same getter, so
                // this statement can never move a row to a new ID; an entity whose ID matches no
                // row changes nothing.
                return "UPDATE OR ABORT `RecommendColorPhoneCategoryEntity` SET `ID` = ?,`NAME` = ?,`IS_PREMIUM` = ?,`TIME_CREATE` = ?,`PATH_CATEGORY_IN_FIREBASE_STORAGE` = ?,`PATH_THUMBNAIL_IN_FIREBASE_STORAGE` = ?,`THUMBNAIL_URL` = ? WHERE `ID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement,
                             RecommendColorPhoneCategoryEntity value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                final int _tmp;
                _tmp = value.isPremium() ? 1 : 0;
                statement.bindLong(3, _tmp);
                statement.bindLong(4, value.getTimeCreate());
                if (value.getPathCategoryInFirebaseStorage() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getPathCategoryInFirebaseStorage());
                }
                if (value.getPathThumbnailInFirebaseStorage() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getPathThumbnailInFirebaseStorage());
                }
                if (value.getThumbnailUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getThumbnailUrl());
                }
                // Placeholder 8 is the WHERE ID; it repeats the value bound at 1 so the row found
                // is the one being rewritten.
                if (value.getId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteSelectedCategoryById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // A null argument makes this compare ID = NULL, which is never true in SQL, so no
                // row is deleted.
                final String _query = "DELETE FROM RecommendColorPhoneCategoryEntity WHERE ID = ?";
                return _query;
            }
        };
    }

    /**
     * All entities of one call share a single transaction: if the third of five inserts aborts,
     * the exception skips setTransactionSuccessful and the first two are rolled back as well.
     */
    @Override
    public void insert(RecommendColorPhoneCategoryEntity... categories) {
        // Checked before the transaction opens so a call from the wrong transaction context fails
        // before any statement is touched.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRecommendColorPhoneCategoryEntity.insert(categories);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes every given entity by ID in one transaction; entities whose ID is not in the table
     * are silently skipped, and the count of affected rows is not returned.
     */
    @Override
    public void delete(RecommendColorPhoneCategoryEntity... categories) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfRecommendColorPhoneCategoryEntity.handleMultiple(categories);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Updates every given entity in one transaction; as with delete, a failure on any entity rolls
     * back the whole call.
     */
    @Override
    public void update(RecommendColorPhoneCategoryEntity... categories) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfRecommendColorPhoneCategoryEntity.handleMultiple(categories);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes the row or rows whose ID equals the argument; a null argument deletes nothing.
     */
    @Override
    public void deleteSelectedCategoryById(String idCategory) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and bound outside it; release in the
        // finally below hands it back to the pool even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSelectedCategoryById.acquire();
        int _argIndex = 1;
        if (idCategory == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, idCategory);
        }
        __db.beginTransaction();
        try {
            // The number of rows removed is returned by executeUpdateDelete but discarded here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran; otherwise the delete is
            // rolled back.
            __db.endTransaction();
            __preparedStmtOfDeleteSelectedCategoryById.release(_stmt);
        }
    }

    /**
     * Despite its name this reads every row of the table with no filter; the order is unspecified
     * because the query has no ORDER BY, and an empty table yields an empty list, never null.
     */
    @Override
    public List<RecommendColorPhoneCategoryEntity> getAllSelectedCategory() {
        final String _sql = "SELECT `RecommendColorPhoneCategoryEntity`.`ID` AS `ID`, `RecommendColorPhoneCategoryEntity`.`NAME` AS `NAME`, `RecommendColorPhoneCategoryEntity`.`IS_PREMIUM` AS `IS_PREMIUM`, `RecommendColorPhoneCategoryEntity`.`TIME_CREATE` AS `TIME_CREATE`, `RecommendColorPhoneCategoryEntity`.`PATH_CATEGORY_IN_FIREBASE_STORAGE` AS `PATH_CATEGORY_IN_FIREBASE_STORAGE`, `RecommendColorPhoneCategoryEntity`.`PATH_THUMBNAIL_IN_FIREBASE_STORAGE` AS `PATH_THUMBNAIL_IN_FIREBASE_STORAGE`, `RecommendColorPhoneCategoryEntity`.`THUMBNAIL_URL` AS `THUMBNAIL_URL` FROM RecommendColorPhoneCategoryEntity";
        // Zero bind arguments, since the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indices are looked up by name rather than assumed, so a renamed or missing column
            // throws at once instead of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
            final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_PREMIUM");
            final int _cursorIndexOfTimeCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "TIME_CREATE");
            final int _cursorIndexOfPathCategoryInFirebaseStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "PATH_CATEGORY_IN_FIREBASE_STORAGE");
            final int _cursorIndexOfPathThumbnailInFirebaseStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "PATH_THUMBNAIL_IN_FIREBASE_STORAGE");
            final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "THUMBNAIL_URL");
            // The list is pre-sized to the row count so it does not grow while rows are added.
            final List<RecommendColorPhoneCategoryEntity> _result = new ArrayList<RecommendColorPhoneCategoryEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RecommendColorPhoneCategoryEntity _item;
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
                final boolean _tmpIsPremium;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
                // Reverses the write-side encoding: 0 becomes false and any other stored value,
                // such as 1 or 2, becomes true.
                _tmpIsPremium = _tmp != 0;
                final long _tmpTimeCreate;
                _tmpTimeCreate = _cursor.getLong(_cursorIndexOfTimeCreate);
                final String _tmpPathCategoryInFirebaseStorage;
                if (_cursor.isNull(_cursorIndexOfPathCategoryInFirebaseStorage)) {
                    _tmpPathCategoryInFirebaseStorage = null;
                } else {
                    _tmpPathCategoryInFirebaseStorage = _cursor.getString(_cursorIndexOfPathCategoryInFirebaseStorage);
                }
                final String _tmpPathThumbnailInFirebaseStorage;
                if (_cursor.isNull(_cursorIndexOfPathThumbnailInFirebaseStorage)) {
                    _tmpPathThumbnailInFirebaseStorage = null;
                } else {
                    _tmpPathThumbnailInFirebaseStorage = _cursor.getString(_cursorIndexOfPathThumbnailInFirebaseStorage);
                }
                final String _tmpThumbnailUrl;
                if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                    _tmpThumbnailUrl = null;
                } else {
                    _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
                }
                // Argument order must match the entity's constructor: ID, name, premium flag,
                // creation time, then the three path and URL strings.
                _item = new RecommendColorPhoneCategoryEntity(_tmpId,_tmpName,_tmpIsPremium,_tmpTimeCreate,_tmpPathCategoryInFirebaseStorage,_tmpPathThumbnailInFirebaseStorage,_tmpThumbnailUrl);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor is closed and the pooled query released whether or not row mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the entity for the given ID, or null when no row matches; a null argument also
     * returns null, because ID = NULL matches no row.
     */
    @Override
    public RecommendColorPhoneCategoryEntity getCategoryById(String idCategory) {
        final String _sql = "SELECT * FROM RecommendColorPhoneCategoryEntity WHERE ID = ?";
        // One bind argument for the single ID placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (idCategory == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, idCategory);
        }
        __db.assertNotSuspendingTransaction();
        // SELECT * leaves column order to the table definition, which is why each index below is
        // resolved by name.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
            final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_PREMIUM");
            final int _cursorIndexOfTimeCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "TIME_CREATE");
            final int _cursorIndexOfPathCategoryInFirebaseStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "PATH_CATEGORY_IN_FIREBASE_STORAGE");
            final int _cursorIndexOfPathThumbnailInFirebaseStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "PATH_THUMBNAIL_IN_FIREBASE_STORAGE");
            final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "THUMBNAIL_URL");
            final RecommendColorPhoneCategoryEntity _result;
            // Only the first row is read; if several rows shared the same ID, the later ones would
            // be ignored.
            if (_cursor.moveToFirst()) {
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
                final boolean _tmpIsPremium;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
                _tmpIsPremium = _tmp != 0;
                final long _tmpTimeCreate;
                _tmpTimeCreate = _cursor.getLong(_cursorIndexOfTimeCreate);
                final String _tmpPathCategoryInFirebaseStorage;
                if (_cursor.isNull(_cursorIndexOfPathCategoryInFirebaseStorage)) {
                    _tmpPathCategoryInFirebaseStorage = null;
                } else {
                    _tmpPathCategoryInFirebaseStorage = _cursor.getString(_cursorIndexOfPathCategoryInFirebaseStorage);
                }
                final String _tmpPathThumbnailInFirebaseStorage;
                if (_cursor.isNull(_cursorIndexOfPathThumbnailInFirebaseStorage)) {
                    _tmpPathThumbnailInFirebaseStorage = null;
                } else {
                    _tmpPathThumbnailInFirebaseStorage = _cursor.getString(_cursorIndexOfPathThumbnailInFirebaseStorage);
                }
                final String _tmpThumbnailUrl;
                if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                    _tmpThumbnailUrl = null;
                } else {
                    _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
                }
                _result = new RecommendColorPhoneCategoryEntity(_tmpId,_tmpName,_tmpIsPremium,_tmpTimeCreate,_tmpPathCategoryInFirebaseStorage,_tmpPathThumbnailInFirebaseStorage,_tmpThumbnailUrl);
            } else {
                // No matching row is reported as null, so callers must check the result before
                // using it.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Every column maps to a String, long or boolean by hand above, so no type converter classes
     * are needed and the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

/*
 * Implements the app's Room database over five tables: RecommendColorPhoneCategoryEntity,
 * ContactData, ColorPhoneSavedEntity, ColorPhoneFavoriteEntity and CreatedColorPhone.
 * createOpenHelper wraps a schema delegate at version 9 in a RoomOpenHelper, and Room calls its
 * hooks when the file is created, opened or migrated. Opening stores the database in mDatabase and
 * starts the invalidation tracker, whose table list must name the same five tables that
 * createAllTables builds and onValidateSchema checks. Each DAO getter builds its implementation
 * once, passing this database, and caches it in a volatile field shared across threads.
 * clearAllTables empties every table in one transaction, then checkpoints the log and vacuums the
 * file.
 */
package pion.tech.colorscreen.business.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pion.tech.colorscreen.business.database.daointerface.ColorPhoneFavoriteDAO;
import pion.tech.colorscreen.business.database.daointerface.ColorPhoneFavoriteDAO_Impl;
import pion.tech.colorscreen.business.database.daointerface.ColorPhoneSavedDAO;
import pion.tech.colorscreen.business.database.daointerface.ColorPhoneSavedDAO_Impl;
import pion.tech.colorscreen.business.database.daointerface.ContactDataDAO;
import pion.tech.colorscreen.business.database.daointerface.ContactDataDAO_Impl;
import pion.tech.colorscreen.business.database.daointerface.CreatedColorPhoneDAO;
import pion.tech.colorscreen.business.database.daointerface.CreatedColorPhoneDAO_Impl;
import pion.tech.colorscreen.business.database.daointerface.RecommendColorPhoneCategoryDAO;
import pion.tech.colorscreen.business.database.daointerface.RecommendColorPhoneCategoryDAO_Impl;

/**
 * The base class supplies mCallbacks, mDatabase, getOpenHelper and the transaction helpers used
 * below; the five DAO getters override its abstract accessors.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each cached DAO field starts null and is set at most once, under the lock on this object;
  // volatile lets the unlocked first read in a getter see a fully built instance published by
  // another thread.
  private volatile RecommendColorPhoneCategoryDAO _recommendColorPhoneCategoryDAO;

  private volatile ContactDataDAO _contactDataDAO;

  private volatile ColorPhoneSavedDAO _colorPhoneSavedDAO;

  private volatile ColorPhoneFavoriteDAO _colorPhoneFavoriteDAO;

  private volatile CreatedColorPhoneDAO _createdColorPhoneDAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // Delegate(9) fixes the schema version. RoomOpenHelper compares the identity hash stored in
    // room_master_table with the two hash strings passed after the delegate. If neither matches
    // and no migration applies, opening fails. Any change to the tables here must keep the CREATE
    // statements, the validation TableInfo and that hash in step.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run against a file that already holds a table without throwing.
        // Each column's type and NOT NULL flag must match the TableInfo built for it in
        // onValidateSchema, or validation rejects the database it just made.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecommendColorPhoneCategoryEntity` (`ID` TEXT NOT NULL, `NAME` TEXT NOT NULL, `IS_PREMIUM` INTEGER NOT NULL, `TIME_CREATE` INTEGER NOT NULL, `PATH_CATEGORY_IN_FIREBASE_STORAGE` TEXT NOT NULL, `PATH_THUMBNAIL_IN_FIREBASE_STORAGE` TEXT NOT NULL, `THUMBNAIL_URL` TEXT NOT NULL, PRIMARY KEY(`ID`))");
        // AVATAR_CONTACT, CURRENT_CONTENT_PATH and CURRENT_BUTTON_CALL lack NOT NULL, so rows may
        // leave them empty; their validation entries use notNull false to match.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ContactData` (`PHONE_NUMBER` TEXT NOT NULL, `NAME_CONTACT` TEXT NOT NULL, `AVATAR_CONTACT` TEXT, `CURRENT_CONTENT_PATH` TEXT, `CURRENT_BUTTON_CALL` TEXT, PRIMARY KEY(`PHONE_NUMBER`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ColorPhoneSavedEntity` (`ID` TEXT NOT NULL, `NAME` TEXT NOT NULL, `CONTENT_URL` TEXT NOT NULL, `THUMBNAIL_URL` TEXT NOT NULL, `TIME_CREATE` INTEGER NOT NULL, `CONTENT_LOCAL_PATH` TEXT NOT NULL, `THUMBNAIL_LOCAL_PATH` TEXT NOT NULL, `PATH_CONTENT_IN_FIREBASE_STORAGE` TEXT NOT NULL, `PATH_THUMBNAIL_IN_FIREBASE_STORAGE` TEXT NOT NULL, `ID_PARENT` TEXT NOT NULL, `CATE_NAME` TEXT NOT NULL, `IS_PREMIUM` INTEGER NOT NULL, `MIME_TYPE` TEXT NOT NULL, `TYPE` TEXT NOT NULL, `TIME_SAVED` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ColorPhoneFavoriteEntity` (`ID` TEXT NOT NULL, `NAME` TEXT NOT NULL, `CONTENT_URL` TEXT NOT NULL, `THUMBNAIL_URL` TEXT NOT NULL, `TIME_CREATE` INTEGER NOT NULL, `CONTENT_LOCAL_PATH` TEXT NOT NULL, `THUMBNAIL_LOCAL_PATH` TEXT NOT NULL, `PATH_CONTENT_IN_FIREBASE_STORAGE` TEXT NOT NULL, `PATH_THUMBNAIL_IN_FIREBASE_STORAGE` TEXT NOT NULL, `ID_PARENT` TEXT NOT NULL, `CATE_NAME` TEXT NOT NULL, `IS_PREMIUM` INTEGER NOT NULL, `MIME_TYPE` TEXT NOT NULL, `TYPE` TEXT NOT NULL, `TIME_SAVED` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CreatedColorPhone` (`ID` INTEGER NOT NULL, `PATH_BACKGROUND` TEXT NOT NULL, `PATH_AVATAR` TEXT, `CALL_BUTTON` TEXT, PRIMARY KEY(`ID`))");
        // room_master_table holds the identity hash that RoomOpenHelper reads on later opens to
        // detect schema drift.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row, so running this again
        // overwrites the hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '063f7d6ad43d352cd5b7c0b90db0290d')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops run before callbacks are notified, so each onDestructiveMigration callback sees a
        // database with none of the five tables left; createAllTables is expected to follow.
        db.execSQL("DROP TABLE IF EXISTS `RecommendColorPhoneCategoryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ContactData`");
        db.execSQL("DROP TABLE IF EXISTS `ColorPhoneSavedEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ColorPhoneFavoriteEntity`");
        db.execSQL("DROP TABLE IF EXISTS `CreatedColorPhone`");
        // mCallbacks is null when no callbacks were registered; otherwise each callback is called
        // in list order, with the size read once before the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // RoomOpenHelper calls this after createAllTables on a new file, so callbacks can already
        // insert into the tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set and the invalidation tracker set up before callbacks run, so that
        // a callback that queries or observes tables already finds a working database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before migrations change tables, so a migration that drops or
        // renames a table is not blocked by a trigger that refers to it.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Builds the expected TableInfo for each table and compares it with what TableInfo.read
        // finds on disk. Tables are checked in a fixed order, and the method returns at the first
        // mismatch, so later tables are not checked once one fails. The map capacity of 7 equals
        // this table's column count.
        final HashMap<String, TableInfo.Column> _columnsRecommendColorPhoneCategoryEntity = new HashMap<String, TableInfo.Column>(7);
        // The Column arguments are name, SQL type, notNull, primary-key position, default value
        // and source. For example, ID has position 1, meaning it is the first and only key column.
        // NAME has 0, meaning it is not part of the key, and true makes a nullable NAME column
        // fail the comparison.
        _columnsRecommendColorPhoneCategoryEntity.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendColorPhoneCategoryEntity.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendColorPhoneCategoryEntity.put("IS_PREMIUM", new TableInfo.Column("IS_PREMIUM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendColorPhoneCategoryEntity.put("TIME_CREATE", new TableInfo.Column("TIME_CREATE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendColorPhoneCategoryEntity.put("PATH_CATEGORY_IN_FIREBASE_STORAGE", new TableInfo.Column("PATH_CATEGORY_IN_FIREBASE_STORAGE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendColorPhoneCategoryEntity.put("PATH_THUMBNAIL_IN_FIREBASE_STORAGE", new TableInfo.Column("PATH_THUMBNAIL_IN_FIREBASE_STORAGE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendColorPhoneCategoryEntity.put("THUMBNAIL_URL", new TableInfo.Column("THUMBNAIL_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that no foreign keys or indices are expected on this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendColorPhoneCategoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecommendColorPhoneCategoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendColorPhoneCategoryEntity = new TableInfo("RecommendColorPhoneCategoryEntity", _columnsRecommendColorPhoneCategoryEntity, _foreignKeysRecommendColorPhoneCategoryEntity, _indicesRecommendColorPhoneCategoryEntity);
        // Reads the live column, key and index layout from the open database. A missing table
        // reads back with no columns, so it fails the equals check below rather than throwing.
        final TableInfo _existingRecommendColorPhoneCategoryEntity = TableInfo.read(db, "RecommendColorPhoneCategoryEntity");
        // On mismatch the result is false, with a message that prints the expected and found
        // layouts one after the other. RoomOpenHelper turns that into an error when the database
        // opens.
        if (!_infoRecommendColorPhoneCategoryEntity.equals(_existingRecommendColorPhoneCategoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RecommendColorPhoneCategoryEntity(pion.tech.colorscreen.business.database.entities.RecommendColorPhoneCategoryEntity).\n"
                  + " Expected:\n" + _infoRecommendColorPhoneCategoryEntity + "\n"
                  + " Found:\n" + _existingRecommendColorPhoneCategoryEntity);
        }
        // ContactData is keyed by PHONE_NUMBER, so one row exists per number. The three nullable
        // columns carry notNull false to mirror the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsContactData = new HashMap<String, TableInfo.Column>(5);
        _columnsContactData.put("PHONE_NUMBER", new TableInfo.Column("PHONE_NUMBER", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactData.put("NAME_CONTACT", new TableInfo.Column("NAME_CONTACT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactData.put("AVATAR_CONTACT", new TableInfo.Column("AVATAR_CONTACT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactData.put("CURRENT_CONTENT_PATH", new TableInfo.Column("CURRENT_CONTENT_PATH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactData.put("CURRENT_BUTTON_CALL", new TableInfo.Column("CURRENT_BUTTON_CALL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactData = new TableInfo("ContactData", _columnsContactData, _foreignKeysContactData, _indicesContactData);
        final TableInfo _existingContactData = TableInfo.read(db, "ContactData");
        if (!_infoContactData.equals(_existingContactData)) {
          return new RoomOpenHelper.ValidationResult(false, "ContactData(pion.tech.colorscreen.business.database.entities.ContactDataEntity).\n"
                  + " Expected:\n" + _infoContactData + "\n"
                  + " Found:\n" + _existingContactData);
        }
        // Fifteen columns, with ID as the only key column. The layout is column-for-column the
        // same as ColorPhoneFavoriteEntity below, but each table is compared separately, so
        // editing one does not affect the other.
        final HashMap<String, TableInfo.Column> _columnsColorPhoneSavedEntity = new HashMap<String, TableInfo.Column>(15);
        _columnsColorPhoneSavedEntity.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorPhoneSavedEntity.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorPhoneSavedEntity.put("CONTENT_URL", new TableInfo.Column("CONTENT_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorPhoneSavedEntity.put("THUMBNAIL_URL", new TableInfo.Column("THUMBNAIL_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorPhoneSavedEntity.put("TIME_CREATE", new TableInfo.Column("TIME_CREATE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorPhoneSavedEntity.put("CONTENT_LOCAL_PATH", new TableInfo.Column("CONTENT_LOCAL_PATH", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorPhoneSavedEntity.put("THUMBNAIL_LOCAL_PATH", new TableInfo.Column("THUMBNAIL_LOCAL_PATH", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorPhoneSavedEntity.put("PATH_CONTENT_IN_FIREBASE_STORAGE", new TableInfo.Column("PATH_CONTENT_IN_FIREBASE_STORAGE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorPhoneSavedEntity.put("PATH_THUMBNAIL_IN_FIREBASE_STORAGE", new TableInfo.Column("PATH_THUMBNAIL_IN_FIREBASE_STORAGE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorPhoneSavedEntity.put("ID_PARENT", new TableInfo.Column("ID_PARENT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorPhoneSavedEntity.put("CATE_NAME", new TableInfo.Column("CATE_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorPhoneSavedEntity.put("IS_PREMIUM", new TableInfo.Column("IS_PREMIUM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorPhoneSavedEntity.put("MIME_TYPE", new TableInfo.Column("MIME_TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorPhoneSavedEntity.put("TYPE", new TableInfo.Column("TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // TIME_SAVED is an INTEGER NOT NULL like TIME_CREATE; both are declared as INTEGER here,
        // and the TableInfo comparison also checks each column's declared type.
        _columnsColorPhoneSavedEntity.put("TIME_SAVED", new TableInfo.Column("TIME_SAVED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysColorPhoneSavedEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesColorPhoneSavedEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoColorPhoneSavedEntity = new TableInfo("ColorPhoneSavedEntity", _columnsColorPhoneSavedEntity, _foreignKeysColorPhoneSavedEntity, _indicesColorPhoneSavedEntity);
        final TableInfo _existingColorPhoneSavedEntity = TableInfo.read(db, "ColorPhoneSavedEntity");
        if (!_infoColorPhoneSavedEntity.equals(_existingColorPhoneSavedEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ColorPhoneSavedEntity(pion.tech.colorscreen.business.database.entities.ColorPhoneSavedEntity).\n"
                  + " Expected:\n" + _infoColorPhoneSavedEntity + "\n"
                  + " Found:\n" + _existingColorPhoneSavedEntity);
        }
        // Same fifteen-column layout as the saved table, checked against its own table name.
        final HashMap<String, TableInfo.Column> _columnsColorPhoneFavoriteEntity = new HashMap<String, TableInfo.Column>(15);
        _columnsColorPhoneFavoriteEntity.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorPhoneFavoriteEntity.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorPhoneFavoriteEntity.put("CONTENT_URL", new TableInfo.Column("CONTENT_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorPhoneFavoriteEntity.put("THUMBNAIL_URL", new TableInfo.Column("THUMBNAIL_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorPhoneFavoriteEntity.put("TIME_CREATE", new TableInfo.Column("TIME_CREATE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorPhoneFavoriteEntity.put("CONTENT_LOCAL_PATH", new TableInfo.Column("CONTENT_LOCAL_PATH", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorPhoneFavoriteEntity.put("THUMBNAIL_LOCAL_PATH", new TableInfo.Column("THUMBNAIL_LOCAL_PATH", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorPhoneFavoriteEntity.put("PATH_CONTENT_IN_FIREBASE_STORAGE", new TableInfo.Column("PATH_CONTENT_IN_FIREBASE_STORAGE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorPhoneFavoriteEntity.put("PATH_THUMBNAIL_IN_FIREBASE_STORAGE", new TableInfo.Column("PATH_THUMBNAIL_IN_FIREBASE_STORAGE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorPhoneFavoriteEntity.put("ID_PARENT", new TableInfo.Column("ID_PARENT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorPhoneFavoriteEntity.put("CATE_NAME", new TableInfo.Column("CATE_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorPhoneFavoriteEntity.put("IS_PREMIUM", new TableInfo.Column("IS_PREMIUM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorPhoneFavoriteEntity.put("MIME_TYPE", new TableInfo.Column("MIME_TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorPhoneFavoriteEntity.put("TYPE", new TableInfo.Column("TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorPhoneFavoriteEntity.put("TIME_SAVED", new TableInfo.Column("TIME_SAVED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysColorPhoneFavoriteEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesColorPhoneFavoriteEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoColorPhoneFavoriteEntity = new TableInfo("ColorPhoneFavoriteEntity", _columnsColorPhoneFavoriteEntity, _foreignKeysColorPhoneFavoriteEntity, _indicesColorPhoneFavoriteEntity);
        final TableInfo _existingColorPhoneFavoriteEntity = TableInfo.read(db, "ColorPhoneFavoriteEntity");
        if (!_infoColorPhoneFavoriteEntity.equals(_existingColorPhoneFavoriteEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ColorPhoneFavoriteEntity(pion.tech.colorscreen.business.database.entities.ColorPhoneFavoriteEntity).\n"
                  + " Expected:\n" + _infoColorPhoneFavoriteEntity + "\n"
                  + " Found:\n" + _existingColorPhoneFavoriteEntity);
        }
        // CreatedColorPhone is keyed by an INTEGER ID, unlike the TEXT keys of the other tables.
        // PATH_BACKGROUND is required, while PATH_AVATAR and CALL_BUTTON may be null.
        final HashMap<String, TableInfo.Column> _columnsCreatedColorPhone = new HashMap<String, TableInfo.Column>(4);
        _columnsCreatedColorPhone.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatedColorPhone.put("PATH_BACKGROUND", new TableInfo.Column("PATH_BACKGROUND", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatedColorPhone.put("PATH_AVATAR", new TableInfo.Column("PATH_AVATAR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreatedColorPhone.put("CALL_BUTTON", new TableInfo.Column("CALL_BUTTON", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreatedColorPhone = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCreatedColorPhone = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCreatedColorPhone = new TableInfo("CreatedColorPhone", _columnsCreatedColorPhone, _foreignKeysCreatedColorPhone, _indicesCreatedColorPhone);
        final TableInfo _existingCreatedColorPhone = TableInfo.read(db, "CreatedColorPhone");
        if (!_infoCreatedColorPhone.equals(_existingCreatedColorPhone)) {
          return new RoomOpenHelper.ValidationResult(false, "CreatedColorPhone(pion.tech.colorscreen.business.database.entities.CreatedColorPhoneEntity).\n"
                  + " Expected:\n" + _infoCreatedColorPhone + "\n"
                  + " Found:\n" + _existingCreatedColorPhone);
        }
        // Reached only when all five tables matched, and a null message goes with success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // No work is needed after migrations, since no triggers or views have to be rebuilt here.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }
    }, "063f7d6ad43d352cd5b7c0b90db0290d", "3d50e5b79e761e9fb2d7c554a16ec43e");
    // The database name comes from the Room configuration. A null name gives an in-memory
    // database, as with the standard open helper. The callback built above is what drives create,
    // upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the configuration builds the actual helper, so a custom SQLite factory
    // can be swapped in without touching the schema code above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views that would need
    // their base tables tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these five names can be observed. Registering an observer on any other table name is
    // rejected by the tracker, so a new table must be added both here and in createAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RecommendColorPhoneCategoryEntity","ContactData","ColorPhoneSavedEntity","ColorPhoneFavoriteEntity","CreatedColorPhone");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed in the
    // configuration, because emptying five tables and vacuuming can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Runs the five deletes as one unit: if any delete throws, setTransactionSuccessful is
      // skipped and endTransaction rolls all of them back.
      super.beginTransaction();
      // DELETE with no WHERE removes every row but keeps the table and its schema, so validation
      // still passes on the next open.
      _db.execSQL("DELETE FROM `RecommendColorPhoneCategoryEntity`");
      _db.execSQL("DELETE FROM `ContactData`");
      _db.execSQL("DELETE FROM `ColorPhoneSavedEntity`");
      _db.execSQL("DELETE FROM `ColorPhoneFavoriteEntity`");
      _db.execSQL("DELETE FROM `CreatedColorPhone`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction on both success and failure, and the checkpoint and
      // vacuum then run either way.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages into the main file. The returned cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When a caller's outer transaction is still
      // open, beginTransaction above nested into it and the vacuum is skipped, leaving freed pages
      // in the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type-converter classes its implementation reports needing.
    // Room uses this map to check that the required converters are available.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecommendColorPhoneCategoryDAO.class, RecommendColorPhoneCategoryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactDataDAO.class, ContactDataDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ColorPhoneSavedDAO.class, ColorPhoneSavedDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ColorPhoneFavoriteDAO.class, ColorPhoneFavoriteDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CreatedColorPhoneDAO.class, CreatedColorPhoneDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation: the first read takes no lock, and only a null result enters the
  // synchronized block.
  @Override
  public RecommendColorPhoneCategoryDAO recommendColorPhoneCategoryDAO() {
    if (_recommendColorPhoneCategoryDAO != null) {
      return _recommendColorPhoneCategoryDAO;
    } else {
      synchronized(this) {
        // The second null check inside the lock stops two threads that both saw null above from
        // each building an instance; the second one reuses the first one's object.
        if(_recommendColorPhoneCategoryDAO == null) {
          _recommendColorPhoneCategoryDAO = new RecommendColorPhoneCategoryDAO_Impl(this);
        }
        return _recommendColorPhoneCategoryDAO;
      }
    }
  }

  // Same lazy pattern, producing a single ContactDataDAO_Impl built with this database.
  @Override
  public ContactDataDAO contactDataDAO() {
    if (_contactDataDAO != null) {
      return _contactDataDAO;
    } else {
      synchronized(this) {
        if(_contactDataDAO == null) {
          _contactDataDAO = new ContactDataDAO_Impl(this);
        }
        return _contactDataDAO;
      }
    }
  }

  // The accessor name savedColorPhoneDAO differs from the field and interface order, but it still
  // returns the cached ColorPhoneSavedDAO_Impl.
  @Override
  public ColorPhoneSavedDAO savedColorPhoneDAO() {
    if (_colorPhoneSavedDAO != null) {
      return _colorPhoneSavedDAO;
    } else {
      synchronized(this) {
        if(_colorPhoneSavedDAO == null) {
          _colorPhoneSavedDAO = new ColorPhoneSavedDAO_Impl(this);
        }
        return _colorPhoneSavedDAO;
      }
    }
  }

  // Returns the single ColorPhoneFavoriteDAO_Impl, built on first use under the shared lock on
  // this object.
  @Override
  public ColorPhoneFavoriteDAO favoriteColorPhoneDAO() {
    if (_colorPhoneFavoriteDAO != null) {
      return _colorPhoneFavoriteDAO;
    } else {
      synchronized(this) {
        if(_colorPhoneFavoriteDAO == null) {
          _colorPhoneFavoriteDAO = new ColorPhoneFavoriteDAO_Impl(this);
        }
        return _colorPhoneFavoriteDAO;
      }
    }
  }

  // Locks on this object like the other getters, so the first calls to different DAOs from several
  // threads wait for each other only briefly.
  @Override
  public CreatedColorPhoneDAO createdColorPhoneDAO() {
    if (_createdColorPhoneDAO != null) {
      return _createdColorPhoneDAO;
    } else {
      synchronized(this) {
        if(_createdColorPhoneDAO == null) {
          _createdColorPhoneDAO = new CreatedColorPhoneDAO_Impl(this);
        }
        return _createdColorPhoneDAO;
      }
    }
  }
}

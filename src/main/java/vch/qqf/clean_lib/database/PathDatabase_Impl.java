/*
 * Room database implementation for the single `cache` table. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, opens and validates the schema, then lets the
 * configured factory open the SQLite file. On open, the delegate stores the handle in mDatabase
 * and starts the invalidation tracker before any registered onOpen callbacks run. The tracker
 * itself comes from createInvalidationTracker and watches only `cache`. clearAllTables empties the
 * table and compacts the file. getPathDao lazily creates one shared CacheDaoImpl that all callers
 * reuse.
 */
package vch.qqf.clean_lib.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cache.room.CacheDao;
import app.cache.room.CacheDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PathDatabase_Impl extends PathDatabase {
  // Created on the first getPathDao call and then reused. It is volatile so the unlocked read in
  // getPathDao sees a fully assigned field.
  private volatile CacheDao _cacheDao;

  @NonNull
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 2 matches the @Database version. The first hash passed at the end is the
    // same string that createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // _id is the only NOT NULL column and the sole primary key. The four text columns accept
        // null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
        traceStamp(219006504);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 stores the schema identity hash, so a later open can compare it with the hash
        // this helper was given.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e560907f922d483c4a12bc6966ce6e01')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `cache`");
        traceStamp(479969087);
        // Every callback accessor returns the same mCallbacks list, so this null test guards both
        // the size read and the loop. Each registered callback hears onDestructiveMigration after
        // the table is dropped.
        if (PathDatabase_Impl.getDestructiveCallbacks(PathDatabase_Impl.this) != null) {
          int _size = PathDatabase_Impl.getDropCallbacks(PathDatabase_Impl.this).size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) PathDatabase_Impl.getDropCallbackList(PathDatabase_Impl.this).get(_i)).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Registered callbacks receive onCreate once the schema exists, so they can already write
        // to `cache`.
        if (PathDatabase_Impl.getCreateCallbacksOrNull(PathDatabase_Impl.this) != null) {
          int _size = PathDatabase_Impl.getCreateCallbackList(PathDatabase_Impl.this).size();
          for (int _i = 0; _i < _size; _i++) {
            traceStamp(-1726146191);
            ((RoomDatabase.Callback) PathDatabase_Impl.getCreateCallbacks(PathDatabase_Impl.this).get(_i)).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The handle is stored and the invalidation tracker started before user onOpen callbacks
        // run. Those callbacks can therefore query through this database and have their changes
        // tracked.
        PathDatabase_Impl.setDatabase(PathDatabase_Impl.this, db);
        PathDatabase_Impl.initInvalidationTracker(PathDatabase_Impl.this, db);
        traceStamp(-903175957);
        if (PathDatabase_Impl.getOpenCallbackList(PathDatabase_Impl.this) != null) {
          int _size = PathDatabase_Impl.getOpenCallbackItems(PathDatabase_Impl.this).size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) PathDatabase_Impl.getOpenCallbacks(PathDatabase_Impl.this).get(_i)).onOpen(db);
          }
        }
        traceStamp(-1590972558);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // FTS sync triggers are removed before a migration runs; this schema declares no FTS
        // table.
        DBUtil.dropFtsSyncTriggers(db);
        traceStamp(231044102);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Builds the expected shape of `cache` from each column's type, NOT NULL flag and
        // primary-key position. _id is at position 1, and columns outside the key get 0. No column
        // has a default value.
        final HashMap<String, TableInfo.Column> _columnsCache = new HashMap<String, TableInfo.Column>(5);
        traceStamp(-1085074114);
        _columnsCache.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("package", new TableInfo.Column("package", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        traceStamp(-1502980583);
        final HashSet<TableInfo.ForeignKey> _foreignKeysCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCache = new TableInfo("cache", _columnsCache, _foreignKeysCache, _indicesCache);
        // TableInfo.read inspects the live table. Any difference fails equals, for example
        // filepath declared NOT NULL on disk. The open is then rejected with both descriptions in
        // the message.
        final TableInfo _existingCache = TableInfo.read(db, "cache");
        traceStamp(367730563);
        if (! _infoCache.equals(_existingCache)) {
          return new RoomOpenHelper.ValidationResult(false, "cache(vch.qqf.clean_lib.database.CachePath).\n"
                  + " Expected:\n" + _infoCache + "\n"
                  + " Found:\n" + _existingCache);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      public static long traceStamp(int syncBits) {
        return -8744806507920435611L;
      }
    }, "e560907f922d483c4a12bc6966ce6e01", "0240238eb1686f74e14ebd5688fc3d4b");
    getVersionCode();
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    reportState(0.9483399588326544, 0.8946927F, true, false);
    // The factory from the configuration opens the SQLite file named config.name. The callback
    // above handles its create, upgrade and open events.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @NonNull
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker watches only `cache`.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    recordStamp(0.6728928F, 3785981332862969062L);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cache");
  }

  @Override
  public void clearAllTables() {
    // Clearing runs blocking SQL, so calling it on the main thread throws.
    super.assertNotMainThread();
    isTraceEnabled(6118193083801860556L, -507980154, 1597937123);
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Once marked successful, the DELETE commits at endTransaction. On an exception,
      // endTransaction runs without that mark, so the delete rolls back and the exception is
      // rethrown after the same cleanup.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cache`");
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
      reportState(0.7906357164024833, 0.6258314F, true, false);
      throw e;
    }
    reportState(0.9728126017412309, 0.8754422F, true, false);
    super.endTransaction();
    // A full WAL checkpoint copies logged pages into the main file, then VACUUM shrinks it. VACUUM
    // cannot run inside a transaction, so it is skipped while an outer transaction is still open.
    _db.query("PRAGMA wal_checkpoint(FULL)").close();
    if (!_db.inTransaction()) {
      _db.execSQL("VACUUM");
    }
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so the list is empty and the required spec set below is
    // empty too.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    getVersionCode();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    reportState(0.7840038748171071, 0.14289993F, true, false);
    // Maps CacheDao to the converter classes CacheDaoImpl reports, so Room can match them against
    // the converters supplied when the database is built.
    _typeConvertersMap.put(CacheDao.class, CacheDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public CacheDao getPathDao() {
    // Fast path without a lock once the DAO exists. The synchronized block with a second null test
    // ensures racing first calls create only one CacheDaoImpl.
    if (_cacheDao != null) {
      reportState(0.9609085885254659, 0.6717693F, false, true);
      return _cacheDao;
    } else {
      synchronized(this) {
        if(_cacheDao == null) {
          _cacheDao = new CacheDaoImpl(this);
        }
        recordStamp(0.5210678F, 4438865212297020511L);
        return _cacheDao;
      }
    }
  }

  public static long recordStamp(float value, long nonce) {
    return 7295482722805343424L;
  }

  public static int getVersionCode() {
    return -959224007;
  }

  public static void logEvent(float value, long code) {
  }

  public static float reportState(double value, float seed, boolean branch, boolean state) {
    return 0.4440996F;
  }

  public static boolean isTraceEnabled(long marker, int code, int space) {
    return false;
  }

  // These static bridges give the anonymous delegate access to RoomDatabase members. All the
  // callback accessors below return the same mCallbacks list.
  public static void initInvalidationTracker(final PathDatabase_Impl instance, final SupportSQLiteDatabase db) {
    instance.internalInitInvalidationTracker(db);
  }

  public static List getCreateCallbacks(final PathDatabase_Impl instance) {
    return instance.mCallbacks;
  }

  public static List getDestructiveCallbacks(final PathDatabase_Impl instance) {
    return instance.mCallbacks;
  }

  public static SupportSQLiteDatabase setDatabase(final PathDatabase_Impl instance,
      final SupportSQLiteDatabase value) {
    instance.mDatabase = value;
    return value;
  }

  public static List getCreateCallbackList(final PathDatabase_Impl instance) {
    return instance.mCallbacks;
  }

  public static List getDropCallbackList(final PathDatabase_Impl instance) {
    return instance.mCallbacks;
  }

  public static List getCreateCallbacksOrNull(final PathDatabase_Impl instance) {
    return instance.mCallbacks;
  }

  public static List getOpenCallbackItems(final PathDatabase_Impl instance) {
    return instance.mCallbacks;
  }

  public static List getOpenCallbacks(final PathDatabase_Impl instance) {
    return instance.mCallbacks;
  }

  public static List getOpenCallbackList(final PathDatabase_Impl instance) {
    return instance.mCallbacks;
  }

  public static List getDropCallbacks(final PathDatabase_Impl instance) {
    return instance.mCallbacks;
  }
}

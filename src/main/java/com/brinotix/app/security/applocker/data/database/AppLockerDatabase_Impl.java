package com.brinotix.app.security.applocker.data.database;

import app.locked.AppDao;
import app.locked.BookmarkDaoImpl;
import app.calllog.BlacklistDao;
import app.calllog.BlacklistDaoImpl;
import bookmark.BookmarkDao;
import bookmark.PatternDaoImpl;
import calllog.CallLogDao;
import calllog.CallLogDaoImpl;
import app.blacklist.model.LockedAppDao;
import app.blacklist.model.LockedAppDaoImpl;
import pattern.PatternRepository;
import pattern.VaultMediaDaoImpl;
import prem.PremDao;
import prem.PremDaoImpl;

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

/**
 * Database class holding the seven tables below, with one lazily built DAO per getter.
 */
public final class AppLockerDatabase_Impl extends AppLockerDatabase {
  /**
   * Each DAO field is volatile so the unlocked read in its getter sees a fully built instance once
   * another thread has assigned it.
   */
  private volatile BlacklistDao _blackListDao;

  private volatile BookmarkDao _bookmarkDao;

  private volatile CallLogDao _callLogDao;

  private volatile AppDao _googleServicesDao;

  private volatile LockedAppDao _lockedAppDao;

  private volatile PatternRepository _patternRepository;

  private volatile PremDao _premDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration diConfig) {
    // The first string passed after this callback equals the identity_hash written into
    // room_master_table below, so change both together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(diConfig, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes these statements leave an existing table and its rows untouched when
        // they run against a file that already has it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `locked_app` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pattern` (`pattern_metadata` TEXT NOT NULL, PRIMARY KEY(`pattern_metadata`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`url` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `media_type` TEXT NOT NULL, PRIMARY KEY(`url`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `vault_media` (`original_path` TEXT NOT NULL, `original_file_name` TEXT NOT NULL, `encrypted_path` TEXT NOT NULL, `encrypted_preview_path` TEXT NOT NULL, `media_type` TEXT NOT NULL, PRIMARY KEY(`original_path`))");
        // blacklist_id and log_id are AUTOINCREMENT, so inserts may omit them and a deleted id is
        // not handed out again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `blacklist` (`blacklist_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_name` TEXT NOT NULL, `phone_number` TEXT NOT NULL, `start_time` TEXT NOT NULL, `stop_time` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `call_log` (`log_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `call_log_time` INTEGER NOT NULL, `user_name` TEXT NOT NULL, `phone_number` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `prem` (`id` INTEGER NOT NULL, `prIsNeeded` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is fixed and INSERT OR REPLACE overwrites it, so the table never holds more
        // than this one row however often this runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2b519161c640d25560a712023dc7cdc1')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Every table from the create step is dropped, but room_master_table is kept.
        db.execSQL("DROP TABLE IF EXISTS `locked_app`");
        db.execSQL("DROP TABLE IF EXISTS `pattern`");
        db.execSQL("DROP TABLE IF EXISTS `bookmark`");
        db.execSQL("DROP TABLE IF EXISTS `vault_media`");
        db.execSQL("DROP TABLE IF EXISTS `blacklist`");
        db.execSQL("DROP TABLE IF EXISTS `call_log`");
        db.execSQL("DROP TABLE IF EXISTS `prem`");
        // mCallbacks may be null, and its size is read once before the loop, so entries added
        // during the loop are not visited.
        if (AppLockerDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppLockerDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) AppLockerDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (AppLockerDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppLockerDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) AppLockerDatabase_Impl.this.mCallbacks.get(_i)).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is assigned before internalInitInvalidationTracker(db) and before the loop, so
        // both run after the field already refers to this db.
        AppLockerDatabase_Impl.this.mDatabase = db;
        AppLockerDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (AppLockerDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppLockerDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) AppLockerDatabase_Impl.this.mCallbacks.get(_i)).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares each table's schema on disk with the expected entity definition.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Tables are checked one at a time and the first mismatch returns, so a failure message
        // names only one table even if several differ. Each map's initial capacity equals its
        // column count.
        final HashMap<String, TableInfo.Column> _columnsLockedApp = new HashMap<String, TableInfo.Column>(1);
        // These entries must mirror the CREATE statements above. true marks NOT NULL, which every
        // column here is, and the fourth argument is 1 only for the PRIMARY KEY column. Any
        // divergence shows up in this comparison as an Expected/Found mismatch.
        _columnsLockedApp.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLockedApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLockedApp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLockedApp = new TableInfo("locked_app", _columnsLockedApp, _foreignKeysLockedApp, _indicesLockedApp);
        final TableInfo _existingLockedApp = TableInfo.read(db, "locked_app");
        if (!_infoLockedApp.equals(_existingLockedApp)) {
          return new RoomOpenHelper.ValidationResult(false, "locked_app(com.brinotix.app.security.applocker.data.database.lockedapps.LockedAppEntity).\n"
                  + " Expected:\n" + _infoLockedApp + "\n"
                  + " Found:\n" + _existingLockedApp);
        }
        final HashMap<String, TableInfo.Column> _columnsPattern = new HashMap<String, TableInfo.Column>(1);
        _columnsPattern.put("pattern_metadata", new TableInfo.Column("pattern_metadata", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPattern = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPattern = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPattern = new TableInfo("pattern", _columnsPattern, _foreignKeysPattern, _indicesPattern);
        final TableInfo _existingPattern = TableInfo.read(db, "pattern");
        if (!_infoPattern.equals(_existingPattern)) {
          return new RoomOpenHelper.ValidationResult(false, "pattern(com.brinotix.app.security.applocker.data.database.pattern.PatternEntity).\n"
                  + " Expected:\n" + _infoPattern + "\n"
                  + " Found:\n" + _existingPattern);
        }
        final HashMap<String, TableInfo.Column> _columnsBookmark = new HashMap<String, TableInfo.Column>(6);
        _columnsBookmark.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, 1));
        _columnsBookmark.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsBookmark.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
        _columnsBookmark.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsBookmark.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsBookmark.put("media_type", new TableInfo.Column("media_type", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmark = new TableInfo("bookmark", _columnsBookmark, _foreignKeysBookmark, _indicesBookmark);
        final TableInfo _existingBookmark = TableInfo.read(db, "bookmark");
        if (!_infoBookmark.equals(_existingBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmark(com.brinotix.app.security.applocker.data.database.bookmark.BookmarkEntity).\n"
                  + " Expected:\n" + _infoBookmark + "\n"
                  + " Found:\n" + _existingBookmark);
        }
        final HashMap<String, TableInfo.Column> _columnsVaultMedia = new HashMap<String, TableInfo.Column>(5);
        _columnsVaultMedia.put("original_path", new TableInfo.Column("original_path", "TEXT", true, 1, null, 1));
        _columnsVaultMedia.put("original_file_name", new TableInfo.Column("original_file_name", "TEXT", true, 0, null, 1));
        _columnsVaultMedia.put("encrypted_path", new TableInfo.Column("encrypted_path", "TEXT", true, 0, null, 1));
        _columnsVaultMedia.put("encrypted_preview_path", new TableInfo.Column("encrypted_preview_path", "TEXT", true, 0, null, 1));
        _columnsVaultMedia.put("media_type", new TableInfo.Column("media_type", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVaultMedia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVaultMedia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVaultMedia = new TableInfo("vault_media", _columnsVaultMedia, _foreignKeysVaultMedia, _indicesVaultMedia);
        final TableInfo _existingVaultMedia = TableInfo.read(db, "vault_media");
        if (!_infoVaultMedia.equals(_existingVaultMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "vault_media(com.brinotix.app.security.applocker.data.database.vault.VaultMediaEntity).\n"
                  + " Expected:\n" + _infoVaultMedia + "\n"
                  + " Found:\n" + _existingVaultMedia);
        }
        final HashMap<String, TableInfo.Column> _columnsBlacklist = new HashMap<String, TableInfo.Column>(5);
        // blacklist_id is declared INTEGER here because AUTOINCREMENT in SQLite requires an
        // INTEGER PRIMARY KEY column.
        _columnsBlacklist.put("blacklist_id", new TableInfo.Column("blacklist_id", "INTEGER", true, 1, null, 1));
        _columnsBlacklist.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, 1));
        _columnsBlacklist.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 0, null, 1));
        _columnsBlacklist.put("start_time", new TableInfo.Column("start_time", "TEXT", true, 0, null, 1));
        _columnsBlacklist.put("stop_time", new TableInfo.Column("stop_time", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlacklist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlacklist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBlacklist = new TableInfo("blacklist", _columnsBlacklist, _foreignKeysBlacklist, _indicesBlacklist);
        final TableInfo _existingBlacklist = TableInfo.read(db, "blacklist");
        if (!_infoBlacklist.equals(_existingBlacklist)) {
          return new RoomOpenHelper.ValidationResult(false, "blacklist(com.brinotix.app.security.applocker.data.database.quasavel.blacklist.BlackListItemEntity).\n"
                  + " Expected:\n" + _infoBlacklist + "\n"
                  + " Found:\n" + _existingBlacklist);
        }
        final HashMap<String, TableInfo.Column> _columnsCallLog = new HashMap<String, TableInfo.Column>(4);
        _columnsCallLog.put("log_id", new TableInfo.Column("log_id", "INTEGER", true, 1, null, 1));
        _columnsCallLog.put("call_log_time", new TableInfo.Column("call_log_time", "INTEGER", true, 0, null, 1));
        _columnsCallLog.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, 1));
        _columnsCallLog.put("phone_number", new TableInfo.Column("phone_number", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallLog = new TableInfo("call_log", _columnsCallLog, _foreignKeysCallLog, _indicesCallLog);
        final TableInfo _existingCallLog = TableInfo.read(db, "call_log");
        if (!_infoCallLog.equals(_existingCallLog)) {
          return new RoomOpenHelper.ValidationResult(false, "call_log(com.brinotix.app.security.applocker.data.database.quasavel.calllog.CallLogItemEntity).\n"
                  + " Expected:\n" + _infoCallLog + "\n"
                  + " Found:\n" + _existingCallLog);
        }
        // id is the primary key without AUTOINCREMENT, so callers supply it, and writing the same
        // id twice collides on the key.
        final HashMap<String, TableInfo.Column> _columnsPrem = new HashMap<String, TableInfo.Column>(2);
        _columnsPrem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPrem.put("prIsNeeded", new TableInfo.Column("prIsNeeded", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrem = new TableInfo("prem", _columnsPrem, _foreignKeysPrem, _indicesPrem);
        final TableInfo _existingPrem = TableInfo.read(db, "prem");
        if (!_infoPrem.equals(_existingPrem)) {
          return new RoomOpenHelper.ValidationResult(false, "prem(com.brinotix.app.security.applocker.data.database.prem.Prem).\n"
                  + " Expected:\n" + _infoPrem + "\n"
                  + " Found:\n" + _existingPrem);
        }
        // Reached only when all seven tables match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2b519161c640d25560a712023dc7cdc1", "aa24e30d69b5b59c264144badab2e425");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(diConfig.context).name(diConfig.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = diConfig.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // This list names the same seven tables as the create step and leaves out room_master_table.
    // Shadow tables and views are empty because the schema defines neither.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "locked_app","pattern","bookmark","vault_media","blacklist","call_log","prem");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `locked_app`");
      _db.execSQL("DELETE FROM `pattern`");
      _db.execSQL("DELETE FROM `bookmark`");
      _db.execSQL("DELETE FROM `vault_media`");
      _db.execSQL("DELETE FROM `blacklist`");
      _db.execSQL("DELETE FROM `call_log`");
      _db.execSQL("DELETE FROM `prem`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each key is paired with the same implementation class its getter builds. For example, AppDao
    // maps to BookmarkDaoImpl, matching getBookmarkDao, so keep the two in step.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AppDao.class, BookmarkDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PatternRepository.class, VaultMediaDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BookmarkDao.class, PatternDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PremDao.class, PremDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LockedAppDao.class, LockedAppDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(BlacklistDao.class, BlacklistDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CallLogDao.class, CallLogDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs exist, so callers always get an empty, mutable set.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList over a zero-length array gives a fixed-size empty list, and adding to it
    // throws UnsupportedOperationException.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public LockedAppDao getLockedAppDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists. The second null
    // check inside the lock stops two threads from each building one.
    if (_lockedAppDao != null) {
      return _lockedAppDao;
    } else {
      synchronized(this) {
        if(_lockedAppDao == null) {
          _lockedAppDao = new LockedAppDaoImpl(this);
        }
        return _lockedAppDao;
      }
    }
  }

  /**
   * Returns a BookmarkDao backed by PatternDaoImpl, the same pairing as its converter entry.
   */
  @Override
  public BookmarkDao getPatternDao() {
    if (_bookmarkDao != null) {
      return _bookmarkDao;
    } else {
      synchronized(this) {
        if(_bookmarkDao == null) {
          _bookmarkDao = new PatternDaoImpl(this);
        }
        return _bookmarkDao;
      }
    }
  }

  @Override
  public BlacklistDao getBlacklistDao() {
    if (_blackListDao != null) {
      return _blackListDao;
    } else {
      synchronized(this) {
        if(_blackListDao == null) {
          _blackListDao = new BlacklistDaoImpl(this);
        }
        return _blackListDao;
      }
    }
  }

  /**
   * Returns an AppDao backed by BookmarkDaoImpl, cached in _googleServicesDao.
   */
  @Override
  public AppDao getBookmarkDao() {
    if (_googleServicesDao != null) {
      return _googleServicesDao;
    } else {
      synchronized(this) {
        if(_googleServicesDao == null) {
          _googleServicesDao = new BookmarkDaoImpl(this);
        }
        return _googleServicesDao;
      }
    }
  }

  /**
   * Returns a PatternRepository backed by VaultMediaDaoImpl, cached in _patternRepository.
   */
  @Override
  public PatternRepository getVaultMediaDao() {
    if (_patternRepository != null) {
      return _patternRepository;
    } else {
      synchronized(this) {
        if(_patternRepository == null) {
          _patternRepository = new VaultMediaDaoImpl(this);
        }
        return _patternRepository;
      }
    }
  }

  @Override
  public CallLogDao getCallLogDao() {
    if (_callLogDao != null) {
      return _callLogDao;
    } else {
      synchronized(this) {
        if(_callLogDao == null) {
          _callLogDao = new CallLogDaoImpl(this);
        }
        return _callLogDao;
      }
    }
  }

  /**
   * The lock-settings DAO: reads the prem row (settingsDao() and backgroundDao() return it too).
   */
  @Override
  public PremDao lockSettingsDao() {
    if (_premDao != null) {
      return _premDao;
    } else {
      synchronized(this) {
        if(_premDao == null) {
          _premDao = new PremDaoImpl(this);
        }
        return _premDao;
      }
    }
  }
}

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

import j1.l0_2;
import j1.o_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l1.e_2;
import app.database.g_2;
import app.database.h_2;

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

  @Override
  protected h_2 h(final j1.h_2 diConfig) {
    // The first string passed after this callback equals the identity_hash written into
    // room_master_table below, so change both together.
    final l0_2 _openCallback = new l0_2(diConfig, new l0_2.b_2(6) {
      @Override
      public void a(final g_2 db) {
        // IF NOT EXISTS makes these statements leave an existing table and its rows untouched when
        // they run against a file that already has it.
        db.v("CREATE TABLE IF NOT EXISTS `locked_app` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
        db.v("CREATE TABLE IF NOT EXISTS `pattern` (`pattern_metadata` TEXT NOT NULL, PRIMARY KEY(`pattern_metadata`))");
        db.v("CREATE TABLE IF NOT EXISTS `bookmark` (`url` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `media_type` TEXT NOT NULL, PRIMARY KEY(`url`))");
        db.v("CREATE TABLE IF NOT EXISTS `vault_media` (`original_path` TEXT NOT NULL, `original_file_name` TEXT NOT NULL, `encrypted_path` TEXT NOT NULL, `encrypted_preview_path` TEXT NOT NULL, `media_type` TEXT NOT NULL, PRIMARY KEY(`original_path`))");
        // blacklist_id and log_id are AUTOINCREMENT, so inserts may omit them and a deleted id is
        // not handed out again.
        db.v("CREATE TABLE IF NOT EXISTS `blacklist` (`blacklist_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_name` TEXT NOT NULL, `phone_number` TEXT NOT NULL, `start_time` TEXT NOT NULL, `stop_time` TEXT NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS `call_log` (`log_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `call_log_time` INTEGER NOT NULL, `user_name` TEXT NOT NULL, `phone_number` TEXT NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS `prem` (`id` INTEGER NOT NULL, `prIsNeeded` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is fixed and INSERT OR REPLACE overwrites it, so the table never holds more
        // than this one row however often this runs.
        db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2b519161c640d25560a712023dc7cdc1')");
      }

      @Override
      public void b(final g_2 db) {
        // Every table from the create step is dropped, but room_master_table is kept.
        db.v("DROP TABLE IF EXISTS `locked_app`");
        db.v("DROP TABLE IF EXISTS `pattern`");
        db.v("DROP TABLE IF EXISTS `bookmark`");
        db.v("DROP TABLE IF EXISTS `vault_media`");
        db.v("DROP TABLE IF EXISTS `blacklist`");
        db.v("DROP TABLE IF EXISTS `call_log`");
        db.v("DROP TABLE IF EXISTS `prem`");
        // g may be null, and its size is read once before the loop, so entries added during the
        // loop are not visited.
        if (AppLockerDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = AppLockerDatabase_Impl.this.g.size(); _i < _size; _i++) {
            ((androidx.room.b_2.b_3) AppLockerDatabase_Impl.this.g.get(_i)).b(db);
          }
        }
      }

      @Override
      public void c(final g_2 db) {
        if (AppLockerDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = AppLockerDatabase_Impl.this.g.size(); _i < _size; _i++) {
            ((androidx.room.b_2.b_3) AppLockerDatabase_Impl.this.g.get(_i)).a(db);
          }
        }
      }

      @Override
      public void d(final g_2 db) {
        // a is assigned before w(db) and before the loop, so both run after the field already
        // refers to this db.
        AppLockerDatabase_Impl.this.a = db;
        AppLockerDatabase_Impl.this.w(db);
        if (AppLockerDatabase_Impl.this.g != null) {
          for (int _i = 0, _size = AppLockerDatabase_Impl.this.g.size(); _i < _size; _i++) {
            ((androidx.room.b_2.b_3) AppLockerDatabase_Impl.this.g.get(_i)).c(db);
          }
        }
      }

      @Override
      public void e(final g_2 db) {
      }

      @Override
      public void f(final g_2 db) {
        l1.b_2.a(db);
      }

      // Compares each table's schema on disk with the expected entity definition.
      @Override
      public l0_2.c_2 g(final g_2 db) {
        // Tables are checked one at a time and the first mismatch returns, so a failure message
        // names only one table even if several differ. Each map's initial capacity equals its
        // column count.
        final HashMap<String, e_2.a_2> _columnsLockedApp = new HashMap<String, e_2.a_2>(1);
        // These entries must mirror the CREATE statements above. true marks NOT NULL, which every
        // column here is, and the fourth argument is 1 only for the PRIMARY KEY column. Any
        // divergence shows up in this comparison as an Expected/Found mismatch.
        _columnsLockedApp.put("packageName", new e_2.a_2("packageName", "TEXT", true, 1, null, 1));
        final HashSet<e_2.c_2> _foreignKeysLockedApp = new HashSet<e_2.c_2>(0);
        final HashSet<e_2.e_3> _indicesLockedApp = new HashSet<e_2.e_3>(0);
        final e_2 _infoLockedApp = new e_2("locked_app", _columnsLockedApp, _foreignKeysLockedApp, _indicesLockedApp);
        final e_2 _existingLockedApp = e_2.a(db, "locked_app");
        if (!_infoLockedApp.equals(_existingLockedApp)) {
          return new l0_2.c_2(false, "locked_app(com.brinotix.app.security.applocker.data.database.lockedapps.LockedAppEntity).\n"
                  + " Expected:\n" + _infoLockedApp + "\n"
                  + " Found:\n" + _existingLockedApp);
        }
        final HashMap<String, e_2.a_2> _columnsPattern = new HashMap<String, e_2.a_2>(1);
        _columnsPattern.put("pattern_metadata", new e_2.a_2("pattern_metadata", "TEXT", true, 1, null, 1));
        final HashSet<e_2.c_2> _foreignKeysPattern = new HashSet<e_2.c_2>(0);
        final HashSet<e_2.e_3> _indicesPattern = new HashSet<e_2.e_3>(0);
        final e_2 _infoPattern = new e_2("pattern", _columnsPattern, _foreignKeysPattern, _indicesPattern);
        final e_2 _existingPattern = e_2.a(db, "pattern");
        if (!_infoPattern.equals(_existingPattern)) {
          return new l0_2.c_2(false, "pattern(com.brinotix.app.security.applocker.data.database.pattern.PatternEntity).\n"
                  + " Expected:\n" + _infoPattern + "\n"
                  + " Found:\n" + _existingPattern);
        }
        final HashMap<String, e_2.a_2> _columnsBookmark = new HashMap<String, e_2.a_2>(6);
        _columnsBookmark.put("url", new e_2.a_2("url", "TEXT", true, 1, null, 1));
        _columnsBookmark.put("name", new e_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsBookmark.put("image_url", new e_2.a_2("image_url", "TEXT", true, 0, null, 1));
        _columnsBookmark.put("title", new e_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsBookmark.put("description", new e_2.a_2("description", "TEXT", true, 0, null, 1));
        _columnsBookmark.put("media_type", new e_2.a_2("media_type", "TEXT", true, 0, null, 1));
        final HashSet<e_2.c_2> _foreignKeysBookmark = new HashSet<e_2.c_2>(0);
        final HashSet<e_2.e_3> _indicesBookmark = new HashSet<e_2.e_3>(0);
        final e_2 _infoBookmark = new e_2("bookmark", _columnsBookmark, _foreignKeysBookmark, _indicesBookmark);
        final e_2 _existingBookmark = e_2.a(db, "bookmark");
        if (!_infoBookmark.equals(_existingBookmark)) {
          return new l0_2.c_2(false, "bookmark(com.brinotix.app.security.applocker.data.database.bookmark.BookmarkEntity).\n"
                  + " Expected:\n" + _infoBookmark + "\n"
                  + " Found:\n" + _existingBookmark);
        }
        final HashMap<String, e_2.a_2> _columnsVaultMedia = new HashMap<String, e_2.a_2>(5);
        _columnsVaultMedia.put("original_path", new e_2.a_2("original_path", "TEXT", true, 1, null, 1));
        _columnsVaultMedia.put("original_file_name", new e_2.a_2("original_file_name", "TEXT", true, 0, null, 1));
        _columnsVaultMedia.put("encrypted_path", new e_2.a_2("encrypted_path", "TEXT", true, 0, null, 1));
        _columnsVaultMedia.put("encrypted_preview_path", new e_2.a_2("encrypted_preview_path", "TEXT", true, 0, null, 1));
        _columnsVaultMedia.put("media_type", new e_2.a_2("media_type", "TEXT", true, 0, null, 1));
        final HashSet<e_2.c_2> _foreignKeysVaultMedia = new HashSet<e_2.c_2>(0);
        final HashSet<e_2.e_3> _indicesVaultMedia = new HashSet<e_2.e_3>(0);
        final e_2 _infoVaultMedia = new e_2("vault_media", _columnsVaultMedia, _foreignKeysVaultMedia, _indicesVaultMedia);
        final e_2 _existingVaultMedia = e_2.a(db, "vault_media");
        if (!_infoVaultMedia.equals(_existingVaultMedia)) {
          return new l0_2.c_2(false, "vault_media(com.brinotix.app.security.applocker.data.database.vault.VaultMediaEntity).\n"
                  + " Expected:\n" + _infoVaultMedia + "\n"
                  + " Found:\n" + _existingVaultMedia);
        }
        final HashMap<String, e_2.a_2> _columnsBlacklist = new HashMap<String, e_2.a_2>(5);
        // blacklist_id is declared INTEGER here because AUTOINCREMENT in SQLite requires an
        // INTEGER PRIMARY KEY column.
        _columnsBlacklist.put("blacklist_id", new e_2.a_2("blacklist_id", "INTEGER", true, 1, null, 1));
        _columnsBlacklist.put("user_name", new e_2.a_2("user_name", "TEXT", true, 0, null, 1));
        _columnsBlacklist.put("phone_number", new e_2.a_2("phone_number", "TEXT", true, 0, null, 1));
        _columnsBlacklist.put("start_time", new e_2.a_2("start_time", "TEXT", true, 0, null, 1));
        _columnsBlacklist.put("stop_time", new e_2.a_2("stop_time", "TEXT", true, 0, null, 1));
        final HashSet<e_2.c_2> _foreignKeysBlacklist = new HashSet<e_2.c_2>(0);
        final HashSet<e_2.e_3> _indicesBlacklist = new HashSet<e_2.e_3>(0);
        final e_2 _infoBlacklist = new e_2("blacklist", _columnsBlacklist, _foreignKeysBlacklist, _indicesBlacklist);
        final e_2 _existingBlacklist = e_2.a(db, "blacklist");
        if (!_infoBlacklist.equals(_existingBlacklist)) {
          return new l0_2.c_2(false, "blacklist(com.brinotix.app.security.applocker.data.database.quasavel.blacklist.BlackListItemEntity).\n"
                  + " Expected:\n" + _infoBlacklist + "\n"
                  + " Found:\n" + _existingBlacklist);
        }
        final HashMap<String, e_2.a_2> _columnsCallLog = new HashMap<String, e_2.a_2>(4);
        _columnsCallLog.put("log_id", new e_2.a_2("log_id", "INTEGER", true, 1, null, 1));
        _columnsCallLog.put("call_log_time", new e_2.a_2("call_log_time", "INTEGER", true, 0, null, 1));
        _columnsCallLog.put("user_name", new e_2.a_2("user_name", "TEXT", true, 0, null, 1));
        _columnsCallLog.put("phone_number", new e_2.a_2("phone_number", "TEXT", true, 0, null, 1));
        final HashSet<e_2.c_2> _foreignKeysCallLog = new HashSet<e_2.c_2>(0);
        final HashSet<e_2.e_3> _indicesCallLog = new HashSet<e_2.e_3>(0);
        final e_2 _infoCallLog = new e_2("call_log", _columnsCallLog, _foreignKeysCallLog, _indicesCallLog);
        final e_2 _existingCallLog = e_2.a(db, "call_log");
        if (!_infoCallLog.equals(_existingCallLog)) {
          return new l0_2.c_2(false, "call_log(com.brinotix.app.security.applocker.data.database.quasavel.calllog.CallLogItemEntity).\n"
                  + " Expected:\n" + _infoCallLog + "\n"
                  + " Found:\n" + _existingCallLog);
        }
        // id is the primary key without AUTOINCREMENT, so callers supply it, and writing the same
        // id twice collides on the key.
        final HashMap<String, e_2.a_2> _columnsPrem = new HashMap<String, e_2.a_2>(2);
        _columnsPrem.put("id", new e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsPrem.put("prIsNeeded", new e_2.a_2("prIsNeeded", "INTEGER", true, 0, null, 1));
        final HashSet<e_2.c_2> _foreignKeysPrem = new HashSet<e_2.c_2>(0);
        final HashSet<e_2.e_3> _indicesPrem = new HashSet<e_2.e_3>(0);
        final e_2 _infoPrem = new e_2("prem", _columnsPrem, _foreignKeysPrem, _indicesPrem);
        final e_2 _existingPrem = e_2.a(db, "prem");
        if (!_infoPrem.equals(_existingPrem)) {
          return new l0_2.c_2(false, "prem(com.brinotix.app.security.applocker.data.database.prem.Prem).\n"
                  + " Expected:\n" + _infoPrem + "\n"
                  + " Found:\n" + _existingPrem);
        }
        // Reached only when all seven tables match their expected definitions.
        return new l0_2.c_2(true, null);
      }
    }, "2b519161c640d25560a712023dc7cdc1", "aa24e30d69b5b59c264144badab2e425");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(diConfig.a).c(diConfig.b).b(_openCallback).a();
    final h_2 _helper = diConfig.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected o_2 g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // This list names the same seven tables as the create step and leaves out room_master_table.
    // Shadow tables and views are empty because the schema defines neither.
    return new o_2(this, _shadowTablesMap, _viewTables, "locked_app","pattern","bookmark","vault_media","blacklist","call_log","prem");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> q() {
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
  public Set<Class<Object>> p() {
    // No auto-migration specs exist, so callers always get an empty, mutable set.
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<k1.a_2> j(final Map<Class<Object>, Object> autoMigrationSpecs) {
    // Arrays.asList over a zero-length array gives a fixed-size empty list, and adding to it
    // throws UnsupportedOperationException.
    final List<k1.a_2> _autoMigrations = Arrays.asList(new k1.a_2[0]);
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
}

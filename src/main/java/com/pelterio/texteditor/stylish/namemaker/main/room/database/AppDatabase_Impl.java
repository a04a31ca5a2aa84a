/*
 * Opens the SQLite file through the configured helper factory, with RoomOpenHelper creating the
 * three tables and checking the stored identity hash. Once the database is open, it starts the
 * invalidation tracker so queries watching these tables hear of writes. clearAllTables empties all
 * three in one transaction and then compacts the file. Each DAO getter builds its DAO at most once
 * and returns that same instance on every later call.
 */
package com.pelterio.texteditor.stylish.namemaker.main.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.pelterio.texteditor.stylish.namemaker.main.room.dao.ComponentDao;
import com.pelterio.texteditor.stylish.namemaker.main.room.dao.ComponentDao_Impl;
import com.pelterio.texteditor.stylish.namemaker.main.room.dao.TemplateDao;
import com.pelterio.texteditor.stylish.namemaker.main.room.dao.TemplateDao_Impl;
import com.pelterio.texteditor.stylish.namemaker.main.room.dao.TextInfoDao;
import com.pelterio.texteditor.stylish.namemaker.main.room.dao.TextInfoDao_Impl;

/**
 * Room implementation of AppDatabase: creates the TEMPLATES, COMPONENT_INFO and TEXT_INFO tables
 * that the DAO implementations' SQL reads and writes, and hands out one instance of each DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Written into Room's master table when the tables are created, and compared against the stored
   * value on later opens to detect a schema that doesn't match.
   */
  private static final String IDENTITY_HASH = "b7d3c0a5e1f94c2a8d6e3f1a0b9c7d21";

  /**
   * Volatile, so a DAO published under the lock is seen fully built by threads that read it
   * without the lock.
   */
  private volatile TemplateDao _templateDao;

  private volatile ComponentDao _componentDao;

  private volatile TextInfoDao _textInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Schema version 2; RoomOpenHelper calls this delegate to create, drop, validate and open the
    // tables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a repeated call harmless. Numeric and REAL columns are NOT NULL,
        // while every TEXT column accepts null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TEMPLATES` (`TEMPLATE_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `MAIN_DIRECTORY` TEXT, `SUB_DIRECTORY` TEXT, `FRAME_NAME` TEXT, `FORMAT_EXTENTION` TEXT, `Differntiator` TEXT, `OVERLAY_BLUR` INTEGER NOT NULL, `OVERLAY_NAME` TEXT, `OVERLAY_OPACITY` INTEGER NOT NULL, `PROFILE_TYPE` TEXT, `RATIO` TEXT, `SEEK_VALUE` TEXT, `SHAP_NAME` TEXT, `TEMP_COLOR` TEXT, `TEMP_PATH` TEXT, `THUMB_URI` TEXT, `TYPE` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `COMPONENT_INFO` (`COMP_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `MAIN_DIRECTORY` TEXT, `SUB_DIRECTORY` TEXT, `RES_ID` TEXT, `FORMAT_EXTENTION` TEXT, `ORDER_` INTEGER NOT NULL, `POS_X` REAL NOT NULL, `POS_Y` REAL NOT NULL, `WIDHT` INTEGER NOT NULL, `HEIGHT` INTEGER NOT NULL, `COLORTYPE` TEXT, `FIELD_FOUR` TEXT, `FIELD_ONE` INTEGER NOT NULL, `FIELD_THREE` TEXT, `FIELD_TWO` TEXT, `ROTATION` REAL NOT NULL, `STC_COLOR` INTEGER NOT NULL, `STC_HUE` INTEGER NOT NULL, `STC_OPACITY` INTEGER NOT NULL, `STKR_PATH` TEXT, `STC_SCALE` INTEGER NOT NULL, `TEMPLATE_ID` INTEGER NOT NULL, `TYPE` TEXT, `XROTATEPROG` INTEGER NOT NULL, `YROTATEPROG` INTEGER NOT NULL, `Y_ROTATION` REAL NOT NULL, `ZROTATEPROG` INTEGER NOT NULL, `Differntiator` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TEXT_INFO` (`TEXT_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `MAIN_DIRECTORY` TEXT, `SUB_DIRECTORY` TEXT, `FORMAT_EXTENTION` TEXT, `Differntiator` TEXT, `BG_ALPHA` INTEGER NOT NULL, `BG_COLOR` TEXT, `BG_DRAWABLE` TEXT, `CURVEPROG` INTEGER NOT NULL, `FIELD_FOUR` TEXT, `FIELD_ONE` INTEGER NOT NULL, `FIELD_THREE` TEXT, `FIELD_TWO` TEXT, `FONT_NAME` TEXT, `HEIGHT` INTEGER NOT NULL, `ORDER_` INTEGER NOT NULL, `POS_X` REAL NOT NULL, `POS_Y` REAL NOT NULL, `ROTATION` REAL NOT NULL, `SHADOW_COLOR` TEXT, `SHADOW_PROG` INTEGER NOT NULL, `TEMPLATE_ID` INTEGER NOT NULL, `TEXT` TEXT, `TEXT_ALPHA` INTEGER NOT NULL, `TEXT_COLOR` TEXT, `TEXT_GRAVITY` TEXT, `TYPE` TEXT, `WIDHT` INTEGER NOT NULL, `XROTATEPROG` INTEGER NOT NULL, `YROTATEPROG` INTEGER NOT NULL, `ZROTATEPROG` INTEGER NOT NULL, `bold` TEXT, `italic` TEXT, `underline` TEXT, `shader` TEXT)");
        // The master table and its hash row are created in the same step as the tables, so a fresh
        // file is recognised as this schema on its next open.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops only these three tables and leaves the master table alone.
        db.execSQL("DROP TABLE IF EXISTS `TEMPLATES`");
        db.execSQL("DROP TABLE IF EXISTS `COMPONENT_INFO`");
        db.execSQL("DROP TABLE IF EXISTS `TEXT_INFO`");
      }

      // No extra work is done after the tables are first created.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Keeps the open database and starts invalidation tracking on it; tracking can only begin
        // once a live database exists.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The tracker watches these three table names; a table left out here would never notify
    // observers when it changes.
    return new InvalidationTracker(this, "TEMPLATES", "COMPONENT_INFO", "TEXT_INFO");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three DELETEs commit together, or none do if one throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TEMPLATES`");
      _db.execSQL("DELETE FROM `COMPONENT_INFO`");
      _db.execSQL("DELETE FROM `TEXT_INFO`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction must end before the checkpoint and VACUUM, because SQLite refuses VACUUM
      // inside a transaction. The inTransaction check skips VACUUM when an outer transaction is
      // still open.
      super.endTransaction();
      // A full WAL checkpoint writes the deletions back into the main file before VACUUM shrinks
      // it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TemplateDao getTemplateDao() {
    // Double-checked locking: after the first call, the volatile read finds the DAO and skips the
    // lock. The second check stops two racing threads from each building one.
    if (_templateDao == null) {
      synchronized (this) {
        if (_templateDao == null) {
          _templateDao = new TemplateDao_Impl(this);
        }
      }
    }
    return _templateDao;
  }

  @Override
  public ComponentDao getComponentDao() {
    // Same locking pattern as getTemplateDao, guarded by the same monitor.
    if (_componentDao == null) {
      synchronized (this) {
        if (_componentDao == null) {
          _componentDao = new ComponentDao_Impl(this);
        }
      }
    }
    return _componentDao;
  }

  @Override
  public TextInfoDao getTextInfoDao() {
    // Same locking pattern as getTemplateDao, guarded by the same monitor.
    if (_textInfoDao == null) {
      synchronized (this) {
        if (_textInfoDao == null) {
          _textInfoDao = new TextInfoDao_Impl(this);
        }
      }
    }
    return _textInfoDao;
  }
}

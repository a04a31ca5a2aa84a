/*
 * Maps ComponentInfo objects to rows of the COMPONENT_INFO table through Room and SQLite,
 * implementing the ComponentDao contract. The constructor builds one reusable statement holder
 * each for insert, delete by COMP_ID, update by COMP_ID and delete by TEMPLATE_ID, all tied to the
 * same RoomDatabase. Each write method checks that it is not running inside a suspending
 * transaction, runs its statement inside a transaction and ends that transaction in a finally
 * block. getComponentInfoList runs a SELECT for one TEMPLATE_ID and copies each cursor row into a
 * new ComponentInfo. Every bind and read must follow the column list in the SQL strings, so a
 * column added to the entity must be added in all four places.
 */
package com.pelterio.texteditor.stylish.namemaker.main.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelterio.texteditor.stylish.namemaker.main.room.entity.ComponentInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All methods run on the caller's thread and block until SQLite finishes; the insert, delete and
 * update methods open a transaction on the shared database, or nest in one the caller already
 * holds.
 */
public final class ComponentDao_Impl implements ComponentDao {
  /**
   * Database handle shared by every adapter and query below; it supplies the connection, the
   * transaction calls and the suspending-transaction check.
   */
  private final RoomDatabase __db;

  /**
   * Inserts use INSERT OR IGNORE, so a row that breaks a constraint is skipped instead of raising
   * an error.
   */
  private final EntityInsertionAdapter<ComponentInfo> __insertionAdapterOfComponentInfo;

  /**
   * Deletes match on COMP_ID alone, so the other fields of the object passed in are never read.
   */
  private final EntityDeletionOrUpdateAdapter<ComponentInfo> __deletionAdapterOfComponentInfo;

  /**
   * Rewrites every column of the row whose COMP_ID equals the object's COMP_ID.
   */
  private final EntityDeletionOrUpdateAdapter<ComponentInfo> __updateAdapterOfComponentInfo;

  /**
   * Shared statement for deleteByTemplate; it is acquired and released for each call instead of
   * being compiled each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTemplate;

  public ComponentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfComponentInfo = new EntityInsertionAdapter<ComponentInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) passes NULL in place of a COMP_ID of 0, so an object with id 0 is inserted
        // with no explicit id, while any other id is written as given; the 28 placeholders follow
        // the column list in order.
        return "INSERT OR IGNORE INTO `COMPONENT_INFO` (`COMP_ID`,`MAIN_DIRECTORY`,`SUB_DIRECTORY`,`RES_ID`,`FORMAT_EXTENTION`,`ORDER_`,`POS_X`,`POS_Y`,`WIDHT`,`HEIGHT`,`COLORTYPE`,`FIELD_FOUR`,`FIELD_ONE`,`FIELD_THREE`,`FIELD_TWO`,`ROTATION`,`STC_COLOR`,`STC_HUE`,`STC_OPACITY`,`STKR_PATH`,`STC_SCALE`,`TEMPLATE_ID`,`TYPE`,`XROTATEPROG`,`YROTATEPROG`,`Y_ROTATION`,`ZROTATEPROG`,`Differntiator`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComponentInfo value) {
        // Positions are 1-based and match the column order in createQuery: COMP_ID goes to 1 and
        // feeds nullif, Differntiator goes to 28.
        stmt.bindLong(1, value.getCOMP_ID());
        // Each nullable String is bound as SQL NULL when absent, because bindString does not take
        // a null value.
        if (value.getMAIN_DIRECTORY() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMAIN_DIRECTORY());
        }
        if (value.getSUB_DIRECTORY() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSUB_DIRECTORY());
        }
        if (value.getRES_ID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRES_ID());
        }
        if (value.getFORMAT_EXTENTION() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFORMAT_EXTENTION());
        }
        // Primitive fields have no null case: int getters go through bindLong and float getters
        // through bindDouble, widening without loss.
        stmt.bindLong(6, value.getORDER_());
        stmt.bindDouble(7, value.getPOS_X());
        stmt.bindDouble(8, value.getPOS_Y());
        stmt.bindLong(9, value.getWIDHT());
        stmt.bindLong(10, value.getHEIGHT());
        if (value.getCOLORTYPE() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCOLORTYPE());
        }
        if (value.getFIELD_FOUR() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFIELD_FOUR());
        }
        stmt.bindLong(13, value.getFIELD_ONE());
        if (value.getFIELD_THREE() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFIELD_THREE());
        }
        if (value.getFIELD_TWO() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFIELD_TWO());
        }
        stmt.bindDouble(16, value.getROTATION());
        stmt.bindLong(17, value.getSTC_COLOR());
        stmt.bindLong(18, value.getSTC_HUE());
        stmt.bindLong(19, value.getSTC_OPACITY());
        if (value.getSTKR_PATH() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSTKR_PATH());
        }
        stmt.bindLong(21, value.getSTC_SCALE());
        stmt.bindLong(22, value.getTEMPLATE_ID());
        if (value.getTYPE() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTYPE());
        }
        stmt.bindLong(24, value.getXROTATEPROG());
        stmt.bindLong(25, value.getYROTATEPROG());
        // Y_ROTATION is a float column bound as double, like POS_X, POS_Y and ROTATION at
        // positions 7, 8 and 16.
        stmt.bindDouble(26, value.getY_ROTATION());
        stmt.bindLong(27, value.getZROTATEPROG());
        if (value.getDifferntiator() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDifferntiator());
        }
      }
    };
    this.__deletionAdapterOfComponentInfo = new EntityDeletionOrUpdateAdapter<ComponentInfo>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is bound, so deleting an object whose COMP_ID has no row changes
        // nothing and raises no error.
        return "DELETE FROM `COMPONENT_INFO` WHERE `COMP_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComponentInfo value) {
        stmt.bindLong(1, value.getCOMP_ID());
      }
    };
    this.__updateAdapterOfComponentInfo = new EntityDeletionOrUpdateAdapter<ComponentInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and throw; the first 28
        // placeholders repeat the insert's column order, and the 29th selects the row by its
        // current COMP_ID.
        return "UPDATE OR ABORT `COMPONENT_INFO` SET `COMP_ID` = ?,`MAIN_DIRECTORY` = ?,`SUB_DIRECTORY` = ?,`RES_ID` = ?,`FORMAT_EXTENTION` = ?,`ORDER_` = ?,`POS_X` = ?,`POS_Y` = ?,`WIDHT` = ?,`HEIGHT` = ?,`COLORTYPE` = ?,`FIELD_FOUR` = ?,`FIELD_ONE` = ?,`FIELD_THREE` = ?,`FIELD_TWO` = ?,`ROTATION` = ?,`STC_COLOR` = ?,`STC_HUE` = ?,`STC_OPACITY` = ?,`STKR_PATH` = ?,`STC_SCALE` = ?,`TEMPLATE_ID` = ?,`TYPE` = ?,`XROTATEPROG` = ?,`YROTATEPROG` = ?,`Y_ROTATION` = ?,`ZROTATEPROG` = ?,`Differntiator` = ? WHERE `COMP_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComponentInfo value) {
        // Positions 1 to 28 mirror the insert binding exactly, except that COMP_ID is bound as is,
        // with no nullif.
        stmt.bindLong(1, value.getCOMP_ID());
        if (value.getMAIN_DIRECTORY() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMAIN_DIRECTORY());
        }
        if (value.getSUB_DIRECTORY() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSUB_DIRECTORY());
        }
        if (value.getRES_ID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRES_ID());
        }
        if (value.getFORMAT_EXTENTION() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFORMAT_EXTENTION());
        }
        stmt.bindLong(6, value.getORDER_());
        stmt.bindDouble(7, value.getPOS_X());
        stmt.bindDouble(8, value.getPOS_Y());
        stmt.bindLong(9, value.getWIDHT());
        stmt.bindLong(10, value.getHEIGHT());
        if (value.getCOLORTYPE() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCOLORTYPE());
        }
        if (value.getFIELD_FOUR() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFIELD_FOUR());
        }
        stmt.bindLong(13, value.getFIELD_ONE());
        if (value.getFIELD_THREE() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFIELD_THREE());
        }
        if (value.getFIELD_TWO() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFIELD_TWO());
        }
        stmt.bindDouble(16, value.getROTATION());
        stmt.bindLong(17, value.getSTC_COLOR());
        stmt.bindLong(18, value.getSTC_HUE());
        stmt.bindLong(19, value.getSTC_OPACITY());
        if (value.getSTKR_PATH() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSTKR_PATH());
        }
        stmt.bindLong(21, value.getSTC_SCALE());
        stmt.bindLong(22, value.getTEMPLATE_ID());
        if (value.getTYPE() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTYPE());
        }
        stmt.bindLong(24, value.getXROTATEPROG());
        stmt.bindLong(25, value.getYROTATEPROG());
        stmt.bindDouble(26, value.getY_ROTATION());
        stmt.bindLong(27, value.getZROTATEPROG());
        if (value.getDifferntiator() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDifferntiator());
        }
        // The WHERE placeholder reuses the same COMP_ID, so the key is set to its own value and an
        // object whose COMP_ID has no row updates nothing.
        stmt.bindLong(29, value.getCOMP_ID());
      }
    };
    this.__preparedStmtOfDeleteByTemplate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every component row of one template in a single statement, whatever its COMP_ID.
        return "DELETE FROM COMPONENT_INFO WHERE TEMPLATE_ID = ?";
      }
    };
  }

  @Override
  public long insert(final ComponentInfo componentInfo) {
    // Throws if called from inside a suspending transaction, because this blocking call must not
    // run on that transaction's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned id is the new row id, or -1 when OR IGNORE skipped the row, so callers must
      // test for -1 before using the value as a key.
      long _result = __insertionAdapterOfComponentInfo.insertAndReturnId(componentInfo);
      // Marked successful only after the insert returns; if it throws, this line is skipped and
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both paths so that begin and end calls stay paired on the connection.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ComponentInfo componentInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the COMP_ID and runs the DELETE; a failure skips setTransactionSuccessful, so
      // nothing is committed.
      __deletionAdapterOfComponentInfo.handle(componentInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ComponentInfo componentInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure under OR ABORT throws here, so the transaction is never marked
      // successful and the row stays as it was.
      __updateAdapterOfComponentInfo.handle(componentInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByTemplate(final int templateID) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement, or a fresh one when another caller is holding it, so every
    // acquire must be matched by the release in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTemplate.acquire();
    int _argIndex = 1;
    // The template id is bound before the transaction opens; a template with no rows deletes
    // nothing and is not an error.
    _stmt.bindLong(_argIndex, templateID);
    __db.beginTransaction();
    try {
      // The count of deleted rows that executeUpdateDelete returns is discarded, since the method
      // returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so that the statement goes back to the pool even when the
      // delete throws.
      __preparedStmtOfDeleteByTemplate.release(_stmt);
    }
  }

  @Override
  public List<ComponentInfo> getComponentInfoList(final int templateId) {
    // SELECT * lets the cursor carry columns in table order, which is why each index is looked up
    // by name below rather than assumed.
    final String _sql = "SELECT * from COMPONENT_INFO where TEMPLATE_ID = ?";
    // Takes a pooled query object sized for one argument; it is handed back by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, templateId);
    __db.assertNotSuspendingTransaction();
    // The query runs outside any explicit transaction and with a null cancellation signal, so it
    // cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is resolved once before the loop, and getColumnIndexOrThrow throws if the table
      // lacks that column, which shows a schema mismatch before any row is read.
      final int _cursorIndexOfCOMPID = CursorUtil.getColumnIndexOrThrow(_cursor, "COMP_ID");
      final int _cursorIndexOfMAINDIRECTORY = CursorUtil.getColumnIndexOrThrow(_cursor, "MAIN_DIRECTORY");
      final int _cursorIndexOfSUBDIRECTORY = CursorUtil.getColumnIndexOrThrow(_cursor, "SUB_DIRECTORY");
      final int _cursorIndexOfRESID = CursorUtil.getColumnIndexOrThrow(_cursor, "RES_ID");
      final int _cursorIndexOfFORMATEXTENTION = CursorUtil.getColumnIndexOrThrow(_cursor, "FORMAT_EXTENTION");
      final int _cursorIndexOfORDER = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER_");
      final int _cursorIndexOfPOSX = CursorUtil.getColumnIndexOrThrow(_cursor, "POS_X");
      final int _cursorIndexOfPOSY = CursorUtil.getColumnIndexOrThrow(_cursor, "POS_Y");
      final int _cursorIndexOfWIDHT = CursorUtil.getColumnIndexOrThrow(_cursor, "WIDHT");
      final int _cursorIndexOfHEIGHT = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT");
      final int _cursorIndexOfCOLORTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "COLORTYPE");
      final int _cursorIndexOfFIELDFOUR = CursorUtil.getColumnIndexOrThrow(_cursor, "FIELD_FOUR");
      final int _cursorIndexOfFIELDONE = CursorUtil.getColumnIndexOrThrow(_cursor, "FIELD_ONE");
      final int _cursorIndexOfFIELDTHREE = CursorUtil.getColumnIndexOrThrow(_cursor, "FIELD_THREE");
      final int _cursorIndexOfFIELDTWO = CursorUtil.getColumnIndexOrThrow(_cursor, "FIELD_TWO");
      final int _cursorIndexOfROTATION = CursorUtil.getColumnIndexOrThrow(_cursor, "ROTATION");
      final int _cursorIndexOfSTCCOLOR = CursorUtil.getColumnIndexOrThrow(_cursor, "STC_COLOR");
      final int _cursorIndexOfSTCHUE = CursorUtil.getColumnIndexOrThrow(_cursor, "STC_HUE");
      final int _cursorIndexOfSTCOPACITY = CursorUtil.getColumnIndexOrThrow(_cursor, "STC_OPACITY");
      final int _cursorIndexOfSTKRPATH = CursorUtil.getColumnIndexOrThrow(_cursor, "STKR_PATH");
      final int _cursorIndexOfSTCSCALE = CursorUtil.getColumnIndexOrThrow(_cursor, "STC_SCALE");
      final int _cursorIndexOfTEMPLATEID = CursorUtil.getColumnIndexOrThrow(_cursor, "TEMPLATE_ID");
      final int _cursorIndexOfTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfXROTATEPROG = CursorUtil.getColumnIndexOrThrow(_cursor, "XROTATEPROG");
      final int _cursorIndexOfYROTATEPROG = CursorUtil.getColumnIndexOrThrow(_cursor, "YROTATEPROG");
      final int _cursorIndexOfYROTATION = CursorUtil.getColumnIndexOrThrow(_cursor, "Y_ROTATION");
      final int _cursorIndexOfZROTATEPROG = CursorUtil.getColumnIndexOrThrow(_cursor, "ZROTATEPROG");
      final int _cursorIndexOfDifferntiator = CursorUtil.getColumnIndexOrThrow(_cursor, "Differntiator");
      // Sized to the row count, so a template with no rows gives an empty list, never null.
      final List<ComponentInfo> _result = new ArrayList<ComponentInfo>(_cursor.getCount());
      // Each step builds a new ComponentInfo and fills all 28 fields through setters, so the
      // entity needs a no-argument constructor and one setter per column.
      while(_cursor.moveToNext()) {
        final ComponentInfo _item;
        _item = new ComponentInfo();
        final int _tmpCOMP_ID;
        // Numeric columns are read with no null check; a NULL stored in an int or float column
        // comes back as 0.
        _tmpCOMP_ID = _cursor.getInt(_cursorIndexOfCOMPID);
        _item.setCOMP_ID(_tmpCOMP_ID);
        final String _tmpMAIN_DIRECTORY;
        // String columns check isNull first so that a stored NULL stays null in the object.
        if (_cursor.isNull(_cursorIndexOfMAINDIRECTORY)) {
          _tmpMAIN_DIRECTORY = null;
        } else {
          _tmpMAIN_DIRECTORY = _cursor.getString(_cursorIndexOfMAINDIRECTORY);
        }
        _item.setMAIN_DIRECTORY(_tmpMAIN_DIRECTORY);
        final String _tmpSUB_DIRECTORY;
        if (_cursor.isNull(_cursorIndexOfSUBDIRECTORY)) {
          _tmpSUB_DIRECTORY = null;
        } else {
          _tmpSUB_DIRECTORY = _cursor.getString(_cursorIndexOfSUBDIRECTORY);
        }
        _item.setSUB_DIRECTORY(_tmpSUB_DIRECTORY);
        final String _tmpRES_ID;
        if (_cursor.isNull(_cursorIndexOfRESID)) {
          _tmpRES_ID = null;
        } else {
          _tmpRES_ID = _cursor.getString(_cursorIndexOfRESID);
        }
        _item.setRES_ID(_tmpRES_ID);
        final String _tmpFORMAT_EXTENTION;
        if (_cursor.isNull(_cursorIndexOfFORMATEXTENTION)) {
          _tmpFORMAT_EXTENTION = null;
        } else {
          _tmpFORMAT_EXTENTION = _cursor.getString(_cursorIndexOfFORMATEXTENTION);
        }
        _item.setFORMAT_EXTENTION(_tmpFORMAT_EXTENTION);
        final int _tmpORDER_;
        _tmpORDER_ = _cursor.getInt(_cursorIndexOfORDER);
        _item.setORDER_(_tmpORDER_);
        final float _tmpPOS_X;
        // Reads a float although the value was bound as a double, so precision beyond float is
        // dropped on the round trip.
        _tmpPOS_X = _cursor.getFloat(_cursorIndexOfPOSX);
        _item.setPOS_X(_tmpPOS_X);
        final float _tmpPOS_Y;
        _tmpPOS_Y = _cursor.getFloat(_cursorIndexOfPOSY);
        _item.setPOS_Y(_tmpPOS_Y);
        final int _tmpWIDHT;
        _tmpWIDHT = _cursor.getInt(_cursorIndexOfWIDHT);
        _item.setWIDHT(_tmpWIDHT);
        final int _tmpHEIGHT;
        _tmpHEIGHT = _cursor.getInt(_cursorIndexOfHEIGHT);
        _item.setHEIGHT(_tmpHEIGHT);
        final String _tmpCOLORTYPE;
        if (_cursor.isNull(_cursorIndexOfCOLORTYPE)) {
          _tmpCOLORTYPE = null;
        } else {
          _tmpCOLORTYPE = _cursor.getString(_cursorIndexOfCOLORTYPE);
        }
        _item.setCOLORTYPE(_tmpCOLORTYPE);
        final String _tmpFIELD_FOUR;
        if (_cursor.isNull(_cursorIndexOfFIELDFOUR)) {
          _tmpFIELD_FOUR = null;
        } else {
          _tmpFIELD_FOUR = _cursor.getString(_cursorIndexOfFIELDFOUR);
        }
        _item.setFIELD_FOUR(_tmpFIELD_FOUR);
        final int _tmpFIELD_ONE;
        _tmpFIELD_ONE = _cursor.getInt(_cursorIndexOfFIELDONE);
        _item.setFIELD_ONE(_tmpFIELD_ONE);
        final String _tmpFIELD_THREE;
        if (_cursor.isNull(_cursorIndexOfFIELDTHREE)) {
          _tmpFIELD_THREE = null;
        } else {
          _tmpFIELD_THREE = _cursor.getString(_cursorIndexOfFIELDTHREE);
        }
        _item.setFIELD_THREE(_tmpFIELD_THREE);
        final String _tmpFIELD_TWO;
        if (_cursor.isNull(_cursorIndexOfFIELDTWO)) {
          _tmpFIELD_TWO = null;
        } else {
          _tmpFIELD_TWO = _cursor.getString(_cursorIndexOfFIELDTWO);
        }
        _item.setFIELD_TWO(_tmpFIELD_TWO);
        final float _tmpROTATION;
        _tmpROTATION = _cursor.getFloat(_cursorIndexOfROTATION);
        _item.setROTATION(_tmpROTATION);
        final int _tmpSTC_COLOR;
        _tmpSTC_COLOR = _cursor.getInt(_cursorIndexOfSTCCOLOR);
        _item.setSTC_COLOR(_tmpSTC_COLOR);
        final int _tmpSTC_HUE;
        _tmpSTC_HUE = _cursor.getInt(_cursorIndexOfSTCHUE);
        _item.setSTC_HUE(_tmpSTC_HUE);
        final int _tmpSTC_OPACITY;
        _tmpSTC_OPACITY = _cursor.getInt(_cursorIndexOfSTCOPACITY);
        _item.setSTC_OPACITY(_tmpSTC_OPACITY);
        final String _tmpSTKR_PATH;
        if (_cursor.isNull(_cursorIndexOfSTKRPATH)) {
          _tmpSTKR_PATH = null;
        } else {
          _tmpSTKR_PATH = _cursor.getString(_cursorIndexOfSTKRPATH);
        }
        _item.setSTKR_PATH(_tmpSTKR_PATH);
        final int _tmpSTC_SCALE;
        _tmpSTC_SCALE = _cursor.getInt(_cursorIndexOfSTCSCALE);
        _item.setSTC_SCALE(_tmpSTC_SCALE);
        final int _tmpTEMPLATE_ID;
        _tmpTEMPLATE_ID = _cursor.getInt(_cursorIndexOfTEMPLATEID);
        _item.setTEMPLATE_ID(_tmpTEMPLATE_ID);
        final String _tmpTYPE;
        if (_cursor.isNull(_cursorIndexOfTYPE)) {
          _tmpTYPE = null;
        } else {
          _tmpTYPE = _cursor.getString(_cursorIndexOfTYPE);
        }
        _item.setTYPE(_tmpTYPE);
        final int _tmpXROTATEPROG;
        _tmpXROTATEPROG = _cursor.getInt(_cursorIndexOfXROTATEPROG);
        _item.setXROTATEPROG(_tmpXROTATEPROG);
        final int _tmpYROTATEPROG;
        _tmpYROTATEPROG = _cursor.getInt(_cursorIndexOfYROTATEPROG);
        _item.setYROTATEPROG(_tmpYROTATEPROG);
        final float _tmpY_ROTATION;
        _tmpY_ROTATION = _cursor.getFloat(_cursorIndexOfYROTATION);
        _item.setY_ROTATION(_tmpY_ROTATION);
        final int _tmpZROTATEPROG;
        _tmpZROTATEPROG = _cursor.getInt(_cursorIndexOfZROTATEPROG);
        _item.setZROTATEPROG(_tmpZROTATEPROG);
        final String _tmpDifferntiator;
        if (_cursor.isNull(_cursorIndexOfDifferntiator)) {
          _tmpDifferntiator = null;
        } else {
          _tmpDifferntiator = _cursor.getString(_cursorIndexOfDifferntiator);
        }
        _item.setDifferntiator(_tmpDifferntiator);
        // Rows are added in cursor order; with no ORDER BY in the query, that order is not
        // guaranteed to follow ORDER_ or COMP_ID.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even when a column lookup throws, so
      // neither is leaked.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every field maps directly to an SQLite integer, real or
   * text column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

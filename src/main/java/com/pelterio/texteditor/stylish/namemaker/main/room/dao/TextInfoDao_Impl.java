/*
 * Maps TextInfo objects to rows of the TEXT_INFO table and back, using Room's SQLite wrappers. The
 * constructor builds four reusable statements on the one RoomDatabase: an insert, a delete by
 * TEXT_ID, a full-row update by TEXT_ID, and a delete of every row that shares a TEMPLATE_ID. Each
 * write method first checks that it is not inside a suspending transaction. It then runs its
 * statement inside a database transaction and commits only if no exception escapes.
 * getTextInfoList builds one new TextInfo per row matching a TEMPLATE_ID, turning SQL NULL text
 * back into Java null. In every SQL string, the column order must match the parameter indices used
 * by its bind method.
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

import com.pelterio.texteditor.stylish.namemaker.main.room.entity.TextInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unchecked and deprecation warnings are muted for the whole class, so any code added below will
 * not report them either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TextInfoDao_Impl implements TextInfoDao {
    // Database that every statement and transaction here runs against; all four adapters are built
    // on it, so they share its connection and transaction state.
    private final RoomDatabase __db;

    // Insert statement reused across calls; its bind method must fill all 35 placeholders of its
    // query, in the column order that query lists.
    private final EntityInsertionAdapter<TextInfo> __insertionAdapterOfTextInfo;

    // Delete statement keyed on TEXT_ID alone, so a caller only needs the id set on the object it
    // passes; every other field is ignored.
    private final EntityDeletionOrUpdateAdapter<TextInfo> __deletionAdapterOfTextInfo;

    // Full-row update keyed on TEXT_ID; it rewrites all 35 columns from the object, so any field
    // left unset on the object overwrites the stored value.
    private final EntityDeletionOrUpdateAdapter<TextInfo> __updateAdapterOfTextInfo;

    // Statement for bulk removal by TEMPLATE_ID; unlike the adapters, it is acquired and released
    // by hand in deleteByTemplate.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByTemplate;

    // Only builds the statement wrappers around the given database; no SQL is executed here, so
    // construction cannot fail on schema problems.
    public TextInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Each bind call below fills one placeholder per column, in the order the INSERT lists
        // them; adding a column means changing this query, both bind methods and the read loop
        // together.
        this.__insertionAdapterOfTextInfo = new EntityInsertionAdapter<TextInfo>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE makes a row that breaks a constraint be skipped silently instead of
                // throwing. nullif(?, 0) sends NULL instead of a zero id; for example, a fresh
                // TextInfo whose TEXT_ID is 0 reaches the table with TEXT_ID NULL.
                return "INSERT OR IGNORE INTO `TEXT_INFO` (`TEXT_ID`,`MAIN_DIRECTORY`,`SUB_DIRECTORY`,`FORMAT_EXTENTION`,`Differntiator`,`BG_ALPHA`,`BG_COLOR`,`BG_DRAWABLE`,`CURVEPROG`,`FIELD_FOUR`,`FIELD_ONE`,`FIELD_THREE`,`FIELD_TWO`,`FONT_NAME`,`HEIGHT`,`ORDER_`,`POS_X`,`POS_Y`,`ROTATION`,`SHADOW_COLOR`,`SHADOW_PROG`,`TEMPLATE_ID`,`TEXT`,`TEXT_ALPHA`,`TEXT_COLOR`,`TEXT_GRAVITY`,`TYPE`,`WIDHT`,`XROTATEPROG`,`YROTATEPROG`,`ZROTATEPROG`,`bold`,`italic`,`underline`,`shader`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TextInfo value) {
                // Index 1 feeds the nullif placeholder, so only a TEXT_ID of exactly 0 is
                // replaced; any other value, including negatives, is stored as given.
                stmt.bindLong(1, value.getTEXT_ID());
                // String fields need a null branch because bindString does not accept null; SQL
                // NULL is bound explicitly instead, and the read loop maps it back to null.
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
                if (value.getFORMAT_EXTENTION() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFORMAT_EXTENTION());
                }
                if (value.getDifferntiator() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDifferntiator());
                }
                // Numeric fields have no null branch and are bound directly as integers.
                stmt.bindLong(6, value.getBG_ALPHA());
                if (value.getBG_COLOR() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getBG_COLOR());
                }
                if (value.getBG_DRAWABLE() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getBG_DRAWABLE());
                }
                stmt.bindLong(9, value.getCURVEPROG());
                if (value.getFIELD_FOUR() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getFIELD_FOUR());
                }
                stmt.bindLong(11, value.getFIELD_ONE());
                if (value.getFIELD_THREE() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getFIELD_THREE());
                }
                if (value.getFIELD_TWO() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getFIELD_TWO());
                }
                if (value.getFONT_NAME() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getFONT_NAME());
                }
                stmt.bindLong(15, value.getHEIGHT());
                stmt.bindLong(16, value.getORDER_());
                // Positions and rotation are widened to double for binding and narrowed back with
                // getFloat when read, so a float such as 1.5f comes back unchanged.
                stmt.bindDouble(17, value.getPOS_X());
                stmt.bindDouble(18, value.getPOS_Y());
                stmt.bindDouble(19, value.getROTATION());
                if (value.getSHADOW_COLOR() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getSHADOW_COLOR());
                }
                stmt.bindLong(21, value.getSHADOW_PROG());
                // Placeholder 22 is TEMPLATE_ID, the column that both deleteByTemplate and
                // getTextInfoList filter on.
                stmt.bindLong(22, value.getTEMPLATE_ID());
                if (value.getTEXT() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getTEXT());
                }
                stmt.bindLong(24, value.getTEXT_ALPHA());
                if (value.getTEXT_COLOR() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getTEXT_COLOR());
                }
                if (value.getTEXT_GRAVITY() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getTEXT_GRAVITY());
                }
                if (value.getTYPE() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getTYPE());
                }
                stmt.bindLong(28, value.getWIDHT());
                stmt.bindLong(29, value.getXROTATEPROG());
                stmt.bindLong(30, value.getYROTATEPROG());
                stmt.bindLong(31, value.getZROTATEPROG());
                // The bold, italic, underline and shader values are stored as text, not as
                // numbers, so whatever string the object holds round-trips unchanged.
                if (value.getBold() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getBold());
                }
                if (value.getItalic() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getItalic());
                }
                if (value.getUnderline() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getUnderline());
                }
                if (value.getShader() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getShader());
                }
            }
        };
        // The delete binds only TEXT_ID, so two objects with the same id delete the same row.
        this.__deletionAdapterOfTextInfo = new EntityDeletionOrUpdateAdapter<TextInfo>(__db) {
            @Override
            public String createQuery() {
                // When no row has the bound id, nothing is removed and no error is raised.
                return "DELETE FROM `TEXT_INFO` WHERE `TEXT_ID` = ?";
            }

            // Index 1 is the only placeholder; it receives the object's TEXT_ID.
            @Override
            public void bind(SupportSQLiteStatement stmt, TextInfo value) {
                stmt.bindLong(1, value.getTEXT_ID());
            }
        };
        // The update binds the same 35 values as the insert, plus the id a second time for the
        // WHERE clause.
        this.__updateAdapterOfTextInfo = new EntityDeletionOrUpdateAdapter<TextInfo>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict stop this statement and throw, which also
                // leaves the caller's transaction unmarked and rolled back. TEXT_ID is set to the
                // same value it is matched on, so the key itself never changes.
                return "UPDATE OR ABORT `TEXT_INFO` SET `TEXT_ID` = ?,`MAIN_DIRECTORY` = ?,`SUB_DIRECTORY` = ?,`FORMAT_EXTENTION` = ?,`Differntiator` = ?,`BG_ALPHA` = ?,`BG_COLOR` = ?,`BG_DRAWABLE` = ?,`CURVEPROG` = ?,`FIELD_FOUR` = ?,`FIELD_ONE` = ?,`FIELD_THREE` = ?,`FIELD_TWO` = ?,`FONT_NAME` = ?,`HEIGHT` = ?,`ORDER_` = ?,`POS_X` = ?,`POS_Y` = ?,`ROTATION` = ?,`SHADOW_COLOR` = ?,`SHADOW_PROG` = ?,`TEMPLATE_ID` = ?,`TEXT` = ?,`TEXT_ALPHA` = ?,`TEXT_COLOR` = ?,`TEXT_GRAVITY` = ?,`TYPE` = ?,`WIDHT` = ?,`XROTATEPROG` = ?,`YROTATEPROG` = ?,`ZROTATEPROG` = ?,`bold` = ?,`italic` = ?,`underline` = ?,`shader` = ? WHERE `TEXT_ID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TextInfo value) {
                // There is no nullif here, so an object whose TEXT_ID is still 0 matches only a
                // row stored with id 0.
                stmt.bindLong(1, value.getTEXT_ID());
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
                if (value.getFORMAT_EXTENTION() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFORMAT_EXTENTION());
                }
                if (value.getDifferntiator() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDifferntiator());
                }
                stmt.bindLong(6, value.getBG_ALPHA());
                if (value.getBG_COLOR() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getBG_COLOR());
                }
                if (value.getBG_DRAWABLE() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getBG_DRAWABLE());
                }
                stmt.bindLong(9, value.getCURVEPROG());
                if (value.getFIELD_FOUR() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getFIELD_FOUR());
                }
                stmt.bindLong(11, value.getFIELD_ONE());
                if (value.getFIELD_THREE() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getFIELD_THREE());
                }
                if (value.getFIELD_TWO() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getFIELD_TWO());
                }
                if (value.getFONT_NAME() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getFONT_NAME());
                }
                stmt.bindLong(15, value.getHEIGHT());
                stmt.bindLong(16, value.getORDER_());
                stmt.bindDouble(17, value.getPOS_X());
                stmt.bindDouble(18, value.getPOS_Y());
                stmt.bindDouble(19, value.getROTATION());
                if (value.getSHADOW_COLOR() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getSHADOW_COLOR());
                }
                stmt.bindLong(21, value.getSHADOW_PROG());
                stmt.bindLong(22, value.getTEMPLATE_ID());
                if (value.getTEXT() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getTEXT());
                }
                stmt.bindLong(24, value.getTEXT_ALPHA());
                if (value.getTEXT_COLOR() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getTEXT_COLOR());
                }
                if (value.getTEXT_GRAVITY() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getTEXT_GRAVITY());
                }
                if (value.getTYPE() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getTYPE());
                }
                stmt.bindLong(28, value.getWIDHT());
                stmt.bindLong(29, value.getXROTATEPROG());
                stmt.bindLong(30, value.getYROTATEPROG());
                stmt.bindLong(31, value.getZROTATEPROG());
                if (value.getBold() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getBold());
                }
                if (value.getItalic() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getItalic());
                }
                if (value.getUnderline() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getUnderline());
                }
                if (value.getShader() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getShader());
                }
                // Placeholder 36 is the WHERE TEXT_ID; it must stay the last index, after all 35
                // SET values.
                stmt.bindLong(36, value.getTEXT_ID());
            }
        };
        // Shared statement with one placeholder, bound per call in deleteByTemplate.
        this.__preparedStmtOfDeleteByTemplate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row with the given TEMPLATE_ID; a template with no rows leaves the
                // table untouched.
                return "DELETE FROM TEXT_INFO WHERE TEMPLATE_ID = ?";
            }
        };
    }

    // Returns the new row id from the insert adapter; when OR IGNORE skips the row, that id is -1
    // rather than an exception.
    @Override
    public long insert(final TextInfo textInfo) {
        // Fails fast if called from inside a suspending (coroutine) transaction on this database,
        // where this blocking call may not run.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Binds the object into the shared insert statement, runs it and returns the resulting
            // row id.
            long _result = __insertionAdapterOfTextInfo.insertAndReturnId(textInfo);
            // Marks the transaction as successful only after the insert returns; an exception
            // skips this line, so endTransaction rolls the work back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Always ends the transaction, committing or rolling back; if the caller already holds
            // a transaction, this call joins it.
            __db.endTransaction();
        }
    }

    // Removes the row whose TEXT_ID matches the object; it reports nothing back, so a missing row
    // goes unnoticed.
    @Override
    public void delete(final TextInfo textInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows affected, which is discarded here.
            __deletionAdapterOfTextInfo.handle(textInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Rewrites the stored row that has the object's TEXT_ID; an id with no row is a silent no-op.
    @Override
    public void update(final TextInfo textInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the UPDATE OR ABORT; a constraint conflict throws here, before the transaction
            // is marked successful.
            __updateAdapterOfTextInfo.handle(textInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes all rows of one template by running the shared statement inside a transaction.
    @Override
    public void deleteByTemplate(final int templateID) {
        __db.assertNotSuspendingTransaction();
        // Takes the shared compiled statement for this call; it must be handed back with release,
        // which the finally block guarantees.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTemplate.acquire();
        int _argIndex = 1;
        // The template id is bound before the transaction begins; the int value is widened to long
        // for binding.
        _stmt.bindLong(_argIndex, templateID);
        __db.beginTransaction();
        try {
            // Returns the count of deleted rows, which is discarded; zero matches is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction in the same finally, so the statement is returned
            // even when the delete throws.
            __preparedStmtOfDeleteByTemplate.release(_stmt);
        }
    }

    // Reads every row whose TEMPLATE_ID equals templateID and maps each row into a new TextInfo.
    @Override
    public List<TextInfo> getTextInfoList(int templateID) {
        // There is no ORDER BY, so rows come back in whatever order SQLite yields; ORDER_ is read
        // into each object but not used for sorting.
        final String _sql = "SELECT * from TEXT_INFO where TEMPLATE_ID = ?";
        // Takes a pooled query object sized for one bind argument; it is returned to the pool in
        // the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, templateID);
        __db.assertNotSuspendingTransaction();
        // Runs the query without wrapping it in a transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name, so the order of SELECT * does not matter; a
            // missing column throws here, before any row is read.
            final int _cursorIndexOfTEXTID = CursorUtil.getColumnIndexOrThrow(_cursor, "TEXT_ID");
            final int _cursorIndexOfMAINDIRECTORY = CursorUtil.getColumnIndexOrThrow(_cursor, "MAIN_DIRECTORY");
            final int _cursorIndexOfSUBDIRECTORY = CursorUtil.getColumnIndexOrThrow(_cursor, "SUB_DIRECTORY");
            final int _cursorIndexOfFORMATEXTENTION = CursorUtil.getColumnIndexOrThrow(_cursor, "FORMAT_EXTENTION");
            final int _cursorIndexOfDifferntiator = CursorUtil.getColumnIndexOrThrow(_cursor, "Differntiator");
            final int _cursorIndexOfBGALPHA = CursorUtil.getColumnIndexOrThrow(_cursor, "BG_ALPHA");
            final int _cursorIndexOfBGCOLOR = CursorUtil.getColumnIndexOrThrow(_cursor, "BG_COLOR");
            final int _cursorIndexOfBGDRAWABLE = CursorUtil.getColumnIndexOrThrow(_cursor, "BG_DRAWABLE");
            final int _cursorIndexOfCURVEPROG = CursorUtil.getColumnIndexOrThrow(_cursor, "CURVEPROG");
            final int _cursorIndexOfFIELDFOUR = CursorUtil.getColumnIndexOrThrow(_cursor, "FIELD_FOUR");
            final int _cursorIndexOfFIELDONE = CursorUtil.getColumnIndexOrThrow(_cursor, "FIELD_ONE");
            final int _cursorIndexOfFIELDTHREE = CursorUtil.getColumnIndexOrThrow(_cursor, "FIELD_THREE");
            final int _cursorIndexOfFIELDTWO = CursorUtil.getColumnIndexOrThrow(_cursor, "FIELD_TWO");
            final int _cursorIndexOfFONTNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "FONT_NAME");
            final int _cursorIndexOfHEIGHT = CursorUtil.getColumnIndexOrThrow(_cursor, "HEIGHT");
            final int _cursorIndexOfORDER = CursorUtil.getColumnIndexOrThrow(_cursor, "ORDER_");
            final int _cursorIndexOfPOSX = CursorUtil.getColumnIndexOrThrow(_cursor, "POS_X");
            final int _cursorIndexOfPOSY = CursorUtil.getColumnIndexOrThrow(_cursor, "POS_Y");
            final int _cursorIndexOfROTATION = CursorUtil.getColumnIndexOrThrow(_cursor, "ROTATION");
            final int _cursorIndexOfSHADOWCOLOR = CursorUtil.getColumnIndexOrThrow(_cursor, "SHADOW_COLOR");
            final int _cursorIndexOfSHADOWPROG = CursorUtil.getColumnIndexOrThrow(_cursor, "SHADOW_PROG");
            final int _cursorIndexOfTEMPLATEID = CursorUtil.getColumnIndexOrThrow(_cursor, "TEMPLATE_ID");
            final int _cursorIndexOfTEXT = CursorUtil.getColumnIndexOrThrow(_cursor, "TEXT");
            final int _cursorIndexOfTEXTALPHA = CursorUtil.getColumnIndexOrThrow(_cursor, "TEXT_ALPHA");
            final int _cursorIndexOfTEXTCOLOR = CursorUtil.getColumnIndexOrThrow(_cursor, "TEXT_COLOR");
            final int _cursorIndexOfTEXTGRAVITY = CursorUtil.getColumnIndexOrThrow(_cursor, "TEXT_GRAVITY");
            final int _cursorIndexOfTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
            final int _cursorIndexOfWIDHT = CursorUtil.getColumnIndexOrThrow(_cursor, "WIDHT");
            final int _cursorIndexOfXROTATEPROG = CursorUtil.getColumnIndexOrThrow(_cursor, "XROTATEPROG");
            final int _cursorIndexOfYROTATEPROG = CursorUtil.getColumnIndexOrThrow(_cursor, "YROTATEPROG");
            final int _cursorIndexOfZROTATEPROG = CursorUtil.getColumnIndexOrThrow(_cursor, "ZROTATEPROG");
            final int _cursorIndexOfBold = CursorUtil.getColumnIndexOrThrow(_cursor, "bold");
            final int _cursorIndexOfItalic = CursorUtil.getColumnIndexOrThrow(_cursor, "italic");
            final int _cursorIndexOfUnderline = CursorUtil.getColumnIndexOrThrow(_cursor, "underline");
            final int _cursorIndexOfShader = CursorUtil.getColumnIndexOrThrow(_cursor, "shader");
            // The list is sized from the cursor's row count so that it does not grow while rows
            // are added.
            final List<TextInfo> _result = new ArrayList<TextInfo>(_cursor.getCount());
            // Each pass builds a new object and fills every column through its setter; with no
            // matching rows, the loop body never runs.
            while(_cursor.moveToNext()) {
                final TextInfo _item;
                _item = new TextInfo();
                final int _tmpTEXT_ID;
                // The id is read as an int although it was bound as a long.
                _tmpTEXT_ID = _cursor.getInt(_cursorIndexOfTEXTID);
                _item.setTEXT_ID(_tmpTEXT_ID);
                final String _tmpMAIN_DIRECTORY;
                // Text columns are checked with isNull first, so SQL NULL becomes Java null rather
                // than being passed through getString.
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
                final String _tmpFORMAT_EXTENTION;
                if (_cursor.isNull(_cursorIndexOfFORMATEXTENTION)) {
                    _tmpFORMAT_EXTENTION = null;
                } else {
                    _tmpFORMAT_EXTENTION = _cursor.getString(_cursorIndexOfFORMATEXTENTION);
                }
                _item.setFORMAT_EXTENTION(_tmpFORMAT_EXTENTION);
                final String _tmpDifferntiator;
                if (_cursor.isNull(_cursorIndexOfDifferntiator)) {
                    _tmpDifferntiator = null;
                } else {
                    _tmpDifferntiator = _cursor.getString(_cursorIndexOfDifferntiator);
                }
                _item.setDifferntiator(_tmpDifferntiator);
                final int _tmpBG_ALPHA;
                // Integer columns are read without a null check; a NULL stored there is read back
                // as 0 by the cursor.
                _tmpBG_ALPHA = _cursor.getInt(_cursorIndexOfBGALPHA);
                _item.setBG_ALPHA(_tmpBG_ALPHA);
                final String _tmpBG_COLOR;
                if (_cursor.isNull(_cursorIndexOfBGCOLOR)) {
                    _tmpBG_COLOR = null;
                } else {
                    _tmpBG_COLOR = _cursor.getString(_cursorIndexOfBGCOLOR);
                }
                _item.setBG_COLOR(_tmpBG_COLOR);
                final String _tmpBG_DRAWABLE;
                if (_cursor.isNull(_cursorIndexOfBGDRAWABLE)) {
                    _tmpBG_DRAWABLE = null;
                } else {
                    _tmpBG_DRAWABLE = _cursor.getString(_cursorIndexOfBGDRAWABLE);
                }
                _item.setBG_DRAWABLE(_tmpBG_DRAWABLE);
                final int _tmpCURVEPROG;
                _tmpCURVEPROG = _cursor.getInt(_cursorIndexOfCURVEPROG);
                _item.setCURVEPROG(_tmpCURVEPROG);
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
                final String _tmpFONT_NAME;
                if (_cursor.isNull(_cursorIndexOfFONTNAME)) {
                    _tmpFONT_NAME = null;
                } else {
                    _tmpFONT_NAME = _cursor.getString(_cursorIndexOfFONTNAME);
                }
                _item.setFONT_NAME(_tmpFONT_NAME);
                final int _tmpHEIGHT;
                _tmpHEIGHT = _cursor.getInt(_cursorIndexOfHEIGHT);
                _item.setHEIGHT(_tmpHEIGHT);
                final int _tmpORDER_;
                _tmpORDER_ = _cursor.getInt(_cursorIndexOfORDER);
                _item.setORDER_(_tmpORDER_);
                final float _tmpPOS_X;
                // Read as float, the type the setter takes, after being stored from a double bind.
                _tmpPOS_X = _cursor.getFloat(_cursorIndexOfPOSX);
                _item.setPOS_X(_tmpPOS_X);
                final float _tmpPOS_Y;
                _tmpPOS_Y = _cursor.getFloat(_cursorIndexOfPOSY);
                _item.setPOS_Y(_tmpPOS_Y);
                final float _tmpROTATION;
                _tmpROTATION = _cursor.getFloat(_cursorIndexOfROTATION);
                _item.setROTATION(_tmpROTATION);
                final String _tmpSHADOW_COLOR;
                if (_cursor.isNull(_cursorIndexOfSHADOWCOLOR)) {
                    _tmpSHADOW_COLOR = null;
                } else {
                    _tmpSHADOW_COLOR = _cursor.getString(_cursorIndexOfSHADOWCOLOR);
                }
                _item.setSHADOW_COLOR(_tmpSHADOW_COLOR);
                final int _tmpSHADOW_PROG;
                _tmpSHADOW_PROG = _cursor.getInt(_cursorIndexOfSHADOWPROG);
                _item.setSHADOW_PROG(_tmpSHADOW_PROG);
                final int _tmpTEMPLATE_ID;
                // This is the value the WHERE clause matched, so every returned object carries the
                // requested templateID.
                _tmpTEMPLATE_ID = _cursor.getInt(_cursorIndexOfTEMPLATEID);
                _item.setTEMPLATE_ID(_tmpTEMPLATE_ID);
                final String _tmpTEXT;
                if (_cursor.isNull(_cursorIndexOfTEXT)) {
                    _tmpTEXT = null;
                } else {
                    _tmpTEXT = _cursor.getString(_cursorIndexOfTEXT);
                }
                _item.setTEXT(_tmpTEXT);
                final int _tmpTEXT_ALPHA;
                _tmpTEXT_ALPHA = _cursor.getInt(_cursorIndexOfTEXTALPHA);
                _item.setTEXT_ALPHA(_tmpTEXT_ALPHA);
                final String _tmpTEXT_COLOR;
                if (_cursor.isNull(_cursorIndexOfTEXTCOLOR)) {
                    _tmpTEXT_COLOR = null;
                } else {
                    _tmpTEXT_COLOR = _cursor.getString(_cursorIndexOfTEXTCOLOR);
                }
                _item.setTEXT_COLOR(_tmpTEXT_COLOR);
                final String _tmpTEXT_GRAVITY;
                if (_cursor.isNull(_cursorIndexOfTEXTGRAVITY)) {
                    _tmpTEXT_GRAVITY = null;
                } else {
                    _tmpTEXT_GRAVITY = _cursor.getString(_cursorIndexOfTEXTGRAVITY);
                }
                _item.setTEXT_GRAVITY(_tmpTEXT_GRAVITY);
                final String _tmpTYPE;
                if (_cursor.isNull(_cursorIndexOfTYPE)) {
                    _tmpTYPE = null;
                } else {
                    _tmpTYPE = _cursor.getString(_cursorIndexOfTYPE);
                }
                _item.setTYPE(_tmpTYPE);
                final int _tmpWIDHT;
                _tmpWIDHT = _cursor.getInt(_cursorIndexOfWIDHT);
                _item.setWIDHT(_tmpWIDHT);
                final int _tmpXROTATEPROG;
                _tmpXROTATEPROG = _cursor.getInt(_cursorIndexOfXROTATEPROG);
                _item.setXROTATEPROG(_tmpXROTATEPROG);
                final int _tmpYROTATEPROG;
                _tmpYROTATEPROG = _cursor.getInt(_cursorIndexOfYROTATEPROG);
                _item.setYROTATEPROG(_tmpYROTATEPROG);
                final int _tmpZROTATEPROG;
                _tmpZROTATEPROG = _cursor.getInt(_cursorIndexOfZROTATEPROG);
                _item.setZROTATEPROG(_tmpZROTATEPROG);
                final String _tmpBold;
                if (_cursor.isNull(_cursorIndexOfBold)) {
                    _tmpBold = null;
                } else {
                    _tmpBold = _cursor.getString(_cursorIndexOfBold);
                }
                _item.setBold(_tmpBold);
                final String _tmpItalic;
                if (_cursor.isNull(_cursorIndexOfItalic)) {
                    _tmpItalic = null;
                } else {
                    _tmpItalic = _cursor.getString(_cursorIndexOfItalic);
                }
                _item.setItalic(_tmpItalic);
                final String _tmpUnderline;
                if (_cursor.isNull(_cursorIndexOfUnderline)) {
                    _tmpUnderline = null;
                } else {
                    _tmpUnderline = _cursor.getString(_cursorIndexOfUnderline);
                }
                _item.setUnderline(_tmpUnderline);
                final String _tmpShader;
                if (_cursor.isNull(_cursorIndexOfShader)) {
                    _tmpShader = null;
                } else {
                    _tmpShader = _cursor.getString(_cursorIndexOfShader);
                }
                _item.setShader(_tmpShader);
                // Objects are added in cursor order, one per row.
                _result.add(_item);
            }
            // An empty list, not null, is returned when no row matches.
            return _result;
        } finally {
            // The cursor is closed and the query released even when reading a row throws, so
            // neither leaks.
            _cursor.close();
            _statement.release();
        }
    }

    // Reports that this DAO needs no type converters; every column maps to an int, float or String
    // directly.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

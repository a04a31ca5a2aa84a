/*
 * Maps TemplateInfo objects to rows of the TEMPLATES table and back, on top of a Room database.
 * The constructor builds three statement adapters once, for insert, delete and update, and each
 * public write method runs its adapter inside its own transaction. Reads come in two shapes. The
 * LiveData queries rerun whenever the templates table is invalidated, and the blocking queries run
 * once on the calling thread. Every read maps the same seventeen columns to TemplateInfo setters
 * and every write binds them in the same order, so the SQL strings, bind positions and cursor
 * reads must change together.
 */
package com.pelterio.texteditor.stylish.namemaker.main.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelterio.texteditor.stylish.namemaker.main.room.entity.TemplateInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no row data of its own. Its only state is the database and the three adapters, all fixed
 * at construction and shared by every call.
 */
public final class TemplateDao_Impl implements TemplateDao {
    /**
     * Every statement, transaction and invalidation tracker call goes through this database. It is
     * shared by all adapters and queries.
     */
    private final RoomDatabase __db;
    /**
     * Insert adapter whose SQL skips a conflicting row instead of failing.
     */
    private final EntityInsertionAdapter<TemplateInfo> __insertionAdapterOfTemplateInfo;
    /**
     * Delete adapter that reads only the TEMPLATE_ID of the object it is given.
     */
    private final EntityDeletionOrUpdateAdapter<TemplateInfo> __deletionAdapterOfTemplateInfo;
    /**
     * Update adapter that rewrites every column of the row matched by TEMPLATE_ID.
     */
    private final EntityDeletionOrUpdateAdapter<TemplateInfo> __updateAdapterOfTemplateInfo;

    /**
     * Builds the three adapters once. Each adapter supplies its SQL through createQuery and
     * rebinds values for every entity it handles, so Room can reuse the compiled statement across
     * calls.
     */
    public TemplateDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // Maps one TemplateInfo onto the 17 placeholders of the INSERT statement.
        this.__insertionAdapterOfTemplateInfo = new EntityInsertionAdapter<TemplateInfo>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR IGNORE skips a row that would break a key or uniqueness constraint, so
                // inserting an id that already exists leaves the stored row as it was. nullif(?,
                // 0) turns a bound id of 0 into NULL, so an id of 0 reaches the table as NULL
                // while any other id, such as 12, is inserted as given.
                return "INSERT OR IGNORE INTO `TEMPLATES` (`TEMPLATE_ID`,`MAIN_DIRECTORY`,`SUB_DIRECTORY`,`FRAME_NAME`,`FORMAT_EXTENTION`,`Differntiator`,`OVERLAY_BLUR`,`OVERLAY_NAME`,`OVERLAY_OPACITY`,`PROFILE_TYPE`,`RATIO`,`SEEK_VALUE`,`SHAP_NAME`,`TEMP_COLOR`,`TEMP_PATH`,`THUMB_URI`,`TYPE`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds positions 1 to 17 in the column order of the INSERT text. A column added to
            // the SQL needs a bind here at the same position and a matching read in every query
            // below.
            @Override
            public void bind(final SupportSQLiteStatement statement,
                             final TemplateInfo value) {
                // Position 1 feeds nullif, so a 0 bound here is the value that becomes NULL.
                statement.bindLong(1, value.getTEMPLATE_ID());
                if (value.getMAIN_DIRECTORY() == null) {
                    // bindNull is used because bindString rejects a null value. A null main
                    // directory is stored as NULL and comes back as null from the queries below,
                    // and the same pattern repeats for every text field.
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getMAIN_DIRECTORY());
                }
                if (value.getSUB_DIRECTORY() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getSUB_DIRECTORY());
                }
                if (value.getFRAME_NAME() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getFRAME_NAME());
                }
                if (value.getFORMAT_EXTENTION() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getFORMAT_EXTENTION());
                }
                if (value.getDifferntiator() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getDifferntiator());
                }
                // OVERLAY_BLUR is an int bound with bindLong, so this column never receives NULL
                // from this adapter.
                statement.bindLong(7, value.getOVERLAY_BLUR());
                if (value.getOVERLAY_NAME() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getOVERLAY_NAME());
                }
                // Position 9, like position 7, is bound as a number with no null branch.
                statement.bindLong(9, value.getOVERLAY_OPACITY());
                if (value.getPROFILE_TYPE() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getPROFILE_TYPE());
                }
                if (value.getRATIO() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getRATIO());
                }
                if (value.getSEEK_VALUE() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getSEEK_VALUE());
                }
                if (value.getSHAP_NAME() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getSHAP_NAME());
                }
                if (value.getTEMP_COLOR() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getTEMP_COLOR());
                }
                if (value.getTEMP_PATH() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getTEMP_PATH());
                }
                if (value.getTHUMB_URI() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getTHUMB_URI());
                }
                // Position 17 is the last placeholder in the INSERT text.
                if (value.getTYPE() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.getTYPE());
                }
            }
        };
        // Deletes by key alone. The other fields of the object may differ from the stored row and
        // have no effect.
        this.__deletionAdapterOfTemplateInfo = new EntityDeletionOrUpdateAdapter<TemplateInfo>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `TEMPLATES` WHERE `TEMPLATE_ID` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                             final TemplateInfo value) {
                // This is the only placeholder. An id that matches no row deletes nothing, and
                // handle then reports 0.
                statement.bindLong(1, value.getTEMPLATE_ID());
            }
        };
        // Binds 18 values: 17 for the SET list and 1 more for the WHERE clause.
        this.__updateAdapterOfTemplateInfo = new EntityDeletionOrUpdateAdapter<TemplateInfo>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT stops the statement and throws on a constraint violation, so the
                // transaction in update is never marked successful. TEMPLATE_ID appears both in
                // SET and in WHERE with the same bound value, so a row's key never changes through
                // this statement.
                return "UPDATE OR ABORT `TEMPLATES` SET `TEMPLATE_ID` = ?,`MAIN_DIRECTORY` = ?,`SUB_DIRECTORY` = ?,`FRAME_NAME` = ?,`FORMAT_EXTENTION` = ?,`Differntiator` = ?,`OVERLAY_BLUR` = ?,`OVERLAY_NAME` = ?,`OVERLAY_OPACITY` = ?,`PROFILE_TYPE` = ?,`RATIO` = ?,`SEEK_VALUE` = ?,`SHAP_NAME` = ?,`TEMP_COLOR` = ?,`TEMP_PATH` = ?,`THUMB_URI` = ?,`TYPE` = ? WHERE `TEMPLATE_ID` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                             final TemplateInfo value) {
                // Position 1 is the SET value for TEMPLATE_ID. Positions 2 to 17 follow exactly
                // the order of the insert bind.
                statement.bindLong(1, value.getTEMPLATE_ID());
                if (value.getMAIN_DIRECTORY() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getMAIN_DIRECTORY());
                }
                if (value.getSUB_DIRECTORY() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getSUB_DIRECTORY());
                }
                if (value.getFRAME_NAME() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getFRAME_NAME());
                }
                if (value.getFORMAT_EXTENTION() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getFORMAT_EXTENTION());
                }
                if (value.getDifferntiator() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getDifferntiator());
                }
                statement.bindLong(7, value.getOVERLAY_BLUR());
                if (value.getOVERLAY_NAME() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getOVERLAY_NAME());
                }
                statement.bindLong(9, value.getOVERLAY_OPACITY());
                if (value.getPROFILE_TYPE() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getPROFILE_TYPE());
                }
                if (value.getRATIO() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getRATIO());
                }
                if (value.getSEEK_VALUE() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getSEEK_VALUE());
                }
                if (value.getSHAP_NAME() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getSHAP_NAME());
                }
                if (value.getTEMP_COLOR() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getTEMP_COLOR());
                }
                if (value.getTEMP_PATH() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getTEMP_PATH());
                }
                if (value.getTHUMB_URI() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getTHUMB_URI());
                }
                if (value.getTYPE() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.getTYPE());
                }
                // Position 18 is the WHERE key. With id 5, the row whose TEMPLATE_ID is 5 is
                // rewritten. If no such row exists, nothing changes and no error is raised.
                statement.bindLong(18, value.getTEMPLATE_ID());
            }
        };
    }

    /**
     * Returns the row id that SQLite reports for the insert. When OR IGNORE skips the row,
     * Android's statement layer reports -1 instead of an id.
     */
    @Override
    public long insert(final TemplateInfo templateInfo) {
        // Room's guard against blocking database work inside a coroutine-scoped transaction. It
        // throws before any transaction is opened.
        __db.assertNotSuspendingTransaction();
        // The single statement runs inside its own transaction, so a failure leaves nothing half
        // written.
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfTemplateInfo.insertAndReturnId(templateInfo);
            // Reached only after the insert returns. If the adapter throws, this line is skipped
            // and endTransaction rolls the work back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on every path, committing or rolling back, so this call never leaves a
            // transaction open.
            __db.endTransaction();
        }
    }

    /**
     * Returns the count the delete statement reports, for example 0 when no row has the object's
     * TEMPLATE_ID.
     */
    @Override
    public int delete(final TemplateInfo templateInfo) {
        // Starts at 0 and receives the result of the single handle call.
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the object's id into the DELETE statement and runs it, returning the
            // number of rows removed.
            _total +=__deletionAdapterOfTemplateInfo.handle(templateInfo);
            // Marked successful only after the delete completes. On a throw, the rollback in
            // finally undoes it.
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes every field of the object over the row with the same TEMPLATE_ID. It returns nothing,
     * so a caller cannot tell whether any row matched.
     */
    @Override
    public void update(final TemplateInfo templateInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The affected-row count returned by handle is discarded here.
            __updateAdapterOfTemplateInfo.handle(templateInfo);
            // Skipped when the update aborts on a constraint, which makes endTransaction roll
            // back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns a LiveData holding the whole table. The order is not guaranteed because the SQL has
     * no ORDER BY. The query runs when the LiveData becomes active and again after each
     * invalidation of the templates table, for example after insert, update or delete through this
     * class.
     */
    @Override
    public LiveData<List<TemplateInfo>> getTemplateList() {
        final String _sql = "SELECT * from templates ";
        // Acquired once per call of this method and kept for as long as the LiveData lives,
        // because the callable reruns it on every refresh. The 0 means the SQL takes no arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table-name array tells the invalidation tracker which table to watch. SQLite table
        // names ignore case, so this is the same table the adapters write as TEMPLATES. The false
        // runs the query outside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"templates"}, false, new Callable<List<TemplateInfo>>() {
            @Override
            public List<TemplateInfo> call() throws Exception {
                // Each refresh opens a new cursor over the same statement, without copying it and
                // with no cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indices are looked up once per run rather than once per row. A
                    // missing column throws here instead of letting the loop read the wrong data.
                    final int _cursorIndexOfTEMPLATEID = CursorUtil.getColumnIndexOrThrow(_cursor, "TEMPLATE_ID");
                    final int _cursorIndexOfMAINDIRECTORY = CursorUtil.getColumnIndexOrThrow(_cursor, "MAIN_DIRECTORY");
                    final int _cursorIndexOfSUBDIRECTORY = CursorUtil.getColumnIndexOrThrow(_cursor, "SUB_DIRECTORY");
                    final int _cursorIndexOfFRAMENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "FRAME_NAME");
                    final int _cursorIndexOfFORMATEXTENTION = CursorUtil.getColumnIndexOrThrow(_cursor, "FORMAT_EXTENTION");
                    final int _cursorIndexOfDifferntiator = CursorUtil.getColumnIndexOrThrow(_cursor, "Differntiator");
                    final int _cursorIndexOfOVERLAYBLUR = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERLAY_BLUR");
                    final int _cursorIndexOfOVERLAYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERLAY_NAME");
                    final int _cursorIndexOfOVERLAYOPACITY = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERLAY_OPACITY");
                    final int _cursorIndexOfPROFILETYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_TYPE");
                    final int _cursorIndexOfRATIO = CursorUtil.getColumnIndexOrThrow(_cursor, "RATIO");
                    final int _cursorIndexOfSEEKVALUE = CursorUtil.getColumnIndexOrThrow(_cursor, "SEEK_VALUE");
                    final int _cursorIndexOfSHAPNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHAP_NAME");
                    final int _cursorIndexOfTEMPCOLOR = CursorUtil.getColumnIndexOrThrow(_cursor, "TEMP_COLOR");
                    final int _cursorIndexOfTEMPPATH = CursorUtil.getColumnIndexOrThrow(_cursor, "TEMP_PATH");
                    final int _cursorIndexOfTHUMBURI = CursorUtil.getColumnIndexOrThrow(_cursor, "THUMB_URI");
                    final int _cursorIndexOfTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
                    // getCount only sizes the list. An empty table gives an empty list, never
                    // null.
                    final List<TemplateInfo> _result = new ArrayList<TemplateInfo>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final TemplateInfo _item;
                        final int _tmpTEMPLATE_ID;
                        // The id is read before the object is built. The int columns are read
                        // without a null check, and each text column goes through isNull first.
                        _tmpTEMPLATE_ID = _cursor.getInt(_cursorIndexOfTEMPLATEID);
                        // A new object is made for each row, so the objects in the returned list
                        // never share state.
                        _item = new TemplateInfo();
                        _item.setTEMPLATE_ID(_tmpTEMPLATE_ID);
                        final String _tmpMAIN_DIRECTORY;
                        // The isNull check maps SQL NULL to a Java null explicitly. The same
                        // pattern repeats for each text column below.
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
                        final String _tmpFRAME_NAME;
                        if (_cursor.isNull(_cursorIndexOfFRAMENAME)) {
                            _tmpFRAME_NAME = null;
                        } else {
                            _tmpFRAME_NAME = _cursor.getString(_cursorIndexOfFRAMENAME);
                        }
                        _item.setFRAME_NAME(_tmpFRAME_NAME);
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
                        final int _tmpOVERLAY_BLUR;
                        // OVERLAY_BLUR and OVERLAY_OPACITY are read with getInt and no null check,
                        // mirroring the bind side, which always binds them as numbers.
                        _tmpOVERLAY_BLUR = _cursor.getInt(_cursorIndexOfOVERLAYBLUR);
                        _item.setOVERLAY_BLUR(_tmpOVERLAY_BLUR);
                        final String _tmpOVERLAY_NAME;
                        if (_cursor.isNull(_cursorIndexOfOVERLAYNAME)) {
                            _tmpOVERLAY_NAME = null;
                        } else {
                            _tmpOVERLAY_NAME = _cursor.getString(_cursorIndexOfOVERLAYNAME);
                        }
                        _item.setOVERLAY_NAME(_tmpOVERLAY_NAME);
                        final int _tmpOVERLAY_OPACITY;
                        _tmpOVERLAY_OPACITY = _cursor.getInt(_cursorIndexOfOVERLAYOPACITY);
                        _item.setOVERLAY_OPACITY(_tmpOVERLAY_OPACITY);
                        final String _tmpPROFILE_TYPE;
                        if (_cursor.isNull(_cursorIndexOfPROFILETYPE)) {
                            _tmpPROFILE_TYPE = null;
                        } else {
                            _tmpPROFILE_TYPE = _cursor.getString(_cursorIndexOfPROFILETYPE);
                        }
                        _item.setPROFILE_TYPE(_tmpPROFILE_TYPE);
                        final String _tmpRATIO;
                        if (_cursor.isNull(_cursorIndexOfRATIO)) {
                            _tmpRATIO = null;
                        } else {
                            _tmpRATIO = _cursor.getString(_cursorIndexOfRATIO);
                        }
                        _item.setRATIO(_tmpRATIO);
                        final String _tmpSEEK_VALUE;
                        if (_cursor.isNull(_cursorIndexOfSEEKVALUE)) {
                            _tmpSEEK_VALUE = null;
                        } else {
                            _tmpSEEK_VALUE = _cursor.getString(_cursorIndexOfSEEKVALUE);
                        }
                        _item.setSEEK_VALUE(_tmpSEEK_VALUE);
                        final String _tmpSHAP_NAME;
                        if (_cursor.isNull(_cursorIndexOfSHAPNAME)) {
                            _tmpSHAP_NAME = null;
                        } else {
                            _tmpSHAP_NAME = _cursor.getString(_cursorIndexOfSHAPNAME);
                        }
                        _item.setSHAP_NAME(_tmpSHAP_NAME);
                        final String _tmpTEMP_COLOR;
                        if (_cursor.isNull(_cursorIndexOfTEMPCOLOR)) {
                            _tmpTEMP_COLOR = null;
                        } else {
                            _tmpTEMP_COLOR = _cursor.getString(_cursorIndexOfTEMPCOLOR);
                        }
                        _item.setTEMP_COLOR(_tmpTEMP_COLOR);
                        final String _tmpTEMP_PATH;
                        if (_cursor.isNull(_cursorIndexOfTEMPPATH)) {
                            _tmpTEMP_PATH = null;
                        } else {
                            _tmpTEMP_PATH = _cursor.getString(_cursorIndexOfTEMPPATH);
                        }
                        _item.setTEMP_PATH(_tmpTEMP_PATH);
                        final String _tmpTHUMB_URI;
                        if (_cursor.isNull(_cursorIndexOfTHUMBURI)) {
                            _tmpTHUMB_URI = null;
                        } else {
                            _tmpTHUMB_URI = _cursor.getString(_cursorIndexOfTHUMBURI);
                        }
                        _item.setTHUMB_URI(_tmpTHUMB_URI);
                        final String _tmpTYPE;
                        if (_cursor.isNull(_cursorIndexOfTYPE)) {
                            _tmpTYPE = null;
                        } else {
                            _tmpTYPE = _cursor.getString(_cursorIndexOfTYPE);
                        }
                        _item.setTYPE(_tmpTYPE);
                        // Rows are appended in cursor order, which for this query is whatever
                        // order SQLite returns.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. The statement must survive for the next
                    // refresh.
                    _cursor.close();
                }
            }

            // The statement is released when the callable is garbage collected, which can happen
            // only after the LiveData holding it is gone. The exact moment is up to the garbage
            // collector.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Behaves like getTemplateList, but rows are ordered by TEMPLATE_ID from high to low. For
     * example, ids 3, 7 and 5 arrive as 7, 5, 3.
     */
    @Override
    public LiveData<List<TemplateInfo>> getTemplateListbyorderLive() {
        final String _sql = "SELECT * from templates order By TEMPLATE_ID DESC";
        // Held for the life of the LiveData, as in getTemplateList, and freed in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watches the same templates table, so one write refreshes both LiveData lists while they
        // are observed.
        return __db.getInvalidationTracker().createLiveData(new String[]{"templates"}, false, new Callable<List<TemplateInfo>>() {
            @Override
            public List<TemplateInfo> call() throws Exception {
                // A new cursor is opened on each refresh, and the descending order is reapplied
                // each time.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Uses the same index lookup as the unordered query, because ORDER BY does not
                    // change the set of columns.
                    final int _cursorIndexOfTEMPLATEID = CursorUtil.getColumnIndexOrThrow(_cursor, "TEMPLATE_ID");
                    final int _cursorIndexOfMAINDIRECTORY = CursorUtil.getColumnIndexOrThrow(_cursor, "MAIN_DIRECTORY");
                    final int _cursorIndexOfSUBDIRECTORY = CursorUtil.getColumnIndexOrThrow(_cursor, "SUB_DIRECTORY");
                    final int _cursorIndexOfFRAMENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "FRAME_NAME");
                    final int _cursorIndexOfFORMATEXTENTION = CursorUtil.getColumnIndexOrThrow(_cursor, "FORMAT_EXTENTION");
                    final int _cursorIndexOfDifferntiator = CursorUtil.getColumnIndexOrThrow(_cursor, "Differntiator");
                    final int _cursorIndexOfOVERLAYBLUR = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERLAY_BLUR");
                    final int _cursorIndexOfOVERLAYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERLAY_NAME");
                    final int _cursorIndexOfOVERLAYOPACITY = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERLAY_OPACITY");
                    final int _cursorIndexOfPROFILETYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_TYPE");
                    final int _cursorIndexOfRATIO = CursorUtil.getColumnIndexOrThrow(_cursor, "RATIO");
                    final int _cursorIndexOfSEEKVALUE = CursorUtil.getColumnIndexOrThrow(_cursor, "SEEK_VALUE");
                    final int _cursorIndexOfSHAPNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHAP_NAME");
                    final int _cursorIndexOfTEMPCOLOR = CursorUtil.getColumnIndexOrThrow(_cursor, "TEMP_COLOR");
                    final int _cursorIndexOfTEMPPATH = CursorUtil.getColumnIndexOrThrow(_cursor, "TEMP_PATH");
                    final int _cursorIndexOfTHUMBURI = CursorUtil.getColumnIndexOrThrow(_cursor, "THUMB_URI");
                    final int _cursorIndexOfTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
                    // The first element added is the row with the highest TEMPLATE_ID.
                    final List<TemplateInfo> _result = new ArrayList<TemplateInfo>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final TemplateInfo _item;
                        final int _tmpTEMPLATE_ID;
                        _tmpTEMPLATE_ID = _cursor.getInt(_cursorIndexOfTEMPLATEID);
                        _item = new TemplateInfo();
                        _item.setTEMPLATE_ID(_tmpTEMPLATE_ID);
                        final String _tmpMAIN_DIRECTORY;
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
                        final String _tmpFRAME_NAME;
                        if (_cursor.isNull(_cursorIndexOfFRAMENAME)) {
                            _tmpFRAME_NAME = null;
                        } else {
                            _tmpFRAME_NAME = _cursor.getString(_cursorIndexOfFRAMENAME);
                        }
                        _item.setFRAME_NAME(_tmpFRAME_NAME);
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
                        final int _tmpOVERLAY_BLUR;
                        _tmpOVERLAY_BLUR = _cursor.getInt(_cursorIndexOfOVERLAYBLUR);
                        _item.setOVERLAY_BLUR(_tmpOVERLAY_BLUR);
                        final String _tmpOVERLAY_NAME;
                        if (_cursor.isNull(_cursorIndexOfOVERLAYNAME)) {
                            _tmpOVERLAY_NAME = null;
                        } else {
                            _tmpOVERLAY_NAME = _cursor.getString(_cursorIndexOfOVERLAYNAME);
                        }
                        _item.setOVERLAY_NAME(_tmpOVERLAY_NAME);
                        final int _tmpOVERLAY_OPACITY;
                        _tmpOVERLAY_OPACITY = _cursor.getInt(_cursorIndexOfOVERLAYOPACITY);
                        _item.setOVERLAY_OPACITY(_tmpOVERLAY_OPACITY);
                        final String _tmpPROFILE_TYPE;
                        if (_cursor.isNull(_cursorIndexOfPROFILETYPE)) {
                            _tmpPROFILE_TYPE = null;
                        } else {
                            _tmpPROFILE_TYPE = _cursor.getString(_cursorIndexOfPROFILETYPE);
                        }
                        _item.setPROFILE_TYPE(_tmpPROFILE_TYPE);
                        final String _tmpRATIO;
                        if (_cursor.isNull(_cursorIndexOfRATIO)) {
                            _tmpRATIO = null;
                        } else {
                            _tmpRATIO = _cursor.getString(_cursorIndexOfRATIO);
                        }
                        _item.setRATIO(_tmpRATIO);
                        final String _tmpSEEK_VALUE;
                        if (_cursor.isNull(_cursorIndexOfSEEKVALUE)) {
                            _tmpSEEK_VALUE = null;
                        } else {
                            _tmpSEEK_VALUE = _cursor.getString(_cursorIndexOfSEEKVALUE);
                        }
                        _item.setSEEK_VALUE(_tmpSEEK_VALUE);
                        final String _tmpSHAP_NAME;
                        if (_cursor.isNull(_cursorIndexOfSHAPNAME)) {
                            _tmpSHAP_NAME = null;
                        } else {
                            _tmpSHAP_NAME = _cursor.getString(_cursorIndexOfSHAPNAME);
                        }
                        _item.setSHAP_NAME(_tmpSHAP_NAME);
                        final String _tmpTEMP_COLOR;
                        if (_cursor.isNull(_cursorIndexOfTEMPCOLOR)) {
                            _tmpTEMP_COLOR = null;
                        } else {
                            _tmpTEMP_COLOR = _cursor.getString(_cursorIndexOfTEMPCOLOR);
                        }
                        _item.setTEMP_COLOR(_tmpTEMP_COLOR);
                        final String _tmpTEMP_PATH;
                        if (_cursor.isNull(_cursorIndexOfTEMPPATH)) {
                            _tmpTEMP_PATH = null;
                        } else {
                            _tmpTEMP_PATH = _cursor.getString(_cursorIndexOfTEMPPATH);
                        }
                        _item.setTEMP_PATH(_tmpTEMP_PATH);
                        final String _tmpTHUMB_URI;
                        if (_cursor.isNull(_cursorIndexOfTHUMBURI)) {
                            _tmpTHUMB_URI = null;
                        } else {
                            _tmpTHUMB_URI = _cursor.getString(_cursorIndexOfTHUMBURI);
                        }
                        _item.setTHUMB_URI(_tmpTHUMB_URI);
                        final String _tmpTYPE;
                        if (_cursor.isNull(_cursorIndexOfTYPE)) {
                            _tmpTYPE = null;
                        } else {
                            _tmpTYPE = _cursor.getString(_cursorIndexOfTYPE);
                        }
                        _item.setTYPE(_tmpTYPE);
                        _result.add(_item);
                    }
                    // Each run returns a new list object, so observers receive a fresh list after
                    // every refresh rather than a mutated old one.
                    return _result;
                } finally {
                    // As in getTemplateList, only the cursor is closed after each run.
                    _cursor.close();
                }
            }

            // Follows the same release rule as getTemplateList: the statement outlives every run
            // and is freed only together with the callable.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking counterpart of getTemplateListbyorderLive. It runs the same descending query once
     * on the calling thread and returns a snapshot that never updates. By default Room rejects
     * such calls on the main thread unless the database allows main-thread queries.
     */
    @Override
    public List<TemplateInfo> getTemplateListbyorder() {
        final String _sql = "SELECT * from templates order By TEMPLATE_ID DESC";
        // Unlike in the LiveData queries, this statement lives only for the length of this call.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Performs the same coroutine-transaction guard as the write methods, before the query
        // runs.
        __db.assertNotSuspendingTransaction();
        // No transaction is opened, because only one SELECT statement runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTEMPLATEID = CursorUtil.getColumnIndexOrThrow(_cursor, "TEMPLATE_ID");
            final int _cursorIndexOfMAINDIRECTORY = CursorUtil.getColumnIndexOrThrow(_cursor, "MAIN_DIRECTORY");
            final int _cursorIndexOfSUBDIRECTORY = CursorUtil.getColumnIndexOrThrow(_cursor, "SUB_DIRECTORY");
            final int _cursorIndexOfFRAMENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "FRAME_NAME");
            final int _cursorIndexOfFORMATEXTENTION = CursorUtil.getColumnIndexOrThrow(_cursor, "FORMAT_EXTENTION");
            final int _cursorIndexOfDifferntiator = CursorUtil.getColumnIndexOrThrow(_cursor, "Differntiator");
            final int _cursorIndexOfOVERLAYBLUR = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERLAY_BLUR");
            final int _cursorIndexOfOVERLAYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERLAY_NAME");
            final int _cursorIndexOfOVERLAYOPACITY = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERLAY_OPACITY");
            final int _cursorIndexOfPROFILETYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_TYPE");
            final int _cursorIndexOfRATIO = CursorUtil.getColumnIndexOrThrow(_cursor, "RATIO");
            final int _cursorIndexOfSEEKVALUE = CursorUtil.getColumnIndexOrThrow(_cursor, "SEEK_VALUE");
            final int _cursorIndexOfSHAPNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHAP_NAME");
            final int _cursorIndexOfTEMPCOLOR = CursorUtil.getColumnIndexOrThrow(_cursor, "TEMP_COLOR");
            final int _cursorIndexOfTEMPPATH = CursorUtil.getColumnIndexOrThrow(_cursor, "TEMP_PATH");
            final int _cursorIndexOfTHUMBURI = CursorUtil.getColumnIndexOrThrow(_cursor, "THUMB_URI");
            final int _cursorIndexOfTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
            // An empty table yields an empty list. Otherwise the list is ordered from the highest
            // TEMPLATE_ID down.
            final List<TemplateInfo> _result = new ArrayList<TemplateInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TemplateInfo _item;
                final int _tmpTEMPLATE_ID;
                _tmpTEMPLATE_ID = _cursor.getInt(_cursorIndexOfTEMPLATEID);
                _item = new TemplateInfo();
                _item.setTEMPLATE_ID(_tmpTEMPLATE_ID);
                final String _tmpMAIN_DIRECTORY;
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
                final String _tmpFRAME_NAME;
                if (_cursor.isNull(_cursorIndexOfFRAMENAME)) {
                    _tmpFRAME_NAME = null;
                } else {
                    _tmpFRAME_NAME = _cursor.getString(_cursorIndexOfFRAMENAME);
                }
                _item.setFRAME_NAME(_tmpFRAME_NAME);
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
                final int _tmpOVERLAY_BLUR;
                _tmpOVERLAY_BLUR = _cursor.getInt(_cursorIndexOfOVERLAYBLUR);
                _item.setOVERLAY_BLUR(_tmpOVERLAY_BLUR);
                final String _tmpOVERLAY_NAME;
                if (_cursor.isNull(_cursorIndexOfOVERLAYNAME)) {
                    _tmpOVERLAY_NAME = null;
                } else {
                    _tmpOVERLAY_NAME = _cursor.getString(_cursorIndexOfOVERLAYNAME);
                }
                _item.setOVERLAY_NAME(_tmpOVERLAY_NAME);
                final int _tmpOVERLAY_OPACITY;
                _tmpOVERLAY_OPACITY = _cursor.getInt(_cursorIndexOfOVERLAYOPACITY);
                _item.setOVERLAY_OPACITY(_tmpOVERLAY_OPACITY);
                final String _tmpPROFILE_TYPE;
                if (_cursor.isNull(_cursorIndexOfPROFILETYPE)) {
                    _tmpPROFILE_TYPE = null;
                } else {
                    _tmpPROFILE_TYPE = _cursor.getString(_cursorIndexOfPROFILETYPE);
                }
                _item.setPROFILE_TYPE(_tmpPROFILE_TYPE);
                final String _tmpRATIO;
                if (_cursor.isNull(_cursorIndexOfRATIO)) {
                    _tmpRATIO = null;
                } else {
                    _tmpRATIO = _cursor.getString(_cursorIndexOfRATIO);
                }
                _item.setRATIO(_tmpRATIO);
                final String _tmpSEEK_VALUE;
                if (_cursor.isNull(_cursorIndexOfSEEKVALUE)) {
                    _tmpSEEK_VALUE = null;
                } else {
                    _tmpSEEK_VALUE = _cursor.getString(_cursorIndexOfSEEKVALUE);
                }
                _item.setSEEK_VALUE(_tmpSEEK_VALUE);
                final String _tmpSHAP_NAME;
                if (_cursor.isNull(_cursorIndexOfSHAPNAME)) {
                    _tmpSHAP_NAME = null;
                } else {
                    _tmpSHAP_NAME = _cursor.getString(_cursorIndexOfSHAPNAME);
                }
                _item.setSHAP_NAME(_tmpSHAP_NAME);
                final String _tmpTEMP_COLOR;
                if (_cursor.isNull(_cursorIndexOfTEMPCOLOR)) {
                    _tmpTEMP_COLOR = null;
                } else {
                    _tmpTEMP_COLOR = _cursor.getString(_cursorIndexOfTEMPCOLOR);
                }
                _item.setTEMP_COLOR(_tmpTEMP_COLOR);
                final String _tmpTEMP_PATH;
                if (_cursor.isNull(_cursorIndexOfTEMPPATH)) {
                    _tmpTEMP_PATH = null;
                } else {
                    _tmpTEMP_PATH = _cursor.getString(_cursorIndexOfTEMPPATH);
                }
                _item.setTEMP_PATH(_tmpTEMP_PATH);
                final String _tmpTHUMB_URI;
                if (_cursor.isNull(_cursorIndexOfTHUMBURI)) {
                    _tmpTHUMB_URI = null;
                } else {
                    _tmpTHUMB_URI = _cursor.getString(_cursorIndexOfTHUMBURI);
                }
                _item.setTHUMB_URI(_tmpTHUMB_URI);
                final String _tmpTYPE;
                if (_cursor.isNull(_cursorIndexOfTYPE)) {
                    _tmpTYPE = null;
                } else {
                    _tmpTYPE = _cursor.getString(_cursorIndexOfTYPE);
                }
                _item.setTYPE(_tmpTYPE);
                _result.add(_item);
            }
            // The list is fully built before cleanup, so the caller never holds anything tied to
            // the closed cursor.
            return _result;
        } finally {
            // Both the cursor and the statement are freed here on success or failure, because
            // nothing keeps this query for reuse.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up one row by key and returns it, or null when no row has that id.
     */
    @Override
    public TemplateInfo getTemplate(final int templateID) {
        final String _sql = "SELECT * from templates where TEMPLATE_ID = ?";
        // The 1 reserves one argument slot for the single ? in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Argument positions start at 1. The int id is widened to long for binding, so, for
        // example, 42 is bound as 42L.
        _statement.bindLong(_argIndex, templateID);
        // Performs the same guard as the other blocking calls, checked after binding and before
        // the query runs.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTEMPLATEID = CursorUtil.getColumnIndexOrThrow(_cursor, "TEMPLATE_ID");
            final int _cursorIndexOfMAINDIRECTORY = CursorUtil.getColumnIndexOrThrow(_cursor, "MAIN_DIRECTORY");
            final int _cursorIndexOfSUBDIRECTORY = CursorUtil.getColumnIndexOrThrow(_cursor, "SUB_DIRECTORY");
            final int _cursorIndexOfFRAMENAME = CursorUtil.getColumnIndexOrThrow(_cursor, "FRAME_NAME");
            final int _cursorIndexOfFORMATEXTENTION = CursorUtil.getColumnIndexOrThrow(_cursor, "FORMAT_EXTENTION");
            final int _cursorIndexOfDifferntiator = CursorUtil.getColumnIndexOrThrow(_cursor, "Differntiator");
            final int _cursorIndexOfOVERLAYBLUR = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERLAY_BLUR");
            final int _cursorIndexOfOVERLAYNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERLAY_NAME");
            final int _cursorIndexOfOVERLAYOPACITY = CursorUtil.getColumnIndexOrThrow(_cursor, "OVERLAY_OPACITY");
            final int _cursorIndexOfPROFILETYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "PROFILE_TYPE");
            final int _cursorIndexOfRATIO = CursorUtil.getColumnIndexOrThrow(_cursor, "RATIO");
            final int _cursorIndexOfSEEKVALUE = CursorUtil.getColumnIndexOrThrow(_cursor, "SEEK_VALUE");
            final int _cursorIndexOfSHAPNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "SHAP_NAME");
            final int _cursorIndexOfTEMPCOLOR = CursorUtil.getColumnIndexOrThrow(_cursor, "TEMP_COLOR");
            final int _cursorIndexOfTEMPPATH = CursorUtil.getColumnIndexOrThrow(_cursor, "TEMP_PATH");
            final int _cursorIndexOfTHUMBURI = CursorUtil.getColumnIndexOrThrow(_cursor, "THUMB_URI");
            final int _cursorIndexOfTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
            final TemplateInfo _result;
            // moveToFirst returns false on an empty result, which sends control to the null
            // branch. If more than one row matched, only the first would be read.
            if(_cursor.moveToFirst()) {
                final int _tmpTEMPLATE_ID;
                // Reads the same columns, with the same null handling, as the list queries, but
                // fills a single result instead of a loop item.
                _tmpTEMPLATE_ID = _cursor.getInt(_cursorIndexOfTEMPLATEID);
                _result = new TemplateInfo();
                _result.setTEMPLATE_ID(_tmpTEMPLATE_ID);
                final String _tmpMAIN_DIRECTORY;
                if (_cursor.isNull(_cursorIndexOfMAINDIRECTORY)) {
                    _tmpMAIN_DIRECTORY = null;
                } else {
                    _tmpMAIN_DIRECTORY = _cursor.getString(_cursorIndexOfMAINDIRECTORY);
                }
                _result.setMAIN_DIRECTORY(_tmpMAIN_DIRECTORY);
                final String _tmpSUB_DIRECTORY;
                if (_cursor.isNull(_cursorIndexOfSUBDIRECTORY)) {
                    _tmpSUB_DIRECTORY = null;
                } else {
                    _tmpSUB_DIRECTORY = _cursor.getString(_cursorIndexOfSUBDIRECTORY);
                }
                _result.setSUB_DIRECTORY(_tmpSUB_DIRECTORY);
                final String _tmpFRAME_NAME;
                if (_cursor.isNull(_cursorIndexOfFRAMENAME)) {
                    _tmpFRAME_NAME = null;
                } else {
                    _tmpFRAME_NAME = _cursor.getString(_cursorIndexOfFRAMENAME);
                }
                _result.setFRAME_NAME(_tmpFRAME_NAME);
                final String _tmpFORMAT_EXTENTION;
                if (_cursor.isNull(_cursorIndexOfFORMATEXTENTION)) {
                    _tmpFORMAT_EXTENTION = null;
                } else {
                    _tmpFORMAT_EXTENTION = _cursor.getString(_cursorIndexOfFORMATEXTENTION);
                }
                _result.setFORMAT_EXTENTION(_tmpFORMAT_EXTENTION);
                final String _tmpDifferntiator;
                if (_cursor.isNull(_cursorIndexOfDifferntiator)) {
                    _tmpDifferntiator = null;
                } else {
                    _tmpDifferntiator = _cursor.getString(_cursorIndexOfDifferntiator);
                }
                _result.setDifferntiator(_tmpDifferntiator);
                final int _tmpOVERLAY_BLUR;
                _tmpOVERLAY_BLUR = _cursor.getInt(_cursorIndexOfOVERLAYBLUR);
                _result.setOVERLAY_BLUR(_tmpOVERLAY_BLUR);
                final String _tmpOVERLAY_NAME;
                if (_cursor.isNull(_cursorIndexOfOVERLAYNAME)) {
                    _tmpOVERLAY_NAME = null;
                } else {
                    _tmpOVERLAY_NAME = _cursor.getString(_cursorIndexOfOVERLAYNAME);
                }
                _result.setOVERLAY_NAME(_tmpOVERLAY_NAME);
                final int _tmpOVERLAY_OPACITY;
                _tmpOVERLAY_OPACITY = _cursor.getInt(_cursorIndexOfOVERLAYOPACITY);
                _result.setOVERLAY_OPACITY(_tmpOVERLAY_OPACITY);
                final String _tmpPROFILE_TYPE;
                if (_cursor.isNull(_cursorIndexOfPROFILETYPE)) {
                    _tmpPROFILE_TYPE = null;
                } else {
                    _tmpPROFILE_TYPE = _cursor.getString(_cursorIndexOfPROFILETYPE);
                }
                _result.setPROFILE_TYPE(_tmpPROFILE_TYPE);
                final String _tmpRATIO;
                if (_cursor.isNull(_cursorIndexOfRATIO)) {
                    _tmpRATIO = null;
                } else {
                    _tmpRATIO = _cursor.getString(_cursorIndexOfRATIO);
                }
                _result.setRATIO(_tmpRATIO);
                final String _tmpSEEK_VALUE;
                if (_cursor.isNull(_cursorIndexOfSEEKVALUE)) {
                    _tmpSEEK_VALUE = null;
                } else {
                    _tmpSEEK_VALUE = _cursor.getString(_cursorIndexOfSEEKVALUE);
                }
                _result.setSEEK_VALUE(_tmpSEEK_VALUE);
                final String _tmpSHAP_NAME;
                if (_cursor.isNull(_cursorIndexOfSHAPNAME)) {
                    _tmpSHAP_NAME = null;
                } else {
                    _tmpSHAP_NAME = _cursor.getString(_cursorIndexOfSHAPNAME);
                }
                _result.setSHAP_NAME(_tmpSHAP_NAME);
                final String _tmpTEMP_COLOR;
                if (_cursor.isNull(_cursorIndexOfTEMPCOLOR)) {
                    _tmpTEMP_COLOR = null;
                } else {
                    _tmpTEMP_COLOR = _cursor.getString(_cursorIndexOfTEMPCOLOR);
                }
                _result.setTEMP_COLOR(_tmpTEMP_COLOR);
                final String _tmpTEMP_PATH;
                if (_cursor.isNull(_cursorIndexOfTEMPPATH)) {
                    _tmpTEMP_PATH = null;
                } else {
                    _tmpTEMP_PATH = _cursor.getString(_cursorIndexOfTEMPPATH);
                }
                _result.setTEMP_PATH(_tmpTEMP_PATH);
                final String _tmpTHUMB_URI;
                if (_cursor.isNull(_cursorIndexOfTHUMBURI)) {
                    _tmpTHUMB_URI = null;
                } else {
                    _tmpTHUMB_URI = _cursor.getString(_cursorIndexOfTHUMBURI);
                }
                _result.setTHUMB_URI(_tmpTHUMB_URI);
                final String _tmpTYPE;
                if (_cursor.isNull(_cursorIndexOfTYPE)) {
                    _tmpTYPE = null;
                } else {
                    _tmpTYPE = _cursor.getString(_cursorIndexOfTYPE);
                }
                _result.setTYPE(_tmpTYPE);
            } else {
                // Callers must handle null. For example, getTemplate(42) on a table with no id 42
                // returns null.
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup runs on every path, including a throw from a missing column during index
            // lookup.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports an empty list. Every field maps directly to an integer or text column through
     * bindLong, bindString, getInt and getString, so no type converter is involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

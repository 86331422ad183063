/*
 * Room DAO for the parameters and menu_buttons tables, built on one RoomDatabase with cached
 * insert adapters and a shared delete statement. Writes and one-shot reads go through
 * CoroutinesRoom.execute, either with inline callables or with the task classes that read this
 * DAO's public fields. Parameter lookups instead return Flows that rerun their query whenever the
 * parameters table changes. Flow queries hold their acquired query until the callable is
 * finalized, while one-shot callables release theirs when they finish.
 */
package app.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarovex.vita.valueobject.MenuButton;
import com.quarovex.vita.valueobject.Parameter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Its fields are public so that the separate callable classes can reach the database, adapters and
 * statement.
 */
public final class ParameterDaoImpl extends MenuDao {
    public static final int ZERO;
    /**
     * This is the connection on which every query, transaction and flow in the class runs.
     */
    public final RoomDatabase database;

    /** The same database under the name the callables read. */
    public final RoomDatabase __db;
    /**
     * Kept as one instance so that its compiled DELETE is reused, and acquired and released around
     * each use.
     */
    public final DeleteMenuButtonsStatement deleteMenuButtonsStatement;
    public final MenuButtonInsertionAdapter menuButtonInsertionAdapter;
    public final ParameterInsertionAdapter parameterInsertionAdapter;

    static {
        ZERO = 0;
    }

    /**
     * Each helper is bound to the same database here, so the inserts, the delete and the queries
     * all share its transactions and change tracking.
     */
    public ParameterDaoImpl(@NonNull RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.__db = roomDatabase;
        this.parameterInsertionAdapter = new ParameterInsertionAdapter(roomDatabase);
        this.menuButtonInsertionAdapter = new MenuButtonInsertionAdapter(roomDatabase);
        this.deleteMenuButtonsStatement = new DeleteMenuButtonsStatement(roomDatabase);
    }

    @Override
    public Object insertParameters(List list, Continuation transactionContinuation) {
        InsertParametersTask task = new InsertParametersTask(this, list);
        // Transactional run of the batch insert task. The caller resumes when the whole list has
        // been committed or rolled back.
        return CoroutinesRoom.execute(this.database, true, task, transactionContinuation);
    }

    @Override
    public Object insertMenuButtons(List<MenuButton> list, Continuation<? super Unit> continuation) {
        // The whole list is inserted in one transaction, so a failure partway leaves none of the
        // buttons stored.
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() {
                ParameterDaoImpl.this.database.beginTransaction();
                try {
                    ParameterDaoImpl.this.menuButtonInsertionAdapter.insert(list);
                    ParameterDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ParameterDaoImpl.this.database.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public Object deleteMenuButtons(Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() {
                // The shared statement is acquired before the transaction and released in the
                // outer finally, so it goes back to the pool even if the delete throws.
                SupportSQLiteStatement acquire = ParameterDaoImpl.this.deleteMenuButtonsStatement.acquire();
                try {
                    ParameterDaoImpl.this.database.beginTransaction();
                    try {
                        // The delete removes every row in menu_buttons. An already empty table
                        // just deletes nothing and still returns Unit.
                        acquire.executeUpdateDelete();
                        ParameterDaoImpl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ParameterDaoImpl.this.database.endTransaction();
                    }
                } finally {
                    ParameterDaoImpl.this.deleteMenuButtonsStatement.release(acquire);
                }
            }
        };
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public Flow<List<Parameter>> findParameter(String str) {
        // Only rows whose is_deleted is 0 are returned, so setDeleted below always receives false
        // for these results.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM parameters WHERE parameter_key = ? AND parameters.is_deleted = 0", 1);
        // With a null key the parameter is bound as NULL, and since "parameter_key = NULL" is
        // never true in SQL, the flow then emits empty lists.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        Callable<List<Parameter>> callable = new Callable<List<Parameter>>() {
            @Override
            @NonNull
            public List<Parameter> call() {
                Cursor query = DBUtil.query(ParameterDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parameter_key");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "parameter_value");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "is_deleted");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "version");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "sort");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String str = null;
                        // Key and value go to the constructor. The other columns are set
                        // afterwards, with name, version and sort kept null when the column is
                        // NULL.
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        if (!query.isNull(columnIndexOrThrow2)) {
                            str = query.getString(columnIndexOrThrow2);
                        }
                        Parameter parameter2 = new Parameter(string, str);
                        parameter2.setId(query.getLong(columnIndexOrThrow3));
                        parameter2.setName(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                        // is_deleted is stored as an integer, where nonzero means deleted.
                        parameter2.setDeleted(query.getInt(columnIndexOrThrow5) != 0);
                        parameter2.setVersion(query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6)));
                        parameter2.setSort(query.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow7)));
                        arrayList.add(parameter2);
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            public void finalize() {
                // The query stays acquired for as long as the flow may rerun the callable, and is
                // released only when the callable is collected.
                acquire.release();
            }
        };
        // Any write to parameters, such as insertParameters or clearParameters, makes the flow
        // rerun this lookup and emit a fresh list.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"parameters"}, callable);
    }

    @Override
    public Flow<List<Parameter>> findParameters(String[] strArr) {
        // The IN list gets one placeholder per key. For example, keys {"a","b"} give "IN (?,?)"
        // with "a" bound at 1 and "b" at 2.
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("SELECT * FROM parameters WHERE parameter_key IN (");
        // A null array throws here, before any query is built. An empty array appends no
        // placeholders.
        int length = strArr.length;
        StringUtil.appendPlaceholders(newStringBuilder, length);
        newStringBuilder.append(")  AND parameters.is_deleted = 0");
        String sb = newStringBuilder.toString();
        // The argument count passed to acquire must equal the number of placeholders, or later
        // binds would fall outside the query.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sb, length + 0);
        int i = 1;
        for (String str : strArr) {
            // A null element is bound as NULL, and it never matches inside the IN list.
            if (str == null) {
                acquire.bindNull(i);
            } else {
                acquire.bindString(i, str);
            }
            i++;
        }
        Callable<List<Parameter>> callable = new Callable<List<Parameter>>() {
            @Override
            @NonNull
            public List<Parameter> call() {
                Cursor query = DBUtil.query(ParameterDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parameter_key");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "parameter_value");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "is_deleted");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "version");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "sort");
                    // The row mapping is the same as in findParameter, so both lookups build
                    // Parameter objects the same way.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String str = null;
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        if (!query.isNull(columnIndexOrThrow2)) {
                            str = query.getString(columnIndexOrThrow2);
                        }
                        Parameter parameter2 = new Parameter(string, str);
                        parameter2.setId(query.getLong(columnIndexOrThrow3));
                        parameter2.setName(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                        parameter2.setDeleted(query.getInt(columnIndexOrThrow5) != 0);
                        parameter2.setVersion(query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6)));
                        parameter2.setSort(query.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow7)));
                        arrayList.add(parameter2);
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            public void finalize() {
                acquire.release();
            }
        };
        // This flow watches the same single table as findParameter, so changes to any parameter
        // key rerun the query.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"parameters"}, callable);
    }

    @Override
    public Object getAllMenuButtons(Continuation licenseDaoContinuation) {
        // The query takes no arguments and reads all buttons, with no filter and no ORDER BY, so
        // the row order is whatever SQLite returns.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM menu_buttons", 0);
        MenuButtonQuery menuButtonQuery = new MenuButtonQuery(this, acquire);
        // The cancellation signal lets cancelling the calling coroutine cancel the running query.
        // MenuButtonQuery releases the query when it finishes.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), menuButtonQuery, licenseDaoContinuation);
    }

    @Override
    public Object getMaxParametersVersion(Continuation transactionContinuation) {
        // In SQL, MAX yields one row even when the table is empty, and that row holds NULL in that
        // case.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT MAX(version) FROM parameters", 0);
        FirstLongQueryCallable firstLongQueryCallable = new FirstLongQueryCallable(this, acquire);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), firstLongQueryCallable, transactionContinuation);
    }

    @Override
    public Object clearParameters(Continuation continuation) {
        // The DELETE has no filter, so it removes all rows in parameters, including those marked
        // is_deleted, and it runs as a transactional call.
        return CoroutinesRoom.execute(database, true, new DeleteAllRowsCallable(database, "DELETE FROM parameters"), continuation);
    }
}

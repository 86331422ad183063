/*
 * Reads, writes and clears rows of the appeal_state table through Room, each call running as a
 * suspending operation via CoroutinesRoom or a Room transaction. Client, theme and order are
 * stored as Gson JSON text and parsed back when read, while create_time and comment are plain
 * columns. Writes go through AppealStateInsertionAdapter and clearing through the shared
 * ClearAppealStatesStatement, both built once in the constructor against the same database. The
 * insert callable and transaction wrapper reach back into this object's public fields.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.quarovex.vita.valueobject.Appeal;
import com.quarovex.vita.valueobject.AppealOrder;
import com.quarovex.vita.valueobject.AppealState;
import com.quarovex.vita.valueobject.Client;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AppealStateDaoImpl implements AppealsDao {
    public static final int classInitMarker = 0;
    /**
     * Database that every query, statement and transaction here runs against;
     * InsertAppealStateCallable also reads it directly.
     */
    public final RoomDatabase database;
    public final AppealStateInsertionAdapter insertAdapter;
    /**
     * Reusable compiled DELETE; each acquire must be paired with a release so the statement can be
     * handed out again.
     */
    public final ClearAppealStatesStatement clearStatement;

    /**
     * Suspends and resolves to the newest AppealState less than an hour old, or null if there is
     * none.
     */
    @Nullable
    @Override
    public final Object getRecentAppealState(Continuation<? super AppealState> c) {
        // Latest appeal state created within the past hour
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM appeal_state WHERE ((julianday('now') - julianday(create_time, 'unixepoch')) * 24 < 1) ORDER BY create_time DESC LIMIT 1", 0);
        // Handed to CoroutinesRoom.execute, which cancels it when the calling coroutine is
        // cancelled.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        Callable callable = new Callable<AppealState>() {
            @Nullable
            @Override
            public AppealState call() throws Exception {
                // The WHERE clause measures age in hours: a row 30 minutes old gives about 0.0208
                // days × 24 = 0.5 and is kept, while one 2 hours old gives 2 and is dropped.
                // 'unixepoch' reads create_time as Unix seconds.
                Cursor wrappedCursor = DBUtil.query(database, query, false, null);
                try {
                    // Throws before any row is read if the table lacks one of these columns.
                    int createTimeIndex = CursorUtil.getColumnIndexOrThrow(wrappedCursor, "create_time");
                    int clientIndex = CursorUtil.getColumnIndexOrThrow(wrappedCursor, "client");
                    int themeIndex = CursorUtil.getColumnIndexOrThrow(wrappedCursor, "theme");
                    int orderIndex = CursorUtil.getColumnIndexOrThrow(wrappedCursor, "order_id");
                    int commentIndex = CursorUtil.getColumnIndexOrThrow(wrappedCursor, "comment");
                    AppealState state = null;
                    // If no row falls inside the hour, the cursor is empty and null is returned.
                    if (wrappedCursor.moveToFirst()) {
                        long createTime = wrappedCursor.getLong(createTimeIndex);
                        String clientString;
                        if (wrappedCursor.isNull(clientIndex)) {
                            clientString = null;
                        } else {
                            clientString = wrappedCursor.getString(clientIndex);
                        }
                        // A NULL column gives a null string, which Gson turns into a null Client.
                        Client converterNow = (Client) new Gson().fromJson(clientString, Client.class);
                        String themeString;
                        if (wrappedCursor.isNull(themeIndex)) {
                            themeString = null;
                        } else {
                            themeString = wrappedCursor.getString(themeIndex);
                        }
                        Appeal converterNow2 = (Appeal) new Gson().fromJson(themeString, Appeal.class);
                        String orderString;
                        if (wrappedCursor.isNull(orderIndex)) {
                            orderString = null;
                        } else {
                            orderString = wrappedCursor.getString(orderIndex);
                        }
                        AppealOrder order = (AppealOrder) new Gson().fromJson(orderString, AppealOrder.class);
                        String comment;
                        if (wrappedCursor.isNull(commentIndex)) {
                            comment = null;
                        } else {
                            comment = wrappedCursor.getString(commentIndex);
                        }
                        // The arguments follow AppealState's constructor order: time, client,
                        // theme, order, comment.
                        state = new AppealState(createTime, converterNow, converterNow2, order, comment);
                    }
                    return state;
                } finally {
                    // The cursor and the pooled query are freed even when parsing throws; because
                    // the query is released, this callable can run only once.
                    wrappedCursor.close();
                    query.release();
                }
            }
        };
        // false means no wrapping transaction; the read runs on Room's executor and its result
        // resumes c.
        return CoroutinesRoom.execute(database, false, signal, (Callable) callable, c);
    }

    @Nullable
    @Override
    public final Object insertAppealState(AppealState state, Continuation cc) {
        InsertAppealStateCallable callable = new InsertAppealStateCallable(this, state);
        // true marks a write, so Room uses its transaction dispatcher; the callable then opens its
        // own transaction around the insert.
        return CoroutinesRoom.execute(database, true, (Callable) callable, cc);
    }

    @Nullable
    @Override
    public final Object insertAppealsState(AppealState state, Continuation<? super Unit> cc) {
        InsertStateTransaction transaction = new InsertStateTransaction(this, state);
        // Runs AppealsDao's default insertAppealsState, through InsertStateTransaction, inside a
        // single Room transaction on this database.
        return RoomDatabaseKt.withTransaction(database, transaction, cc);
    }

    @Nullable
    @Override
    public final Object deleteAppealState(Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @NonNull
            @Override
            public Unit call() throws Exception {
                // Borrows the shared DELETE; the outer finally returns it even if the delete
                // throws.
                SupportSQLiteStatement __statement = clearStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        // If this throws, setTransactionSuccessful is skipped and endTransaction
                        // rolls the delete back, leaving the table as it was.
                        __statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    clearStatement.release(__statement);
                }
            }
        };
        return CoroutinesRoom.execute(database, true, (Callable) callable, continuation);
    }

    public AppealStateDaoImpl(@NonNull RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new AppealStateInsertionAdapter(roomDatabase);
        this.clearStatement = new ClearAppealStatesStatement(roomDatabase);
    }
}

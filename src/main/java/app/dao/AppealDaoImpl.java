/*
 * Backs FetchHelperDao with Room: each suspend method wraps its work in a task and hands it to
 * CoroutinesRoom.execute with the caller's continuation. Writes ask execute for a transaction,
 * while the expiry check reads without one and takes a cancellation signal. The DELETE statement
 * is compiled once in the constructor and shared by every deleteLastSuccess call.
 */
package app.dao;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import com.quarovex.vita.valueobject.LastSuccess;

import kotlin.coroutines.Continuation;

/**
 * Room data access for last_success, the table that records when each fetch last succeeded.
 */
public final class AppealDaoImpl implements FetchHelperDao {
    public final RoomDatabase database;
    public final LastSuccessInsertionAdapter lastSuccessInsertionAdapter;
    public final SharedSQLiteStatement deleteByKeyStatement;

    public AppealDaoImpl(@NonNull RoomDatabase database) {
        this.database = database;
        this.lastSuccessInsertionAdapter = new LastSuccessInsertionAdapter(database);
        this.deleteByKeyStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM last_success where tag = ?";
            }
        };
    }

    @Override
    public Object isExpired(String tag, String extraParams, long skipTimeInSeconds, Continuation continuation) {
        // Example: no row for the tag and extra params makes COUNT 0 and the result 1, so a key
        // never fetched counts as expired. A row stored 1000 seconds ago with skipTimeInSeconds
        // 600 gives 1000 > 600, so 1; with 3600 it gives 0. timestamp is read as Unix seconds.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT CASE WHEN COUNT(1) = 0 THEN 1 ELSE ((julianday('now') - julianday(timestamp, 'unixepoch')) * 24 * 60 * 60 > ?) END FROM last_success WHERE tag = ? AND extra_params = ?", 3);
        // The placeholders are numbered in the order they appear in the SQL.
        query.bindLong(1, skipTimeInSeconds);
        query.bindString(2, tag);
        query.bindString(3, extraParams);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, signal, new FirstRowBooleanQuery(this, query), continuation);
    }

    @Override
    public Object insertLastSuccess(LastSuccess lastSuccess, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new InsertLastSuccessTask(this, lastSuccess), continuation);
    }

    @Override
    public Object deleteLastSuccess(String tag, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new DeleteByKeyTask(this, tag), continuation);
    }

    @Override
    public Object clearAuthSensitiveLastSuccesses(Continuation continuation) {
        // Runs the interface's own body through FetchHelperDao.DefaultImpls, passing this DAO so
        // that body can call the methods above.
        return FetchHelperDao.DefaultImpls.clearAuthSensitiveLastSuccesses(this, continuation);
    }
}

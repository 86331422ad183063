/*
 * Runs a one-shot query and turns the integer in the first column of the first row into a Boolean,
 * closing the cursor and releasing the query afterwards.
 */
package app.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class FirstRowBooleanQuery implements Callable {
    public final AppealDaoImpl dao;
    public final RoomSQLiteQuery query;

    public FirstRowBooleanQuery(AppealDaoImpl appealDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = appealDaoImpl;
        this.query = roomSQLiteQuery;
    }

    // Returns null when there is no row or the first column is NULL.
    @Override
    @NonNull
    public final Boolean call() throws Exception {
        Boolean result = null;
        Cursor query2 = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Only the first row is read. Any further rows the query returns are ignored.
            if (query2.moveToFirst()) {
                Integer num = null;
                if (!query2.isNull(0)) {
                    num = Integer.valueOf(query2.getInt(0));
                }
                if (num != null) {
                    // Any nonzero integer counts as true, so 1 or 2 gives true and 0 gives false.
                    result = Boolean.valueOf(num.intValue() != 0);
                }
            }
        } finally {
            query2.close();
            // The query is released here because this callable runs once, unlike the flow
            // callables, which keep theirs until they are finalized.
            this.query.release();
        }
        return result;
    }
}

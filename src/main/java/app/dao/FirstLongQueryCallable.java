/*
 * Callable that runs a query on a ParameterDaoImpl's database and returns the first column of the
 * first row as a Long.
 */
package app.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class FirstLongQueryCallable implements Callable {
    public final RoomSQLiteQuery query;
    public final ParameterDaoImpl dao;
    @Nullable
    @Override
    public final Object call() throws Exception {
        Cursor cursor = DBUtil.query(dao.__db, query, false, null);
        try {
            Long result;
            // An empty result and a NULL value both give null, so callers cannot tell them apart.
            if (cursor.moveToFirst()) {
                if (cursor.isNull(0)) {
                    result = null;
                } else {
                    result = cursor.getLong(0);
                }
            } else {
                result = null;
            }
            return result;
        } finally {
            cursor.close();
            // Releasing returns the query to Room's pool, so each instance runs only once.
            query.release();
        }
    }
    public FirstLongQueryCallable(ParameterDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }
}

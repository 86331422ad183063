/*
 * Callable that runs a prepared single-value query once and returns the first column of the first
 * row as a nullable Long, releasing the statement when done.
 */
package app.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class MaxVersionQuery implements Callable<Long> {
    public final RoomSQLiteQuery _statement;

    public final LicenceDaoImpl dao;

    public MaxVersionQuery(final LicenceDaoImpl dao, final RoomSQLiteQuery _statement) {
        this. dao = dao;
        this._statement = _statement;
    }

    @Nullable
    @Override
    public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(dao.database, _statement, false, null);
        try {
            final Long _result;
            // With LicenceDaoImpl's SELECT MAX(version), an empty table still yields one row
            // holding NULL, so the result is null rather than 0; null also comes back if no row
            // exists at all.
            if (_cursor.moveToFirst()) {
                final Long _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}

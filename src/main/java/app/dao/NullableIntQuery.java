/*
 * Callable that runs a prepared query once and returns the first column of the first row as a
 * nullable Integer, closing the cursor and releasing the statement afterwards.
 */
package app.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class NullableIntQuery implements Callable<Integer> {
    public final RoomSQLiteQuery _statement;

    public final CartDao dao;

    public NullableIntQuery(final CartDao dao, final RoomSQLiteQuery _statement) {

        this._statement = _statement;
        this.dao = dao;
    }

    @Nullable
    @Override
    public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(dao.db, _statement, false, null);
        try {
            final Integer _result;
            // No row and a NULL value both give null, so callers can't tell them apart; a stored 0
            // comes back as 0, not null.
            if (_cursor.moveToFirst()) {
                final Integer _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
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

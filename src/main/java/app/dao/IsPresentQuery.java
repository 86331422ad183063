/*
 * Callable that executes a prepared query once against the CartDao's database and converts the
 * first column of the first row into a nullable Boolean.
 */
package app.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class IsPresentQuery implements Callable<Boolean> {
    public final RoomSQLiteQuery _statement;
    public final CartDao dao ;

    public IsPresentQuery(final CartDao dao, final RoomSQLiteQuery _statement) {
            this.dao= dao;
        this._statement = _statement;
    }

    @Nullable
    @Override
    public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(dao.db, _statement, false ,null);
        try {
            final Boolean _result;
            // moveToFirst fails on an empty result, which gives null, and a NULL column also gives
            // null; an integer 0 gives false and 7 gives true.
            if (_cursor.moveToFirst()) {
                final Integer _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
                }
                _result = _tmp == null ? null : _tmp != 0;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The statement is released here, so each instance is good for a single call.
            _cursor.close();
            _statement.release();
        }
    }
}

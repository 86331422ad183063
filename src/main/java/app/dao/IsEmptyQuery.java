/*
 * Callable that runs a prepared query once and reads the first column of its first row as a
 * nullable Boolean, then releases the statement.
 */
package app.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class IsEmptyQuery implements Callable<Boolean> {
    public final RoomSQLiteQuery _statement;
    public final CartDao dao ;

    public IsEmptyQuery(final CartDao dao, final RoomSQLiteQuery _statement) {
        this.dao = dao;
        this._statement = _statement;
    }

    @Nullable
    @Override
    public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(dao.db, _statement, false ,null);
        try {
            final Boolean _result;
            // An empty result or a NULL value gives null; otherwise 0 maps to false and any
            // nonzero integer, such as 1, maps to true.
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
            _cursor.close();
            _statement.release();
        }
    }
}

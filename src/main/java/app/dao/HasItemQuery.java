/*
 * Callable that runs a prepared query once and turns the first column of its first row into a
 * nullable Boolean, releasing the statement afterwards.
 */
package app.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class HasItemQuery implements Callable<Boolean> {
    public final RoomSQLiteQuery _statement;
    public final CartDao dao;

    public HasItemQuery(final CartDao dao, final RoomSQLiteQuery _statement) {

        this._statement = _statement;
        this.dao = dao;
    }

    @Nullable
    @Override
    public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(dao.db, _statement, false, null);
        try {
            final Boolean _result;
            // There are three outcomes: no row gives null, a NULL value gives null, and any
            // integer gives value != 0, so 0 is false and 3 is true.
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

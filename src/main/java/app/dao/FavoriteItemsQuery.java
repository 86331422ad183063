/*
 * Callable that runs a prepared query once and maps each result row to a FavoriteItem built from
 * its item_id, version and is_deleted columns. The statement is released when the call ends, so
 * one instance serves one run.
 */
package app.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quarovex.vita.valueobject.FavoriteItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FavoriteItemsQuery implements Callable<List<FavoriteItem>> {
    public final RoomSQLiteQuery _statement;

    public final CartDao dao;

    public FavoriteItemsQuery(final CartDao dao, final RoomSQLiteQuery _statement) {

        this._statement = _statement;
        this.dao =dao;
    }

    @NonNull
    @Override
    public List<FavoriteItem> call() throws Exception {
        // The false tells DBUtil not to copy the cursor into memory first; no cancellation signal
        // is passed.
        final Cursor _cursor = DBUtil.query(dao.db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
            // throws if the query lacks any of these columns.
            final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final List<FavoriteItem> _result = new ArrayList<FavoriteItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FavoriteItem _item;
                final long _tmpItemId;
                _tmpItemId = _cursor.getLong(_cursorIndexOfItemId);
                final Long _tmpVersion;
                // version may be NULL, so it is read as a nullable Long rather than defaulting to
                // 0.
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
                }
                final boolean _tmpIsDeleted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
                // is_deleted is stored as an integer: 0 maps to false, and any other value, such
                // as 1 or 2, maps to true.
                _tmpIsDeleted = _tmp != 0;
                _item = new FavoriteItem(_tmpItemId,_tmpVersion,_tmpIsDeleted);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both the close and the release sit in finally, so an exception during mapping still
            // frees the cursor and the statement.
            _cursor.close();
            _statement.release();
        }
    }
}

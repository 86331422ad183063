/*
 * Runs a query on the cart database and returns column 0 of its first row as an Integer. It
 * returns null both for an empty result and for a NULL value, so callers cannot tell the two
 * apart. The cursor is closed and the query released in finally on every path.
 */
package app.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FirstIntQuery implements Callable<Integer> {
  public final CartDao dao;
  public final RoomSQLiteQuery query;

  public FirstIntQuery(CartDao dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  @Nullable
  public Integer call() throws Exception {
    final Cursor cursor = DBUtil.query(dao.db, query, false, null);
    try {
      final Integer result;
      if (cursor.moveToFirst()) {
        final Integer tmp;
        // Checked first because getInt gives no way to report NULL, which would be confused with a
        // real number.
        if (cursor.isNull(0)) {
          tmp = null;
        } else {
          tmp = cursor.getInt(0);
        }
        result = tmp;
      } else {
        result = null;
      }
      return result;
    } finally {
      cursor.close();
      query.release();
    }
  }
}

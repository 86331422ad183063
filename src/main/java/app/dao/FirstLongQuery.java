/*
 * Runs a query on the city DAO's database and returns column 0 of the first row as a Long. An
 * empty result and a NULL value both give null. The cursor and the query are released in finally,
 * even when reading throws.
 */
package app.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FirstLongQuery implements Callable<Long> {
  public final CityDaoImpl dao;
  public final RoomSQLiteQuery query;

  public FirstLongQuery(CityDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  @Nullable
  public Long call() throws Exception {
    final Cursor cursor = DBUtil.query(dao.database, query, false, null);
    try {
      final Long result;
      if (cursor.moveToFirst()) {
        final Long id;
        // Checking isNull first keeps a NULL value from being read as a number such as 0.
        if (cursor.isNull(0)) {
          id = null;
        } else {
          id = cursor.getLong(0);
        }
        result = id;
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

/*
 * Reads one nullable Long from the first row of a stories query; getStoriesVersion pairs it with
 * SELECT MAX(version) FROM stories. The cursor is closed and the query released in finally,
 * whether reading succeeds or throws.
 */
package app.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LatestVersionQuery implements Callable<Long> {
  public final StoryDaoImpl dao;
  public final RoomSQLiteQuery query;

  public LatestVersionQuery(StoryDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  @Nullable
  public Long call() throws Exception {
    final Cursor cursor = DBUtil.query(dao.database, query, false, null);
    try {
      final Long result;
      // SQLite's MAX over an empty table still returns one row holding NULL, so in that case null
      // comes through the isNull branch, not this else.
      if (cursor.moveToFirst()) {
        final Long id;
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

/*
 * Binds each Story to an insert into stories, storing every missing nullable field as SQL NULL. OR
 * REPLACE means a row that conflicts with an existing one, for example on id, replaces that row
 * instead of failing.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarovex.vita.valueobject.Story;

public final class StoryInsertionAdapter extends EntityInsertionAdapter<Story> {
  public StoryInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public String createQuery() {
    // The nine placeholders match bind indices 1 to 9 in column order, so changing the column list
    // means renumbering every bind below.
    return "INSERT OR REPLACE INTO `stories` (`uuid`,`image_url`,`date_publish_start`,`date_publish_end`,`id`,`name`,`is_deleted`,`version`,`sort`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Story value) {
    if (value.getUuid() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getUuid());
    }
    if (value.getImageUrl() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getImageUrl());
    }

    if (value.getDatePublishStart() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindLong(3, value.getDatePublishStart());
    }

    if (value.getDatePublishEnd() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, value.getDatePublishEnd());
    }
    // id has no nullif here, so an id of 0 is stored as 0.
    stmt.bindLong(5, value.getId());
    if (value.getName() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getName());
    }
    // Stored as 1 or 0; readers turn it back with != 0.
    final int tmp = value.isDeleted() ? 1 : 0;
    stmt.bindLong(7, tmp);
    if (value.getVersion() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindLong(8, value.getVersion());
    }

    if (value.getSort() == null) {
      stmt.bindNull(9);
    } else {
      // sort is narrowed to int and bound as a long, so a sort of 5 is stored as 5.
      stmt.bindLong(9, value.getSort().intValue());
    }
  }
}

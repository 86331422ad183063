/*
 * Inserts StoryGroup links into stories_groups, binding each item's id, group id and story id in
 * that order. The base EntityInsertionAdapter runs the statement built from createQuery once for
 * each item.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarovex.vita.valueobject.StoryGroup;

public final class StoryGroupInsertionAdapter extends EntityInsertionAdapter<StoryGroup> {
  public StoryGroupInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public String createQuery() {
    // nullif(?, 0) stores an id of 0 as NULL instead of 0. OR ABORT makes a conflicting row throw
    // rather than be skipped.
    return "INSERT OR ABORT INTO `stories_groups` (`id`,`group_id`,`story_id`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull StoryGroup value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getGroupId());
    stmt.bindLong(3, value.getStoryId());
  }
}

/*
 * Binds each StorySlide to an insert into stories_slides, with six columns in the same order
 * fetchStorySlides reads them back. The three nullable text fields become SQL NULL when missing.
 * OR ABORT makes a conflicting slide throw, which rolls back the caller's transaction.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarovex.vita.valueobject.StorySlide;

public final class StorySlideInsertionAdapter extends EntityInsertionAdapter<StorySlide> {
  public StorySlideInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public String createQuery() {
    return "INSERT OR ABORT INTO `stories_slides` (`id`,`story_id`,`image_url`,`button_text`,`button_url`,`sort`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull StorySlide value) {
    // Both ids are bound as given; unlike the group adapter, an id of 0 is written as 0.
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getStoryId());
    if (value.getImageUrl() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getImageUrl());
    }
    if (value.getButtonText() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getButtonText());
    }
    if (value.getButtonUrl() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getButtonUrl());
    }
    // sort is a primitive int, so it needs no null check.
    stmt.bindLong(6, value.getSort());
  }
}

/*
 * Inserts stories through the story DAO's story adapter inside one transaction and returns Unit.
 * That adapter uses INSERT OR REPLACE, so a story that conflicts with an existing row overwrites
 * it instead of failing.
 */
package app.dao;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InsertStoriesCallable implements Callable<Unit> {
  public final StoryDaoImpl dao;
  public final List stories;

  public InsertStoriesCallable(StoryDaoImpl dao, List stories) {
    this.dao = dao;
    this.stories = stories;
  }

  @Override
  @NonNull
  public Unit call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.storyInsertionAdapter.insert(stories);
      dao.database.setTransactionSuccessful();
      // A failure before this point leaves the transaction unmarked, so nothing is kept.
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();
    }
  }
}

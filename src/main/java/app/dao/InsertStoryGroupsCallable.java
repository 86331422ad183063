/*
 * Inserts story group links through the story DAO's group adapter inside one transaction and
 * returns Unit. That adapter uses INSERT OR ABORT, so one conflicting link throws and rolls back
 * the whole list.
 */
package app.dao;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InsertStoryGroupsCallable implements Callable<Unit> {
  public final StoryDaoImpl dao;
  public final List groups;

  public InsertStoryGroupsCallable(StoryDaoImpl dao, List groups) {
    this.dao = dao;
    this.groups = groups;
  }

  @Override
  @NonNull
  public Unit call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.storyGroupInsertionAdapter.insert(groups);
      dao.database.setTransactionSuccessful();
      // Only reached after every link was inserted.
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();
    }
  }
}

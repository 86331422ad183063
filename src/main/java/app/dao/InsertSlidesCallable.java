/*
 * Inserts story slides through the story DAO's slide adapter inside one transaction and returns
 * Unit. That adapter uses INSERT OR ABORT, so a conflicting slide throws and every slide in this
 * call is rolled back.
 */
package app.dao;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InsertSlidesCallable implements Callable<Unit> {
  public final StoryDaoImpl dao;
  public final List slides;

  public InsertSlidesCallable(StoryDaoImpl dao, List slides) {
    this.dao = dao;
    this.slides = slides;
  }

  @Override
  @NonNull
  public Unit call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.storySlideInsertionAdapter.insert(slides);
      dao.database.setTransactionSuccessful();
      // Only reached after all slides were written.
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();
    }
  }
}

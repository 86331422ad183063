/*
 * Runs the cart DAO's shared clear statement inside a transaction and returns Unit. The statement
 * is acquired from the DAO and handed back in the outer finally, even when the delete throws.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeleteAllCallable implements Callable<Unit> {
  public final CartDao dao;

  public DeleteAllCallable(CartDao dao) {
    this.dao = dao;
  }

  @Override
  @NonNull
  public Unit call() throws Exception {
    final SupportSQLiteStatement _stmt = dao.clearCartStatement.acquire();
    try {
      dao.db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Without this mark, endTransaction rolls the delete back.
        dao.db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        dao.db.endTransaction();
      }
    } finally {
      dao.clearCartStatement.release(_stmt);
    }
  }
}

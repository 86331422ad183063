/*
 * Deletes the cart row or rows matched by the DAO's shared delete statement, with id bound to its
 * single parameter, inside a transaction. The statement goes back to the DAO in finally whether or
 * not the delete succeeds.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeleteByIdCallable implements Callable<Unit> {
  public final CartDao dao;
  public final long id;

  public DeleteByIdCallable(CartDao dao, long id) {
    this.dao = dao;
    this.id = id;
  }

  @Override
  @NonNull
  public Unit call() throws Exception {
    final SupportSQLiteStatement _stmt = dao.deleteCartItemStatement.acquire();
    int _argIndex = 1;
    // Parameter indices start at 1, so the statement must take the id as its first parameter.
    _stmt.bindLong(_argIndex, id);
    try {
      dao.db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Skipped when executeUpdateDelete throws, so endTransaction then rolls back.
        dao.db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        dao.db.endTransaction();
      }
    } finally {
      dao.deleteCartItemStatement.release(_stmt);
    }
  }
}

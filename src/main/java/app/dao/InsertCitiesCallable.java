/*
 * Inserts a list of cities through the city DAO's insertion adapter inside one transaction and
 * returns Unit. If any insert throws, the transaction is never marked successful, so none of the
 * items are kept.
 */
package app.dao;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InsertCitiesCallable implements Callable<Unit> {
  public final CityDaoImpl dao;
  public final List items;

  public InsertCitiesCallable(CityDaoImpl dao, List items) {
    this.dao = dao;
    this.items = items;
  }

  @Override
  @NonNull
  public Unit call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.cityInsertionAdapter.insert(items);
      // Reached only when every item has been inserted without throwing.
      dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();
    }
  }
}

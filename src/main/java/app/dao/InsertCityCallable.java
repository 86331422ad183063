/*
 * Inserts one current city inside a transaction and returns the row id that the insertion adapter
 * reports. The transaction is committed only when the insert returns normally, and it is ended in
 * finally either way.
 */
package app.dao;

import androidx.annotation.NonNull;

import com.quarovex.vita.valueobject.CurrentCity;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InsertCityCallable implements Callable<Long> {
  public final CityDaoImpl dao;
  public final CurrentCity city;

  public InsertCityCallable(CityDaoImpl dao, CurrentCity city) {
    this.dao = dao;
    this.city = city;
  }

  @Override
  @NonNull
  public Long call() throws Exception {
    dao.database.beginTransaction();
    try {
      final Long _result = dao.currentCityInsertionAdapter.insertAndReturnId(city);
      dao.database.setTransactionSuccessful();
      // The transaction is already marked successful, so the finally block commits before the id
      // reaches the caller.
      return _result;
    } finally {
      dao.database.endTransaction();
    }
  }
}

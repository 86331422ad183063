/*
 * Implements the city data-access operations on a Room database. Writes go through the two
 * insertion adapters inside explicit transactions. Reads build pooled RoomSQLiteQuery statements
 * whose callables turn cursor rows into City objects, ids or flags. One-shot reads and writes run
 * as suspend calls through CoroutinesRoom.execute and release their statement after the single
 * query. The Live and search methods return Flows from CoroutinesRoom.createFlow, which rerun
 * their callable whenever a listed table changes, so those callables keep the statement and
 * release it only in finalize.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;


import com.quarovex.vita.valueobject.City;
import com.quarovex.vita.valueobject.CurrentCity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CityDaoImpl extends CityDao {
   public static final int classInitMarker;
   /**
    * The one database behind every query and transaction here; the adapters built in the
    * constructor write to this same instance.
    */
   public final RoomDatabase database;
   public final CityInsertionAdapter cityInsertionAdapter;
   public final CurrentCityInsertionAdapter currentCityInsertionAdapter;

   static {
      classInitMarker = 0;
   }

   /**
    * Both adapters are created against the given database so their inserts run inside the
    * transactions that the insert methods open on it.
    */
   public CityDaoImpl(@NonNull RoomDatabase database) {
      this.database = database;
      this.cityInsertionAdapter = new CityInsertionAdapter(database);
      this.currentCityInsertionAdapter = new CurrentCityInsertionAdapter(database);
   }

   @Override
   public Object insertCity(final City city, Continuation<? super Unit> continuation) {
      // The true flag asks CoroutinesRoom to run the callable as a transactional write, and the
      // callable also opens its own transaction around the insert.
      return CoroutinesRoom.execute(this.database, true, (Callable)(new Callable() {
         @Override
         @NonNull
         public Unit call() throws Exception {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally rolls the insert back; the exception then reaches the suspended caller.
            CityDaoImpl.this.database.beginTransaction();

            Unit result;
            try {
               // The adapter's INSERT OR REPLACE overwrites a conflicting row instead of failing,
               // so inserting a city that is already stored acts as an update.
               CityDaoImpl.this.cityInsertionAdapter.insert((Object)city);
               CityDaoImpl.this.database.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               CityDaoImpl.this.database.endTransaction();
            }

            return result;
         }
      }), continuation);
   }

   @Override
   public Object insertCities(List cities, Continuation continuation) {
      // The list insert is handed to InsertCitiesCallable together with this DAO and the list; the
      // true flag runs it as a transactional write, like the single insert.
      InsertCitiesCallable callable = new InsertCitiesCallable(this, cities);
      return CoroutinesRoom.execute(this.database, true, callable, continuation);
   }

   @Override
   public Object insertCurrentCity(final CurrentCity city, Continuation continuation) {
      // Same transaction pattern as insertCity, but it writes to current_city through its own
      // adapter.
      return CoroutinesRoom.execute(this.database, true, (Callable)(new Callable() {
         @Override
         @NonNull
         public Unit call() throws Exception {
            CityDaoImpl.this.database.beginTransaction();

            Unit result;
            try {
               // INSERT OR REPLACE means that saving a current-city row whose key already exists
               // replaces that row rather than failing.
               CityDaoImpl.this.currentCityInsertionAdapter.insert((Object)city);
               CityDaoImpl.this.database.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               CityDaoImpl.this.database.endTransaction();
            }

            return result;
         }
      }), continuation);
   }

   @Override
   public Object hasCurrentCity(Continuation<? super Boolean> continuation) {
      // COUNT(*) always yields exactly one row, and the CASE maps an empty table to 0 and any
      // other count to 1; for example, two rows give COUNT 2, so the query returns 1.
      final String _sql = "SELECT CASE WHEN COUNT(*) = 0 THEN 0 ELSE 1 END FROM current_city";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      Callable _callable = (Callable)(new Callable() {
         @Override
         @NonNull
         public Boolean call() throws Exception {
            Cursor _cursor = DBUtil.query(CityDaoImpl.this.database, _statement, false, (CancellationSignal)null);

            Boolean _result = null;
            try {
               // The aggregate query always returns a non-null 0 or 1, so 0 maps to false and 1 to
               // true; _result would stay null only without a row or with a NULL value.
               if (_cursor.moveToFirst()) {
                  Integer value = _cursor.isNull(0) ? null : _cursor.getInt(0);
                  if (value != null) {
                     _result = value != 0;
                  }
               }
            } finally {
               _cursor.close();
               // The statement goes back to Room's pool right after its one use, because this
               // callable runs only once.
               _statement.release();
            }

            return _result;
         }
      });
      // The false flag makes this a plain read that is not wrapped in a transaction.
      return CoroutinesRoom.execute(this.database, false, _cancellationSignal, _callable, continuation);
   }

   @Override
   public Flow<List<City>> searchCities(String text) {
      // The search text is lower-cased and wrapped in % wildcards, so 'ber' matches a name like
      // 'Berlin' anywhere in it. An empty string matches every non-null name, and null makes the
      // concatenation NULL, so no row matches. Rows with is_deleted = 1 are excluded. Results run
      // from the highest sort value down, with ties broken by name, and SQLite places NULL sort
      // values last in descending order.
      final String _sql = "SELECT cities.* FROM cities WHERE LOWER(cities.name) LIKE '%' || LOWER(?) || '%' AND  cities.is_deleted = 0   ORDER BY sort DESC, cities.name ";
      // The single parameter is bound once here, and every rerun of the Flow reuses this binding.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      if (text == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, text);
      }

      Callable _callable = (Callable)(new Callable() {
         @Override
         @NonNull
         public List<City> call() throws Exception {
            Cursor _cursor = DBUtil.query(CityDaoImpl.this.database, _statement, false, (CancellationSignal)null);

            List _result;
            try {
               // Column positions are resolved once per run, before the loop;
               // getColumnIndexOrThrow fails the query if any of these columns is absent from the
               // result.
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfIsDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delivery");
               int _cursorIndexOfDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_price");
               int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
               int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
               int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
               // The list is presized to the row count; no match gives an empty list, never null.
               _result = (List)(new ArrayList(_cursor.getCount()));

               while(_cursor.moveToNext()) {
                  long cityId = _cursor.getLong(_cursorIndexOfId);
                  // Nullable columns are checked with isNull first so that SQL NULL stays null
                  // instead of being read as an empty or zero value.
                  String cityName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                  // Booleans are stored as integers: 0 reads as false and any other value as true,
                  // which matches the 1 or 0 that the insert adapter writes.
                  boolean isDelivery = _cursor.getInt(_cursorIndexOfIsDelivery) != 0;
                  String deliveryPrice = _cursor.isNull(_cursorIndexOfDeliveryPrice) ? null : _cursor.getString(_cursorIndexOfDeliveryPrice);
                  boolean isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                  Long version = _cursor.isNull(_cursorIndexOfVersion) ? null : _cursor.getLong(_cursorIndexOfVersion);
                  Integer sort = _cursor.isNull(_cursorIndexOfSort) ? null : _cursor.getInt(_cursorIndexOfSort);
                  City item = new City(cityId, cityName, isDelivery, deliveryPrice, isDeleted, version, sort);
                  _result.add(item);
               }
            } finally {
               // Only the cursor is closed here, because the statement must survive for later
               // reruns of the Flow.
               _cursor.close();
            }

            return _result;
         }

         @Override
         public void finalize() {
            // The pooled statement is released only when the callable is garbage-collected, that
            // is, once the Flow no longer holds it.
            _statement.release();
         }
      });
      // createFlow reruns the callable and emits a new list each time a write invalidates the
      // cities table.
      return CoroutinesRoom.createFlow(this.database, false, new String[]{"cities"}, _callable);
   }

   @Override
   public Object getCitiesVersion(Continuation continuation) {
      // MAX returns one row even on an empty table, with NULL when there are no rows or no
      // non-null versions; FirstLongQuery receives this DAO and the statement and runs it.
      final String _sql = "SELECT MAX(version) FROM cities";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      FirstLongQuery _callable = new FirstLongQuery(this, _statement);
      return CoroutinesRoom.execute(this.database, false, _cancellationSignal, _callable, continuation);
   }

   @Override
   public Flow<Long> getCurrentCityIdOrNullLive() {
      // There is no ORDER BY or LIMIT, so if current_city holds several rows, the id comes from
      // whichever row SQLite returns first.
      final String _sql = "SELECT city_id FROM current_city";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      Callable _callable = (Callable)(new Callable() {
         @Override
         @NonNull
         public Long call() throws Exception {
            Cursor _cursor = DBUtil.query(CityDaoImpl.this.database, _statement, false, (CancellationSignal)null);

            Long _result;
            try {
               // An empty table and a NULL city_id both give null, so the Flow emits null while no
               // current city is set.
               if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                  _result = _cursor.getLong(0);
               } else {
                  _result = null;
               }
            } finally {
               _cursor.close();
            }

            return _result;
         }

         @Override
         public void finalize() {
            _statement.release();
         }
      });
      // Only current_city is watched, because this query reads no other table.
      return CoroutinesRoom.createFlow(this.database, false, new String[]{"current_city"}, _callable);
   }

   @Override
   public Object getCurrentCityId(Continuation<? super Long> continuation) {
      // Same query as getCurrentCityIdOrNullLive, but run once as a suspend call that releases its
      // statement after the read.
      final String _sql = "SELECT city_id FROM current_city";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      Callable _callable = (Callable)(new Callable() {
         @Override
         @NonNull
         public Long call() throws Exception {
            Cursor _cursor = DBUtil.query(CityDaoImpl.this.database, _statement, false, (CancellationSignal)null);

            Long _result;
            try {
               if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                  _result = _cursor.getLong(0);
               } else {
                  _result = null;
               }
            } finally {
               _cursor.close();
               _statement.release();
            }

            return _result;
         }
      });
      return CoroutinesRoom.execute(this.database, false, _cancellationSignal, _callable, continuation);
   }

   @Override
   public Flow<City> getCurrentCityOrNullLive() {
      // The inner join returns no row when current_city is empty or its city_id has no matching
      // cities row, and the result is then null. is_deleted is not filtered, so a soft-deleted
      // current city is still returned.
      final String _sql = "SELECT cities.* FROM cities JOIN current_city ON current_city.city_id = cities.id";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      Callable _callable = (Callable)(new Callable() {
         @Override
         @NonNull
         public City call() throws Exception {
            Cursor _cursor = DBUtil.query(CityDaoImpl.this.database, _statement, false, (CancellationSignal)null);

            City _result = null;
            try {
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfIsDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delivery");
               int _cursorIndexOfDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_price");
               int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
               int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
               int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
               // Only the first joined row is mapped, and any further rows are ignored.
               if (_cursor.moveToFirst()) {
                  long cityId = _cursor.getLong(_cursorIndexOfId);
                  String cityName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                  boolean isDelivery = _cursor.getInt(_cursorIndexOfIsDelivery) != 0;
                  String deliveryPrice = _cursor.isNull(_cursorIndexOfDeliveryPrice) ? null : _cursor.getString(_cursorIndexOfDeliveryPrice);
                  boolean isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                  Long version = _cursor.isNull(_cursorIndexOfVersion) ? null : _cursor.getLong(_cursorIndexOfVersion);
                  Integer sort = _cursor.isNull(_cursorIndexOfSort) ? null : _cursor.getInt(_cursorIndexOfSort);
                  _result = new City(cityId, cityName, isDelivery, deliveryPrice, isDeleted, version, sort);
               }
            } finally {
               _cursor.close();
            }

            return _result;
         }

         @Override
         public void finalize() {
            _statement.release();
         }
      });
      // Both joined tables are watched, because a change to either the current city id or the
      // city's own data can change the emitted City.
      return CoroutinesRoom.createFlow(this.database, false, new String[]{"cities", "current_city"}, _callable);
   }

   @Override
   public Object getCurrentCity(Continuation<? super City> continuation) {
      // One-shot version of getCurrentCityOrNullLive: the same join and the same null result when
      // nothing matches, with the statement released after the single read.
      final String _sql = "SELECT cities.* FROM cities JOIN current_city ON current_city.city_id = cities.id";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      Callable _callable = (Callable)(new Callable() {
         @Override
         @NonNull
         public City call() throws Exception {
            Cursor _cursor = DBUtil.query(CityDaoImpl.this.database, _statement, false, (CancellationSignal)null);

            City _result = null;
            try {
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfIsDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delivery");
               int _cursorIndexOfDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_price");
               int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
               int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
               int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
               if (_cursor.moveToFirst()) {
                  long cityId = _cursor.getLong(_cursorIndexOfId);
                  String cityName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                  boolean isDelivery = _cursor.getInt(_cursorIndexOfIsDelivery) != 0;
                  String deliveryPrice = _cursor.isNull(_cursorIndexOfDeliveryPrice) ? null : _cursor.getString(_cursorIndexOfDeliveryPrice);
                  boolean isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                  Long version = _cursor.isNull(_cursorIndexOfVersion) ? null : _cursor.getLong(_cursorIndexOfVersion);
                  Integer sort = _cursor.isNull(_cursorIndexOfSort) ? null : _cursor.getInt(_cursorIndexOfSort);
                  _result = new City(cityId, cityName, isDelivery, deliveryPrice, isDeleted, version, sort);
               }
            } finally {
               _cursor.close();
               _statement.release();
            }

            return _result;
         }
      });
      return CoroutinesRoom.execute(this.database, false, _cancellationSignal, _callable, continuation);
   }

   @Override
   public Flow<City> getCityByIdLive(long cityId) {
      // The lookup by id ignores is_deleted, so a soft-deleted city is still emitted, while an id
      // with no row emits null.
      final String _sql = "SELECT cities.* FROM cities WHERE cities.id = ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      _statement.bindLong(1, cityId);
      Callable _callable = (Callable)(new Callable() {
         @Override
         @NonNull
         public City call() throws Exception {
            Cursor _cursor = DBUtil.query(CityDaoImpl.this.database, _statement, false, (CancellationSignal)null);

            City _result = null;
            try {
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfIsDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delivery");
               int _cursorIndexOfDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_price");
               int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
               int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
               int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
               if (_cursor.moveToFirst()) {
                  long id = _cursor.getLong(_cursorIndexOfId);
                  String cityName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                  boolean isDelivery = _cursor.getInt(_cursorIndexOfIsDelivery) != 0;
                  String deliveryPrice = _cursor.isNull(_cursorIndexOfDeliveryPrice) ? null : _cursor.getString(_cursorIndexOfDeliveryPrice);
                  boolean isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                  Long version = _cursor.isNull(_cursorIndexOfVersion) ? null : _cursor.getLong(_cursorIndexOfVersion);
                  Integer sort = _cursor.isNull(_cursorIndexOfSort) ? null : _cursor.getInt(_cursorIndexOfSort);
                  _result = new City(id, cityName, isDelivery, deliveryPrice, isDeleted, version, sort);
               }
            } finally {
               _cursor.close();
            }

            return _result;
         }

         @Override
         public void finalize() {
            _statement.release();
         }
      });
      // Invalidation is per table, so this Flow re-runs after any write to cities, not only after
      // writes to this id.
      return CoroutinesRoom.createFlow(this.database, false, new String[]{"cities"}, _callable);
   }

   @Override
   public Flow<List<City>> searchDeliveryCities(String text) {
      // Same search as searchCities, limited to is_delivery = 1: null text matches nothing, and
      // empty text returns every delivery city that is not deleted.
      final String _sql = "SELECT cities.* FROM cities WHERE is_delivery = 1 AND LOWER(cities.name) LIKE '%' || LOWER(?) || '%' AND  cities.is_deleted = 0   ORDER BY sort DESC, cities.name ";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      if (text == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, text);
      }

      Callable _callable = (Callable)(new Callable() {
         @Override
         @NonNull
         public List<City> call() throws Exception {
            Cursor _cursor = DBUtil.query(CityDaoImpl.this.database, _statement, false, (CancellationSignal)null);

            List _result;
            try {
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfIsDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delivery");
               int _cursorIndexOfDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_price");
               int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
               int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
               int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
               _result = (List)(new ArrayList(_cursor.getCount()));

               while(_cursor.moveToNext()) {
                  long cityId = _cursor.getLong(_cursorIndexOfId);
                  String cityName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                  boolean isDelivery = _cursor.getInt(_cursorIndexOfIsDelivery) != 0;
                  String deliveryPrice = _cursor.isNull(_cursorIndexOfDeliveryPrice) ? null : _cursor.getString(_cursorIndexOfDeliveryPrice);
                  boolean isDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                  Long version = _cursor.isNull(_cursorIndexOfVersion) ? null : _cursor.getLong(_cursorIndexOfVersion);
                  Integer sort = _cursor.isNull(_cursorIndexOfSort) ? null : _cursor.getInt(_cursorIndexOfSort);
                  City item = new City(cityId, cityName, isDelivery, deliveryPrice, isDeleted, version, sort);
                  _result.add(item);
               }
            } finally {
               _cursor.close();
            }

            return _result;
         }

         @Override
         public void finalize() {
            _statement.release();
         }
      });
      return CoroutinesRoom.createFlow(this.database, false, new String[]{"cities"}, _callable);
   }

   @Override
   public Object clearCities(Continuation continuation) {
      // The DELETE runs as a transactional write through DeleteAllRowsCallable and removes every
      // row in cities, whatever its is_deleted value.
      return CoroutinesRoom.execute(this.database, true, new DeleteAllRowsCallable(this.database, "DELETE FROM cities"), continuation);
   }
}

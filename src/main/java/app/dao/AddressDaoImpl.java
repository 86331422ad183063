/*
 * Room data access for stored addresses: it writes one address and publishes a live list of the
 * addresses belonging to the current city. Writes go through AddressInsertionAdapter inside a
 * transaction, and Room's coroutine helpers run them off the caller's thread. The read side is a
 * Flow whose callable Room runs again whenever the addresses or current_city table changes. The
 * acquired query object is shared by every run of that callable, so it is released only when the
 * callable is finalized, not after each query.
 */
package app.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quarovex.vita.valueobject.Address;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Both public members use the one RoomDatabase given to the constructor, so the insert and the
 * flow share its transaction and invalidation tracking.
 */
public final class AddressDaoImpl extends AddressDao {
    public final RoomDatabase database;
    /**
     * Built once per DAO and reused for every insert, so the compiled INSERT statement is cached
     * rather than rebuilt on each call.
     */
    public final AddressInsertionAdapter addressInsertionAdapter;

    public AddressDaoImpl(@NonNull RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.addressInsertionAdapter = new AddressInsertionAdapter(roomDatabase);
    }

    @Override
    public Object insertAddress(Address address, Continuation<? super Unit> continuation) {
        // Marking the transaction successful before endTransaction commits the row; if insert
        // throws, that step is skipped and endTransaction rolls the write back.
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() {
                AddressDaoImpl.this.database.beginTransaction();
                try {
                    AddressDaoImpl.this.addressInsertionAdapter.insert(address);
                    AddressDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AddressDaoImpl.this.database.endTransaction();
                }
            }
        };
        // The true flag asks Room to run the callable in a transaction context, and the method
        // suspends on the continuation until the insert finishes.
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public Flow<List<Address>> getCurrentCityAddresses() {
        // The inner join keeps only addresses whose city_id matches a row in current_city, so an
        // empty current_city table gives an empty list, and each extra matching row repeats the
        // address.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT addresses.* FROM addresses JOIN current_city ON current_city.city_id == addresses.city_id", 0);
        Callable<List<Address>> callable = new Callable<List<Address>>() {
            @Override
            @NonNull
            public List<Address> call() {
                // The query runs without copying the cursor and without a cancellation signal. It
                // is rerun on each invalidation of the observed tables.
                Cursor query = DBUtil.query(AddressDaoImpl.this.database, acquire, false, null);
                try {
                    // Column positions are looked up by name once, before the loop, and the lookup
                    // throws if the result lacks a column, rather than the code reading a wrong
                    // index.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "city_id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "street");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "building");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "housing");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "porch");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "floor");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "flat");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "latitude");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "longitude");
                    // The list is sized to the row count so that it does not grow during the loop.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        Double d = null;
                        // Latitude and longitude are boxed so that a NULL column stays null
                        // instead of turning into 0.0.
                        Double d2 = query.isNull(columnIndexOrThrow8) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow8));
                        if (!query.isNull(columnIndexOrThrow9)) {
                            d = Double.valueOf(query.getDouble(columnIndexOrThrow9));
                        }
                        // Constructor arguments follow the column order: city id, street,
                        // building, housing, porch, floor, flat, latitude, longitude. Each text
                        // column that is NULL becomes a Java null.
                        arrayList.add(new Address(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), d2, d));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            public void finalize() {
                // The query object outlives any single call because the flow reruns the callable.
                // It is returned to Room's pool only once the callable itself is collected.
                acquire.release();
            }
        };
        // Both joined tables are listed, so a change to the chosen city or to any address makes
        // the flow run the query again and emit a new list.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"addresses", "current_city"}, callable);
    }
}

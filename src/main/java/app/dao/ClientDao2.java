/*
 * Room access for the client row, its bonuses row and the subscriptions list. Single writes run
 * through CoroutinesRoom.execute with a transaction, while resetCardBonuses, insertClientFull and
 * removeClient hand suspending bodies to withTransaction. One-shot reads acquire a query, run it
 * once with a cancellation signal and release it; observeClient and observeClientBonuses instead
 * keep their query for a Room flow that reruns it whenever the named table changes. Both read
 * paths share readClient and readClientBonuses for row mapping, and the shared DELETE and UPDATE
 * statements are built once in the constructor.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarovex.vita.valueobject.BonusItems;
import com.quarovex.vita.valueobject.Client;
import com.quarovex.vita.valueobject.ClientBonuses;
import com.quarovex.vita.valueobject.Notifications;
import com.quarovex.vita.valueobject.Subscription;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import converters.ExceptionHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the client, client_bonuses and subscriptions tables.
 */
public final class ClientDao2 implements ClientDao {
    public static final int classInitMarker;

    public final RoomDatabase database;
    public final ClientInsertionAdapter clientInsertionAdapter;
    public final ClientBonusesInsertionAdapter clientBonusesInsertionAdapter;
    public final SubscriptionInsertionAdapter subscriptionInsertAdapter;
    public final SharedSQLiteStatement clearSubscriptionsStatement;
    public final SharedSQLiteStatement clearClientStatement;
    public final SharedSQLiteStatement clearClientBonusesStatement;
    /**
     * Fixed to id 1, so an update changes nothing unless the bonuses row was stored with id 1,
     * while the client_bonuses reads take the first row whatever its id.
     */
    public final SharedSQLiteStatement updateBonusItemsStatement;

    static {
        classInitMarker = 0;
    }

    public ClientDao2(@NonNull RoomDatabase database) {
        this.database = database;
        this.clientInsertionAdapter = new ClientInsertionAdapter(database);
        this.clientBonusesInsertionAdapter = new ClientBonusesInsertionAdapter(database);
        this.subscriptionInsertAdapter = new SubscriptionInsertionAdapter(database);
        // Each SharedSQLiteStatement compiles its SQL once and is borrowed with acquire and handed
        // back with release, so these are built once per DAO.
        this.clearSubscriptionsStatement = statement(database, "DELETE FROM subscriptions");
        this.clearClientStatement = statement(database, "DELETE FROM client");
        this.clearClientBonusesStatement = statement(database, "DELETE FROM client_bonuses");
        this.updateBonusItemsStatement = statement(database, "UPDATE client_bonuses SET bonus_items = ? WHERE id = 1");
    }

    private static SharedSQLiteStatement statement(RoomDatabase database, String sql) {
        return new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                return sql;
            }
        };
    }

    @Override
    public Object insertClient(Client client, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // If the insert throws, setTransactionSuccessful is skipped and endTransaction
                // rolls the write back.
                database.beginTransaction();
                try {
                    clientInsertionAdapter.insert(client);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertSubscriptions(List subscriptions, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new InsertTask(this, subscriptions), continuation);
    }

    @Override
    public Object insertClientBonuses(ClientBonuses clientBonuses, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    clientBonusesInsertionAdapter.insert(clientBonuses);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object resetCardBonuses(Continuation continuation) {
        // The body runs as the suspending block of withTransaction, so its writes, like those of
        // the two bodies below, commit together or roll back together if a step throws.
        return RoomDatabaseKt.withTransaction(database, new CartOpFunctionC(this), continuation);
    }

    @Override
    public Object insertClientFull(Client client, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(database, new CartClientFunction(this, client), continuation);
    }

    @Override
    public Object removeClient(Continuation continuation) {
        return RoomDatabaseKt.withTransaction(database, new CartOpFunctionB(this), continuation);
    }

    @Override
    public Flow<Client> observeClient() {
        // The query is acquired outside the callable because createFlow reruns call on every
        // change to the client table; releasing it inside call would return a pooled query that
        // later runs still need, so release waits for finalize.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM client", 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"client"}, new Callable<Client>() {
            @Override
            public Client call() {
                return readClient(query);
            }

            @Override
            protected void finalize() {
                // finalize runs only when the garbage collector reclaims the callable, so the
                // query returns to Room's pool some unknown time after the flow ends.
                query.release();
            }
        });
    }

    @Override
    public Object getClient(Continuation continuation) {
        // A fresh query per call, released in finally after its single run, so repeated calls hold
        // no pooled queries.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM client", 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, signal, new Callable<Client>() {
            @Override
            public Client call() {
                try {
                    return readClient(query);
                } finally {
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<ClientBonuses> observeClientBonuses() {
        // LIMIT 1 brings back at most one row; with none the flow emits null, as readClientBonuses
        // returns null on an empty cursor.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM client_bonuses LIMIT 1", 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"client_bonuses"}, new Callable<ClientBonuses>() {
            @Override
            public ClientBonuses call() {
                return readClientBonuses(query);
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Object getClientBonuses(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM client_bonuses LIMIT 1", 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, signal, new Callable<ClientBonuses>() {
            @Override
            public ClientBonuses call() {
                try {
                    return readClientBonuses(query);
                } finally {
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getSubscriptions(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM subscriptions", 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, signal, new Callable<List<Subscription>>() {
            @Override
            public List<Subscription> call() {
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int key = CursorUtil.getColumnIndexOrThrow(cursor, "key");
                    int value = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    int checked = CursorUtil.getColumnIndexOrThrow(cursor, "checked");
                    // Sized to the row count; an empty table gives an empty list, never null.
                    List<Subscription> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // checked is stored as an integer; any nonzero value reads as true, for
                        // example 1 gives true and 0 false.
                        result.add(new Subscription(cursor.getLong(id), cursor.getString(key), cursor.getString(value), cursor.getInt(checked) != 0));
                    }
                    return result;
                } finally {
                    // Cursor and query are released together in finally, also when
                    // getColumnIndexOrThrow throws for a missing column.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteSubscriptions(Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new ClearStatementTask(this), continuation);
    }

    @Override
    public Object deleteClientBonuses(Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new ResetStatementTask(this), continuation);
    }

    @Override
    public Object clearClientBonuses(Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new DeleteStatementTask(this), continuation);
    }

    @Override
    public Object updateBonusItems(BonusItems bonusItems, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                SupportSQLiteStatement statement = updateBonusItemsStatement.acquire();
                // A null converter result is bound as SQL NULL, so the column is cleared rather
                // than set to text.
                String value = ExceptionHelper.fromBonusItems(bonusItems);
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }
                // The outer finally returns the statement to the shared pool even when the update
                // or the transaction throws.
                try {
                    database.beginTransaction();
                    try {
                        // executeUpdateDelete returns the rows changed, 1 when a row with id 1
                        // exists and 0 otherwise, and that count is the method's result.
                        int changed = statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return changed;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    updateBonusItemsStatement.release(statement);
                }
            }
        }, continuation);
    }

    // Maps the first row of the client table, or null when the table is empty. The embedded
    // notifications stay null only when all three notifications_* columns are NULL.
    private Client readClient(RoomSQLiteQuery query) {
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // An empty table gives null, so getClient returns null and observeClient emits null
            // once the client row is deleted; only the first row is ever read.
            if (!cursor.moveToFirst()) {
                return null;
            }
            int sms = CursorUtil.getColumnIndexOrThrow(cursor, "notifications_sms");
            int email = CursorUtil.getColumnIndexOrThrow(cursor, "notifications_email");
            int push = CursorUtil.getColumnIndexOrThrow(cursor, "notifications_push");
            Notifications notifications = null;
            // Notifications is built when any of the three columns holds a value; a NULL one among
            // them then reads as false, since SQLite's cursor gives 0 for getInt on NULL. Example:
            // sms 1, email NULL, push 0 gives Notifications(true, false, false).
            if (!cursor.isNull(sms) || !cursor.isNull(email) || !cursor.isNull(push)) {
                notifications = new Notifications(cursor.getInt(sms) != 0, cursor.getInt(email) != 0, cursor.getInt(push) != 0);
            }
            int birthDate = CursorUtil.getColumnIndexOrThrow(cursor, "birth_date");
            int isVirtual = CursorUtil.getColumnIndexOrThrow(cursor, "is_virtual");
            // Arguments follow Client's constructor order; birth_date and is_virtual go through
            // isNull first, so a NULL stays null instead of becoming 0 or false.
            return new Client(
                    cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                    string(cursor, "name"),
                    string(cursor, "surname"),
                    string(cursor, "phone"),
                    string(cursor, "email"),
                    cursor.isNull(birthDate) ? null : cursor.getLong(birthDate),
                    string(cursor, "gender"),
                    string(cursor, "card_number"),
                    cursor.isNull(isVirtual) ? null : cursor.getInt(isVirtual) != 0,
                    notifications);
        } finally {
            cursor.close();
        }
    }

    private ClientBonuses readClientBonuses(RoomSQLiteQuery query) {
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // bonuses and bonus_items hold JSON text that ExceptionHelper turns back into objects;
            // a NULL column reaches the converter as null.
            return new ClientBonuses(
                    cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                    ExceptionHelper.toBonuses(string(cursor, "bonuses")),
                    ExceptionHelper.toBonusItems(string(cursor, "bonus_items")));
        } finally {
            cursor.close();
        }
    }

    /**
     * Looks the index up by name on each call and throws IllegalArgumentException when the column
     * is absent; NULL cells give null rather than a string.
     */
    private static String string(Cursor cursor, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}

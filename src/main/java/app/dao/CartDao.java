/*
 * Implements ItemsDao with Room over three tables: cart_items, favorite_items and suggestions. The
 * constructor builds one shared statement or insertion adapter per write. Most methods put their
 * SQL in a Callable, which CoroutinesRoom runs either once, for a suspending call, or again after
 * each change to the named tables, for a Flow. Writes sent through CoroutinesRoom.execute set the
 * inTransaction flag and also open an explicit transaction around the statement. Reads bind their
 * arguments into a pooled RoomSQLiteQuery that has to be released after use. Several methods hand
 * their work to separate callable classes that receive this DAO, and the last five methods forward
 * to other methods under the interface's names.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarovex.vita.valueobject.CartItem;
import com.quarovex.vita.valueobject.FavoriteItem;
import com.quarovex.vita.valueobject.Suggest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CartDao implements ItemsDao {

    /**
     * Database that every callable here queries and that the write callables open transactions on.
     * The Flow methods also depend on its table invalidation tracking to re-run their queries.
     */
    public final RoomDatabase db;

    /** The same database under the name the callables read. */
    public final RoomDatabase __db;

    /**
     * Inserts FavoriteItem rows into favorite_items with INSERT OR REPLACE. It is handed a whole
     * entity to bind, rather than positional arguments.
     */
    public final FavoriteItemInsertAdapter favoriteInsertAdapter;

    /**
     * Inserts Suggest rows into suggestions with INSERT OR REPLACE. insertSuggestion uses it
     * inside its own explicit transaction.
     */
    public final SuggestInsertAdapter suggestInsertAdapter;

    /**
     * Each shared statement is compiled once for this DAO. A write acquires it, binds it, runs it
     * and releases it in a finally block, so a later call can reuse the compiled form.
     */
    public final CartItemUpsertStatement cartItemUpsertStatement;

    public final DeleteCartItemStatement deleteCartItemStatement;

    public final ClearCartStatement clearCartStatement;

    public final ClearFavoritesStatement clearFavoritesStatement;

    public final ClearSuggestionsStatement clearSuggestionsStatement;

    public final UpdateCheckedStatement updateCheckedStatement;

    public final CheckAllStatement checkAllStatement;

    /**
     * Every holder wraps the same database, so statements compile lazily against it on first
     * acquire and are shared by all calls on this DAO instance.
     */
    public CartDao(@NonNull RoomDatabase database) {
        db = database;
        __db = database;
        favoriteInsertAdapter = new FavoriteItemInsertAdapter(database);
        suggestInsertAdapter = new SuggestInsertAdapter(database);
        cartItemUpsertStatement = new CartItemUpsertStatement(database);
        deleteCartItemStatement = new DeleteCartItemStatement(database);
        clearCartStatement = new ClearCartStatement(database);
        clearFavoritesStatement = new ClearFavoritesStatement(database);
        clearSuggestionsStatement = new ClearSuggestionsStatement(database);
        updateCheckedStatement = new UpdateCheckedStatement(database);
        checkAllStatement = new CheckAllStatement(database);
    }

    @Override
    public final Object getCartItem(long itemId, Continuation continuation) {
        // One placeholder for item_id. When no cart row has that id the cursor comes back empty,
        // and CartItemQuery decides what the caller receives.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cart_items WHERE item_id = ?", 1);
        query.bindLong(1, itemId);
        // The cancellation signal lets Room abort the SQLite read if the calling coroutine is
        // cancelled before the query finishes.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        CartItemQuery callable = new CartItemQuery(this, query);
        // false means the read runs without a wrapping transaction.
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    @Override
    public final Object isFavoriteActive(long itemId, Continuation continuation) {
        // NOT is_deleted yields 1 for an active favorite and 0 for a soft-deleted one. No row
        // comes back when the item has no favorite entry at all.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT NOT is_deleted FROM favorite_items WHERE item_id = ?",
                1);
        query.bindLong(1, itemId);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        HasItemQuery callable = new HasItemQuery(this, query);
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    @Override
    public final Flow<Integer> getCheckedQuantityLive() {
        // The CASE turns an empty selection into 0 instead of the NULL that SUM gives over no
        // rows. For example, checked rows with quantities 2 and 4 give 6, and no checked rows give
        // 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT CASE WHEN COUNT(*) = 0 THEN 0 ELSE SUM(quantity) END FROM cart_items WHERE is_checked = 1",
                0);
        // createFlow re-runs the callable after any write invalidates cart_items. Writes to other
        // tables do not trigger an emission.
        String[] tables = {"cart_items"};
        Callable<Integer> callable = new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Cursor cursor = DBUtil.query(db, query, false, null);
                try {
                    // An aggregate query always returns exactly one row, so the null branch is
                    // reached only when that single value is NULL.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                } finally {
                    cursor.close();
                }
            }

            // The query is kept for every emission of the flow and freed with the callable
            @Override
            public void finalize() {
                query.release();
            }
        };
        return CoroutinesRoom.createFlow(db, false, tables, callable);
    }

    @Override
    public final Object checkAllCartItems(Continuation<? super Unit> continuation) {
        // Sets is_checked to 1 on every cart row and leaves checked_by_user untouched.
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = checkAllStatement.acquire();
                try {
                    // The transaction starts after the statement is acquired. If
                    // executeUpdateDelete throws, setTransactionSuccessful is skipped and
                    // endTransaction rolls the update back.
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    checkAllStatement.release(statement);
                }
            }
        };
        // true sets the inTransaction flag, so Room runs the callable on its transaction path
        // rather than the plain query path.
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    @Override
    public final Object deleteCartItems(Continuation continuation) {
        // The work lives in DeleteAllCallable, which receives this DAO and runs with the
        // inTransaction flag set.
        DeleteAllCallable callable = new DeleteAllCallable(this);
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    @Override
    public final Object getMarkedQuantity(Continuation continuation) {
        // Marked rows contribute their quantity and unmarked rows contribute 1 each. For example,
        // (quantity 3, marked) and (quantity 5, unmarked) give 3 + 1 = 4. An empty table gives
        // NULL here, because this query has no COUNT guard like the live totals.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT SUM(CASE WHEN is_marked = 1 THEN quantity ELSE 1 END) FROM cart_items",
                0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        FirstIntQuery callable = new FirstIntQuery(this, query);
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    @Override
    public final Object getUnsyncedFavorites(Continuation continuation) {
        // Selects the favorites whose version is NULL. FavoriteItemInsertAdapter stores a null
        // version in exactly this form.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favorite_items WHERE version IS NULL", 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        FavoriteItemsQuery callable = new FavoriteItemsQuery(this, query);
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    @Override
    public final Object insertCartItem(long itemId, int quantity, boolean isDelivery, boolean isChecked, boolean isMarked, long createdAt, Continuation continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Bind positions follow the INSERT column list: item_id, quantity, is_delivery,
                // is_checked, is_marked, created_at.
                SupportSQLiteStatement statement = cartItemUpsertStatement.acquire();
                statement.bindLong(1, itemId);
                statement.bindLong(2, quantity);
                statement.bindLong(3, isDelivery ? 1 : 0);
                statement.bindLong(4, isChecked ? 1 : 0);
                statement.bindLong(5, isMarked ? 1 : 0);
                statement.bindLong(6, createdAt);
                try {
                    db.beginTransaction();
                    try {
                        // INSERT OR REPLACE deletes any row that conflicts on a unique key before
                        // inserting. Columns left out of the list, such as checked_by_user,
                        // therefore take their defaults in the new row.
                        statement.executeInsert();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    cartItemUpsertStatement.release(statement);
                }
            }
        };
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    @Override
    public final Flow<List<Suggest>> getSuggestionsLive() {
        // Keeps only the five rows with the highest rowid, highest first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM suggestions ORDER BY rowid DESC LIMIT 5", 0);
        // Only writes to suggestions make this flow emit again.
        String[] tables = {"suggestions"};
        Callable<List<Suggest>> callable = new Callable<List<Suggest>>() {
            @Override
            public List<Suggest> call() throws Exception {
                Cursor cursor = DBUtil.query(db, query, false, null);
                List<Suggest> list;
                try {
                    // Column indexes are looked up by name on each run. If the table lacks a
                    // column the call throws instead of reading the wrong field.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int fromHistoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "from_history");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        // A NULL name is passed to Suggest as null, not as an empty string.
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        // Any nonzero stored integer counts as true, which matches the 1 or 0 that
                        // SuggestInsertAdapter writes.
                        boolean fromHistory = cursor.getInt(fromHistoryIndex) != 0;
                        list.add(new Suggest(id, name, fromHistory));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            public void finalize() {
                query.release();
            }
        };
        return CoroutinesRoom.createFlow(db, false, tables, callable);
    }

    @Override
    public final Object updateCartItemChecked(long itemId, boolean checked, boolean checkedByUser, Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = updateCheckedStatement.acquire();
                // Bind order follows UpdateCheckedStatement's placeholders: is_checked, then
                // checked_by_user, then item_id in the WHERE clause. This path always writes
                // checked_by_user as 1 or 0, never NULL.
                statement.bindLong(1, checked ? 1 : 0);
                statement.bindLong(2, checkedByUser ? 1 : 0);
                statement.bindLong(3, itemId);
                try {
                    db.beginTransaction();
                    try {
                        // If no row has itemId, the update touches zero rows, and the transaction
                        // still commits without error.
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    updateCheckedStatement.release(statement);
                }
            }
        };
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    @Override
    public final Object deleteSuggestions(Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Takes no bound arguments and removes every suggestion row, whether or not it
                // came from history.
                SupportSQLiteStatement statement = clearSuggestionsStatement.acquire();
                try {
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    clearSuggestionsStatement.release(statement);
                }
            }
        };
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    @Override
    public final Object isCartItemChecked(long itemId, Continuation continuation) {
        // Reads only is_checked for one item. A missing item gives no row, and IsPresentQuery
        // shapes the cursor into the returned value.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT cart_items.is_checked FROM cart_items WHERE item_id = ?",
                1);
        query.bindLong(1, itemId);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        IsPresentQuery callable = new IsPresentQuery(this, query);
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    @Override
    public final Object isCheckedByUser(long itemId, Continuation continuation) {
        // checked_by_user can be NULL on rows that the upsert created, and a missing item gives no
        // row at all. IsEmptyQuery shapes this cursor into the result.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT cart_items.checked_by_user FROM cart_items WHERE item_id = ?",
                1);
        query.bindLong(1, itemId);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        IsEmptyQuery callable = new IsEmptyQuery(this, query);
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    @Override
    public final Object getCheckedCartItems(Continuation<? super List<CartItem>> continuation) {
        // Only rows with is_checked = 1, newest created_at first. Rows with equal timestamps have
        // no defined order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cart_items WHERE is_checked = 1 ORDER BY created_at DESC",
                0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        Callable<List<CartItem>> callable = new Callable<List<CartItem>>() {
            @Override
            public List<CartItem> call() throws Exception {
                Cursor cursor = DBUtil.query(db, query, false, null);
                List<CartItem> list;
                try {
                    int itemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "item_id");
                    int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
                    int isDeliveryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_delivery");
                    int isMarkedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_marked");
                    int isCheckedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_checked");
                    int checkedByUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checked_by_user");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long itemId = cursor.getLong(itemIdIndex);
                        int quantity = cursor.getInt(quantityIndex);
                        boolean isDelivery = cursor.getInt(isDeliveryIndex) != 0;
                        boolean isMarked = cursor.getInt(isMarkedIndex) != 0;
                        boolean isChecked = cursor.getInt(isCheckedIndex) != 0;
                        // checked_by_user is nullable: NULL stays null
                        Integer checkedByUserValue;
                        if (cursor.isNull(checkedByUserIndex)) {
                            checkedByUserValue = null;
                        } else {
                            checkedByUserValue = cursor.getInt(checkedByUserIndex);
                        }
                        Boolean checkedByUser;
                        if (checkedByUserValue == null) {
                            checkedByUser = null;
                        } else {
                            // A stored 1 (or any nonzero value) maps to true and 0 maps to false.
                            // Only NULL, handled above, stays null.
                            checkedByUser = checkedByUserValue.intValue() != 0;
                        }
                        long createdAt = cursor.getLong(createdAtIndex);
                        // CartItem takes isMarked before isChecked, which is the reverse of the
                        // column order in the upsert statement. Keep this in mind when editing
                        // either side.
                        list.add(new CartItem(itemId, quantity, isDelivery, isMarked, isChecked, checkedByUser, createdAt));
                    }
                } finally {
                    cursor.close();
                    // This query runs only once, so it is released right after reading. The Flow
                    // queries instead stay alive until their callable is finalized.
                    query.release();
                }
                return list;
            }
        };
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    @Override
    public final Flow<Integer> getCartQuantityTotalLive() {
        // Sums quantity over all cart rows, with the same COUNT guard, so an empty cart emits 0.
        // For example, quantities 1, 2 and 3 give 6.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT CASE WHEN COUNT(*) = 0 THEN 0 ELSE SUM(quantity) END FROM cart_items",
                0);
        String[] tables = {"cart_items"};
        Callable<Integer> callable = new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Cursor cursor = DBUtil.query(db, query, false, null);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                query.release();
            }
        };
        return CoroutinesRoom.createFlow(db, false, tables, callable);
    }

    @Override
    public final Object deleteCartItemsByIdList(List list, Continuation continuation) {
        // Takes a plain List and passes it to DeleteCartItemsByIdsAlt, running with the
        // inTransaction flag.
        DeleteCartItemsByIdsAlt callable = new DeleteCartItemsByIdsAlt(this, list);
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    @Override
    public final Object deleteCartItemsByIds(ArrayList list, Continuation continuation) {
        // Takes an ArrayList and uses a different callable class, DeleteCartItemsByIds, also with
        // the inTransaction flag.
        DeleteCartItemsByIds callable = new DeleteCartItemsByIds(this, list);
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    @Override
    public final Object deleteFavorites(Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Deletes every favorites row, including soft-deleted ones, so versions and
                // deletion flags are lost as well.
                SupportSQLiteStatement statement = clearFavoritesStatement.acquire();
                try {
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    clearFavoritesStatement.release(statement);
                }
            }
        };
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    @Override
    public final Object getCartItemQuantity(long itemId, Continuation continuation) {
        // Returns the stored quantity for one item. No row comes back when the item is not in the
        // cart, and NullableIntQuery handles that case.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT quantity FROM cart_items WHERE item_id = ?", 1);
        query.bindLong(1, itemId);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        NullableIntQuery callable = new NullableIntQuery(this, query);
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    @Override
    public final Flow<List<Long>> getCartItemIdsLive() {
        // Item ids only, newest created_at first. The flow emits again after any write to
        // cart_items.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT item_id FROM cart_items ORDER BY created_at DESC", 0);
        String[] tables = {"cart_items"};
        Callable<List<Long>> callable = new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                Cursor cursor = DBUtil.query(db, query, false, null);
                List<Long> list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL item_id is kept as a null element, not skipped, so the list
                        // length always equals the row count.
                        list.add(cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            public void finalize() {
                query.release();
            }
        };
        return CoroutinesRoom.createFlow(db, false, tables, callable);
    }

    @Override
    public final Object getFavoriteItems(Continuation<? super List<FavoriteItem>> continuation) {
        // No WHERE clause, so soft-deleted favorites and ones without a version are all included.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favorite_items", 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        Callable<List<FavoriteItem>> callable = new Callable<List<FavoriteItem>>() {
            @Override
            public List<FavoriteItem> call() throws Exception {
                Cursor cursor = DBUtil.query(db, query, false, null);
                List<FavoriteItem> list;
                try {
                    int itemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "item_id");
                    int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                    int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_deleted");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long itemId = cursor.getLong(itemIdIndex);
                        // A NULL version stays null, which is the same state that
                        // getUnsyncedFavorites filters on.
                        Long version = cursor.isNull(versionIndex) ? null
                                : Long.valueOf(cursor.getLong(versionIndex));
                        boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        list.add(new FavoriteItem(itemId, version, isDeleted));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return list;
            }
        };
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    @Override
    public final Object getCartItemCreatedAt(long itemId, Continuation continuation) {
        // Reads created_at for one item. A missing item gives no row, which NullableLongQuery
        // handles.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT created_at FROM cart_items WHERE item_id = ?", 1);
        query.bindLong(1, itemId);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        NullableLongQuery callable = new NullableLongQuery(this, query);
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    @Override
    public final Flow<List<CartItem>> getCartItemsLive() {
        // Full cart rows, newest first. Each row is mapped the same way as in getCheckedCartItems,
        // including the nullable checked_by_user.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cart_items ORDER BY created_at DESC", 0);
        String[] tables = {"cart_items"};
        Callable<List<CartItem>> callable = new Callable<List<CartItem>>() {
            @Override
            public List<CartItem> call() throws Exception {
                Cursor cursor = DBUtil.query(db, query, false, null);
                List<CartItem> list;
                try {
                    int itemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "item_id");
                    int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
                    int isDeliveryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_delivery");
                    int isMarkedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_marked");
                    int isCheckedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_checked");
                    int checkedByUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checked_by_user");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long itemId = cursor.getLong(itemIdIndex);
                        int quantity = cursor.getInt(quantityIndex);
                        boolean isDelivery = cursor.getInt(isDeliveryIndex) != 0;
                        boolean isMarked = cursor.getInt(isMarkedIndex) != 0;
                        boolean isChecked = cursor.getInt(isCheckedIndex) != 0;
                        Integer checkedByUserValue;
                        if (cursor.isNull(checkedByUserIndex)) {
                            checkedByUserValue = null;
                        } else {
                            checkedByUserValue = cursor.getInt(checkedByUserIndex);
                        }
                        Boolean checkedByUser;
                        if (checkedByUserValue == null) {
                            checkedByUser = null;
                        } else {
                            checkedByUser = checkedByUserValue.intValue() != 0;
                        }
                        long createdAt = cursor.getLong(createdAtIndex);
                        list.add(new CartItem(itemId, quantity, isDelivery, isMarked, isChecked, checkedByUser, createdAt));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            public void finalize() {
                query.release();
            }
        };
        return CoroutinesRoom.createFlow(db, false, tables, callable);
    }

    @Override
    public final Object updateFavorites(List list, Continuation continuation) {
        // withTransaction runs the suspending InsertItemsTransaction block inside a single
        // database transaction, so its writes commit or roll back together.
        InsertItemsTransaction block = new InsertItemsTransaction(this, list);
        return RoomDatabaseKt.withTransaction(db, block, continuation);
    }

    @Override
    public final Flow<List<Long>> getFavoriteItemIdsLive() {
        // Only favorites not marked deleted, so a soft delete makes the item id drop out of the
        // next emission.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT item_id FROM favorite_items WHERE is_deleted = 0", 0);
        String[] tables = {"favorite_items"};
        Callable<List<Long>> callable = new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                Cursor cursor = DBUtil.query(db, query, false, null);
                List<Long> list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            public void finalize() {
                query.release();
            }
        };
        return CoroutinesRoom.createFlow(db, false, tables, callable);
    }

    @Override
    public final Object insertFavoriteItem(FavoriteItem favoriteItem, Continuation continuation) {
        // The single insert is done by InsertFavoriteItemCallable, which runs with the
        // inTransaction flag.
        InsertFavoriteItemCallable callable = new InsertFavoriteItemCallable(this, favoriteItem);
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    @Override
    public final Object insertSuggestion(Suggest suggest, Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The adapter acquires, binds and releases its own statement. This method adds
                // only the explicit transaction around the insert.
                db.beginTransaction();
                try {
                    suggestInsertAdapter.insert(suggest);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    @Override
    public final Object deleteCartItem(long itemId, Continuation continuation) {
        // The row deletion for one item id is handed to DeleteByIdCallable.
        DeleteByIdCallable callable = new DeleteByIdCallable(this, itemId);
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    @Override
    public final Object insertCartItems(List list, Continuation continuation) {
        // Bulk insert of the given list is handed to InsertItemsCallable and runs with the
        // inTransaction flag.
        InsertItemsCallable callable = new InsertItemsCallable(this, list);
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    @Override
    public final Flow<List<Suggest>> getSuggests() {
        // Interface name for getSuggestionsLive: it returns the same five-row flow.
        return getSuggestionsLive();
    }

    @Override
    public final Object insert(Suggest suggest, Continuation<? super Unit> continuation) {
        // Interface name for insertSuggestion, with the same replace-on-conflict insert.
        return insertSuggestion(suggest, continuation);
    }

    @Override
    public final Object clearHistory(Continuation<? super Unit> continuation) {
        // Interface name for deleteSuggestions: clearing history empties the whole suggestions
        // table.
        return deleteSuggestions(continuation);
    }

    @Override
    public final Flow<Integer> observeCount() {
        // Interface name for getCartQuantityTotalLive: it counts summed quantities, not rows.
        return getCartQuantityTotalLive();
    }

    @Override
    public final Flow<List<CartItem>> getAllItems() {
        // Interface name for getCartItemsLive: all cart rows, newest first.
        return getCartItemsLive();
    }
}

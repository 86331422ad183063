/*
 * Supplies the shared INSERT OR REPLACE that insertCartItem binds with item_id, quantity,
 * is_delivery, is_checked, is_marked and created_at, in that placeholder order.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CartItemUpsertStatement extends SharedSQLiteStatement {

    public CartItemUpsertStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "INSERT OR REPLACE INTO cart_items (item_id, quantity, is_delivery, is_checked, is_marked, created_at) VALUES (?, ?, ?, ?, ?, ?)";
    }
}

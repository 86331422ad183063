/*
 * Supplies the shared delete of one cart_items row. Callers must bind the item id at position 1
 * before executing.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteCartItemStatement extends SharedSQLiteStatement {

    public DeleteCartItemStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM cart_items WHERE item_id = ?";
    }
}

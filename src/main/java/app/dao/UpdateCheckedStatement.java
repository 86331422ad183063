/*
 * Supplies the shared update of is_checked and checked_by_user for one item_id. Callers bind the
 * two flags at positions 1 and 2, then the id at 3.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateCheckedStatement extends SharedSQLiteStatement {

    public UpdateCheckedStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "UPDATE cart_items SET is_checked = ?, checked_by_user = ? WHERE item_id = ?";
    }
}

/*
 * Supplies the shared update that sets is_checked to 1 on every cart_items row. It takes no
 * arguments and checkAllCartItems runs it in a transaction.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CheckAllStatement extends SharedSQLiteStatement {

    public CheckAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "UPDATE cart_items SET is_checked = 1";
    }
}

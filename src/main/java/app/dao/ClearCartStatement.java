/*
 * Supplies the shared statement that deletes every cart_items row. It has no placeholders, so
 * nothing is bound before it executes.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearCartStatement extends SharedSQLiteStatement {

    public ClearCartStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM cart_items";
    }
}

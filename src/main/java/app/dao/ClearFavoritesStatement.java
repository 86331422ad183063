/*
 * Supplies the shared statement that deletes every favorite_items row, soft-deleted or not.
 * deleteFavorites runs it without binding anything.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearFavoritesStatement extends SharedSQLiteStatement {

    public ClearFavoritesStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM favorite_items";
    }
}

/*
 * Supplies Room's shared, reusable statement that removes every row from menu_buttons.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteMenuButtonsStatement extends SharedSQLiteStatement {
    public DeleteMenuButtonsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM menu_buttons";
    }
}

/*
 * Supplies the shared statement that empties the suggestions table. deleteSuggestions executes it
 * inside a transaction, with no arguments.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearSuggestionsStatement extends SharedSQLiteStatement {

    public ClearSuggestionsStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM suggestions";
    }
}

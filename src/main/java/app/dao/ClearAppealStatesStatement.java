/*
 * Supplies the single DELETE that empties appeal_state, compiled once and shared by each
 * deleteAppealState call through acquire and release.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearAppealStatesStatement extends SharedSQLiteStatement {
    @NonNull
    @Override
    public final String createQuery() {
        return "DELETE FROM appeal_state";
    }


    public ClearAppealStatesStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

/*
 * Room prepares the INSERT OR REPLACE from createQuery and calls bind once for each LastSuccess.
 * Three parameters are bound in the order the query lists its columns: tag, extra_params and
 * timestamp.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarovex.vita.valueobject.LastSuccess;

/**
 * Records the time of a successful fetch; a second write for the same (tag, extra_params)
 * replaces the first.
 */
public final class LastSuccessInsertionAdapter extends EntityInsertionAdapter<LastSuccess> {
    public LastSuccessInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "INSERT OR REPLACE INTO `last_success` (`tag`,`extra_params`,`timestamp`) VALUES (?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull LastSuccess lastSuccess) {
        // The two key columns are bound as text without a NULL branch, and the timestamp is bound
        // as a long.
        statement.bindString(1, lastSuccess.getTag());
        statement.bindString(2, lastSuccess.getExtraParams());
        statement.bindLong(3, lastSuccess.getTimestamp());
    }
}

/*
 * Binds a Suggest into an INSERT OR REPLACE on suggestions, keyed by _id. The adapter base class
 * handles acquiring, executing and releasing the statement around bind.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarovex.vita.valueobject.Suggest;

public final class SuggestInsertAdapter extends EntityInsertionAdapter<Suggest> {

    public SuggestInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "INSERT OR REPLACE INTO `suggestions` (`_id`,`name`,`from_history`) VALUES (?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Suggest suggest) {
        statement.bindLong(1, suggest.getId());
        // A null name is bound as SQL NULL, and getSuggestionsLive reads it back as null.
        // from_history is stored as 1 or 0.
        if (suggest.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, suggest.getName());
        }
        statement.bindLong(3, suggest.isFromHistory() ? 1 : 0);
    }
}

/*
 * Room prepares the insert from createQuery and calls bind once for each Subscription, binding the
 * four values in the order the query lists its columns.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarovex.vita.valueobject.Subscription;

/**
 * Inserts subscriptions; an id of 0 is bound as NULL so that SQLite assigns the next id.
 */
public final class SubscriptionInsertionAdapter extends EntityInsertionAdapter<Subscription> {
    public SubscriptionInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        // nullif turns the bound id into NULL only when it equals 0. For example, id 0 becomes
        // NULL and gets a new id, while id 7 stays 7 and replaces the row already stored under
        // that id.
        return "INSERT OR REPLACE INTO `subscriptions` (`id`,`key`,`value`,`checked`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Subscription subscription) {
        statement.bindLong(1, subscription.getId());
        statement.bindString(2, subscription.getKey());
        statement.bindString(3, subscription.getValue());
        // SQLite has no boolean type, so checked is stored as 1 or 0.
        statement.bindLong(4, subscription.isChecked() ? 1 : 0);
    }
}

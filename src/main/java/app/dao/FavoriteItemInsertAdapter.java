/*
 * Binds a FavoriteItem into an INSERT OR REPLACE on favorite_items, so a row conflicting on a
 * unique key is replaced. Room's EntityInsertionAdapter acquires the statement, calls bind,
 * executes it and releases it.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarovex.vita.valueobject.FavoriteItem;

public final class FavoriteItemInsertAdapter extends EntityInsertionAdapter<FavoriteItem> {

    public FavoriteItemInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "INSERT OR REPLACE INTO `favorite_items` (`item_id`,`version`,`is_deleted`) VALUES (?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull FavoriteItem favoriteItem) {
        statement.bindLong(1, favoriteItem.getItemId());
        // A null version is bound as SQL NULL, which is the state getUnsyncedFavorites selects.
        // The deleted flag is stored as 1 or 0.
        if (favoriteItem.getVersion() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, favoriteItem.getVersion().longValue());
        }
        statement.bindLong(3, favoriteItem.isDeleted() ? 1 : 0);
    }
}

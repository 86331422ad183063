/*
 * Binds one ClientBonuses into Room's INSERT OR REPLACE for client_bonuses: Room takes the SQL
 * from createQuery and calls bind for each entity inserted. A row that clashes with an existing
 * one on a unique key replaces it instead of failing.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarovex.vita.valueobject.ClientBonuses;

import converters.ExceptionHelper;

/**
 * Inserts the client_bonuses row; bonuses and bonus items are stored as JSON text by the
 * ExceptionHelper converters.
 */
public final class ClientBonusesInsertionAdapter extends EntityInsertionAdapter<ClientBonuses> {
    public ClientBonusesInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "INSERT OR REPLACE INTO `client_bonuses` (`id`,`bonuses`,`bonus_items`) VALUES (?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull ClientBonuses clientBonuses) {
        // Indexes follow the column list: 1 is id, 2 bonuses, 3 bonus_items.
        statement.bindLong(1, clientBonuses.getId());
        String bonuses = ExceptionHelper.fromBonuses(clientBonuses.getBonuses());
        // A null converter result is bound as SQL NULL rather than as text; bonus items below
        // follow the same rule.
        if (bonuses == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, bonuses);
        }
        String bonusItems = ExceptionHelper.fromBonusItems(clientBonuses.getBonusItems());
        if (bonusItems == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, bonusItems);
        }
    }
}

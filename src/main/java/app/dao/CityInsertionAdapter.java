/*
 * Writes City objects into the cities table. createQuery supplies the seven-column INSERT OR
 * REPLACE, bind fills its placeholders from one City, and EntityInsertionAdapter runs the pair for
 * each insert.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarovex.vita.valueobject.City;

public final class CityInsertionAdapter extends EntityInsertionAdapter {
    public CityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        // On a key conflict the existing row is replaced, so a city that is inserted again
        // overwrites all its stored fields.
        return "INSERT OR REPLACE INTO `cities` (`id`,`name`,`is_delivery`,`delivery_price`,`is_deleted`,`version`,`sort`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object entity) {
        // Placeholder numbers follow the column order in createQuery. Nullable fields bind NULL,
        // and booleans bind as 1 or 0, which the DAO reads back as false only for 0.
        City city = (City) entity;
        statement.bindLong(1, city.getId());
        if (city.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, city.getName());
        }

        statement.bindLong(3, (long) (city.isDelivery() ? 1 : 0));
        if (city.getDeliveryPrice() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, city.getDeliveryPrice());
        }

        statement.bindLong(5, (long) (city.isDeleted() ? 1 : 0));
        if (city.getVersion() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, city.getVersion());
        }

        if (city.getSort() == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, (long)city.getSort());
        }
    }
}

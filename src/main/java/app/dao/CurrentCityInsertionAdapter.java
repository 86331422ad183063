/*
 * Writes CurrentCity objects into current_city by binding their city id and id into a replacing
 * insert that EntityInsertionAdapter executes.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarovex.vita.valueobject.CurrentCity;

public final class CurrentCityInsertionAdapter extends EntityInsertionAdapter {
    public CurrentCityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "INSERT OR REPLACE INTO `current_city` (`city_id`,`id`) VALUES (?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object entity) {
        CurrentCity city = (CurrentCity) entity;
        // Index 1 is city_id and index 2 is id, matching the column list in createQuery.
        statement.bindLong(1, city.getCityId());
        statement.bindLong(2, city.getId());
    }
}

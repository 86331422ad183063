/*
 * Insertion adapter that writes Licence objects into the licenses table by binding each one's
 * fields to a five-parameter INSERT OR REPLACE statement.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarovex.vita.valueobject.Licence;

public final class LicenceInsertAdapter extends EntityInsertionAdapter<Licence> {

    public LicenceInsertAdapter(final RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        // OR REPLACE makes a row that clashes on a unique constraint overwrite the old row instead
        // of failing the insert.
        return "INSERT OR REPLACE INTO `licenses` (`id`,`name`,`url`,`is_deleted`,`version`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Licence value) {
        // Positions follow the column list: 1 id, 2 name, 3 url, 4 is_deleted, 5 version; nullable
        // fields bind NULL when absent.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getName());
        }
        if (value.getUrl() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getUrl());
        }
        final int _tmp;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getVersion() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindLong(5, value.getVersion());
        }
    }
}

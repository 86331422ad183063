/*
 * Binds a Parameter to a seven-column upsert into the parameters table, used by the DAO's batch
 * insert.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarovex.vita.valueobject.Parameter;

public final class ParameterInsertionAdapter extends EntityInsertionAdapter<Parameter> {
    public ParameterInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public String createQuery() {
        // The column order here sets the bind indexes below. With OR REPLACE, a row that collides
        // on a unique key is replaced by the new one.
        return "INSERT OR REPLACE INTO `parameters` (`parameter_key`,`parameter_value`,`id`,`name`,`is_deleted`,`version`,`sort`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Parameter parameter) {
        // Key, value and name bind SQL NULL when absent rather than an empty string.
        if (parameter.getKey() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, parameter.getKey());
        }
        if (parameter.getValue() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, parameter.getValue());
        }
        // The id is bound directly with no null check.
        supportSQLiteStatement.bindLong(3, parameter.getId());
        if (parameter.getName() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, parameter.getName());
        }
        // The flag is stored as 1 for deleted and 0 otherwise, which is the value that the DAO's
        // lookups filter on with is_deleted = 0.
        supportSQLiteStatement.bindLong(5, parameter.isDeleted() ? 1 : 0);
        // Version and sort are boxed and may be null. Each is unboxed only after its null check,
        // with sort widened from int to long.
        if (parameter.getVersion() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, parameter.getVersion().longValue());
        }
        if (parameter.getSort() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindLong(7, (long) parameter.getSort().intValue());
        }
    }
}

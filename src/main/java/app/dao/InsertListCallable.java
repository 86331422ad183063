/*
 * Inserts one row through a shared statement owned by a RecordDaoImpl. The six values given to the
 * constructor are bound, and the insert runs inside a transaction on that owner's database. The
 * callable holds only its fixed fields, so every call binds the same row.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertListCallable implements Callable {
    public final RecordDaoImpl owner;
    public final long id;
    public final int sort;
    public final boolean isDelivery;
    public final boolean isDeleted;
    public final boolean isHidden;
    public final long version;

    public InsertListCallable(RecordDaoImpl owner, long id, int sort, boolean isDelivery, boolean isDeleted, boolean isHidden, long version) {
        this.owner = owner;
        this.id = id;
        this.sort = sort;
        this.isDelivery = isDelivery;
        this.isDeleted = isDeleted;
        this.isHidden = isHidden;
        this.version = version;
    }

    @NonNull
    @Override
    public Object call() throws Exception {
        RecordDaoImpl owner = this.owner;
        SharedSQLiteStatement insertStatement = owner.insertStatement;
        RoomDatabase database = owner.database;
        // The statement is acquired before binding because it is shared and reused; release in the
        // outer finally returns it even if beginTransaction or the insert throws.
        SupportSQLiteStatement statement = insertStatement.acquire();
        // Positions 1 to 6 must follow the placeholder order of the owner's insert SQL, and the
        // three flags are stored as 1 or 0.
        statement.bindLong(1, id);
        statement.bindLong(2, sort);
        statement.bindLong(3, (long) (isDelivery ? 1 : 0));
        statement.bindLong(4, (long) (isDeleted ? 1 : 0));
        statement.bindLong(5, (long) (isHidden ? 1 : 0));
        statement.bindLong(6, version);
        Unit result;
        try {
            database.beginTransaction();
            try {
                statement.executeInsert();
                // Without this mark, endTransaction rolls the insert back.
                database.setTransactionSuccessful();
                result = Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            insertStatement.release(statement);
        }
        return result;
    }
}

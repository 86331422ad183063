/*
 * Runs the DAO's shared delete statement for one key inside a transaction and returns Unit, in the
 * shape Room's coroutine helper expects from a callable.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteByKeyTask implements Callable {
    public final String key;
    public final AppealDaoImpl dao;

    public DeleteByKeyTask(AppealDaoImpl appealDaoImpl, String str) {
        this.key = str;
        this.dao = appealDaoImpl;
    }

    @Override
    @NonNull
    public final Object call() throws Exception {
        // The statement is shared and taken from the DAO's pool, so the outer finally must hand it
        // back even when binding or execution fails.
        SupportSQLiteStatement acquire = this.dao.deleteByKeyStatement.acquire();
        String str = this.key;
        // A null key is bound as SQL NULL rather than passed to bindString.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        try {
            RoomDatabase database = this.dao.database;
            database.beginTransaction();
            try {
                // The update result is not checked, so deleting a key that has no rows still
                // completes normally and returns Unit.
                acquire.executeUpdateDelete();
                database.setTransactionSuccessful();
                Unit unit = Unit.INSTANCE;
                return unit;
            } finally {
                database.endTransaction();
            }
        } finally {
            this.dao.deleteByKeyStatement.release(acquire);
        }
    }
}

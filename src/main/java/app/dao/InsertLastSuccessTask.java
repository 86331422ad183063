/*
 * Writes one LastSuccess record through the DAO's insertion adapter in a transaction, returning
 * Unit so that Room's coroutine helper can run it.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import com.quarovex.vita.valueobject.LastSuccess;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertLastSuccessTask implements Callable {
    public final AppealDaoImpl dao;
    public final LastSuccess success;

    public InsertLastSuccessTask(AppealDaoImpl appealDaoImpl, LastSuccess lastSuccess) {
        this.dao = appealDaoImpl;
        this.success = lastSuccess;
    }

    @Override
    @NonNull
    public final Object call() throws Exception {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            // The transaction is committed only if this insert returns normally. Otherwise
            // endTransaction rolls it back.
            this.dao.lastSuccessInsertionAdapter.insert(this.success);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}

/*
 * Inserts a whole list of parameters through the DAO's adapter in a single transaction, so the
 * batch is stored entirely or not at all.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertParametersTask implements Callable {
    public final List parameters;
    public final ParameterDaoImpl dao;

    public InsertParametersTask(ParameterDaoImpl parameterDaoImpl, List list) {
        this.parameters = list;
        this.dao = parameterDaoImpl;
    }

    @Override
    @NonNull
    public final Object call() throws Exception {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            // A failure on any element skips setTransactionSuccessful, and every row written
            // earlier in the list is rolled back.
            this.dao.parameterInsertionAdapter.insert(this.parameters);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}

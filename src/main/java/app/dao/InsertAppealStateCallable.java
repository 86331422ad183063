/*
 * Inserts one AppealState through the DAO's insertion adapter inside an explicit transaction and
 * returns Unit, in the form CoroutinesRoom.execute expects.
 */
package app.dao;

import androidx.annotation.NonNull;

import com.quarovex.vita.valueobject.AppealState;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertAppealStateCallable implements Callable {
    public final AppealStateDaoImpl dao;
    public final AppealState state;
    @NonNull
    @Override
    public final Object call() throws Exception {
        dao.database.beginTransaction();
        try {
            dao.insertAdapter.insert(state);
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Ending without setTransactionSuccessful, as happens when the insert throws, rolls
            // the insert back.
            dao.database.endTransaction();
        }
    }
    public InsertAppealStateCallable(AppealStateDaoImpl dao, AppealState state) {
        this.dao = dao;
        this.state = state;
    }
}

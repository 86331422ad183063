/*
 * Callable that runs the dao's clearClientBonusesStatement once inside a database transaction and
 * returns Unit.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ResetStatementTask implements Callable<Unit> {
    public final ClientDao2 dao;

    public ResetStatementTask(final ClientDao2 dao) {
        this.dao = dao;
    }

    @NonNull
    @Override
    public Unit call() throws Exception {
        // The statement is acquired before and released after the transaction, in the outer
        // finally, so it returns to the dao on every path, including a throwing update.
        final SupportSQLiteStatement _stmt = dao.clearClientBonusesStatement.acquire();
        try {
            dao.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // When an exception skips this line, endTransaction rolls the update back.
                dao.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            dao.clearClientBonusesStatement.release(_stmt);
        }
    }
}

/*
 * Callable that runs the dao's clearSubscriptionsStatement once inside a database transaction and
 * returns Unit.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ClearStatementTask implements Callable<Unit> {

    public final ClientDao2 dao;

    public ClearStatementTask(final ClientDao2 dao) {
            this.dao= dao;
    }

    @NonNull
    @Override
    public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released in the outer
        // finally, so it goes back to the dao even if beginTransaction or the update throws.
        final SupportSQLiteStatement _stmt = dao.clearSubscriptionsStatement.acquire();
        try {
            dao.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // The delete commits only once this line is reached; if executeUpdateDelete
                // throws, endTransaction rolls it back.
                dao.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            dao.clearSubscriptionsStatement.release(_stmt);
        }
    }
}

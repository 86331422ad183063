/*
 * Callable that runs the dao's clearClientStatement once inside a database transaction and returns
 * Unit.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteStatementTask implements Callable<Unit> {

    public final ClientDao2 dao;

    public DeleteStatementTask(final ClientDao2 dao) {
            this.dao= dao;
    }

    @NonNull
    @Override
    public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it goes back to the dao even when beginning the transaction or the update throws.
        final SupportSQLiteStatement _stmt = dao.clearClientStatement.acquire();
        try {
            dao.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Without this call, endTransaction would roll the delete back instead of
                // committing it.
                dao.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                dao.database.endTransaction();
            }
        } finally {
           dao.clearClientStatement.release(_stmt);
        }
    }
}

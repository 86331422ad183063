/*
 * Callable that inserts a list through the dao's subscriptionInsertAdapter inside one transaction
 * and returns Unit.
 */
package app.dao;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertTask implements Callable<Unit> {
    public final ClientDao2 dao;

    public final List items;

    public InsertTask(final ClientDao2 dao, final List items) {
        this.dao = dao;
        this.items = items;
    }

    @NonNull
    @Override
    public Unit call() throws Exception {
        dao.database.beginTransaction();
        try {
            // All items commit together, or, if insert throws, none do.
            dao.subscriptionInsertAdapter.insert(items);
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }
}

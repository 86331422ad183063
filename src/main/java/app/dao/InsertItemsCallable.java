/*
 * Inserts a whole list through the CartDao's favoriteInsertAdapter inside one transaction,
 * returning Unit.
 */
package app.dao;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertItemsCallable implements Callable {
    public final CartDao dao;
    public final List items;
    @NonNull
    @Override
    public final Object call() throws Exception {
        dao.__db.beginTransaction();
        try {
            // If any element fails, the transaction ends unmarked and none of the list is kept.
            dao.favoriteInsertAdapter.insert(items);
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.__db.endTransaction();
        }
    }
    public InsertItemsCallable(CartDao dao, List items) {
        this.dao = dao;
        this.items = items;
    }
}

/*
 * Inserts one FavoriteItem through the CartDao's favoriteInsertAdapter inside a transaction on its
 * __db, returning Unit.
 */
package app.dao;

import androidx.annotation.NonNull;

import com.quarovex.vita.valueobject.FavoriteItem;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertFavoriteItemCallable implements Callable {
    public final CartDao dao;
    public final FavoriteItem item;
    @NonNull
    @Override
    public final Object call() throws Exception {
        dao.__db.beginTransaction();
        try {
            dao.favoriteInsertAdapter.insert(item);
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Reached without setTransactionSuccessful when the insert throws, so that insert is
            // rolled back.
            dao.__db.endTransaction();
        }
    }
    public InsertFavoriteItemCallable(CartDao dao, FavoriteItem item) {
        this.dao = dao;
        this.item = item;
    }
}

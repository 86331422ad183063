/*
 * Function1 whose argument is a Continuation, the block shape RoomDatabaseKt.withTransaction
 * accepts. Invoking it runs ItemsDao's default updateFavorites on the CartDao with the stored
 * list.
 */
package app.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class InsertItemsTransaction implements Function1 {
    public final CartDao dao;
    public final List items;
    @Override
    public final Object invoke(Object p1) {
        ItemsDao anotherDao = dao;
        return ItemsDao.DefaultImpls.updateFavorites(anotherDao, items, (Continuation)  p1);
    }
    public InsertItemsTransaction(CartDao dao, List items) {
        this.dao = dao;
        this.items = items;
    }
}

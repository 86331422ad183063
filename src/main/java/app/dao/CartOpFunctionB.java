/*
 * Function object whose invoke casts its single argument to a Continuation and returns whatever
 * ClientDao's default removeClient gives for the stored dao.
 */
package app.dao;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class CartOpFunctionB implements Function1 {
    public final ClientDao2 dao;

    public CartOpFunctionB(ClientDao2 dao) {
        this.dao= dao;
    }

    @Override
    public Object invoke(Object o) {
        final Continuation _cont = (Continuation) o;

        return ClientDao.DefaultImpls.removeClient(dao,_cont);
    }
}

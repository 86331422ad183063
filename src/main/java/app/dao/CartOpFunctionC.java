/*
 * Function object whose invoke casts its single argument to a Continuation and returns whatever
 * ClientDao's default resetCardBonuses gives for the stored dao.
 */
package app.dao;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class CartOpFunctionC implements Function1 {

    public final ClientDao2 dao;



    public CartOpFunctionC(final ClientDao2 dao) {
            this.dao = dao;
    }

    @Override
    public Object invoke(Object o) {
        final Continuation _cont = (Continuation) o;
         return ClientDao.DefaultImpls.resetCardBonuses(dao, _cont);
    }
}

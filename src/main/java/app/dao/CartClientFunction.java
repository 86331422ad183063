/*
 * Adapts a ClientDao insert into a one-argument function: invoke treats its argument as the
 * coroutine Continuation and runs ClientDao's default insertClientFull with the stored dao and
 * client, returning that result unchanged.
 */
package app.dao;

import com.quarovex.vita.valueobject.Client;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class CartClientFunction implements Function1 {
     public final ClientDao2 dao;

     public final Client client;

    public CartClientFunction(final ClientDao2 dao, final Client client) {
            this.dao=dao;
            this.client = client;
    }

    @Override
    public Object invoke(Object o) {
        final Continuation _cont = (Continuation) o;
        return ClientDao.DefaultImpls.insertClientFull(dao,client,_cont);
    }
}

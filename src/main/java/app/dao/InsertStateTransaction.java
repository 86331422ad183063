/*
 * Transaction block for AppealStateDaoImpl.insertAppealsState: given the coroutine's Continuation,
 * it calls AppealsDao's default insertAppealsState on the DAO with the stored state, inside the
 * transaction that withTransaction opened.
 */
package app.dao;

import com.quarovex.vita.valueobject.AppealState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class InsertStateTransaction implements Function1 {
    public final AppealStateDaoImpl dao;
    public final AppealState state;
    @Override
    public final Object invoke(Object o) {
        AppealsDao anotherDao = dao;
        return AppealsDao.DefaultImpls.insertAppealsState(anotherDao, state, (Continuation) o);
    }
    public InsertStateTransaction(AppealStateDaoImpl dao, AppealState state) {
        this.dao = dao;
        this.state = state;
    }
}

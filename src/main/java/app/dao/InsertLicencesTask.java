/*
 * Callable that inserts a list of Licence objects through LicenceDaoImpl's insert adapter inside
 * one transaction and returns Unit.
 */
package app.dao;

import androidx.annotation.NonNull;

import com.quarovex.vita.valueobject.Licence;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertLicencesTask implements Callable<Unit> {
    public final LicenceDaoImpl licenceDao;

    public final List<Licence> items;

    public InsertLicencesTask(final LicenceDaoImpl licenceDao, final List<Licence> items) {
        this.licenceDao = licenceDao;
        this.items = items;
    }

    @NonNull
    @Override
    public Unit call() throws Exception {
        licenceDao.database.beginTransaction();
        try {
            // The whole list goes in as one batch; if any row fails, the transaction is not marked
            // successful and endTransaction rolls back every row of the batch.
            licenceDao.insertAdapter.insert(items);
            licenceDao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            licenceDao.database.endTransaction();
        }
    }
}

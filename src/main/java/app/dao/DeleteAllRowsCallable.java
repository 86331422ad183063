/*
 * Wraps one fixed SQL statement, supplied by the caller, in a Callable that returns Kotlin's Unit,
 * so the statement can be handed to a runner that expects a Callable. Nothing is bound to the
 * statement, so the SQL must take no parameters.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs a DELETE without arguments in its own transaction; clearParameters, clearCities and
 * clear (licenses) empty their table with it before a full reload.
 */
public final class DeleteAllRowsCallable implements Callable<Unit> {
    private final RoomDatabase database;
    private final SharedSQLiteStatement statement;

    public DeleteAllRowsCallable(RoomDatabase database, String sql) {
        this.database = database;
        this.statement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                return sql;
            }
        };
    }

    @Override
    public Unit call() {
        // acquire hands out the shared compiled statement, and the outer finally returns it even
        // when beginTransaction or the delete throws.
        SupportSQLiteStatement acquired = statement.acquire();
        try {
            database.beginTransaction();
            try {
                acquired.executeUpdateDelete();
                // The transaction commits only if this flag is set; an exception from
                // executeUpdateDelete skips it, so endTransaction rolls the delete back.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(acquired);
        }
    }
}

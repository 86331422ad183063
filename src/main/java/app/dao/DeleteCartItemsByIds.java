/*
 * Callable that deletes the cart_items rows whose item_id is in a given list. It builds an IN
 * clause sized to the list, binds each id, and runs the delete in one transaction.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteCartItemsByIds implements Callable<Unit> {
    public final CartDao dao;

    public final List<Long> itemIds;

    public DeleteCartItemsByIds(final CartDao dao, final ArrayList<Long> itemIds) {
        this.dao = dao;
        this.itemIds = itemIds;
    }
    @NonNull
    @Override
    public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM cart_items WHERE item_id IN (");
        // The SQL is built on every call because the placeholder count follows the list size; for
        // ids [4, 9, 12] it becomes DELETE FROM cart_items WHERE item_id IN (?,?,?).
        final int _inputSize = itemIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();

        final SupportSQLiteStatement _stmt = dao.db.compileStatement(_sql);
        // SQLite bind positions start at 1, so the second id goes to position 2; a null entry is
        // bound as NULL, which matches no row under IN.
        int _argIndex = 1;
        for (Long _item : itemIds) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        dao.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            dao.db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.db.endTransaction();
        }
    }
}

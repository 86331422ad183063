/*
 * Callable that deletes cart_items rows whose item_id is in the given list, the same way as
 * DeleteCartItemsByIds but taking any List rather than an ArrayList.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteCartItemsByIdsAlt implements Callable<Unit> {
    public final CartDao dao;

    public final List<Long> itemIds;

    public DeleteCartItemsByIdsAlt(final CartDao dao, final List<Long> itemIds) {
        this.dao = dao;
        this.itemIds = itemIds;
    }

    @NonNull
    @Override
    public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // One ? is appended per list entry, so a two-element list yields item_id in (?,?).
        _stringBuilder.append("DELETE FROM cart_items WHERE item_id in (");
        final int _inputSize = itemIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();

        final SupportSQLiteStatement _stmt = dao.db.compileStatement(_sql);
        int _argIndex = 1;
        // Entries bind in list order from position 1; null entries bind as NULL and delete
        // nothing.
        for (Long _item : itemIds) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // The delete commits only if it finishes without throwing; otherwise endTransaction rolls
        // it back.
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

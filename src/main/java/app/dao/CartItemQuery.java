/*
 * Runs a prepared query on the cart DAO's database and turns the first row, if any, into a
 * CartItem, returning null when the result is empty. Column positions are looked up by name before
 * any row is read; integer flag columns become booleans, and checked_by_user keeps SQL NULL as a
 * null Boolean. The cursor and the query are both released in finally, whether mapping succeeds or
 * throws.
 */
package app.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quarovex.vita.valueobject.CartItem;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartItemQuery implements Callable<CartItem> {
  public final CartDao dao;
  public final RoomSQLiteQuery query;

  public CartItemQuery(CartDao dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  @Nullable
  public CartItem call() throws Exception {
    final Cursor cursor = DBUtil.query(dao.db, query, false, null);
    try {
      // getColumnIndexOrThrow throws when a name is missing from the result, so the query must
      // select all seven of these columns.
      final int itemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "item_id");
      final int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
      final int isDeliveryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_delivery");
      final int isMarkedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_marked");
      final int isCheckedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_checked");
      final int checkedByUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checked_by_user");
      final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
      final CartItem result;
      // Only the first row is read; extra rows are ignored.
      if (cursor.moveToFirst()) {
        final long _tmpItemId;
        _tmpItemId = cursor.getLong(itemIdIndex);
        final int _tmpQuantity;
        _tmpQuantity = cursor.getInt(quantityIndex);
        final boolean _tmpIsDelivery;
        final int _tmp;
        _tmp = cursor.getInt(isDeliveryIndex);
        // Any nonzero value counts as true, so 2 becomes true and 0 becomes false.
        _tmpIsDelivery = _tmp != 0;
        final boolean _tmpIsMarked;
        final int _tmp_1;
        _tmp_1 = cursor.getInt(isMarkedIndex);
        _tmpIsMarked = _tmp_1 != 0;
        final boolean _tmpIsChecked;
        final int _tmp_2;
        _tmp_2 = cursor.getInt(isCheckedIndex);
        _tmpIsChecked = _tmp_2 != 0;
        final Boolean _tmpCheckedByUser;
        final Integer _tmp_3;
        // checked_by_user has three states: NULL stays null, 0 becomes false, and any other value
        // becomes true.
        if (cursor.isNull(checkedByUserIndex)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = cursor.getInt(checkedByUserIndex);
        }
        if (_tmp_3 == null) {
          _tmpCheckedByUser = null;
        } else {
          _tmpCheckedByUser = _tmp_3 != 0;
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = cursor.getLong(createdAtIndex);
        result = new CartItem(_tmpItemId,_tmpQuantity,_tmpIsDelivery,_tmpIsMarked,_tmpIsChecked,_tmpCheckedByUser,_tmpCreatedAt);
      } else {
        result = null;
      }
      return result;
    } finally {
      // Runs on every path, including when a column lookup throws.
      cursor.close();
      query.release();
    }
  }
}

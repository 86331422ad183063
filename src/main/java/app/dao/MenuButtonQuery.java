/*
 * Reads every row of the query it is given into a list of MenuButton objects once, then closes the
 * cursor and releases the query. It is used for one-shot reads, not for flows.
 */
package app.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quarovex.vita.valueobject.MenuButton;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MenuButtonQuery implements Callable {
    public final ParameterDaoImpl dao;
    public final RoomSQLiteQuery query;

    public MenuButtonQuery(ParameterDaoImpl parameterDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = parameterDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    @NonNull
    public final Object call() throws Exception {
        // The DAO's database field supplies the connection. No cursor copy is made and no
        // cancellation signal is given here.
        Cursor query2 = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Columns are found by name, so the SELECT may return them in any order. A missing
            // column throws before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, "title");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, "imageUrl");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, "routeLink");
            ArrayList arrayList = new ArrayList(query2.getCount());
            while (query2.moveToNext()) {
                // The id is read without a null check, but title, image and route each become null
                // when their column is NULL.
                long j = query2.getLong(columnIndexOrThrow);
                String str = null;
                String string = query2.isNull(columnIndexOrThrow2) ? null : query2.getString(columnIndexOrThrow2);
                String string2 = query2.isNull(columnIndexOrThrow3) ? null : query2.getString(columnIndexOrThrow3);
                if (!query2.isNull(columnIndexOrThrow4)) {
                    str = query2.getString(columnIndexOrThrow4);
                }
                // The constructor takes title, image URL, id and route in that order, which
                // differs from the column order read above.
                arrayList.add(new MenuButton(string, string2, j, str));
            }
            return arrayList;
        } finally {
            query2.close();
            // Released in finally because this callable is run once, so the pooled query is
            // returned even if reading a row fails.
            this.query.release();
        }
    }
}

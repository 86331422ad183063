/*
 * Turns an AppealState into one INSERT OR REPLACE on appeal_state, so a row that clashes with an
 * existing key is replaced instead of failing. Client, theme and order are bound as Gson JSON
 * text, the form AppealStateDaoImpl parses back, while create_time and comment are bound as they
 * are.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.quarovex.vita.valueobject.Appeal;
import com.quarovex.vita.valueobject.AppealOrder;
import com.quarovex.vita.valueobject.AppealState;
import com.quarovex.vita.valueobject.Client;

public final class AppealStateInsertionAdapter extends EntityInsertionAdapter<AppealState> {
    @NonNull
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `appeal_state` (`create_time`,`client`,`theme`,`order_id`,`comment`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement stm, @NonNull AppealState state) {
        // Parameter positions 1 to 5 follow the column list in createQuery; reordering only one
        // side would shift values into the wrong columns.
        stm.bindLong(1, state.getCreateTime());
        Client client = state.getClient();
        // Gson writes a null client as the text null, which the read path turns back into a null
        // Client.
        String clientJson = new Gson().toJson(client);
        if (clientJson == null) {
            stm.bindNull(2);
        } else {
            stm.bindString(2, clientJson);
        }
        Appeal theme = state.getTheme();
        String themeJson = new Gson().toJson(theme);
        if (themeJson == null) {
            stm.bindNull(3);
        } else {
            stm.bindString(3, themeJson);
        }
        AppealOrder order = state.getOrder();
        String orderJson = new Gson().toJson(order);
        if (orderJson == null) {
            stm.bindNull(4);
        } else {
            stm.bindString(4, orderJson);
        }
        if (state.getComment() == null) {
            stm.bindNull(5);
        } else {
            stm.bindString(5, state.getComment());
        }
    }

    public AppealStateInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

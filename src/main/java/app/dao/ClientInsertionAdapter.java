/*
 * Room's EntityInsertionAdapter prepares its statement from createQuery and then calls bind once
 * for each Client it inserts, so the twelve parameter indexes in bind must follow the column order
 * written in the query. A row that conflicts with an existing one is replaced rather than
 * rejected. Every nullable field is turned into SQL NULL before it is bound.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarovex.vita.valueobject.Client;
import com.quarovex.vita.valueobject.Notifications;

/**
 * Binds a Client to the twelve columns of the client table; the embedded notifications go to the
 * notifications_* columns, all NULL when the client has none.
 */
public final class ClientInsertionAdapter extends EntityInsertionAdapter<Client> {
    public ClientInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "INSERT OR REPLACE INTO `client` (`id`,`name`,`surname`,`phone`,`email`,`birth_date`,`gender`,`card_number`,`is_virtual`,`notifications_sms`,`notifications_email`,`notifications_push`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Client client) {
        // The id is bound as a long with no NULL branch, unlike the other columns.
        statement.bindLong(1, client.getId());
        bindString(statement, 2, client.getName());
        bindString(statement, 3, client.getSurname());
        bindString(statement, 4, client.getPhone());
        bindString(statement, 5, client.getEmail());
        // A missing birth date is stored as NULL; otherwise the timestamp is written unchanged as
        // an integer.
        if (client.getBirthdateTimestamp() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, client.getBirthdateTimestamp());
        }
        bindString(statement, 7, client.getGender());
        bindString(statement, 8, client.getCardNumber());
        // The nullable Boolean keeps three states in one integer column: null becomes NULL, true
        // becomes 1 and false becomes 0.
        if (client.isVirtual() == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, client.isVirtual() ? 1 : 0);
        }
        // The null check keeps "no notification settings" (three NULLs) apart from "all switched
        // off" (0, 0, 0).
        Notifications notifications = client.getNotifications();
        if (notifications == null) {
            statement.bindNull(10);
            statement.bindNull(11);
            statement.bindNull(12);
        } else {
            statement.bindLong(10, notifications.getSms() ? 1 : 0);
            statement.bindLong(11, notifications.getEmail() ? 1 : 0);
            statement.bindLong(12, notifications.getPush() ? 1 : 0);
        }
    }

    /**
     * Used for every text column, so a null String reaches bindNull instead of bindString.
     */
    private static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}

/*
 * Binds a MenuButton to an upsert into menu_buttons that fills id, title, image link and route.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarovex.vita.valueobject.MenuButton;

public final class MenuButtonInsertionAdapter extends EntityInsertionAdapter<MenuButton> {
    public MenuButtonInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so a button with id 0 is written with a NULL id,
        // while id 7 is written as 7. OR REPLACE overwrites a row whose key already exists.
        return "INSERT OR REPLACE INTO `menu_buttons` (`id`,`title`,`imageUrl`,`routeLink`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull MenuButton menuButton) {
        // The id is widened to long for binding. It is the value that nullif compares against 0.
        supportSQLiteStatement.bindLong(1, (long) menuButton.getId());
        if (menuButton.getTitle() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, menuButton.getTitle());
        }
        // Optional text fields bind SQL NULL when absent, in the same positional order as the
        // column list.
        if (menuButton.getImageUrl() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, menuButton.getImageUrl());
        }
        if (menuButton.getRouteLink() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, menuButton.getRouteLink());
        }
    }
}

/*
 * Binds an Address to a nine-column upsert into the addresses table, one positional parameter per
 * column, for use by the address DAO's insert.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quarovex.vita.valueobject.Address;

public final class AddressInsertionAdapter extends EntityInsertionAdapter<Address> {
    public AddressInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint is deleted and this one is
        // written in its place, so inserting the same key twice keeps the second version.
        return "INSERT OR REPLACE INTO `addresses` (`city_id`,`street`,`building`,`housing`,`porch`,`floor`,`flat`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Address address) {
        // The city id is bound with no null check. Every other field may be absent.
        supportSQLiteStatement.bindLong(1, address.getCityId());
        // Each optional text field binds SQL NULL when missing, so the column never holds an empty
        // string in place of "no value". Index 2 through 7 match the column list order.
        if (address.getStreet() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, address.getStreet());
        }
        if (address.getBuilding() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, address.getBuilding());
        }
        if (address.getHousing() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, address.getHousing());
        }
        if (address.getPorch() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, address.getPorch());
        }
        if (address.getFloor() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, address.getFloor());
        }
        if (address.getFlat() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, address.getFlat());
        }
        // Coordinates are boxed Doubles. They are unboxed only after the null check, so an address
        // without a position stores NULL in both columns.
        if (address.getLatitude() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindDouble(8, address.getLatitude().doubleValue());
        }
        if (address.getLongitude() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindDouble(9, address.getLongitude().doubleValue());
        }
    }
}

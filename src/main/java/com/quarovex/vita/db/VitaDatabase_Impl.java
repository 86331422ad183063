/*
 * Implements the Room database for this package: it creates, checks and wipes seventeen SQLite
 * tables and hands out one cached DAO object per accessor. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates the schema on a fresh file, drops it on a destructive
 * migration, and on open enables foreign keys and starts the invalidation tracker before any user
 * callbacks run. onValidateSchema compares each table's expected columns, keys and indices with
 * what is on disk and stops at the first mismatch. The same seventeen table names appear in
 * clearAllTables, createInvalidationTracker, createAllTables and dropAllTables, so a table added
 * or removed has to change in all four. The DAO accessors share this instance as their lock for
 * lazy, one-time construction.
 */
package com.quarovex.vita.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.dao.AddressDao;
import app.dao.AddressDaoImpl;
import app.dao.AppealDaoImpl;
import app.dao.AppealStateDaoImpl;
import app.dao.AppealsDao;
import app.dao.CartDao;
import app.dao.CityDao;
import app.dao.CityDaoImpl;
import app.dao.ClientDao;
import app.dao.ClientDao2;
import app.dao.FetchHelperDao;
import app.dao.LicenceDaoImpl;
import app.dao.LicenseDao;
import app.dao.MenuDao;
import app.dao.ParameterDaoImpl;
import app.dao.StoriesDao;
import app.dao.StoryDaoImpl;

/**
 * Concrete VitaDatabase whose nine volatile fields each cache the DAO built by one accessor; the
 * field names do not match the accessor names, so the pairing is given on each field below.
 */
public final class VitaDatabase_Impl extends VitaDatabase {
    /**
     * Cache for addressDao(); stays null until that method first runs, then holds the same
     * AddressDaoImpl for the life of this object. Volatile so the unlocked fast-path read sees a
     * fully built instance.
     */
    public volatile AddressDaoImpl bonusDao;
    /**
     * Cache for appealsDao(), filled once with an AppealStateDaoImpl under the instance lock.
     */
    public volatile AppealStateDaoImpl favoriteDao;
    /**
     * Cache for itemsDao(), filled once with a CartDao under the instance lock.
     */
    public volatile CartDao cityDao;
    /**
     * Cache for cityDao(), filled once with a CityDaoImpl under the instance lock.
     */
    public volatile CityDaoImpl clientDao;
    /**
     * Cache for clientDao(), filled once with a ClientDao2 under the instance lock.
     */
    public volatile ClientDao2 parameterDao;
    /**
     * Cache for menuDao(), filled once with a ParameterDaoImpl under the instance lock.
     */
    public volatile ParameterDaoImpl licenseDao;
    /**
     * Cache for licenseDao(), filled once with a LicenceDaoImpl under the instance lock.
     */
    public volatile LicenceDaoImpl cartDao;
    /**
     * Cache for storiesDao(), filled once with a StoryDaoImpl under the instance lock.
     */
    public volatile StoryDaoImpl storyDao;
    /**
     * Cache for fetchHelperDao(), filled once with an AppealDaoImpl under the instance lock.
     */
    public volatile AppealDaoImpl appealDao;

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Room throws here when called on the main thread unless main-thread queries were allowed
        // in the builder, because wiping every table can block for a long time.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // All seventeen deletes share one transaction, so a failure part way leaves every
            // table as it was: endTransaction in the finally block rolls back when
            // setTransactionSuccessful was never reached.
            super.beginTransaction();
            // Defers every foreign-key check to commit time, so the delete order does not matter
            // while the transaction is open; for example rows in stories_groups and stories_slides
            // that point at stories are gone by commit, and no check fails.
            writableDatabase.execSQL("PRAGMA defer_foreign_keys = TRUE");
            writableDatabase.execSQL("DELETE FROM `current_city`");
            writableDatabase.execSQL("DELETE FROM `cities`");
            writableDatabase.execSQL("DELETE FROM `client`");
            writableDatabase.execSQL("DELETE FROM `parameters`");
            writableDatabase.execSQL("DELETE FROM `licenses`");
            writableDatabase.execSQL("DELETE FROM `last_success`");
            writableDatabase.execSQL("DELETE FROM `addresses`");
            writableDatabase.execSQL("DELETE FROM `cart_items`");
            writableDatabase.execSQL("DELETE FROM `favorite_items`");
            writableDatabase.execSQL("DELETE FROM `suggestions`");
            writableDatabase.execSQL("DELETE FROM `subscriptions`");
            writableDatabase.execSQL("DELETE FROM `client_bonuses`");
            writableDatabase.execSQL("DELETE FROM `stories`");
            writableDatabase.execSQL("DELETE FROM `stories_groups`");
            writableDatabase.execSQL("DELETE FROM `stories_slides`");
            writableDatabase.execSQL("DELETE FROM `menu_buttons`");
            writableDatabase.execSQL("DELETE FROM `appeal_state`");
            // Reached only if every DELETE succeeded; without it endTransaction discards all of
            // them.
            super.setTransactionSuccessful();
        } finally {
            // The finally block runs even when a DELETE threw, so the checkpoint and VACUUM below
            // run after a rollback too.
            super.endTransaction();
            // A full WAL checkpoint moves the deletions from the write-ahead log into the main
            // file before VACUUM rebuilds it; the cursor is closed at once because only the side
            // effect is wanted.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so when this method was called from
            // within an outer transaction, inTransaction stays true after the nested end and the
            // VACUUM is skipped.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; the seventeen names are the
        // tables whose writes notify observers, and each must be listed here or queries on it
        // never refresh.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "current_city", "cities", "client", "parameters", "licenses", "last_success", "addresses", "cart_items", "favorite_items", "suggestions", "subscriptions", "client_bonuses", "stories", "stories_groups", "stories_slides", "menu_buttons", "appeal_state");
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    public final SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration databaseConfiguration) {
        // The delegate carries schema version 26; RoomOpenHelper compares it with the version
        // stored in the file to choose between creating, migrating or, with destructive fallback,
        // calling dropAllTables then createAllTables.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(26) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void createAllTables(@NonNull SupportSQLiteDatabase supportSQLiteDatabase) {
                // IF NOT EXISTS makes each statement a no-op on a table already present, so
                // running createAllTables twice does not fail.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `current_city` (`city_id` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The only secondary index in the schema; onValidateSchema expects it as a
                // non-unique ascending index on city_id, and its absence fails validation of
                // current_city.
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_current_city_city_id` ON `current_city` (`city_id`)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `cities` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `is_delivery` INTEGER NOT NULL, `delivery_price` TEXT, `is_deleted` INTEGER NOT NULL, `version` INTEGER, `sort` INTEGER, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `client` (`id` INTEGER NOT NULL, `name` TEXT, `surname` TEXT, `phone` TEXT, `email` TEXT, `birth_date` INTEGER, `gender` TEXT, `card_number` TEXT, `is_virtual` INTEGER, `notifications_sms` INTEGER, `notifications_email` INTEGER, `notifications_push` INTEGER, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `parameters` (`parameter_key` TEXT NOT NULL, `parameter_value` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `is_deleted` INTEGER NOT NULL, `version` INTEGER, `sort` INTEGER, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `licenses` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `is_deleted` INTEGER NOT NULL, `version` INTEGER, PRIMARY KEY(`id`))");
                // The primary key spans two columns, so one row exists per distinct tag and
                // extra_params pair; inserting the same pair again conflicts instead of adding a
                // row.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `last_success` (`tag` TEXT NOT NULL, `extra_params` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`tag`, `extra_params`))");
                // city_id alone is the primary key, so this table holds at most one address per
                // city.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `addresses` (`city_id` INTEGER NOT NULL, `street` TEXT NOT NULL, `building` TEXT NOT NULL, `housing` TEXT, `porch` TEXT, `floor` TEXT, `flat` TEXT, `latitude` REAL, `longitude` REAL, PRIMARY KEY(`city_id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `cart_items` (`item_id` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `is_delivery` INTEGER NOT NULL, `is_marked` INTEGER NOT NULL, `is_checked` INTEGER NOT NULL, `checked_by_user` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`item_id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `favorite_items` (`item_id` INTEGER NOT NULL, `version` INTEGER, `is_deleted` INTEGER NOT NULL, PRIMARY KEY(`item_id`))");
                // The key is name, not _id: _id is only a NOT NULL column and may repeat, while
                // each suggestion name is stored once.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `suggestions` (`_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `from_history` INTEGER NOT NULL, PRIMARY KEY(`name`))");
                // AUTOINCREMENT lets SQLite assign id on insert and never reuse a value from a
                // deleted row; stories_groups and menu_buttons use the same form.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `subscriptions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `checked` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `client_bonuses` (`id` INTEGER NOT NULL, `bonuses` TEXT, `bonus_items` TEXT, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `stories` (`uuid` TEXT NOT NULL, `image_url` TEXT, `date_publish_start` INTEGER, `date_publish_end` INTEGER, `id` INTEGER NOT NULL, `name` TEXT, `is_deleted` INTEGER NOT NULL, `version` INTEGER, `sort` INTEGER, PRIMARY KEY(`id`))");
                // Deleting or re-keying a stories row cascades to its groups; DEFERRABLE INITIALLY
                // DEFERRED postpones the check to commit, and cascades only take effect because
                // onOpen turns foreign_keys on.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `stories_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `group_id` INTEGER NOT NULL, `story_id` INTEGER NOT NULL, FOREIGN KEY(`story_id`) REFERENCES `stories`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
                // Slides cascade with their parent story in the same deferred way as
                // stories_groups.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `stories_slides` (`id` INTEGER NOT NULL, `story_id` INTEGER NOT NULL, `image_url` TEXT NOT NULL, `button_text` TEXT, `button_url` TEXT, `sort` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`story_id`) REFERENCES `stories`(`id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `menu_buttons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `routeLink` TEXT NOT NULL)");
                // create_time is the primary key, so two rows with the same create_time value
                // cannot both be stored.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `appeal_state` (`create_time` INTEGER NOT NULL, `client` TEXT NOT NULL, `theme` TEXT, `order_id` TEXT, `comment` TEXT, PRIMARY KEY(`create_time`))");
                // Room's own bookkeeping table, kept out of the invalidation list and out of
                // clearAllTables and dropAllTables.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the identity hash that Room reads back on later opens; it must equal the
                // first hash string passed to RoomOpenHelper below, or opening the file fails with
                // a schema integrity error.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4506766da5e53b9c4ed19fd630fa99b8')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void dropAllTables(@NonNull SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `current_city`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `cities`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `client`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `parameters`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `licenses`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `last_success`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `addresses`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `cart_items`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `favorite_items`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `suggestions`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `subscriptions`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `client_bonuses`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `stories`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `stories_groups`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `stories_slides`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `menu_buttons`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `appeal_state`");
                // After every table is dropped, each registered callback hears of the destructive
                // migration on the same connection; mCallbacks is null when no callback was added
                // to the builder.
                if (VitaDatabase_Impl.this.mCallbacks != null) {
                    Iterator it = VitaDatabase_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        RoomDatabase.Callback callback = (RoomDatabase.Callback) it.next();
                        callback.onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onCreate(@NonNull SupportSQLiteDatabase supportSQLiteDatabase) {
                // Tables already exist at this point because RoomOpenHelper runs createAllTables
                // before onCreate; this only forwards the event to registered callbacks.
                if (VitaDatabase_Impl.this.mCallbacks != null) {
                    Iterator it = VitaDatabase_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        RoomDatabase.Callback callback = (RoomDatabase.Callback) it.next();
                        callback.onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onOpen(@NonNull SupportSQLiteDatabase supportSQLiteDatabase) {
                // Stores the open connection on the database object before anything else uses it,
                // so later queries through the DAOs run on this connection.
                VitaDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                supportSQLiteDatabase.execSQL("PRAGMA foreign_keys = ON");
                // Sets up the tracker's bookkeeping on this connection so writes to the tables
                // listed in createInvalidationTracker reach observers; callbacks run after it, so
                // they see tracking already on.
                VitaDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (VitaDatabase_Impl.this.mCallbacks != null) {
                    Iterator it = VitaDatabase_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        RoomDatabase.Callback callback = (RoomDatabase.Callback) it.next();
                        callback.onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onPreMigrate(@NonNull SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes Room's full-text sync triggers before migrations so altering tables does
                // not trip over them; onPostMigrate below does nothing afterwards.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onPostMigrate(@NonNull SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            @NonNull
            public final RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase supportSQLiteDatabase) {
                // Each Column takes name, declared type, NOT NULL flag and position in the primary
                // key, where 0 means not part of the key and 1 and up give the order within it;
                // for example id here is column 1 of the key and city_id is outside it.
                HashMap hashMap = new HashMap(2);
                hashMap.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 0, null, 1));
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // Empty foreign-key set: current_city has no FOREIGN KEY clause, so a key found on
                // disk would be a mismatch.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(1);
                hashSet2.add(new TableInfo.Index("index_current_city_city_id", false, Arrays.asList("city_id"), Arrays.asList("ASC")));
                TableInfo tableInfo = new TableInfo("current_city", hashMap, hashSet, hashSet2);
                // TableInfo.read inspects the table as it exists in the file, and equals compares
                // columns, foreign keys and indices; the first table that differs stops validation
                // with a message showing both forms.
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "current_city");
                if (!tableInfo.equals(read)) {
                    // The message names the table and its entity class with both the expected and
                    // found layouts, which Room surfaces when the schema on disk is out of step
                    // with version 26.
                    return new RoomOpenHelper.ValidationResult(false, "current_city(com.quarovex.vita.valueobject.CurrentCity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                HashMap hashMap2 = new HashMap(7);
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap2.put("is_delivery", new TableInfo.Column("is_delivery", "INTEGER", true, 0, null, 1));
                hashMap2.put("delivery_price", new TableInfo.Column("delivery_price", "TEXT", false, 0, null, 1));
                hashMap2.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, 1));
                hashMap2.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, 1));
                hashMap2.put("sort", new TableInfo.Column("sort", "INTEGER", false, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo2 = new TableInfo("cities", hashMap2, hashSet3, hashSet4);
                TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "cities");
                if (!tableInfo2.equals(read2)) {
                    return new RoomOpenHelper.ValidationResult(false, "cities(com.quarovex.vita.valueobject.City).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                HashMap hashMap3 = new HashMap(12);
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap3.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap3.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, 1));
                hashMap3.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
                hashMap3.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
                hashMap3.put("birth_date", new TableInfo.Column("birth_date", "INTEGER", false, 0, null, 1));
                hashMap3.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
                hashMap3.put("card_number", new TableInfo.Column("card_number", "TEXT", false, 0, null, 1));
                hashMap3.put("is_virtual", new TableInfo.Column("is_virtual", "INTEGER", false, 0, null, 1));
                hashMap3.put("notifications_sms", new TableInfo.Column("notifications_sms", "INTEGER", false, 0, null, 1));
                hashMap3.put("notifications_email", new TableInfo.Column("notifications_email", "INTEGER", false, 0, null, 1));
                hashMap3.put("notifications_push", new TableInfo.Column("notifications_push", "INTEGER", false, 0, null, 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo tableInfo3 = new TableInfo("client", hashMap3, hashSet5, hashSet6);
                TableInfo read3 = TableInfo.read(supportSQLiteDatabase, "client");
                if (!tableInfo3.equals(read3)) {
                    return new RoomOpenHelper.ValidationResult(false, "client(com.quarovex.vita.valueobject.Client).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
                }
                HashMap hashMap4 = new HashMap(7);
                hashMap4.put("parameter_key", new TableInfo.Column("parameter_key", "TEXT", true, 0, null, 1));
                hashMap4.put("parameter_value", new TableInfo.Column("parameter_value", "TEXT", true, 0, null, 1));
                hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap4.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap4.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, 1));
                hashMap4.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, 1));
                hashMap4.put("sort", new TableInfo.Column("sort", "INTEGER", false, 0, null, 1));
                HashSet hashSet7 = new HashSet(0);
                HashSet hashSet8 = new HashSet(0);
                TableInfo tableInfo4 = new TableInfo("parameters", hashMap4, hashSet7, hashSet8);
                TableInfo read4 = TableInfo.read(supportSQLiteDatabase, "parameters");
                if (!tableInfo4.equals(read4)) {
                    return new RoomOpenHelper.ValidationResult(false, "parameters(com.quarovex.vita.valueobject.Parameter).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
                }
                HashMap hashMap5 = new HashMap(5);
                hashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap5.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap5.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
                hashMap5.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, 1));
                hashMap5.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, 1));
                HashSet hashSet9 = new HashSet(0);
                HashSet hashSet10 = new HashSet(0);
                TableInfo tableInfo5 = new TableInfo("licenses", hashMap5, hashSet9, hashSet10);
                TableInfo read5 = TableInfo.read(supportSQLiteDatabase, "licenses");
                if (!tableInfo5.equals(read5)) {
                    return new RoomOpenHelper.ValidationResult(false, "licenses(com.quarovex.vita.valueobject.Licence).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
                }
                HashMap hashMap6 = new HashMap(3);
                // tag and extra_params carry key positions 1 and 2, matching the composite PRIMARY
                // KEY(tag, extra_params) order; swapping the positions would fail validation.
                hashMap6.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, 1));
                hashMap6.put("extra_params", new TableInfo.Column("extra_params", "TEXT", true, 2, null, 1));
                hashMap6.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                HashSet hashSet11 = new HashSet(0);
                HashSet hashSet12 = new HashSet(0);
                TableInfo tableInfo6 = new TableInfo("last_success", hashMap6, hashSet11, hashSet12);
                TableInfo read6 = TableInfo.read(supportSQLiteDatabase, "last_success");
                if (!tableInfo6.equals(read6)) {
                    return new RoomOpenHelper.ValidationResult(false, "last_success(com.quarovex.vita.valueobject.LastSuccess).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
                }
                HashMap hashMap7 = new HashMap(9);
                hashMap7.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 1, null, 1));
                hashMap7.put("street", new TableInfo.Column("street", "TEXT", true, 0, null, 1));
                hashMap7.put("building", new TableInfo.Column("building", "TEXT", true, 0, null, 1));
                hashMap7.put("housing", new TableInfo.Column("housing", "TEXT", false, 0, null, 1));
                hashMap7.put("porch", new TableInfo.Column("porch", "TEXT", false, 0, null, 1));
                hashMap7.put("floor", new TableInfo.Column("floor", "TEXT", false, 0, null, 1));
                hashMap7.put("flat", new TableInfo.Column("flat", "TEXT", false, 0, null, 1));
                hashMap7.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
                hashMap7.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
                HashSet hashSet13 = new HashSet(0);
                HashSet hashSet14 = new HashSet(0);
                TableInfo tableInfo7 = new TableInfo("addresses", hashMap7, hashSet13, hashSet14);
                TableInfo read7 = TableInfo.read(supportSQLiteDatabase, "addresses");
                if (!tableInfo7.equals(read7)) {
                    return new RoomOpenHelper.ValidationResult(false, "addresses(com.quarovex.vita.valueobject.Address).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7);
                }
                HashMap hashMap8 = new HashMap(7);
                hashMap8.put("item_id", new TableInfo.Column("item_id", "INTEGER", true, 1, null, 1));
                hashMap8.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, 1));
                hashMap8.put("is_delivery", new TableInfo.Column("is_delivery", "INTEGER", true, 0, null, 1));
                hashMap8.put("is_marked", new TableInfo.Column("is_marked", "INTEGER", true, 0, null, 1));
                hashMap8.put("is_checked", new TableInfo.Column("is_checked", "INTEGER", true, 0, null, 1));
                hashMap8.put("checked_by_user", new TableInfo.Column("checked_by_user", "INTEGER", false, 0, null, 1));
                hashMap8.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
                HashSet hashSet15 = new HashSet(0);
                HashSet hashSet16 = new HashSet(0);
                TableInfo tableInfo8 = new TableInfo("cart_items", hashMap8, hashSet15, hashSet16);
                TableInfo read8 = TableInfo.read(supportSQLiteDatabase, "cart_items");
                if (!tableInfo8.equals(read8)) {
                    return new RoomOpenHelper.ValidationResult(false, "cart_items(com.quarovex.vita.valueobject.CartItem).\n Expected:\n" + tableInfo8 + "\n Found:\n" + read8);
                }
                HashMap hashMap9 = new HashMap(3);
                hashMap9.put("item_id", new TableInfo.Column("item_id", "INTEGER", true, 1, null, 1));
                hashMap9.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, 1));
                hashMap9.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, 1));
                HashSet hashSet17 = new HashSet(0);
                HashSet hashSet18 = new HashSet(0);
                TableInfo tableInfo9 = new TableInfo("favorite_items", hashMap9, hashSet17, hashSet18);
                TableInfo read9 = TableInfo.read(supportSQLiteDatabase, "favorite_items");
                if (!tableInfo9.equals(read9)) {
                    return new RoomOpenHelper.ValidationResult(false, "favorite_items(com.quarovex.vita.valueobject.FavoriteItem).\n Expected:\n" + tableInfo9 + "\n Found:\n" + read9);
                }
                HashMap hashMap10 = new HashMap(3);
                // _id has key position 0 and name has 1, matching the CREATE statement where name
                // alone is the primary key.
                hashMap10.put("_id", new TableInfo.Column("_id", "INTEGER", true, 0, null, 1));
                hashMap10.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                hashMap10.put("from_history", new TableInfo.Column("from_history", "INTEGER", true, 0, null, 1));
                HashSet hashSet19 = new HashSet(0);
                HashSet hashSet20 = new HashSet(0);
                TableInfo tableInfo10 = new TableInfo("suggestions", hashMap10, hashSet19, hashSet20);
                TableInfo read10 = TableInfo.read(supportSQLiteDatabase, "suggestions");
                if (!tableInfo10.equals(read10)) {
                    return new RoomOpenHelper.ValidationResult(false, "suggestions(com.quarovex.vita.valueobject.Suggest).\n Expected:\n" + tableInfo10 + "\n Found:\n" + read10);
                }
                HashMap hashMap11 = new HashMap(4);
                // An AUTOINCREMENT id is still described as a plain primary-key column with
                // position 1; the keyword itself is not part of this comparison.
                hashMap11.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap11.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, 1));
                hashMap11.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
                hashMap11.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, 1));
                HashSet hashSet21 = new HashSet(0);
                HashSet hashSet22 = new HashSet(0);
                TableInfo tableInfo11 = new TableInfo("subscriptions", hashMap11, hashSet21, hashSet22);
                TableInfo read11 = TableInfo.read(supportSQLiteDatabase, "subscriptions");
                if (!tableInfo11.equals(read11)) {
                    return new RoomOpenHelper.ValidationResult(false, "subscriptions(com.quarovex.vita.valueobject.Subscription).\n Expected:\n" + tableInfo11 + "\n Found:\n" + read11);
                }
                HashMap hashMap12 = new HashMap(3);
                hashMap12.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap12.put("bonuses", new TableInfo.Column("bonuses", "TEXT", false, 0, null, 1));
                hashMap12.put("bonus_items", new TableInfo.Column("bonus_items", "TEXT", false, 0, null, 1));
                HashSet hashSet23 = new HashSet(0);
                HashSet hashSet24 = new HashSet(0);
                TableInfo tableInfo12 = new TableInfo("client_bonuses", hashMap12, hashSet23, hashSet24);
                TableInfo read12 = TableInfo.read(supportSQLiteDatabase, "client_bonuses");
                if (!tableInfo12.equals(read12)) {
                    return new RoomOpenHelper.ValidationResult(false, "client_bonuses(com.quarovex.vita.valueobject.ClientBonuses).\n Expected:\n" + tableInfo12 + "\n Found:\n" + read12);
                }
                HashMap hashMap13 = new HashMap(9);
                hashMap13.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
                hashMap13.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
                hashMap13.put("date_publish_start", new TableInfo.Column("date_publish_start", "INTEGER", false, 0, null, 1));
                hashMap13.put("date_publish_end", new TableInfo.Column("date_publish_end", "INTEGER", false, 0, null, 1));
                hashMap13.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap13.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap13.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, 1));
                hashMap13.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, 1));
                hashMap13.put("sort", new TableInfo.Column("sort", "INTEGER", false, 0, null, 1));
                HashSet hashSet25 = new HashSet(0);
                HashSet hashSet26 = new HashSet(0);
                TableInfo tableInfo13 = new TableInfo("stories", hashMap13, hashSet25, hashSet26);
                TableInfo read13 = TableInfo.read(supportSQLiteDatabase, "stories");
                if (!tableInfo13.equals(read13)) {
                    return new RoomOpenHelper.ValidationResult(false, "stories(com.quarovex.vita.valueobject.Story).\n Expected:\n" + tableInfo13 + "\n Found:\n" + read13);
                }
                HashMap hashMap14 = new HashMap(3);
                hashMap14.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap14.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0, null, 1));
                hashMap14.put("story_id", new TableInfo.Column("story_id", "INTEGER", true, 0, null, 1));
                HashSet hashSet27 = new HashSet(1);
                // Expects one key from story_id to stories.id with CASCADE on both update and
                // delete, in that argument order; the deferrable clause is not among the compared
                // fields.
                hashSet27.add(new TableInfo.ForeignKey("stories", "CASCADE", "CASCADE", Arrays.asList("story_id"), Arrays.asList("id")));
                HashSet hashSet28 = new HashSet(0);
                TableInfo tableInfo14 = new TableInfo("stories_groups", hashMap14, hashSet27, hashSet28);
                TableInfo read14 = TableInfo.read(supportSQLiteDatabase, "stories_groups");
                if (!tableInfo14.equals(read14)) {
                    return new RoomOpenHelper.ValidationResult(false, "stories_groups(com.quarovex.vita.valueobject.StoryGroup).\n Expected:\n" + tableInfo14 + "\n Found:\n" + read14);
                }
                HashMap hashMap15 = new HashMap(6);
                hashMap15.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap15.put("story_id", new TableInfo.Column("story_id", "INTEGER", true, 0, null, 1));
                hashMap15.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
                hashMap15.put("button_text", new TableInfo.Column("button_text", "TEXT", false, 0, null, 1));
                hashMap15.put("button_url", new TableInfo.Column("button_url", "TEXT", false, 0, null, 1));
                hashMap15.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
                HashSet hashSet29 = new HashSet(1);
                hashSet29.add(new TableInfo.ForeignKey("stories", "CASCADE", "CASCADE", Arrays.asList("story_id"), Arrays.asList("id")));
                HashSet hashSet30 = new HashSet(0);
                TableInfo tableInfo15 = new TableInfo("stories_slides", hashMap15, hashSet29, hashSet30);
                TableInfo read15 = TableInfo.read(supportSQLiteDatabase, "stories_slides");
                if (!tableInfo15.equals(read15)) {
                    return new RoomOpenHelper.ValidationResult(false, "stories_slides(com.quarovex.vita.valueobject.StorySlide).\n Expected:\n" + tableInfo15 + "\n Found:\n" + read15);
                }
                HashMap hashMap16 = new HashMap(4);
                hashMap16.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap16.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                hashMap16.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
                hashMap16.put("routeLink", new TableInfo.Column("routeLink", "TEXT", true, 0, null, 1));
                HashSet hashSet31 = new HashSet(0);
                HashSet hashSet32 = new HashSet(0);
                TableInfo tableInfo16 = new TableInfo("menu_buttons", hashMap16, hashSet31, hashSet32);
                TableInfo read16 = TableInfo.read(supportSQLiteDatabase, "menu_buttons");
                if (!tableInfo16.equals(read16)) {
                    return new RoomOpenHelper.ValidationResult(false, "menu_buttons(com.quarovex.vita.valueobject.MenuButton).\n Expected:\n" + tableInfo16 + "\n Found:\n" + read16);
                }
                HashMap hashMap17 = new HashMap(5);
                hashMap17.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 1, null, 1));
                hashMap17.put("client", new TableInfo.Column("client", "TEXT", true, 0, null, 1));
                hashMap17.put("theme", new TableInfo.Column("theme", "TEXT", false, 0, null, 1));
                hashMap17.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, 1));
                hashMap17.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, 1));
                HashSet hashSet33 = new HashSet(0);
                HashSet hashSet34 = new HashSet(0);
                TableInfo tableInfo17 = new TableInfo("appeal_state", hashMap17, hashSet33, hashSet34);
                TableInfo read17 = TableInfo.read(supportSQLiteDatabase, "appeal_state");
                // The last table flips the test: a match here means all seventeen tables passed,
                // so a valid result with no message is returned.
                if (tableInfo17.equals(read17)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "appeal_state(com.quarovex.vita.valueobject.AppealState).\n Expected:\n" + tableInfo17 + "\n Found:\n" + read17);
            }
        }, "4506766da5e53b9c4ed19fd630fa99b8", "8cc616698b774274449cf61a41693a70");
        // The helper gets the configured file name, where a null name gives an in-memory database,
        // and uses the RoomOpenHelper as its callback so create, upgrade and open events reach the
        // delegate above.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        builder.name(databaseConfiguration.name).callback(roomOpenHelper);
        // The factory from the configuration decides which SQLite open-helper implementation backs
        // the database.
        return databaseConfiguration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No automatic migrations are declared, so the spec map is ignored and a fresh empty list
        // is returned each call.
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No AutoMigrationSpec classes are needed, matching the empty list above.
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    @NonNull
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the type converters it requires; every list is empty, so none
        // of these DAOs needs a converter.
        HashMap hashMap = new HashMap();
        hashMap.put(AddressDao.class, Collections.emptyList());
        // static reads keep the DAO implementation classes initialized here
        int appealStateMarker = AppealStateDaoImpl.classInitMarker;
        hashMap.put(AppealsDao.class, Collections.emptyList());
        hashMap.put(CartDao.class, Collections.emptyList());
        int cityMarker = CityDaoImpl.classInitMarker;
        hashMap.put(CityDao.class, Collections.emptyList());
        int clientMarker = ClientDao2.classInitMarker;
        hashMap.put(ClientDao.class, Collections.emptyList());
        hashMap.put(MenuDao.class, Collections.emptyList());
        hashMap.put(LicenseDao.class, Collections.emptyList());
        hashMap.put(StoriesDao.class, Collections.emptyList());
        hashMap.put(FetchHelperDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.quarovex.vita.db.VitaDatabase
    public final AddressDao addressDao() {
        // Double-checked locking: the unlocked read returns the cached object on every call after
        // the first, and the second check inside the lock stops two threads from each building an
        // AddressDaoImpl.
        AddressDaoImpl bonusDao;
        if (this.bonusDao != null) {
            return this.bonusDao;
        }
        synchronized (this) {
            if (this.bonusDao == null) {
                this.bonusDao = new AddressDaoImpl(this);
            }
            // Read back inside the lock so the value returned is the one now stored, whichever
            // thread created it.
            bonusDao = this.bonusDao;
        }
        return bonusDao;
    }

    @Override // com.quarovex.vita.db.VitaDatabase
    public final CartDao itemsDao() {
        // Same lazy single instance pattern as addressDao, backed by the field cityDao.
        CartDao cartDao;
        if (this.cityDao != null) {
            return this.cityDao;
        }
        synchronized (this) {
            if (this.cityDao == null) {
                this.cityDao = new CartDao(this);
            }
            cartDao = this.cityDao;
        }
        return cartDao;
    }

    @Override // com.quarovex.vita.db.VitaDatabase
    public final CityDao cityDao() {
        // Same lazy single instance pattern, backed by the field clientDao.
        CityDaoImpl clientDao;
        if (this.clientDao != null) {
            return this.clientDao;
        }
        synchronized (this) {
            if (this.clientDao == null) {
                this.clientDao = new CityDaoImpl(this);
            }
            clientDao = this.clientDao;
        }
        return clientDao;
    }

    @Override // com.quarovex.vita.db.VitaDatabase
    public final AppealsDao appealsDao() {
        // Same lazy single instance pattern, backed by the field favoriteDao.
        AppealStateDaoImpl favoriteDao;
        if (this.favoriteDao != null) {
            return this.favoriteDao;
        }
        synchronized (this) {
            if (this.favoriteDao == null) {
                this.favoriteDao = new AppealStateDaoImpl(this);
            }
            favoriteDao = this.favoriteDao;
        }
        return favoriteDao;
    }

    @Override // com.quarovex.vita.db.VitaDatabase
    public final ClientDao clientDao() {
        // Same lazy single instance pattern, backed by the field parameterDao.
        ClientDao2 clientDao2;
        if (this.parameterDao != null) {
            return this.parameterDao;
        }
        synchronized (this) {
            if (this.parameterDao == null) {
                this.parameterDao = new ClientDao2(this);
            }
            clientDao2 = this.parameterDao;
        }
        return clientDao2;
    }

    @Override // com.quarovex.vita.db.VitaDatabase
    public final MenuDao menuDao() {
        // Same lazy single instance pattern, backed by the field licenseDao.
        ParameterDaoImpl parameterDao;
        if (this.licenseDao != null) {
            return this.licenseDao;
        }
        synchronized (this) {
            if (this.licenseDao == null) {
                this.licenseDao = new ParameterDaoImpl(this);
            }
            parameterDao = this.licenseDao;
        }
        return parameterDao;
    }

    @Override // com.quarovex.vita.db.VitaDatabase
    public final LicenseDao licenseDao() {
        // Same lazy single instance pattern, backed by the field cartDao.
        LicenceDaoImpl licenseDao;
        if (this.cartDao != null) {
            return this.cartDao;
        }
        synchronized (this) {
            if (this.cartDao == null) {
                this.cartDao = new LicenceDaoImpl(this);
            }
            licenseDao = this.cartDao;
        }
        return licenseDao;
    }

    @Override // com.quarovex.vita.db.VitaDatabase
    public final StoriesDao storiesDao() {
        // Same lazy single instance pattern, backed by the field storyDao.
        StoryDaoImpl storyDao;
        if (this.storyDao != null) {
            return this.storyDao;
        }
        synchronized (this) {
            if (this.storyDao == null) {
                this.storyDao = new StoryDaoImpl(this);
            }
            storyDao = this.storyDao;
        }
        return storyDao;
    }

    @Override // com.quarovex.vita.db.VitaDatabase
    public final FetchHelperDao fetchHelperDao() {
        // Same lazy single instance pattern, backed by the field appealDao; all nine accessors
        // lock on this same object, so building one DAO briefly blocks first calls to the others.
        AppealDaoImpl appealDao;
        if (this.appealDao != null) {
            return this.appealDao;
        }
        synchronized (this) {
            if (this.appealDao == null) {
                this.appealDao = new AppealDaoImpl(this);
            }
            appealDao = this.appealDao;
        }
        return appealDao;
    }
}

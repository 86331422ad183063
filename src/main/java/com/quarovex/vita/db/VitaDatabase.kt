/*
 * Declares the Room database: its entity classes, schema version 26, the DAO accessors Room
 * generates, and MIGRATIONS. MIGRATIONS holds fifteen single-step migrations covering every step
 * from 11 to 26. Each step runs raw SQL to add, create, empty or drop tables. When a step adds
 * columns to a cached table it often also sets that table's version column to NULL for all rows.
 * Room matches migrations by their start and end versions, not by array position.
 */
package com.quarovex.vita.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.dao.AddressDao
import app.dao.AppealsDao
import app.dao.CityDao
import app.dao.ClientDao
import app.dao.FetchHelperDao
import app.dao.ItemsDao
import app.dao.LicenseDao
import app.dao.MenuDao
import app.dao.StoriesDao
import com.quarovex.vita.valueobject.Address
import com.quarovex.vita.valueobject.AppealState
import com.quarovex.vita.valueobject.CartItem
import com.quarovex.vita.valueobject.City
import com.quarovex.vita.valueobject.Client
import com.quarovex.vita.valueobject.ClientBonuses
import com.quarovex.vita.valueobject.CurrentCity
import com.quarovex.vita.valueobject.FavoriteItem
import com.quarovex.vita.valueobject.LastSuccess
import com.quarovex.vita.valueobject.Licence
import com.quarovex.vita.valueobject.MenuButton
import com.quarovex.vita.valueobject.Parameter
import com.quarovex.vita.valueobject.Story
import com.quarovex.vita.valueobject.StoryGroup
import com.quarovex.vita.valueobject.StorySlide
import com.quarovex.vita.valueobject.Subscription
import com.quarovex.vita.valueobject.Suggest

/**
 * Room compares the schema reached after migrating with these entities and this version, so the
 * last migration must end at 26.
 */
@Database(
        entities = [CurrentCity::class, City::class, Client::class, Parameter::class, Licence::class, LastSuccess::class,
            Address::class, CartItem::class, FavoriteItem::class, Suggest::class, Subscription::class, ClientBonuses::class,
            Story::class, StoryGroup::class, StorySlide::class, MenuButton::class, AppealState::class], version = 26)
abstract class VitaDatabase : RoomDatabase() {

    /**
     * Room generates the implementations of these abstract DAO accessors.
     */
    abstract fun appealsDao(): AppealsDao

    abstract fun addressDao(): AddressDao

    abstract fun itemsDao(): ItemsDao

    abstract fun cityDao(): CityDao

    abstract fun clientDao(): ClientDao

    abstract fun fetchHelperDao(): FetchHelperDao

    abstract fun licenseDao(): LicenseDao

    abstract fun menuDao(): MenuDao

    abstract fun storiesDao(): StoriesDao

    companion object {

        val MIGRATIONS = arrayOf(

            object : Migration(11, 12) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    // Clears version on every stores row before the new column is added.
                    db.execSQL("UPDATE stores SET version = NULL")
                    // SQLite requires a non-null default when adding a NOT NULL column, so
                    // existing rows get 0.
                    db.execSQL("ALTER TABLE stores " +
                            "ADD COLUMN is_central INTEGER NOT NULL DEFAULT 0;")

                    // No default here, so existing orders rows get NULL.
                    db.execSQL("ALTER TABLE orders " +
                            "ADD COLUMN str_is_central INTEGER;")
                }
            },

            object : Migration(12, 13) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    // New table only; no existing rows are touched.
                    db.execSQL("CREATE TABLE IF NOT EXISTS subscriptions (" +
                            "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "key TEXT NOT NULL, " +
                            "value TEXT NOT NULL, " +
                            "checked INTEGER NOT NULL)")
                }
            },

            object : Migration(13, 14) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    // DROP TABLE without IF EXISTS needs specials and client to exist at version
                    // 13; otherwise execSQL throws.
                    db.execSQL("DROP TABLE specials")
                    // Recreating client discards every stored client row.
                    db.execSQL("DROP TABLE client")
                    db.execSQL("CREATE TABLE IF NOT EXISTS client (" +
                            "id INTEGER NOT NULL, " +
                            "name TEXT, " +
                            "surname TEXT, " +
                            "phone TEXT, " +
                            "email TEXT, " +
                            "birth_date INTEGER, " +
                            "gender TEXT, " +
                            "card_number TEXT, " +
                            "is_virtual INTEGER, " +
                            "notifications_sms INTEGER, " +
                            "notifications_email INTEGER, " +
                            "notifications_push INTEGER, " +
                            "PRIMARY KEY(id)" +
                            ")")

                    // Bonuses and bonus items are kept as TEXT columns.
                    db.execSQL("CREATE TABLE IF NOT EXISTS client_bonuses (" +
                            "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "bonuses TEXT, " +
                            "bonus_items TEXT)")
                }
            },

            object : Migration(14, 15) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    // Same pattern as 11 to 12: clear groups.version, then add a nullable column.
                    db.execSQL("UPDATE groups SET version = NULL")
                    db.execSQL("ALTER TABLE groups " +
                            "ADD COLUMN big_image_url TEXT;")
                }
            },

            object : Migration(15, 16) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    // Stories are keyed by the server id, not an autoincrement.
                    db.execSQL("CREATE TABLE IF NOT EXISTS stories (" +
                            "image_url TEXT, " +
                            "date_publish_start INTEGER, " +
                            "date_publish_end INTEGER, " +
                            "id INTEGER NOT NULL, " +
                            "name TEXT, " +
                            "is_deleted INTEGER NOT NULL, " +
                            "version INTEGER, " +
                            "sort INTEGER, " +
                            "PRIMARY KEY(id)" +
                            ")")

                    // Link rows are deleted with their story, and foreign-key checks are deferred
                    // until the transaction commits.
                    db.execSQL("CREATE TABLE IF NOT EXISTS stories_groups (" +
                            "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "group_id INTEGER NOT NULL, " +
                            "story_id INTEGER NOT NULL, " +
                            "FOREIGN KEY(story_id) REFERENCES stories(id) " +
                            "ON UPDATE CASCADE ON DELETE CASCADE " +
                            "DEFERRABLE INITIALLY DEFERRED" +
                            ")")

                    // Slides follow the same cascade and deferral rules as stories_groups.
                    db.execSQL("CREATE TABLE IF NOT EXISTS stories_slides (" +
                            "id INTEGER NOT NULL, " +
                            "story_id INTEGER NOT NULL, " +
                            "image_url TEXT NOT NULL, " +
                            "button_text TEXT, " +
                            "button_url TEXT, " +
                            "sort INTEGER NOT NULL, " +
                            "PRIMARY KEY(id), " +
                            "FOREIGN KEY(story_id) REFERENCES stories(id) " +
                            "ON UPDATE CASCADE ON DELETE CASCADE " +
                            "DEFERRABLE INITIALLY DEFERRED" +
                            ")")

                    // stores.version is cleared again before two NOT NULL columns with default 0
                    // are added.
                    db.execSQL("UPDATE stores SET version = NULL")
                    db.execSQL("ALTER TABLE stores " +
                            "ADD COLUMN is_fulltime INTEGER NOT NULL DEFAULT 0;")

                    db.execSQL("ALTER TABLE stores " +
                            "ADD COLUMN filters_mask INTEGER NOT NULL DEFAULT 0;")

                    // orders gets nullable copies of the two new stores columns.
                    db.execSQL("ALTER TABLE orders " +
                            "ADD COLUMN str_is_fulltime INTEGER;")

                    db.execSQL("ALTER TABLE orders " +
                            "ADD COLUMN str_filters_mask INTEGER;")
                }
            },

            object : Migration(16, 17) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    // Dropping and recreating groups removes all cached group rows; the new
                    // definition keeps big_image_url and adds the flag columns.
                    db.execSQL("DROP TABLE groups")
                    db.execSQL("CREATE TABLE IF NOT EXISTS groups (" +
                            "image_url TEXT, " +
                            "big_image_url TEXT, " +
                            "items_title TEXT, " +
                            "subgroups_with_images INTEGER NOT NULL, " +
                            "has_items INTEGER NOT NULL, " +
                            "has_tradebrands INTEGER NOT NULL, " +
                            "id INTEGER NOT NULL, " +
                            "name TEXT, " +
                            "is_deleted INTEGER NOT NULL, " +
                            "version INTEGER, " +
                            "sort INTEGER, " +
                            "PRIMARY KEY(id)" +
                            ")")
                }
            },

            object : Migration(17, 18) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    // Rows are deleted but both tables stay in place.
                    db.execSQL("DELETE FROM groups")
                    db.execSQL("DELETE FROM groups_parent")
                }
            },

            object : Migration(18, 19) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    // is_additional is nullable, so existing rows read NULL.
                    db.execSQL("UPDATE groups SET version = NULL")
                    db.execSQL("ALTER TABLE groups " +
                            "ADD COLUMN is_additional INTEGER;")
                }
            },

            object : Migration(19, 20) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    // orders and its str_ columns are removed entirely.
                    db.execSQL("DROP TABLE orders")
                }
            },

            object : Migration(20, 21) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    // Default 1 makes every existing cart item start as checked and marked.
                    db.execSQL("ALTER TABLE cart_items ADD COLUMN is_checked INTEGER NOT NULL DEFAULT 1;" )
                    db.execSQL("ALTER TABLE cart_items ADD COLUMN is_marked INTEGER NOT NULL DEFAULT 1;" )
                    // The column is NOT NULL, so existing rows get the text 'null', which is not
                    // SQL NULL.
                    db.execSQL("ALTER TABLE stories ADD COLUMN uuid TEXT NOT NULL DEFAULT 'null';")

                    // Cleared after the uuid column exists.
                    db.execSQL("UPDATE stories SET version = NULL")
                }
            },

            object : Migration(21, 22) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    // stores is removed entirely; groups gets is_adult defaulting to 0 and a
                    // nullable long_image_url.
                    db.execSQL("DROP TABLE stores")
                    db.execSQL("ALTER TABLE groups ADD COLUMN is_adult INTEGER NOT NULL DEFAULT 0;" )
                    db.execSQL("ALTER TABLE groups ADD COLUMN long_image_url TEXT;" )


                    db.execSQL("UPDATE groups SET version = NULL")
                }
            },

            object : Migration(22, 23) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    // Existing cart items get created_at 0.
                    db.execSQL("ALTER TABLE cart_items ADD COLUMN created_at INTEGER NOT NULL DEFAULT 0;" )
                }
            },

            object : Migration(23, 24) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    // These column names are camelCase, unlike the other tables; Room validation
                    // compares them with the column names MenuButton declares.
                    db.execSQL("CREATE TABLE IF NOT EXISTS menu_buttons (" +
                            "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "title TEXT NOT NULL, " +
                            "imageUrl TEXT NOT NULL, " +
                            "routeLink TEXT NOT NULL)")
                    // Nullable, so existing cart rows read NULL.
                    db.execSQL("ALTER TABLE cart_items ADD COLUMN checked_by_user INTEGER;")
                }
            },

            object : Migration(24, 25) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    // create_time doubles as the autoincrement primary key.
                    db.execSQL("CREATE TABLE IF NOT EXISTS appeal_state (" +
                            "create_time INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "client TEXT NOT NULL, " +
                            "theme TEXT, " +
                            "order_id TEXT, " +
                            "comment TEXT)")
                }
            },

            object : Migration(25, 26) {
                override fun migrate(db: SupportSQLiteDatabase) {
                    // Both tables are dropped outright, with no IF EXISTS guard.
                    db.execSQL("DROP TABLE groups")
                    db.execSQL("DROP TABLE groups_parent")

                }
            }

        )
    }
}

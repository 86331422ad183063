/*
 * Room data access for the cart, favorites and search suggestions. Cart rows carry a quantity, a
 * checked flag and a created_at time that orders lists newest first; the checked rows feed
 * getCheckedCartItems and the checked total. Flow queries re-emit whenever their table changes,
 * and the last few members are thin aliases used by screens.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quarovex.vita.valueobject.CartItem
import com.quarovex.vita.valueobject.FavoriteItem
import com.quarovex.vita.valueobject.Suggest
import kotlinx.coroutines.flow.Flow

@Dao
interface ItemsDao {

    @Query("DELETE FROM cart_items")
    suspend fun deleteCartItems()

    @Query("SELECT * FROM cart_items WHERE item_id = :itemId")
    suspend fun getCartItem(itemId: Long): CartItem?

    @Query("DELETE FROM cart_items WHERE item_id = :itemId")
    suspend fun deleteCartItem(itemId: Long)

    /**
     * Changes nothing when no row has this itemId.
     */
    @Query(
        "UPDATE cart_items "
                + "SET is_checked = :checked, checked_by_user = :byUser WHERE item_id = :itemId")
    suspend fun updateCartItemChecked(itemId: Long, checked: Boolean, byUser: Boolean)

    /**
     * Sets every row checked but leaves checked_by_user as it was.
     */
    @Query("UPDATE cart_items SET is_checked = 1")
    suspend fun checkAllCartItems()

    /**
     * SUM over no rows is NULL, so the CASE yields 0 for an empty selection instead; two checked
     * rows of quantity 2 and 3 give 5.
     */
    @Query(
        "SELECT CASE WHEN COUNT(*) = 0 THEN 0 ELSE SUM(quantity) END "
            + "FROM cart_items WHERE is_checked = 1")
    fun getCheckedQuantityLive(): Flow<Int>

    /**
     * INSERT OR REPLACE deletes a conflicting row and inserts anew, so checked_by_user, which is
     * absent from this column list, does not keep the old row's value.
     */
    @Query(
        "INSERT OR REPLACE INTO cart_items ("
            + "item_id, quantity, is_delivery, is_checked, is_marked, created_at) "
            + "VALUES (:itemId, :quantity, :isDelivery, :isChecked, :isMarked, :createdAt)")
    suspend fun insertCartItem(
        itemId: Long,
        quantity: Int,
        isDelivery: Boolean,
        isChecked: Boolean,
        isMarked: Boolean,
        createdAt: Long
    )

    /**
     * Both lookups return null when the item is not in the cart.
     */
    @Query("SELECT cart_items.is_checked FROM cart_items WHERE item_id = :itemId")
    suspend fun isCartItemChecked(itemId: Long): Boolean?

    @Query("SELECT cart_items.checked_by_user FROM cart_items WHERE item_id = :itemId")
    suspend fun isCheckedByUser(itemId: Long): Boolean?

    @Query("SELECT * FROM cart_items "
            + "WHERE is_checked = 1 "
            + "ORDER BY created_at DESC")
    suspend fun getCheckedCartItems(): List<CartItem>

    @Query("SELECT * FROM cart_items ORDER BY created_at DESC")
    fun getCartItemsLive(): Flow<List<CartItem>>

    @Query("SELECT item_id FROM cart_items ORDER BY created_at DESC")
    fun getCartItemIdsLive(): Flow<List<Long>>

    /**
     * Marked rows count their quantity and other rows count 1, so rows (marked, 3) and (unmarked,
     * 5) give 4; an empty cart gives null.
     */
    @Query("SELECT SUM(CASE WHEN is_marked = 1 THEN quantity ELSE 1 END) FROM cart_items")
    suspend fun getMarkedQuantity(): Int?

    @Query("SELECT CASE WHEN COUNT(*) = 0 THEN 0 ELSE SUM(quantity) END FROM cart_items")
    fun getCartQuantityTotalLive(): Flow<Int>

    /**
     * Returns null when the item is not in the cart, as does getCartItemCreatedAt below.
     */
    @Query("SELECT quantity FROM cart_items WHERE item_id = :itemId")
    suspend fun getCartItemQuantity(itemId: Long): Int?

    @Query("SELECT created_at FROM cart_items WHERE item_id = :itemId")
    suspend fun getCartItemCreatedAt(itemId: Long): Long?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCartItems(items: List<FavoriteItem>)

    /**
     * Room expands the list into one placeholder per id.
     */
    @Query("DELETE FROM cart_items WHERE item_id in (:ids)")
    suspend fun deleteCartItemsByIdList(ids: List<Long>)

    @Query("DELETE FROM cart_items WHERE item_id IN (:itemIds)")
    suspend fun deleteCartItemsByIds(itemIds: ArrayList<Long>)

    /**
     * Favorites whose version is still NULL.
     */
    @Query("SELECT * FROM favorite_items WHERE version IS NULL")
    suspend fun getUnsyncedFavorites(): List<FavoriteItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavoriteItem(value: FavoriteItem)

    @Query("SELECT * FROM favorite_items")
    suspend fun getFavoriteItems(): List<FavoriteItem>

    @Query("DELETE FROM favorite_items")
    suspend fun deleteFavorites()

    /**
     * Clears the favorites and inserts the given FavoriteItem rows through insertCartItems in one
     * transaction, so a failure leaves the previous set in place.
     */
    @Transaction
    suspend fun updateFavorites(items: List<FavoriteItem>) {
        deleteFavorites()
        insertCartItems(items)
    }

    @Query("SELECT item_id FROM favorite_items WHERE is_deleted = 0")
    fun getFavoriteItemIdsLive(): Flow<List<Long>>

    /**
     * Gives 1 for an active favorite, 0 for one flagged deleted, and null when the item has no
     * row.
     */
    @Query("SELECT NOT is_deleted FROM favorite_items WHERE item_id = :itemId")
    suspend fun isFavoriteActive(itemId: Long): Boolean?

    @Query("SELECT * FROM suggestions ORDER BY rowid DESC LIMIT 5")
    fun getSuggestionsLive(): Flow<List<Suggest>>

    @Query("DELETE FROM suggestions")
    suspend fun deleteSuggestions()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSuggestion(value: Suggest)

    // The search history and the cart count under the names the screens call.
    fun getSuggests(): Flow<List<Suggest>> = getSuggestionsLive()

    suspend fun insert(suggest: Suggest) = insertSuggestion(suggest)

    suspend fun clearHistory() = deleteSuggestions()

    /**
     * Totals quantity over all cart rows, checked or not, giving 0 when the cart is empty.
     */
    fun observeCount(): Flow<Int> = getCartQuantityTotalLive()

    /** The cart's rows, as they change. */
    val allItems: Flow<List<CartItem>> get() = getCartItemsLive()
}

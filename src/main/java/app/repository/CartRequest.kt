/*
 * Fetches the cart from the API for the given items and options, then, in one database
 * transaction, syncs the local cart table with the response before passing the items to fillLocal
 * and returning the cart.
 */
package app.repository

import androidx.room.withTransaction
import app.network.Network
import com.quarovex.vita.valueobject.Cart
import com.quarovex.vita.valueobject.CartItem

class CartRequest(
    private val repository: ItemsRepository,
    private val cartItems: List<CartItem>,
    private val promoCodes: () -> List<String>?,
    private val couponId: Long?,
    private val bonusesProvider: () -> Double?
) : Network<Cart>() {

    override suspend fun fetchFromNetwork(): Cart {
        val parameters = LinkedHashMap<String, Any?>()
        parameters["city_id"] = repository.citiesDao.getCurrentCityId()
        parameters["items"] = cartItems
        parameters["is_v2_specials"] = true
        // Promo codes are sent only when the provider returns a non-empty list, with blank entries
        // dropped, so a list of only blank codes still sends an empty list.
        promoCodes()?.let { codes ->
            if (codes.isNotEmpty()) {
                parameters["promocodes"] = codes.filter { !it.isBlank() }
            }
        }
        couponId?.let { id ->
            if (id > -1) {
                // An id of -1 or lower means no coupon is selected; 0 and above are sent.
                parameters["selected_coupon"] = id
            }
        }
        // Any non-null amount, including zero, turns bonus use on.
        bonusesProvider()?.let { amount ->
            parameters["use_bonuses"] = true
            parameters["use_bonuses_amount"] = amount
        }

        val cart = repository.apiService.getCart(parameters)
        repository.database.withTransaction {
            val deletedItems = ArrayList(cart.items.filter { it.deleted == true }.map { it.id })
            repository.itemsDao.deleteCartItemsByIds(deletedItems)
            // Items with no stock are unchecked while the user's flag is kept; in-stock items are
            // checked again unless the user set that flag.
            cart.items.forEach { item ->
                if (item.availableCount <= 0) {
                    repository.itemsDao.updateCartItemChecked(
                        item.id,
                        false,
                        repository.itemsDao.isCheckedByUser(item.id) ?: false
                    )
                } else {
                    if (repository.itemsDao.isCheckedByUser(item.id) != true) {
                        repository.itemsDao.updateCartItemChecked(item.id, true, false)
                    }
                }
            }
        }
        repository.fillLocal(cart.items)
        return cart
    }

}

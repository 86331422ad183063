/*
 * Groups order-related work: fast pickup checks against the API, cart availability checks through
 * ItemsRepository, and flows of Home orders and the active orders count. The shared events flow
 * replays one Unit, so every collector of activeOrdersCountFlow loads at once, and each later
 * emission restarts the load. The current city id is read from CityDao on every request.
 */
package app.repository

import android.app.Application
import app.api.VitaApi
import app.dao.CityDao
import app.dao.ItemsDao
import com.quarovex.vita.valueobject.CartItem
import com.quarovex.vita.valueobject.FastPickupCheck
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.ItemCheck
import device.DeviceUuidRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import com.quarovex.vita.valueobject.Order
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transformLatest

class OrdersRepository(app: Application,
                       val identifyUtils: DeviceUuidRepository,
                       val itemsRepository: ItemsRepository, val citiesDao: CityDao,
                       val itemsDao: ItemsDao, val apiService: VitaApi,
                       val accountRepository: AccountRepository,
) {

    /**
     * replay = 1 hands the initial Unit to collectors that subscribe later. extraBufferCapacity =
     * 1 lets tryEmit succeed without suspending.
     */
    val events = MutableSharedFlow<Unit>(replay = 1, extraBufferCapacity = 1)

    init {
        events.tryEmit(Unit)
    }


    /**
     * Parameters that are null, empty or zero are left out of the map, so the server sees only the
     * options actually chosen.
     */
    suspend fun fastCheckPickupSuspend(
            storeId: Long?, promocodes: List<String>?, selectedCoupon: Long?, bonusesAmount: Int,
            items: List<ItemCheck>?,
    ): FastPickupCheck {
        return apiService.getFastPickupCheck(
                linkedMapOf<String, Any?>().apply {
                    put("city_id", citiesDao.getCurrentCityId())
                    // Without explicit items the whole cart is checked
                    put("items", items?.map {
                        // Each ItemCheck keeps its id, quantity and delivery and marked flags; the
                        // remaining CartItem arguments are fixed.
                        CartItem(it.id, it.quantity, it.isDelivery, it.isMarked,
                                true, null, 0L)
                    } ?: itemsDao.getCheckedCartItems())
                    if (storeId != null) put("store_id", storeId)
                    if (!promocodes.isNullOrEmpty()) put("promocodes", promocodes)
                    if (selectedCoupon != null) put("selected_coupon", selectedCoupon)
                    // A bonus amount of zero or below sends neither bonus key.
                    if (bonusesAmount > 0) {
                        put("use_bonuses", true)
                        put("use_bonuses_amount", bonusesAmount)
                    }
                }
        )
    }


    /**
     * Sets the favorite flag in place on each item from the DAO; a null answer counts as false.
     */
    internal suspend fun fillLocal(items: List<ItemCheck>) {
        for (item in items) {
            item.isFavorite = itemsDao.isFavoriteActive(item.id) ?: false
        }
    }

    // Returns whether all items are available for fast pickup, or the cart quantity change result
    suspend fun checkFastPickup(candidates: List<Item>): Pair<Boolean?, Int?> {
        // Outcomes: (true, null) when every fetched item is available; (false, null) when any is
        // PKU, out of stock, or nothing came back; (null, result) when a cart change returns a
        // non-null result; (null, null) on any exception.
        return try {
            val cityId = citiesDao.getCurrentCityId()
            val ids = candidates.map { it.id }
            val response = itemsRepository.fetchItemsByIds(cityId, ids)
            // An empty response starts as false, so no items never counts as all available.
            var allAvailable = response.isNotEmpty()
            for (item in response) {
                if (!item.isPku && item.availableCount > 0) {
                    val existing = candidates.firstOrNull { it.id == item.id }
                    // Uses the candidate's quantity, or 1 if no candidate matches. Cart changes
                    // made before an early return stay applied.
                    item.quantityInCart = existing?.quantity ?: 1
                    val result = itemsRepository.changeInCartQuantity(item)
                    if (result != null) return null to result
                } else {
                    allAvailable = false
                }
            }
            allAvailable to null
        } catch (e: Exception) {
            null to null
        }
    }

    /** The API client under the name the calls read. */
    val api: VitaApi
        get() = apiService

    /** The client's active orders on Home (GET /v2/orders/main) while signed in, again on each refresh. */
    @Suppress("UNCHECKED_CAST")
    fun observeOrders(): Flow<Resource<List<Order>>> =
        citiesDao.currentCityIdLive.transformLatest<Long, Any?> {
            // transformLatest cancels this load and starts a new one whenever the current city id
            // changes.
            HomeOrdersFlatMap(this@OrdersRepository).transform(this, it)
        } as Flow<Resource<List<Order>>>

    /** The number of active orders while signed in (GET /v2/orders/active_count), else 0. */
    @Suppress("UNCHECKED_CAST")
    fun activeOrdersCountFlow(): Flow<Resource<Int>> =
        accountRepository.hasAccountFlow().flatMapLatest { enabled ->
            events.transformLatest<Unit, Any?> {
                val collector = this
                // An account change rebuilds the inner flow. Each events emission restarts the
                // continuation with the current enabled value.
                with(ActiveOrdersCountFlatMapContinuation(enabled, this@OrdersRepository)) { collector.invoke(it) }
            }
        } as Flow<Resource<Int>>

    /** The fast pickup check under the name its call uses. */
    suspend fun fastCheckPickup(
        storeId: Long?, promocodes: List<String>?, selectedCoupon: Long?, bonusesAmount: Int,
        items: List<ItemCheck>?,
    ): FastPickupCheck = fastCheckPickupSuspend(storeId, promocodes, selectedCoupon, bonusesAmount, items)
}

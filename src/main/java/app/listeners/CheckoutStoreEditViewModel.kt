/*
 * Backs the checkout store-edit screen by keeping the chosen list name, store, hab and item checks
 * as LiveData. Whenever any of them changes, it issues a new PickupCheckRequest and collects that
 * flow on the IO dispatcher. Item edits pass through onItemsChanged, which rejects a list whose
 * counted quantity reaches a limit taken from the parameter store. The limit flow starts eagerly
 * and holds 52 until the parameter arrives. Promocodes, coupon id and useBonuses come from the
 * saved navigation arguments.
 */
package app.listeners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.livedata.SingleLiveEvent
import app.repository.FirstParameterFlow
import app.repository.ItemsRepository
import app.repository.OrdersRepository
import app.repository.ParameterRepository
import app.repository.PickupCheckRequest
import com.quarovex.vita.valueobject.ItemCheck
import com.quarovex.vita.valueobject.Parameter
import com.quarovex.vita.valueobject.PickupCheck
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

class CheckoutStoreEditViewModel(
    val ordersRepository: OrdersRepository,
    val itemsRepository: ItemsRepository,
    parametersRepository: ParameterRepository,
    savedState: SavedStateHandle
) : ViewModel() {

    // Turns the limit parameter into an Int, 52 when the parameter is absent
    private class BonusLimitFlow(
        private val upstream: FirstParameterFlow
    ) : Flow<Int> {

        override suspend fun collect(collector: FlowCollector<Int>) {
            // Each upstream value is mapped by wrapping the collector, so collection runs in the
            // caller's coroutine with no extra buffering.
            upstream.collect(BonusLimitCollector(collector))
        }

        private class BonusLimitCollector<T>(
            private val downstream: FlowCollector<Int>
        ) : FlowCollector<T> {

            override suspend fun emit(value: T) {
                downstream.emit((value as Parameter?)?.value?.toInt() ?: 52)
            }
        }
    }

    /**
     * Set to the current limit each time onItemsChanged rejects a list.
     */
    val bonusLimitSignal = SingleLiveEvent<Int>()

    val bonusLimit = BonusLimitFlow(parametersRepository.getOrderingProductsLimit()).stateIn(
        viewModelScope + Dispatchers.IO,
        SharingStarted.Eagerly,
        52
    )

    val promocodes = savedState.get<Array<String>>("promocodes")?.toList()

    val couponId = savedState.get<Long?>("couponId")

    val listName = MutableLiveData<String>()

    val storeId = MutableLiveData<Long>()

    val habId = MutableLiveData<Long>()

    val items = MutableLiveData<List<ItemCheck>?>()

    fun onItemsChanged(items: List<ItemCheck>?) {
        if (items == null) {
            this.items.value = null
            return
        }
        var count = 0
        for (check in items) {
            // A marked check counts its full quantity and any other check counts 1; for example,
            // one marked check of quantity 3 plus two unmarked checks gives 5, which a limit of 5
            // rejects.
            count += if (check.isMarked) check.totalQuantity else 1
        }
        // At the limit the new list is rejected: signal it and re-emit the current list
        if (count >= bonusLimit.value) {
            bonusLimitSignal.value = bonusLimit.value
            // Re-assigning the unchanged current list still notifies observers, so they see the
            // last accepted list again.
            this.items.value = this.items.value
        } else {
            this.items.value = items
        }
    }

    /**
     * The nested switchMaps emit nothing until listName, storeId, habId and items have each been
     * set once. After that, a change to any of them drops the previous request source and starts a
     * new one. useBonuses is read again on every rebuild and defaults to 0.
     */
    val pickupCheck: LiveData<Resource<PickupCheck?>> = listName
        .switchMap { listName ->
            storeId.switchMap { storeId ->
                habId.switchMap { habId ->
                    items.switchMap { items ->
                        PickupCheckRequest(
                            ordersRepository,
                            items,
                            storeId,
                            habId,
                            listName,
                            promocodes,
                            couponId,
                            savedState.get<Int>("useBonuses") ?: 0
                        ).asFlow().asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
                    }
                }
            }
        }

    /** Setting it again (same value) checks the store again: the retry of the state row. */
    val trigger get() = items

    /** Flips the item's favourite mark (the row is redrawn by the screen). */
    suspend fun toggleFavorite(check: ItemCheck) = app.listeners.toggleFavorite(check, this)
}

/** ORDERING_PRODUCTS_LIMIT as the first stored parameter of that name. */
fun ParameterRepository.getOrderingProductsLimit() = FirstParameterFlow(parametersDao.findParameter(Parameter.ORDERING_PRODUCTS_LIMIT))

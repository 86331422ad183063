/*
 * Holds the delivery edit screen's state. The order rows live in one mutable list, and the
 * quantity limit comes from the parameters. The delivery check re-runs when the address flow emits
 * or when the row list is set again. Only successful checks drive the related items listing, which
 * is exposed as both relatedItems and itemsList. The add methods test the limit before storing a
 * row, then set checks again so that observers and the check run once more.
 */
package app.checkout.nav

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import app.paging2.Listing
import app.livedata.SingleLiveEvent
import com.quarovex.vita.ui.address.FunctionObserver as ValueForwarder
import app.repository.AddressSuggestionsRepository
import app.repository.ItemsRepository
import app.repository.OrdersRepository
import app.repository.ParametersRepository
import com.quarovex.vita.valueobject.DeliveryCheck
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.ItemCheck
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class DeliveryEditViewModel(
    val ordersRepository: OrdersRepository,
    addressesRepository: AddressSuggestionsRepository,
    val itemsRepository: ItemsRepository,
    parametersRepository: ParametersRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * This is a required saved-state argument, and construction fails with
     * IllegalArgumentException when it is missing.
     */
    var deliveryStoreId: Long = savedStateHandle.get<Long>("deliveryStoreId") ?: throw IllegalArgumentException()
    val limitEvent = SingleLiveEvent<Int>()

    // Если параметр не задан, лимит — 52 позиции
    val quantityLimit: StateFlow<Int> = parametersRepository.orderingProductsLimit
        .map { it?.value?.toInt() ?: 52 }
        .stateIn(
            viewModelScope + Dispatchers.IO,
            SharingStarted.Eagerly,
            52
        )

    /**
     * Setting the same list again still notifies observers, and the methods below rely on this to
     * re-run the delivery check. Rows are mutated in place inside the shared list instance.
     */
    val checks = MutableLiveData<MutableList<ItemCheck>?>()

    /**
     * Each address emission replaces the inner chain, and within it each value of checks goes
     * through DeliveryCheckSource for that address.
     */
    val deliveryCheck: LiveData<Resource<DeliveryCheck>> = addressesRepository.observeAddresses()
        .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
        .switchMap { address ->
            checks.switchMap(DeliveryCheckSource(this, address, savedStateHandle))
        }

    val relatedItems: LiveData<PagedList<Item>>

    val itemsList: LiveData<PagedList<Item>>
    val itemsState: LiveData<Resource<Boolean>>

    init {
        // Пропускаем дальше только успешные результаты проверки.
        val successfulCheck = MediatorLiveData<Resource<DeliveryCheck>>()
        successfulCheck.addSource(deliveryCheck, ValueForwarder {
            if (it?.isSuccess == true) successfulCheck.value = it
        })

        val relatedListing = successfulCheck.switchMap {
            val check = it.data
            // When related items are not to be shown, the listing has a null paged list and a
            // success state, so nothing loads.
            if (check?.isShowRelatedItems != true) liveData {
                emit(
                    Listing<Item>(
                        MutableLiveData(null),
                        MutableLiveData(null),
                        MutableLiveData(Resource.success(true)),
                        {},
                        {}
                    )
                )
            } else {
                // The row list held at check time is handed to every listing. A new listing is
                // built each time the items table emits a changed list, and mapLatest drops the
                // work for a superseded one.
                val value = checks.value
                itemsRepository.itemsDao.allItems.distinctUntilChanged().mapLatest {
                    DeliveryRelatedItemsListing(20, check.storeId, itemsRepository, value)
                }.asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
            }
        }
        relatedItems = relatedListing.switchMap { @Suppress("UNCHECKED_CAST") (it.pagedList as LiveData<PagedList<Item>>) }

        // The related items screen ("All") lists the same items as the edit screen.
        itemsList = relatedItems
        itemsState = relatedListing.switchMap { it.networkState }
    }

    fun addItem(item: Item) {
        // Marked rows count their total quantity, and every other row counts as one, so a marked
        // row of 3 plus two unmarked rows gives 5.
        val currentQuantity = checks.value?.sumBy { if (it.isMarked) it.totalQuantity else 1 } ?: 0
        // The limit is hit on equality. With 51 counted and a limit of 52, an unmarked item makes
        // 52, so limitEvent fires with 52 and nothing is stored.
        if (currentQuantity + (if (item.isMarked) item.quantityInCart else 1) >= quantityLimit.value) {
            limitEvent.value = quantityLimit.value
            // Setting the unchanged rows again makes observers rebind to them.
            checks.value = checks.value
        } else {
            // A matching row takes the item's cart quantity in place, and return leaves addItem
            // because forEach is inline.
            checks.value?.forEach { check ->
                if (check.id == item.id) {
                    check.quantity = item.quantityInCart
                    checks.value = checks.value
                    return
                }
            }
            // While checks holds null, nothing is stored.
            checks.value = checks.value?.also { it += ItemCheck(item.id, item.quantityInCart) }
        }
    }

    fun addCheck(check: ItemCheck) {
        val currentQuantity = checks.value?.sumBy { if (it.isMarked) it.totalQuantity else 1 } ?: 0
        // This follows the same rule as addItem, but a marked check counts with its quantity. A
        // matching row copies that quantity, and otherwise the check object itself is appended.
        if (currentQuantity + (if (check.isMarked) check.quantity else 1) >= quantityLimit.value) {
            limitEvent.value = quantityLimit.value
            checks.value = checks.value
        } else {
            checks.value?.forEach { itemCheck ->
                if (itemCheck.id == check.id) {
                    itemCheck.quantity = check.quantity
                    checks.value = checks.value
                    return
                }
            }
            checks.value = checks.value?.also { it += check }
        }
    }

    fun toggleFavorite(item: Item) {
        // The flag is flipped on the item object first, and then it is persisted on the IO
        // dispatcher.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            item.isFavorite = !item.isFavorite
            itemsRepository.updateFavorite(item.id, item.isFavorite)
        }
    }

    // The names the delivery edit screen and the related items screen read.

    /** The order's rows being edited (null until the screen seeds them from its arguments). */
    val checkItems get() = checks

    /** Setting it again (same value) checks the delivery again: the retry of the state rows. */
    val trigger get() = checks

    /**
     * The same list is set again to re-run the delivery check.
     */
    fun refresh() {
        checks.value = checks.value
    }

    /** A row's count changed on the edit screen (0: removed). */
    fun changeCount(check: ItemCheck) = addCheck(check)

    /** A related item put into the order. */
    fun addToCart(item: Item) = addItem(item)

    fun toggleFavoriteCheck(check: ItemCheck) = toggleFavorite(check)
}

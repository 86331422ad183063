/*
 * Builds the paged orders list from the chosen filters, the current city and repository events,
 * and exposes that listing's pages, metadata and network state, plus an adult verification flag.
 * Setting filters restarts the chain. Each city change and each event then makes a fresh listing,
 * and the derived LiveData fields switch over to that listing's streams.
 */
package orders.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import app.api2.ItemsMeta
import app.paging2.Listing
import app.repository.AppRepository
import app.repository.OrdersRepository
import com.quarovex.vita.valueobject.Filter
import com.quarovex.vita.valueobject.Order
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import app.repository.OrdersListingFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

class OrdersViewModel(appRepository: AppRepository, ordersRepository: OrdersRepository) : ViewModel() {

    val filters: MutableLiveData<List<Filter>?> = MutableLiveData(null)

    /**
     * A new listing with page size 20 is built on every event, using the latest city id.
     * flatMapLatest drops the work for an older city. A null filter list is passed on as it is.
     */
    val orders: LiveData<Listing<Order>> = filters.switchMap {
        ordersRepository.citiesDao.getCurrentCityIdLive()
            .flatMapLatest { cityId -> ordersRepository.events.map { _ -> OrdersListingFlow(20, cityId, it, ordersRepository).getListing() } }
            .asLiveData(context = viewModelScope.coroutineContext + Dispatchers.IO)
    }

    val pagedOrders = orders.switchMap { it.pagedList }

    val orderState: LiveData<ItemsMeta?> = orders.switchMap { it.meta }

    val booleanResource: LiveData<Resource<Boolean>> = orders.switchMap { it.networkState }

    /**
     * Sharing starts eagerly, so a value is ready at once. It reads true until the repository
     * emits, and both null and false become false.
     */
    val stateFlow: StateFlow<Boolean> = appRepository
        .observeAdultsVerification()
        .map { it == true }
        .stateIn(
            scope = viewModelScope + Dispatchers.IO,
            started = SharingStarted.Eagerly,
            initialValue = true
        )

    // The listing whose retry the orders screen calls after an error.
    val pagingListing get() = orders
}

/*
 * Holds the order details screen's state. An order id drives a live order resource, and four
 * one-shot triggers start the pay, payment check, cancel and delete calls. Each trigger goes
 * through switchMap to a repository call's flow, which is turned into LiveData on the IO
 * dispatcher within viewModelScope and delivered as a single event. The pay, cancel and delete
 * mappings read orderId.value with !!, so orderId must be set before those triggers fire.
 */
package app.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.items2.BaseItemsViewModel
import app.livedata.SingleLiveEvent
import app.livedata.asSingleLiveEvent as asEvent
import app.repository.AppRepository
import app.repository.CancelOrderCall
import app.repository.DeleteOrderCall
import app.repository.ItemsRepository
import app.repository.OrderFetcher
import kotlinx.coroutines.flow.flatMapLatest
import app.repository.OrdersRepository
import app.repository.PayOrderCall
import app.repository.PaymentCheckFetcher
import com.quarovex.vita.valueobject.Order
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.Dispatchers

class OrderDetailsViewModel(
    appRepository: AppRepository,
    val ordersRepository: OrdersRepository,
    itemsRepository: ItemsRepository
) : BaseItemsViewModel(appRepository, itemsRepository) {

    val orderId = MutableLiveData<Long>()
    /**
     * The order is refetched when orderId changes, when the current city id emits, or when
     * ordersRepository.events emits. flatMapLatest drops the running fetch each time. For example,
     * if events emit while city 3 is loading, a new OrderFetcher for city 3 replaces the old one.
     */
    val orderResource: LiveData<Resource<Order?>> = orderId.switchMap {
        ordersRepository.citiesDao.getCurrentCityIdLive().flatMapLatest { cityId -> ordersRepository.events.flatMapLatest { _ -> OrderFetcher(cityId, it, ordersRepository).asFlow() } }
            .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }

    val detailsTrigger = SingleLiveEvent<Unit>()
    /**
     * Every firing starts a new PayOrderCall, and switchMap stops observing the previous call's
     * LiveData.
     */
    val details = detailsTrigger.switchMap {
        PayOrderCall(orderId.value!!, ordersRepository)
            .asFlow()
            .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }.asEvent()

    /**
     * Its value, not orderId, is what PaymentCheckFetcher receives.
     */
    val priceTrigger = SingleLiveEvent<Long>()

    val priceNotice = priceTrigger.switchMap {
        PaymentCheckFetcher(it, ordersRepository)
            .asFlow()
            .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }.asEvent()

    val itemsTrigger = SingleLiveEvent<Unit>()
    val items = itemsTrigger.switchMap {
        CancelOrderCall(ordersRepository, orderId.value!!)
            .asFlow()
            .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }.asEvent()

    val statusTrigger = SingleLiveEvent<Unit>()
    val statusResult = statusTrigger.switchMap {
        DeleteOrderCall(orderId.value!!, ordersRepository)
            .asFlow()
            .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }.asEvent()

    /**
     * repeatOrder posts to this when checkFastPickup returns no paged items.
     */
    val repeatResult = SingleLiveEvent<Boolean>()

    // Loads the order again (the retry button of the order screen).
    fun retry() {
        // Setting the same value again still notifies observers, so switchMap rebuilds the order
        // flow.
        orderId.value = orderId.value
    }

    // The order id under the name the order screen reloads it by.
    val orderLiveData get() = orderId
}

package app.ui.checkoutstores

import app.api2.SingleSectionList
import app.repository.OrdersRepository
import app.repository.PickupStoresCall
import com.quarovex.vita.valueobject.CheckoutCheck
import com.quarovex.vita.valueobject.Filter
import com.quarovex.vita.valueobject.PickupCheck
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Store
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The pickup stores check under the names CheckoutStoresViewModel reads.

/** GET /v3/orders/check for the checked cart: the lists of stores (all items / part), with the filters. */
fun OrdersRepository.checkoutStores(filters: List<Filter>?): Flow<Resource<SingleSectionList<CheckoutCheck>>> =
    PickupStoresCall(this, filters).asFlow().map {
        @Suppress("UNCHECKED_CAST")
        it as Resource<SingleSectionList<CheckoutCheck>>
    }

fun <T> Resource<T>.getData(): T? = data
fun Resource<*>.getStatus(): Resource.Status = status
fun Resource<*>.getError(): Throwable? = error
fun Resource<*>.isSuccess() = isSuccess

/** A list is one receive date: its title and its stores. */
fun CheckoutCheck.getTitle(): String? = receiveDateTitle
fun CheckoutCheck.getPayTypes(): List<PickupCheck>? = stores
val CheckoutCheck.listName: String? get() = receiveDateTitle

/** The store a pickup check reserves the items in. */
fun PickupCheck.getReservationInfo(): Store = store
fun Store.getName(): String? = name
fun Store.getAddress(): String? = address

/** The list to check first: the receive date the checkout has chosen. */
val CheckoutStoresFragmentArgs.listName: String? get() = receiveDate

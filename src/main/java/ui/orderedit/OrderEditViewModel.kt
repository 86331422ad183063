/*
 * Backs the order edit screen. The order id and item list feed a live check call, and a one-shot
 * trigger submits the edit through the orders repository. Each call runs on the IO dispatcher in
 * the view model scope.
 */
package ui.orderedit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.repository.EditOrderCall
import app.repository.OrderEditCheckCall
import app.repository.OrdersRepository
import com.quarovex.vita.valueobject.ItemCheck
import com.quarovex.vita.valueobject.Order
import com.quarovex.vita.valueobject.OrderEditCheck
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.Dispatchers
import app.livedata.SingleLiveEvent

class OrderEditViewModel(val ordersRepository: OrdersRepository) : ViewModel() {

    val orderIdInput = MutableLiveData<Long>()
    val itemsInput = MutableLiveData<List<ItemCheck>>()

    val checkTrigger = SingleLiveEvent<Unit>()

    /**
     * Emits nothing until both the id and the items have values; after that, a change to either
     * restarts the check with the current pair.
     */
    val orderCheck: LiveData<Resource<OrderEditCheck?>> = orderIdInput.switchMap { orderId ->
        itemsInput.switchMap { items ->
            OrderEditCheckCall(
                ordersRepository,
                orderId,
                items
            )
                .asFlow()
                .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
        }
    }

    val saveResult: LiveData<Resource<Order?>> = checkTrigger.switchMap {
        EditOrderCall(
            ordersRepository,
            orderIdInput.value!!,
            itemsInput.value!!
        )
            .asFlow()
            .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }
}

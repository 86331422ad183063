/*
 * Turns a list of item checks into LiveData of delivery-check results. invoke gathers the order,
 * address and checkout options from the view model and saved state, and runs a
 * DeliveryCheckRequest flow. On each emission, CheckResultCollector copies a successful result's
 * store id back into the view model before the value is exposed.
 */
package app.checkout.nav

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quarovex.vita.valueobject.ItemCheck as Item
import app.repository.DeliveryCheckRequest
import com.quarovex.vita.valueobject.Address
import com.quarovex.vita.valueobject.DeliveryCheck
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map

class CheckLiveDataFunction(
    private val viewModel: CheckoutDeliveryEditViewModel,
    private val address: Address?,
    private val savedStateHandle: SavedStateHandle
) : (List<Item>?) -> LiveData<Resource<DeliveryCheck>> {

    override operator fun invoke(list: List<Item>?): LiveData<Resource<DeliveryCheck>> {
        val orders = viewModel.orders
        // The address given to the constructor is required; a null one makes every invoke throw
        // NullPointerException.
        val address = this.address!!
        // timeId must already be in saved state. promocodes and couponId may be absent and stay
        // null, while a missing useBonuses becomes 0.
        val timeId = savedStateHandle.get<Int>("timeId")!!
        val promocodes = savedStateHandle.get<Array<String>>("promocodes")?.toList()
        val couponId = savedStateHandle.get<Long>("couponId")
        val useBonuses = savedStateHandle.get<Int>("useBonuses") ?: 0
        val deliveryStoreId = viewModel.deliveryStoreId
        return DeliveryCheckRequest(
            orders, list, timeId, address, promocodes, couponId, useBonuses, deliveryStoreId
        ).asFlow().onEach {
            // This side effect runs for each emission, so a successful check changes
            // deliveryStoreId, which the next invoke passes into its request.
            CheckResultCollector(it, viewModel).collect()
        }.map { @Suppress("UNCHECKED_CAST") (it as Resource<DeliveryCheck>) }
            .asLiveData(viewModel.viewModelScope.coroutineContext + Dispatchers.IO)
    }

}

/*
 * Turns one-shot requests into repository results. A value posted to stubRequests,
 * couponIdRequests or timeIdRequests makes switchMap start a CreateOrderCall, PaymentCheckFetcher
 * or PayOrderCall, collect its flow as LiveData and pass the stream through asSingleLiveEvent.
 * Because switchMap swaps sources, only the latest request's results reach observers. checkParams
 * separately merges the delivery and pickup checks from the SavedStateHandle into one success
 * Resource.
 */
package app.checkout2

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.livedata.SingleLiveEvent
import app.livedata.asSingleLiveEvent as toSingleEvent
import app.repository.CreateOrderCall
import app.repository.ItemsRepository
import app.repository.OrdersRepository
import app.repository.PayOrderCall
import app.repository.PaymentCheckFetcher
import com.quarovex.vita.valueobject.DeliveryCheck
import com.quarovex.vita.valueobject.Check
import com.quarovex.vita.valueobject.PickupCheck
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.Dispatchers

class CheckoutViewModel(
    ordersRepository: OrdersRepository,
    val itemsRepository: ItemsRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val stubRequests = SingleLiveEvent<OrderStub>()
    val couponIdRequests = SingleLiveEvent<Long>()
    val timeIdRequests = SingleLiveEvent<Long>()

    /**
     * Fields reach CreateOrderCall by position in an order that differs from OrderStub's own, with
     * payTypeId after comment. Adding viewModelScope's context ties the collection to the
     * ViewModel's lifetime, while Dispatchers.IO runs it off the main thread.
     */
    val coupons = stubRequests.switchMap { orderStub ->
        CreateOrderCall(
            orderStub.uuid,
            ordersRepository,
            orderStub.pickupCheck,
            orderStub.deliveryCheck,
            orderStub.phone,
            orderStub.name,
            orderStub.surname,
            orderStub.comment,
            orderStub.payTypeId,
            orderStub.promocodes,
            orderStub.couponId
        ).asFlow().asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }.toSingleEvent()

    val checkParams = MediatorLiveData<Resource<Check?>>().apply {
        val deliveryCheckLiveData = savedStateHandle.getLiveData<Any?>("deliveryCheck")
        val pickupCheckLiveData = savedStateHandle.getLiveData<Any?>("pickupCheck")

        // Combines the latest values of both sources once each of them has emitted
        var deliveryCheckSet = false
        // Held as Any? because the SavedStateHandle values are untyped; CheckCombiner casts them
        // once both are known.
        var deliveryCheck: Any? = null
        var pickupCheckSet = false
        var pickupCheck: Any? = null

        // A key never set in the SavedStateHandle leaves its LiveData without a value, so
        // checkParams then emits nothing.
        addSource(deliveryCheckLiveData) { newValue ->
            deliveryCheckSet = true
            deliveryCheck = newValue
            if (pickupCheckSet) {
                this.value = CheckCombiner(deliveryCheck, pickupCheck)
            }
        }
        addSource(pickupCheckLiveData) { newValue ->
            pickupCheckSet = true
            pickupCheck = newValue
            if (deliveryCheckSet) {
                this.value = CheckCombiner(deliveryCheck, pickupCheck)
            }
        }
    }

    val paymentChecks = couponIdRequests.switchMap { couponId ->
        PaymentCheckFetcher(couponId, ordersRepository).asFlow()
            .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }.toSingleEvent()

    val times = timeIdRequests.switchMap { timeId ->
        PayOrderCall(timeId, ordersRepository).asFlow()
            .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)
    }.toSingleEvent()

    /**
     * Prefers the delivery check: with both set the result holds deliveryCheck, with only
     * pickupCheck set it holds that, and with both null it is a success holding null.
     */
    private object CheckCombiner : Function2<Any?, Any?, Resource<Check?>> {
        override fun invoke(p1: Any?, p2: Any?): Resource<Check?> {
            val deliveryCheck = p1 as DeliveryCheck?
            val pickupCheck = p2 as PickupCheck?
            return Resource.success(deliveryCheck ?: pickupCheck)
        }
    }

    /**
     * Snapshot of one order-creation request; promocodes and couponId may be null while payTypeId
     * may not.
     */
    data class OrderStub(
        val uuid: String,
        val pickupCheck: PickupCheck?,
        val deliveryCheck: DeliveryCheck?,
        val payTypeId: Long,
        val phone: String,
        val name: String,
        val surname: String,
        val comment: String?,
        val promocodes: List<String>?,
        val couponId: Long?
    )

    // The created order under the name the payment retry reads it by.
    val stubs get() = coupons

    // A favourite toggled in the order summary (ToggleFavoriteCoroutine).
    fun toggleFavorite(item: com.quarovex.vita.valueobject.ItemCheck) {
        // Runs in viewModelScope on the IO dispatcher, so the work is cancelled when the ViewModel
        // is cleared; the two-argument toggleFavorite it calls is a different function from this
        // one.
        viewModelScope.launch(Dispatchers.IO) { toggleFavorite(item, this@CheckoutViewModel) }
    }
}

// The order confirmation's view model under the name ToggleFavoriteCoroutine gives it.
typealias CheckoutConfirmViewModel = CheckoutViewModel

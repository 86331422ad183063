package app.checkout

import com.quarovex.vita.valueobject.FastPickupCheck
import com.quarovex.vita.valueobject.PickupCheck
import com.quarovex.vita.valueobject.ReceiveDate
import com.quarovex.vita.valueobject.Resource
import kotlin.jvm.internal.Ref

/**
 * Replaces the check of the same store by [check] in the receive dates of [fastCheck].
 * If the date [dateKey] holds no check for that store, the fast check is requested again first.
 */
public suspend fun replacePickupCheck(
  fastCheck: Ref.ObjectRef<FastPickupCheck>,
  vm: CheckoutViewModel,
  check: PickupCheck,
  dateKey: String
) {
  // dateState is null when no date is titled dateKey, or when that date has no check for this
  // store.
  val dateState: PickupCheck? = fastCheck.element.receiveDates.find { it2 ->
    it2.title == dateKey
  }?.stores?.find { it2 ->
    it2.store.id == check.store.id
  }
  if (dateState == null) {
    // no check for this store on the selected date: request the fast check for the given store
    vm.replacedChecks.tryEmit(Resource.loading<FastPickupCheck>(fastCheck.element))
    // If the request fails, fastCheck.element keeps its earlier value, and the replacement below
    // runs on the old dates.
    try {
      fastCheck.element = vm.ordersRepository.fastCheckPickupSuspend(check.store.id,
          vm.promocodes, vm.couponId, vm.useBonuses, null)
    } catch (throwable: Throwable) {
      // keep the current fast check on failure
    }
  }
  // replace old check by the new one
  val newReceiveResults: List<ReceiveDate> = fastCheck.element.receiveDates.map {
      receiveResult ->
    receiveResult.copy(stores = receiveResult.stores.map { dateState2 ->
      when {
        // checks of other stores stay unchanged
        dateState2.store.id != check.store.id -> dateState2
        // on the selected date the check is always replaced, keeping the edited items the order is placed with
        receiveResult.title == dateKey -> check.copy(iconUrl = dateState2.iconUrl)
        // on other dates the check is replaced only if its available items equal the new check's items
        else -> {
          // A null item list counts as empty.
          val drops = dateState2.items ?: emptyList()
          // Only items with a positive available count are compared. List equality depends on
          // order, so the same items in another order do not match.
          if(drops.filter{it -> it.availableCount > 0} == check.items)
            check.copy(items = null, iconUrl = dateState2.iconUrl)
          else
            dateState2
        }
      }
    })
  }
  // The success event is always emitted, even after a failed request.
  vm.replacedChecks.tryEmit(Resource.success<FastPickupCheck>(fastCheck.element.copy(receiveDates = newReceiveResults)))
}

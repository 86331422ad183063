/*
 * Adapts a stream of delivery time responses into a stream of delivery date lists for downstream.
 * When a response succeeds, it records the store id on the view model.
 */
package app.checkout

import com.quarovex.vita.valueobject.DeliveryDate
import com.quarovex.vita.valueobject.DeliveryTimesResponse
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.FlowCollector

public class DeliveryDatesCollector(
  private val downstream: FlowCollector<Resource<List<DeliveryDate>>>,
  private val vm: CheckoutViewModel
) : FlowCollector<Resource<DeliveryTimesResponse?>> {
  override suspend fun emit(value: Resource<DeliveryTimesResponse?>) {
    if (value.isSuccess) {
      // A success whose data is null throws at the non-null assertion. Otherwise the response's
      // store id is written into _orderId.
      vm._orderId = value.getData()!!.getStoreId()
    }
    // The status is kept while the payload is narrowed to its date list. Values without data pass
    // an empty list.
    downstream.emit(value.withData(value.getData()?.getList() ?: emptyList()))
  }
}

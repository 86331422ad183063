/*
 * Copies the store id of a successful delivery check into the view model; a resource that is not a
 * success leaves it unchanged.
 */
package app.checkout.nav

import com.quarovex.vita.valueobject.DeliveryCheck
import com.quarovex.vita.valueobject.Resource

class CheckResultCollector(
    private val resource: Resource<DeliveryCheck?>,
    private val viewModel: CheckoutDeliveryEditViewModel
) {

    fun collect() {
        if (resource.isSuccess) {
            viewModel.deliveryStoreId = resource.data!!.storeId
        }
    }

}

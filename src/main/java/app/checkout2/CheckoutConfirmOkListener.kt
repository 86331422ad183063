/*
 * Dialog click listener for the checkout confirm screen that posts the current order id to the
 * fragment's view model.
 */
package app.checkout2

import android.content.DialogInterface
import com.quarovex.vita.ui.checkout_confirm.CheckoutConfirmFragment
import com.quarovex.vita.valueobject.Order
import com.quarovex.vita.valueobject.Resource

class CheckoutConfirmOkListener(
    private val fragment: CheckoutConfirmFragment
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) = fragment.viewModel.run {
        // If stubs holds no Resource, or its data is not an Order, the id is null and null is
        // posted.
        val orderId = (stubs.value as? Resource<*>)?.data
            ?.let { it as? Order }?.id
        timeIdRequests.postValue(orderId)
    }
}

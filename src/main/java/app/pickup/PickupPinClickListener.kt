/*
 * Click listener that emits its pickup pin on the view model's navigationEvents.
 */
package app.pickup

import android.view.View
import com.quarovex.vita.valueobject.PickupCheck

class PickupPinClickListener(
    private val fragment: CheckoutStoresMapFragment,
    private val pin: PickupCheck
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.viewModel.navigationEvents.emit(pin)
    }

}

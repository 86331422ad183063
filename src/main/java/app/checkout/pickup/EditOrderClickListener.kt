/*
 * Dialog button handler that logs an analytics event and then navigates from the checkout stores
 * list to the order-edit screen for one pickup check. The navigation arguments are read from the
 * fragment's view model at click time, so they reflect its state when the button is pressed, not
 * when the listener was created.
 */
package app.checkout.pickup

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import app.ui.checkoutstores.ActionToStoreEdit
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.valueobject.PickupCheck

internal class EditOrderClickListener(
    private val fragment: CheckoutStoresListFragment,
    private val pickupCheck: PickupCheck,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        AnUtils.track(AnEvent("Показ экрана редактирования заказа при самовывозе"))
        // A null coupon id is passed as -1 and a null list name as an empty string, while null
        // promocodes stay null.
        fragment.findNavController().navigate(
            ActionToStoreEdit(
                promocodes = fragment.viewModel.promocodes?.toTypedArray(),
                couponId = fragment.viewModel.couponId ?: -1,
                useBonuses = fragment.viewModel.useBonuses,
                listName = fragment.viewModel.listName.value.orEmpty(),
                pickupCheck = pickupCheck,
            )
        )
    }
}

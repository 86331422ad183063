/*
 * Dialog button listener that logs an analytics event, then navigates to the store edit screen
 * with the view model's promocodes as an array, coupon id, bonus flag, selected store and the pin.
 */
package app.pickup

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import app.ui.checkoutstores.ActionToStoreEdit
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.valueobject.PickupCheck

class OrderEditDialogListener(
    private val fragment: CheckoutStoresMapFragment,
    private val pin: PickupCheck
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        AnUtils.track(AnEvent("Показ экрана редактирования заказа при самовывозе"))

        // A null couponId becomes -1L and a null selected store becomes an empty string, while
        // null promocodes stay null.
        fragment.findNavController().navigate(
            ActionToStoreEdit(
                fragment.viewModel.promocodes?.toTypedArray(),
                fragment.viewModel.couponId ?: -1L,
                fragment.viewModel.useBonuses,
                fragment.viewModel.selectedStore.value ?: "",
                pin
            )
        )
    }

}

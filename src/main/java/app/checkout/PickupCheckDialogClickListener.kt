/*
 * When a button of the pickup check dialog is pressed, logs an analytics event and navigates to
 * the store edit screen with the fragment's ids, id, count, list name and the given PickupCheck.
 */
package app.checkout

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.ui.checkout.CheckoutFragment
import com.quarovex.vita.valueobject.PickupCheck

class PickupCheckDialogClickListener(
    private val fragment: CheckoutFragment,
    private val pickupCheck: PickupCheck
) : DialogInterface.OnClickListener {
    /**
     * The button index is ignored, so every button given this listener leads to the same
     * navigation.
     */
    override fun onClick(di: DialogInterface, i1: Int) {
        AnUtils.track(AnEvent("Показ экрана редактирования заказа при самовывозе"))
        fragment.findNavController().navigate(
            ActionToStoreEdit(
                fragment.args.ids,
                fragment.args.id,
                fragment.args.count,
                fragment.viewModel.listName,
                pickupCheck
            )
        )
    }
}

/*
 * Click listener for a pickup pin: a completed pin is emitted on alertEvents, while any other pin
 * first shows a notice dialog whose OK button opens order editing through OrderEditDialogListener.
 */
package app.pickup

import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.PickupCheck

class EditPinClickListener(
    private val fragment: CheckoutStoresMapFragment,
    private val pin: PickupCheck
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (pin.isCompleted) {
            fragment.viewModel.alertEvents.emit(pin)
        } else {
            MaterialAlertDialogBuilder(fragment.requireContext(), R.style.AlertDialogTheme)
                .setMessage(R.string.label_edit_notice)
                .setPositiveButton(R.string.button_ok, OrderEditDialogListener(fragment, pin))
                .show()
        }
    }

}

/*
 * On click, shows a second dialog saying the payment was canceled. Its OK button hands off to
 * ProfileNavigationListener for the same fragment.
 */
package app.checkout2

import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R
import com.quarovex.vita.ui.checkout_confirm.CheckoutConfirmFragment

class PaymentCanceledListener(
    private val fragment: CheckoutConfirmFragment
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // setCancelable(false) blocks back press and outside taps, so the OK button is the only
        // way to close it.
        MaterialAlertDialogBuilder(fragment.requireContext(), R.style.AlertDialogTheme)
            .setMessage(R.string.message_payment_canceled)
            .setPositiveButton(R.string.button_ok, ProfileNavigationListener(fragment))
            .setCancelable(false)
            .show()
    }
}

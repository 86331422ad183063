/*
 * Click listener for the pickup stores map whose behavior is chosen by type, and only type 0 does
 * anything. For type 0 the target must be a CheckoutStoresMapFragment, or the cast throws. A
 * signed-in user gets the selected pin's store emitted on favoriteToggles, and nothing happens
 * when no pin is selected; otherwise an alert offers sign-in or cancel.
 */
package app.pickup

import android.view.View
import app.base.BaseFragment
import app.checkout.pickup.ProfileDialogClickListener as CloseButtonListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R

class DialogActionClickListener(
    private val target: BaseFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val fragment = target as CheckoutStoresMapFragment
                if (fragment.viewModel.accountRepository.isSignedIn()) {
                    // tryEmit never suspends, so if the flow cannot take the value the toggle is
                    // dropped instead of blocking the click.
                    fragment.selectedPin?.item?.let { pin ->
                        fragment.viewModel.favoriteToggles.tryEmit(pin.store)
                    }
                } else {
                    MaterialAlertDialogBuilder(fragment.requireContext(), R.style.AlertDialogTheme)
                        .setMessage(R.string.label_alert_favs_auth_stores)
                        .setPositiveButton(R.string.button_auth, SignInDialogListener(fragment))
                        .setNegativeButton(R.string.button_cancel, CloseButtonListener(1))
                        .show()
                }
            }
            else -> {
                // Type 1 was the profile delete confirm screen's resend link; that screen now
                // resends from its own click lambda and builds no listener of this type.
            }
        }
    }

}

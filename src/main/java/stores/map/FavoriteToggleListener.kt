/*
 * Handles a tap on the favourite control on the stores map. For a signed-in user, the selected
 * pin's store is emitted into the view model's filterChannel. Anyone else sees a dialog that
 * offers sign-in.
 */
package stores.map

import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Store
import app.cart.CancelClickListener

class FavoriteToggleListener(
    private val fragment: StoresMapFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (fragment.viewModel.accountRepository.hasAccount()) {
            when (val pin = fragment.selectedPin) {
                null -> {
                    // do nothing
                }
                else -> when (val store = pin.item as Store?) {
                    null -> {
                        // do nothing
                    }
                    else -> fragment.viewModel.filterChannel.tryEmit(store)
                }
            }
        } else {
            MaterialAlertDialogBuilder(fragment.requireContext(), R.style.AlertDialogTheme)
                .setMessage(R.string.label_alert_favs_auth_stores)
                .setPositiveButton(R.string.button_auth, SignInClickListener(fragment))
                .setNegativeButton(R.string.button_cancel, CancelClickListener())
                .show()
        }
    }
}

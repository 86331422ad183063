/*
 * Handles the map's favorite-store button. With an account, it emits the selected pin's Store on
 * reloadEvents. Without one, it shows a dialog that offers sign-in or cancel.
 */
package app.specialstores.map

import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Store
import app.cart.CancelClickListener

class FavoriteStoreClickListener(private val fragment: SpecialStoresMapFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // With no selected pin, or a null item, the let block is skipped and nothing happens. A
        // non-Store item throws at the cast.
        if (fragment.viewModel.accountRepository.hasAccount()) {
            (fragment.selectedPin?.item as Store?)?.let { item ->
                fragment.viewModel.reloadEvents.tryEmit(item)
            }
        } else {
            // The positive button passes the fragment to SignInClickListener.
            MaterialAlertDialogBuilder(fragment.requireContext(), R.style.AlertDialogTheme)
                .setMessage(R.string.label_alert_favs_auth_stores)
                .setPositiveButton(R.string.button_auth, SignInClickListener(fragment))
                .setNegativeButton(R.string.button_cancel, CancelClickListener())
                .show()
        }
    }

}

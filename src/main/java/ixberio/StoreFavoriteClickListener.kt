/*
 * Handles taps on the selected store card's favorite button. A signed-in account toggles that
 * store's favorite flag through the view model's stores cache. Otherwise a dialog offers sign-in
 * through SignInClickListener or a cancel that only closes it.
 */
package ixberio

import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Store
import app.stores2.isAuthorized
import app.stores2.toggleFavorite

class StoreFavoriteClickListener(
    private val fragment: StoresMapFragment,
) : View.OnClickListener {

    override fun onClick(view: View) {
        with(fragment) {
            // With no selected pin the chain ends at null and nothing changes.
            if (viewModel.accountRepository.isAuthorized()) {
                (selectedPin?.item as Store?)?.let { store ->
                    viewModel.storesFlowCache.toggleFavorite(store)
                }
            } else {
                MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                    .setMessage(R.string.label_alert_favs_auth_stores)
                    .setPositiveButton(R.string.button_auth, SignInClickListener(this))
                    .setNegativeButton(R.string.button_cancel) { _, _ -> }
                    .show()
            }
        }
    }
}

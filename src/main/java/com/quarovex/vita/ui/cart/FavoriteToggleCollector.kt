/*
 * Handles a favorite click on a cart item. A non-favorite item goes to toggleFavorite after being
 * removed from the cart, but only for a logged-in user. A guest gets a prompt that leads to
 * FavoriteSignInClickListener. A favorite item is just removed from the cart.
 */
package com.quarovex.vita.ui.cart

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Item
import kotlinx.coroutines.flow.FlowCollector

class FavoriteToggleCollector(private val fragment: CartFragment) :
    FlowCollector<Item> {
    override suspend fun emit(value: Item) {
        if (!value.isFavorite) {
            val viewModel = fragment.cartViewModel
            if (viewModel.isLoggedIn()) {
                // The index comes from positionOf before removal, and removal happens before the
                // favorite toggle.
                viewModel.removeItemAt(fragment.positionOf(value), false)
                viewModel.toggleFavorite(value, fragment.viewModel.favoriteClicks)
            } else {
                MaterialAlertDialogBuilder(
                    fragment.requireContext(),
                    R.style.AlertDialogTheme
                )
                    .setMessage(R.string.label_alert_favs_auth)
                    .setPositiveButton(
                        R.string.button_auth,
                        FavoriteSignInClickListener(fragment, value)
                    )
                    .show()
            }
        } else {
            fragment.cartViewModel.removeItemAt(fragment.positionOf(value), false)
        }
    }
}

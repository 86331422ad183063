/*
 * Reacts to favorite clicks on cart items. For a logged-in user, an item not yet in favorites is
 * removed from the cart and passed to toggleFavorite. A guest instead sees a dialog whose auth
 * button runs FavoriteAuthClickListener. An item already marked favorite is only removed from the
 * cart.
 */
package com.quarovex.vita.ui.cart

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Item
import kotlinx.coroutines.flow.FlowCollector

class FavoriteAuthCollector(private val fragment: CartFragment) :
    FlowCollector<Item> {
    override suspend fun emit(value: Item) {
        if (!value.isFavorite) {
            val viewModel = fragment.cartViewModel
            if (viewModel.isLoggedIn()) {
                // positionOf runs while the item is still in the list, and removal comes before
                // toggleFavorite.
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
                        FavoriteAuthClickListener(fragment, value)
                    )
                    .show()
            }
        } else {
            fragment.cartViewModel.removeItemAt(fragment.positionOf(value), false)
        }
    }
}

package com.quarovex.vita.ui.cart

import app.cart.CancelClickListener
import app.cart.ClearRemovedItemsListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R

/**
 * Asks the user to confirm deleting unavailable items, each time a Unit event is collected.
 */
internal class UnavailableDeleteDialog(
    private val fragment: CartFragment,
) : suspend (Unit) -> Unit {
    override suspend fun invoke(p1: Unit) {
        // Yes hands the fragment to ClearRemovedItemsListener, and No uses CancelClickListener.
        // Each event shows a new dialog built with the alert dialog theme.
        MaterialAlertDialogBuilder(fragment.requireContext(), R.style.AlertDialogTheme)
            .setMessage(R.string.label_sure_delete_unavailable)
            .setPositiveButton(R.string.button_yes, ClearRemovedItemsListener(fragment))
            .setNegativeButton(R.string.button_no, CancelClickListener())
            .show()
    }
}

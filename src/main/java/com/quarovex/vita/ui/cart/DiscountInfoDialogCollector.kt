/*
 * Shows an alert dialog with an item's discount title and description each time an item is
 * emitted. Its OK button uses NoOpDialogClickListener, so pressing it does nothing beyond the
 * dialog's usual dismissal.
 */
package com.quarovex.vita.ui.cart

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Item
import kotlinx.coroutines.flow.FlowCollector

class DiscountInfoDialogCollector(private val fragment: CartFragment) :
    FlowCollector<Item> {
    override suspend fun emit(value: Item) {
        MaterialAlertDialogBuilder(
            fragment.requireContext(),
            R.style.AlertDialogTheme
        )
            .setTitle(value.discountInfo?.title)
            .setMessage(value.discountInfo?.description)
            .setPositiveButton(R.string.button_ok, NoOpDialogClickListener)
            .show()
    }
}

/*
 * Handles the delete tap. If every current item is checked, it asks for confirmation in a dialog,
 * and only the yes button removes the selected items; otherwise it removes them at once.
 */
package com.quarovex.vita.ui.cart

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R

class RemoveItemsDialogCollector(private val fragment: CartFragment) {
    fun update() {
        // An empty item list also counts as all checked, so it opens the dialog too.
        val areAllItemsChecked = fragment.itemsSection.getCurrentItems().all { it.isChecked }
        if (areAllItemsChecked) {
            MaterialAlertDialogBuilder(fragment.requireContext(), R.style.AlertDialogTheme)
                .setMessage(fragment.getString(R.string.remove_items_from_cart))
                .setPositiveButton(
                    R.string.button_yes,
                    RemoveConfirmListener(fragment)
                )
                .setNegativeButton(
                    R.string.button_no,
                    NoOpClickListener
                )
                .show()
        }
        else {
            fragment.removeSelectedItems()
        }
    }

    // A tap on the delete button of the select-all row (ViewStateCollector).
    operator fun invoke(click: Unit) = update()
}

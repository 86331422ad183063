/*
 * Opens the catalogue through the action_to_catalog navigation action; bound as the empty cart's
 * primary button.
 */
package com.quarovex.vita.ui.cart

import app.ui.navigateSafelyById
import androidx.navigation.fragment.findNavController
import com.quarovex.vita.R

class NavigateToCatalogAction(
    private val fragment: CartFragment
): () -> Unit {

    override fun invoke() {
        fragment.findNavController().navigateSafelyById(R.id.action_to_catalog)
    }
}

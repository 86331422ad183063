/*
 * Opens the related-items screen for the loaded item with its id, name and recipe flag. Unlike the
 * analogs action, it passes no title.
 */
package com.quarovex.vita.ui.item_details

import androidx.navigation.fragment.findNavController
import app.itemdetails.ActionToRelatedDirections
import app.ui.navigateSafely

internal class NavigateWithoutSourceAction(private val fragment: ItemDetailsFragment) : suspend (Unit) -> Unit {

    override suspend fun invoke(unit: Unit) {
        // Skipped while itemState holds no data yet.
        this.fragment.itemsViewModel.itemState.value.data?.apply {
            navigateSafely(
                fragment.findNavController(),
                ActionToRelatedDirections(
                    id,
                    name,
                    isRecipe
                )
            )
        }
    }
}

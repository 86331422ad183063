/*
 * Navigates to the analogs screen for the item currently held in the view model. It passes the
 * item's id, name and recipe flag, plus the first value of the analogs title.
 */
package com.quarovex.vita.ui.item_details

import androidx.navigation.fragment.findNavController
import app.itemdetails.ActionToAnalogsDirections
import app.ui.navigateSafely

internal class NavigateWithSourceAction(private val fragment: ItemDetailsFragment) : suspend (Unit) -> Unit {

    override suspend fun invoke(unit: Unit) {
        // Does nothing while no item data is loaded.
        this.fragment.itemsViewModel.itemState.value.data?.apply {
            navigateSafely(
                fragment.findNavController(),
                ActionToAnalogsDirections(
                    id,
                    name,
                    fragment.analogsTitle.item?.first,
                    isRecipe
                )
            )
        }
    }
}

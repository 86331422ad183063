/*
 * A callable that navigates from the bonus item chooser along the actionToCatalog action.
 */
package com.quarovex.vita.ui.choose_bonus_item

import androidx.navigation.fragment.findNavController

import com.quarovex.vita.R

class NavigateToCatalogAction(private val fragment: ChooseBonusItemFragment) : () -> Unit {

    override fun invoke() {

        // navigate throws IllegalArgumentException if the current destination can't resolve this
        // action.
        fragment.findNavController().navigate(R.id.actionToCatalog)

    }

}

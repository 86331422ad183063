/*
 * Refreshes the chooser's bonus items by assigning the view model's current search query back to
 * itself.
 */
package com.quarovex.vita.ui.choose_bonus_item

class RefreshBonusItemsAction(private val fragment: ChooseBonusItemFragment) : () -> Unit {

    override fun invoke() {

        // Re-emits the current value
        val searchQuery = fragment.viewModel.searchQuery
        searchQuery.value = searchQuery.value

    }

}

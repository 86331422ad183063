package com.quarovex.vita.ui.items_search

import app.itemsearch.SuggestionsSection

/** Shows the recent section when the flag is off and history suggestions exist. */
class SuggestSelectionListener(
    private val suggests: SuggestionsSection,
    private val fragment: ItemsSearchFragment,
) : (Boolean) -> Unit {
    override fun invoke(isFocused: Boolean) {
        val containsHistory = suggests.getCurrentItems().any { it.isFromHistory }
        // Shown only when unfocused and at least one current suggestion comes from history.
        fragment.recentAdapter.value.setShown(isFocused.not() && containsHistory, false)
    }
}

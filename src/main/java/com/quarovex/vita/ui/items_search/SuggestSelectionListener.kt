package com.quarovex.vita.ui.items_search

import app.itemsearch.SuggestionsSection

/** Shows the recent section when the flag is off and history suggestions exist. */
class SuggestSelectionListener(
    private val suggests: SuggestionsSection,
    private val fragment: ItemsSearchFragment,
) : (Boolean) -> Unit {
    override fun invoke(isEmptyOrHidden: Boolean) {
        val containsHistory = suggests.getCurrentItems().any { it.isFromHistory }
        // Shown only while the suggestions are shown and at least one of them comes from history.
        fragment.recentAdapter.value.setShown(isEmptyOrHidden.not() && containsHistory, false)
    }
}

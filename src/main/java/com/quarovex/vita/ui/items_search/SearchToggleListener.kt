package com.quarovex.vita.ui.items_search

/** Passes the search active state to the empty state section. */
class SearchToggleListener(
    private val fragment: ItemsSearchFragment,
) : (Boolean) -> Unit {
    override fun invoke(keyboardVisible: Boolean) {
        // A visible keyboard is treated as an active search.
        fragment.emptyState.setSearchActive(keyboardVisible)
    }
}

package com.quarovex.vita.ui.items_search

/** Provides the current focus state of the search view. */
class SearchViewFocused(private val fragment: ItemsSearchFragment) : () -> Boolean {
    /**
     * Read on each call, so callers get the focus state at that moment.
     */
    override fun invoke(): Boolean = fragment.searchView.hasFocus()
}

/*
 * Ignores its input, puts the fragment's query back into the search view and submits it.
 */
package com.quarovex.vita.ui.items_search

class SearchQueryCollector(
    private val fragment: ItemsSearchFragment
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        fragment.searchView.setQuery(fragment.query, true)
    }
}

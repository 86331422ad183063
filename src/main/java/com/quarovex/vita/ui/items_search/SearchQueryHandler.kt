/*
 * Turns search view text events into view-model calls: a submitted query runs a search and sends
 * an analytics event, while other events only update the suggestion query.
 */
package com.quarovex.vita.ui.items_search

import androidx.core.os.bundleOf
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import reactivecircus.flowbinding.appcompat.QueryTextEvent as SearchEvent

/** Handles user input in the search view. */
class SearchQueryHandler(private val fragment: ItemsSearchFragment) : suspend (SearchEvent) -> Unit {
    override suspend fun invoke(event: SearchEvent) {
        val text = event.queryText.toString()
        // Set before searching because the second search argument compares navArgs.query with this
        // value.
        fragment.query = text
        if (event is SearchEvent.QuerySubmitted) {
            fragment.searchView.clearFocus()
            // That argument is true only for an isActmatterSearch screen whose submitted text
            // still equals the navigation query.
            fragment.itemsViewModel.search(text, fragment.navArgs.isActmatterSearch && fragment.navArgs.query == fragment.query)
            fragment.itemsViewModel.suggestQuery.value = null
            val suggestions = fragment.suggestAdapter.getCurrentItems()
            val showSuggestion = suggestions.any { it.isFromHistory.not() }
            val showHistory = suggestions.any { it.isFromHistory }
            // show_suggestion_fast reflects whether historyAdapter holds any items.
            val showSuggestionFast = fragment.historyAdapter.getCurrentItems().isNotEmpty()
            val params =
                bundleOf(
                    "search_string" to text,
                    "show_suggestion" to showSuggestion,
                    "show_history" to showHistory,
                    "show_suggestion_fast" to showSuggestionFast,
                )
            AnUtils.track(AnEvent("Поисковая строка", params))
        } else {
            fragment.suggestAdapter.query = text
            fragment.itemsViewModel.suggestQuery.value = text
            // An emptied field also searches at once, with the empty text, without waiting for a
            // submit.
            if (text.isEmpty()) {
                fragment.itemsViewModel.search(text, fragment.navArgs.isActmatterSearch && fragment.navArgs.query == fragment.query)
            }
        }
    }
}

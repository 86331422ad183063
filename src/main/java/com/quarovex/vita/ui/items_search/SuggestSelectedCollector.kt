/*
 * Handles a chosen text suggestion: a history entry is logged with its own event and a regular one
 * as a "full" recommendation, both with a one-based position, and then the suggestion's text is
 * put into the search field and submitted.
 */
package com.quarovex.vita.ui.items_search

import androidx.core.os.bundleOf

import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.valueobject.Suggest

import kotlinx.coroutines.flow.FlowCollector

class SuggestSelectedCollector(private val fragment: ItemsSearchFragment) : FlowCollector<Pair<Suggest, Int>> {

    override suspend fun emit(value: Pair<Suggest, Int>) {
        val suggest = value.first
        // Index 0 is reported as position 1 in either branch.
        if (suggest.isFromHistory) {
            AnUtils.track(
                AnEvent(
                    "\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u0435 \u0438\u0441\u0442\u043e\u0440\u0438\u0438 \u043f\u043e\u0438\u0441\u043a\u0430",
                    bundleOf(
                        "search_history_position" to value.second + 1,
                        "search_history_string" to suggest.name
                    )
                )
            )
        } else {
            AnUtils.track(
                Events.recommendationUsedEvent(
                    value.second + 1,
                    "full",
                    suggest.name
                )
            )
        }
        // Passing true also submits the text, so the search runs for it.
        fragment.searchView.setQuery(suggest.name, true)
    }
}

/*
 * Wires the click sources on the groups screen to their handlers, launching one collector per
 * source in the given scope so all of them end when that scope is cancelled. Search bar taps,
 * fabUp, story, tradebrand and group clicks, and the sort and filter buttons each build a fresh
 * handler per event. Story, tradebrand and group clicks are debounced by 500 ms, so a burst of
 * taps yields only its last click.
 */
package com.quarovex.vita.ui.items_groups

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.flowWithLifecycle
import groups.StoriesSection
import groups.TradebrandsSection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import widget.searchBarClicks
import reactivecircus.flowbinding.android.view.clicks

class SearchAndFlowCollector(
    private val searchView: SearchView,
    private val fragment: GroupsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(fragment) {
        // launchIn returns at once, so invoke finishes after starting the collectors while their
        // work continues in scope.
        searchView.searchBarClicks().onEach {
            CatalogLabelEvent(fragment).invoke()
        }.launchIn(scope)

        viewBinding.fabUp.clicks().onEach {
            RecyclerViewSetup(fragment).invoke()
        }.launchIn(scope)

        (storiesSection.value as StoriesSection).clicks.debounce(500)
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
            // Story and tradebrand clicks are also gated by flowWithLifecycle on the view
            // lifecycle, which by default collects only while it is at least STARTED.
            StoryTimestampHandler(fragment).invoke(it)
        }.launchIn(scope)

        (tradebrandsSection.value as TradebrandsSection).clicks.debounce(500)
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
            TradebrandNavigator(fragment).invoke(it)
        }.launchIn(scope)

        // Group clicks are debounced but not lifecycle-gated, unlike the two sections above.
        groupsAdapter.clicks.debounce(500).onEach {
            GroupNavigator(fragment).invoke(it)
        }.launchIn(scope)

        // Sort and filter clicks are not debounced, so every tap reaches its navigator.
        sortFilterAdapter.sortsClicks.onEach {
            SortNavigator(fragment).invoke()
        }.launchIn(scope)

        sortFilterAdapter.filterClicks.onEach {
            CatalogNavigator(fragment).invoke()
        }.launchIn(scope)
    }
}

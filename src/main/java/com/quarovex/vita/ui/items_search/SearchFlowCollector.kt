/*
 * Starts every stream the search screen listens to and sends each one to its handler: keyboard
 * visibility, search view focus and text, adapter clicks, list item counts and view model state.
 * Each chain is launched with launchIn on the given scope, so the chains run at the same time and
 * are all cancelled when that scope ends. The fragment's search view, adapters, binding and view
 * models are read at once here, so they must be ready before invoke runs.
 */
package com.quarovex.vita.ui.items_search

import app.flow.throttleFirst
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import recycler.itemCountFlow
import searchview.viewFocusChanges
import utils.keyboardVisibilityFlow
import reactivecircus.flowbinding.appcompat.queryTextEvents

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class SearchFlowCollector(
    private val fragment: ItemsSearchFragment
) {

    /**
     * Returns as soon as every chain is launched, and collection goes on in scope.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.run {
            // buffer lets keyboard events queue up while PayloadCollector runs, so the producer is
            // not held back.
            fragment.requireActivity().keyboardVisibilityFlow().buffer()
                .onEach(PayloadCollector(fragment))
                .launchIn(this)

            // Each focus event is replaced by the current result of SearchViewFocused, and
            // distinctUntilChanged drops repeats, so the updater gets only real changes. For
            // example, the values true, true, false reach it as true, false.
            fragment.searchView
                .viewFocusChanges().buffer()
                .map { SearchViewFocused(fragment)() }
                .distinctUntilChanged()
                .onEach(SearchVisibilityUpdater(fragment))
                .launchIn(this)

            // skipInitialValue ignores the text present when collection starts, and debounce waits
            // for typing to pause, so a burst of edits reaches SearchQueryHandler once.
            fragment.searchView.queryTextEvents().skipInitialValue()
                .debounce(DebounceDelayProvider)
                .onEach(SearchQueryHandler(fragment))
                .launchIn(this)

            // Adapter clicks are throttled to 500 ms before being handled
            fragment.suggestAdapter.clicks.throttleFirst(500L)
                .onEach(SuggestSelectedCollector(fragment)::emit)
                .launchIn(this)
            fragment.historyAdapter.clicks.throttleFirst(500L)
                .onEach(FastSuggestSelectedCollector(fragment)::emit)
                .launchIn(this)
            // Footer clicks send the fragment's stored query through SearchQueryCollector again.
            fragment.footerAdapter.value.clicks.throttleFirst(500L)
                .onEach(SearchQueryCollector(fragment))
                .launchIn(this)
            // Recent-section clicks go to SearchViewModelLoader, which clears the history.
            fragment.recentAdapter.value.clicks.throttleFirst(500L)
                .onEach(SearchViewModelLoader(fragment))
                .launchIn(this)
            // The recent section follows the suggestions section's empty-or-hidden flag.
            fragment.suggestAdapter.onEmptyChanged = SuggestSelectionListener(fragment.suggestAdapter, fragment)
            // Sort and filter clicks are not throttled, unlike the adapter clicks above.
            fragment.loadingAdapter.sortsClicks
                .onEach(SortNavigator(fragment))
                .launchIn(this)
            fragment.loadingAdapter.filterClicks
                .onEach(SearchAnalyticsNavigator(fragment))
                .launchIn(this)

            // Changes in item count drive keyboard hiding once results appear.
            fragment.viewBinding.recyclerView.itemCountFlow.buffer()
                .onEach(ResultsCountHandler(fragment))
                .launchIn(this)

            // Each of the remaining chains passes view model emissions to its collector one at a
            // time, in order.
            fragment.itemsViewModel.signedInState
                .onEach(BooleanFlagCollector(fragment))
                .launchIn(this)

            fragment.itemsViewModel.itemsFlow
                .onEach(PagedListCollector(fragment))
                .launchIn(this)

            fragment.itemsViewModel.facetsFlow2
                .onEach(FilterStateCollector(fragment))
                .launchIn(this)

            fragment.itemsViewModel.pricesFlow
                .onEach(ResourceCollector(fragment))
                .launchIn(this)

            fragment.itemsViewModel.suggestionsFlow
                .onEach(SuggestListCollector(fragment))
                .launchIn(this)

            fragment.itemsViewModel.autocompleteFlow
                .onEach(ListCollector(fragment))
                .launchIn(this)

            fragment.suggestViewModel.special
                .onEach(BooleanCollector(fragment))
                .launchIn(this)
        }
    }
}

/*
 * Subscribes the fragment to each view model flow and to the prime view model's special flow,
 * launching one collector per flow in the given scope. Each emission creates a new handler bound
 * to the fragment and passes the value on, so no handler instance carries state between emissions.
 * Because launchIn returns at once, invoke only starts the collectors, which live as long as the
 * scope.
 */
package com.quarovex.vita.ui.items_groups

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ui.prime.PrimeViewModel

class ViewModelFlowCollector(private val fragment: GroupsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(fragment) {
        // These collectors run side by side, so no ordering holds between emissions of different
        // flows.
        viewModel().signedInState.onEach {
            BooleanFlowCollector(fragment).invoke(it)
        }.launchIn(scope)

        viewModel().selectedGroup.onEach {
            GroupResourceCollector(fragment).invoke(it)
        }.launchIn(scope)

        viewModel().parentStory.onEach {
            StoryGroupCollector(fragment).invoke(it)
        }.launchIn(scope)

        viewModel().specialGroup.onEach {
            ListResourceCollector(fragment).invoke(it)
        }.launchIn(scope)

        viewModel().promotedGroup.onEach {
            ItemsListCollector(fragment).invoke(it)
        }.launchIn(scope)

        // The state, listing, story and combined flows drive the sort bar, the items list, the
        // saved parent id and the loading state through this package's collectors.
        viewModel().state.onEach {
            FilterStateCollector(fragment).invoke(it)
        }.launchIn(scope)

        viewModel().listing.onEach {
            PagedListCollector(fragment).invoke(it)
        }.launchIn(scope)

        viewModel().story.onEach {
            NavigationEventCollector(fragment).invoke(it)
        }.launchIn(scope)

        viewModel().combined.onEach {
            ResourceStatusCollector(fragment).invoke(it)
        }.launchIn(scope)

        (primeViewModel.value as PrimeViewModel).special.onEach {
            // primeViewModel.value is cast to PrimeViewModel; any other type throws
            // ClassCastException when this runs.
            FlagUpdater(fragment).invoke(it)
        }.launchIn(scope)
    }
}

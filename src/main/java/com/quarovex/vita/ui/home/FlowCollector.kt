/*
 * Subscribes the home fragment to each of its view model's flows in a caller-supplied scope. Every
 * flow is paired with a handler object that receives the fragment and reacts to each emitted
 * value.
 */
package com.quarovex.vita.ui.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Launches one collector per flow exposed by the fragment's view model.
 */
class FlowCollector(private val fragment: HomeFragment) {

    /**
     * Returns right after launching. Each launchIn starts its own coroutine, so all eleven
     * handlers run concurrently and all stop when the scope is cancelled.
     */
    suspend fun collectAll(scope: CoroutineScope) {
        fragment.viewModel.firstResource.onEach(FirstResourceCollector(fragment)).launchIn(scope)
        fragment.viewModel.secondResource.onEach(SecondResourceCollector(fragment)).launchIn(scope)
        fragment.viewModel.thirdResource.onEach(ThirdResourceCollector(fragment)).launchIn(scope)
        fragment.viewModel.unreadBadge.onEach(UnreadBadgeCollector(fragment)).launchIn(scope)
        fragment.viewModel.selectionDisabled.onEach(ToggleAdapterCollector(fragment)).launchIn(scope)
        fragment.viewModel.listResource.onEach(ResourceListCollector(fragment)).launchIn(scope)
        fragment.viewModel.secondListResource.onEach(SecondaryListCollector(fragment)).launchIn(scope)
        // listState and listResource both reach listAdapter, but through separate coroutines, so
        // their updates are not ordered against each other.
        fragment.viewModel.listState.onEach(ResourceStateCollector(fragment)).launchIn(scope)
        fragment.viewModel.update.onEach(UpdateCollector(fragment)).launchIn(scope)
        fragment.viewModel.pagedList.onEach(PagedListCollector(fragment)).launchIn(scope)
        fragment.viewModel.client.onEach(ClientCollector(fragment)).launchIn(scope)
    }
}

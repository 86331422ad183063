package com.quarovex.vita.ui.item_details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ItemDetailsFragment : Fragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Every collector below is launched into this block's scope, so all of them are
            // cancelled when the view drops below STARTED and relaunched on the next start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                stateViewModel.state.onEach { onState(it) }.launchIn(this)
                stateViewModel.messages.onEach { onMessage(it) }.launchIn(this)
                viewBinding.favoriteInToolbar.clicks().onEach { onFavoriteClicked() }.launchIn(this)
                viewBinding.shareInToolbar.clicks().onEach { onShareClicked() }.launchIn(this)
                badgesAdapter.badgeClicks
                    .throttleFirst(500L)
                    // only badges that carry an action
                    .filter { (_, badge) -> badge.tapAction?.target != null }
                    .onEach { onBadgeClicked(it) }
                    .launchIn(this)
                // receiveAsFlow hands each channel element to only one collector, so an event
                // taken here is not replayed after a restart.
                badgesAdapter.events.receiveAsFlow().onEach { onBadgeEvent(it) }.launchIn(this)
                favoritesViewModel.results().onEach { onFavoritesResult(it) }.launchIn(this)
                cartViewModel.results().onEach { onCartResult(it) }.launchIn(this)
                detailsAdapter.clicks.throttleFirst(500L).onEach { onDetailsClicked(it) }.launchIn(this)
                cartClicks.throttleFirst(500L).onEach { onCartClicked(it) }.launchIn(this)
                buyClicks.throttleFirst(500L).onEach { onBuyClicked(it) }.launchIn(this)
                analogsAdapter.itemClicks.throttleFirst(500L).onEach { onAnalogClicked(it) }.launchIn(this)
                relatedAdapter.itemClicks.throttleFirst(500L).onEach { onRelatedClicked(it) }.launchIn(this)
                selectedItems().onEach { onItemSelected(it) }.launchIn(this)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.onEach { onViewModelEvent(it) }.launchIn(this)
                // Emits only resources that carry data; resources without data reach only the
                // collector below.
                viewModel.item
                    .filter { it?.data != null }
                    .filterNotNull()
                    .mapNotNull { it.data }
                    .onEach { onItemLoaded(it) }
                    .launchIn(this)
                // Gets every resource, including those with no data.
                viewModel.item.onEach { onItemResource(it) }.launchIn(this)
                viewModel.analogs.onEach { onAnalogs(it) }.launchIn(this)
                viewModel.related.onEach { onRelated(it) }.launchIn(this)
                // a negative id means no id was passed
                viewModel.itemId.value = navArgs.id.takeIf { it > -1L }
                viewModel.itemCode.value = navArgs.code
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sharedViewModel.state.onEach { onSharedState(it) }.launchIn(this)
            }
        }
    }
}

/*
 * Shows the user's ordered items as a list whose rows come from three adapters joined in one
 * RecyclerView: a focus row, the item rows and a single state row for loading, empty or error.
 * While the view is at least STARTED, it collects three view-model flows: the item list feeds the
 * item adapter, the loading state drives the state row, and the status flag toggles a setting on
 * the item adapter. The click streams and refresh hooks that the base fragment consumes are all
 * taken from that same item adapter.
 */
package com.quarovex.vita.ui.items_ordered

import app.recycler.selection.FocusAdapter
import app.recycler.selection.StateItemAdapter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.databinding.FragmentItemsFavsBinding
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Resource
import widget.SectionDividerDecoration
import errors.showError
import app.items2.BaseItemsFragment
import items.ItemClicks
import app.items2.ItemsAdapter2 as ItemsAdapter
import app.recycler.selection.submitPagedList
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.items_ordered.ItemsOrderedViewModel
import ui.prime.PrimeViewModel as StatusViewModel

class ItemsOrderedFragment : BaseItemsFragment() {

    /**
     * Helpers
     */

    override val source by lazy { ItemSource.OrderedItems }

    /**
     * Properties
     */

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The lazy delegate reads viewModelFactory on first access, so the factory must be injected
     * before either view model is used.
     */
    override val itemsViewModel by viewModels<ItemsOrderedViewModel> { viewModelFactory }
    private val statusViewModel by viewModels<StatusViewModel> { viewModelFactory }

    /**
     * UI
     */

    override val layoutResId = R.layout.fragment_items_favs

    private val viewBinding by viewBinding(FragmentItemsFavsBinding::bind)

    /**
     * Lazy because getString needs an attached context. The primary action opens the catalog and
     * the secondary one reloads through the view model.
     */
    private val emptyState by lazy {
        StateItemAdapter.Builder().apply {
            iconRes = R.drawable.empty_ordered_items
            message = getString(R.string.label_empty_ordered_items)
            retryText = getString(R.string.button_retry)
            placeholderTitle = getString(R.string.loading_items)
            actionText = getString(R.string.button_goto_catalog)
            matchParentHeight = true
        }.build().apply {
            onPrimaryClick   = OrderedCatalogNavigation(this@ItemsOrderedFragment)
            onSecondaryClick = { itemsViewModel.refresh() }
        }
    }

    /**
     * Created once per fragment instance, so the same adapter and its listener survive view
     * recreation.
     */
    private val itemsAdapter by lazy { ItemsAdapter(source).also {
        it.onShownChanged = OrderedSwitchListener(this)
    } }

    /**
     * Each click stream wraps the one shared itemsAdapter, so all streams report events from the
     * same rows.
     */
    override val itemClicks         by lazy { ItemClicks.debounceDefault(itemsAdapter) }

    override val buyClicks          by lazy { itemsAdapter.viewClicks }

    override val priceClicks        by lazy { ItemClicks.debouncePriceBonus(itemsAdapter) }

    override val limitReachedItems  by lazy { ItemClicks.debounceAdd(itemsAdapter) }

    override val favoriteClicks     by lazy { ItemClicks.debounceFavorite(itemsAdapter) }

    override val infoClicks         by lazy { ItemClicks.debouncePrimeButton(itemsAdapter) }

    override val badgeClicks        by lazy { ItemClicks.debounceBadges(itemsAdapter) }

    override val analogsClicks      by lazy { ItemClicks.debounceAnalogsPrice(itemsAdapter) }

    override val obvaTroClicks   by lazy { ItemClicks.debounceObvaTro(itemsAdapter) }

    val itemsViewModelProvider get() = itemsViewModel

    /**
     * Updates a single row in place instead of resubmitting the whole list.
     */
    fun refreshItem(item: Item) {
        itemsAdapter.refreshItem(item)
    }

    fun refreshItems(ids: List<Long>) {
        itemsAdapter.refreshItems(ids)
    }

    /**
     * The base fragment calls these hooks; both route to the adapter's in-place refresh.
     */
    override fun onItemUpdated(item: Item) = refreshItem(item)

    override fun onIdsChanged(ids: List<Long>) = refreshItems(ids)

    /** The state row (the list's loading, empty or error row). */
    val stateAdapter get() = emptyState

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tracked each time the view is created, so returning from the back stack counts again.
        AnUtils.track(AnEvent("\u041f\u043e\u043a\u0430\u0437 \u044d\u043a\u0440\u0430\u043d\u0430 \u041a\u0443\u043f\u043b\u0435\u043d\u043d\u044b\u0435 \u0442\u043e\u0432\u0430\u0440\u044b"))

        // Release the adapter once the list is detached from the window
        viewBinding.recyclerView.doOnAttach { it.doOnDetach { viewBinding.recyclerView.adapter = null } }

        // Order sets row order: focus row first, then items, with the state row last below them.
        viewBinding.recyclerView.adapter = ConcatAdapter(
            FocusAdapter(),
            itemsAdapter,
            emptyState,
        )

        val divider = ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items)
        // The cast assumes the layout sets a LinearLayoutManager; any other manager throws
        // ClassCastException here.
        val orientation = (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation
        val decoration = SectionDividerDecoration(divider, orientation, true)
        // Only the item section is registered, so dividers are not drawn around the focus or state
        // rows.
        decoration.addSection(itemsAdapter)
        viewBinding.recyclerView.addItemDecoration(decoration)

        // repeatOnLifecycle cancels all three collectors below STARTED and relaunches them on
        // return, so each flow is collected again from the start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Items

                itemsViewModel.orderedItems.onEach {
                    // Each emission replaces the displayed list.
                    itemsAdapter.submitList(it)
                }.launchIn(this)

                itemsViewModel.loadingState.onEach {
                    when (it.status) {
                        // Clearing the state row while loading removes any earlier empty or error
                        // display.
                        Resource.Status.LOADING -> emptyState.clearState()
                        // A SUCCESS result must carry non-null data, or this throws. True shows
                        // the empty message; false hides the state row entirely.
                        Resource.Status.SUCCESS ->
                            if (it.data!!) emptyState.setEmpty()
                            else emptyState.setShown(false, false)
                        // The error is rendered into the state row, whose secondary click retries
                        // the load.
                        Resource.Status.ERROR -> it.showError(emptyState)
                    }
                }.launchIn(this)

                // Status

                statusViewModel.special.onEach {
                    // Null is treated as false because of the comparison with true.
                    itemsAdapter.setYEnabled(it == true)
                }.launchIn(this)

            }
        }
    }

}

/*
 * Builds the cart-related screen as one list made of a tab row, the items of the selected tab and
 * a state row, all held in a ConcatAdapter. Tab data, paged items and a status resource arrive as
 * LiveData observed on the view lifecycle. Each success picks which tab is selected and writes it
 * into the view model's selectedTab, which tab taps from the row also write. The state row shows
 * loading, empty and error states for both tabs and items.
 */
package com.quarovex.vita.ui.cart_related

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.items2.BaseItemsFragment
import app.items2.ItemsAdapter2
import app.cartrelated.CartRelatedViewModel
import app.cartrelated.TabSectionAdapter
import app.recycler.selection.HorizontalSectionAdapter
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.addAdapters
import app.recycler.selection.submitPagedList
import app.ui.UiFormat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.databinding.FragmentItemsDailyBinding
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.CardRelatedTab
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Resource
import errors.showError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import widget.SectionDividerDecoration
import javax.inject.Inject

/**
 * "Also useful" for the cart (action_to_related from the cart): the tabs of goods that go with
 * the cart's checked items and the items of the chosen tab, which can be put in the cart from here.
 */
class CartRelatedFragment : BaseItemsFragment() {

    /**
     * Injected before first use; itemsViewModel is created lazily through it, so the factory must
     * be set by then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val itemsViewModel: CartRelatedViewModel by viewModels { viewModelFactory }

    // The name the helpers of this screen read the view model by.
    val cartRelatedViewModel get() = itemsViewModel

    private val viewBinding by viewBinding(FragmentItemsDailyBinding::bind)

    override val layoutResId: Int
        get() = R.layout.fragment_items_daily

    override val source: ItemSource by lazy { ItemSource.CartRelated }

    private val tabsAdapter by lazy { TabSectionAdapter() }

    /**
     * The 8 dp spacing is converted to pixels before the row is built around the single tabs
     * adapter.
     */
    private val tabsRow by lazy {
        HorizontalSectionAdapter(false, false, UiFormat.dpToPx(8), arrayOf(tabsAdapter), R.color.transparent)
    }

    /**
     * Lazy because getString needs an attached fragment; its primary click sends a refresh signal
     * and its secondary click retries the current listing.
     */
    val loadingStateView: StateItemAdapter by lazy {
        StateItemAdapter.Builder().apply {
            message = getString(R.string.label_empty)
            retryText = getString(R.string.button_retry)
            placeholderTitle = getString(R.string.loading_items)
            matchParentHeight = true
        }.build().apply {
            onPrimaryClick = CartRelatedRefreshTrigger(this@CartRelatedFragment)
            onSecondaryClick = CartRelatedPendingActionRunner(this@CartRelatedFragment)
        }
    }

    private val itemsAdapter by lazy { ItemsAdapter2(source) }

    /**
     * Each click stream is taken once from itemsAdapter and shared through the lazy delegate.
     */
    override val favoriteClicks: Flow<Item> by lazy { itemsAdapter.debounceFavorite() }
    override val badgeClicks: Flow<Triple<View, Badge, ItemSource?>> by lazy { itemsAdapter.debounceBadges() }
    override val obvaTroClicks: Flow<Item> by lazy { itemsAdapter.debounceObvaTro() }
    override val analogsClicks: Flow<Item> by lazy { itemsAdapter.debounceAnalogsPrice() }
    override val itemClicks: Flow<Item> by lazy { itemsAdapter.debounceDefault() }
    override val limitReachedItems: Flow<Item> by lazy { itemsAdapter.debounceAdd() }
    override val priceClicks: Flow<Item> by lazy { itemsAdapter.debouncePriceBonus() }
    override val infoClicks: Flow<Item> by lazy { itemsAdapter.debouncePrimeButton() }
    override val buyClicks: Flow<Item> by lazy { itemsAdapter.getChangeClicks() }

    override fun onItemUpdated(item: Item) {
        itemsAdapter.updateItem(item)
    }

    override fun onIdsChanged(ids: List<Long>) {
        itemsAdapter.updateItemsByIds(ids)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order sets the screen layout: tabs on top, items in the middle and the state row last.
        viewBinding.recyclerView.adapter = ConcatAdapter().apply {
            addAdapters(tabsRow, itemsAdapter, loadingStateView)
        }
        val divider = ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items)
        val orientation = (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation
        // The divider is drawn only within the items section, never between the tab row or state
        // row.
        viewBinding.recyclerView.addItemDecoration(
            SectionDividerDecoration(divider, orientation).apply { addSection(itemsAdapter) }
        )

        itemsViewModel.tabs.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> loadingStateView.setLoading()
                // A missing list counts as empty, so a success with null data shows the empty
                // state.
                Resource.Status.SUCCESS -> {
                    val tabs = resource.data.orEmpty()
                    // Keeps the previous tab if it is still offered, else falls back to the first.
                    // For example, with tabs [A, B] and B selected, B stays; with only [A] left, A
                    // is chosen.
                    val selected = itemsViewModel.selectedTab.value?.takeIf { it in tabs } ?: tabs.firstOrNull()
                    tabsAdapter.replaceItems(tabs, listOfNotNull(selected))
                    // The tab is written back only when it differs from the current one, so an
                    // unchanged selection leaves selectedTab alone.
                    if (selected == null) loadingStateView.setEmpty()
                    else if (itemsViewModel.selectedTab.value != selected) itemsViewModel.selectedTab.value = selected
                }
                Resource.Status.ERROR -> resource.showError(loadingStateView)
            }
        }
        itemsViewModel.pagedItems2.observe(viewLifecycleOwner) { itemsAdapter.submitPagedList(it) }
        itemsViewModel.status.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> loadingStateView.setLoading(true)
                // A true result means the tab has no items, so the empty state shows; otherwise
                // the state row is hidden and the items stand alone.
                Resource.Status.SUCCESS ->
                    if (resource.data == true) loadingStateView.setEmpty() else loadingStateView.setShown(false, false)
                Resource.Status.ERROR -> resource.showError(loadingStateView)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors run only while the view is at least STARTED; they are cancelled on
            // stop and launched again on the next start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                tabsAdapter.tabFlow.onEach { tab: CardRelatedTab ->
                    itemsViewModel.selectedTab.value = tab
                }.launchIn(this)
                // The adapter receives the negation of the signed-in state on each emission.
                itemsViewModel.signedInState.onEach { itemsAdapter.setXEnabled(!it) }.launchIn(this)
            }
        }
    }
}

// The loading row while a tab's items are (re)loaded.
fun StateItemAdapter.setLoading(refreshing: Boolean) {
    // False leaves the row in whatever state it already shows.
    if (refreshing) setLoading()
}

/*
 * Shows a paged list of items for either a catalog or a brand, chosen by the navigation arguments,
 * in one RecyclerView. A ConcatAdapter stacks a focus row, a sort and filter footer, the items and
 * a state row for loading, empty and error. Click flows from the items adapter are handed to
 * BaseItemsFragment through overridden properties. The fragment's own view-scoped collectors send
 * search, sort, filter and scroll-up clicks to navigation, and set footer and state-row visibility
 * from view-model flows. Last, the argument ids are written into three view-model flow values.
 */
package com.quarovex.vita.ui.items

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.databinding.FragmentItemsBinding
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Resource
import app.recycler.selection.FocusAdapter
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.submitPagedList
import errors.showError
import app.ui.ScrollUpButtonListener
import app.ui.navigateSafely
import app.ui.scrollToTop
import app.items2.BaseItemsFragment
import app.items2.ItemsAdapter2
import app.items2.SortFilterAdapter
import app.items2.ActionItemsToFilters
import app.items.ActionToItemsSearch
import app.items.ActionToSorts
import app.items.ItemsFragmentArgs
import app.items.ItemsViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ui.prime.PrimeViewModel
import util.orDefault
import reactivecircus.flowbinding.android.view.clicks
import widget.SectionDividerDecoration
import widget.searchBarClicks
import widget.setQueryFocusable

class ItemsFragment : BaseItemsFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewBinding by viewBinding(FragmentItemsBinding::bind)

    override val itemsViewModel: ItemsViewModel by viewModels { viewModelFactory }

    private val brandViewModel: PrimeViewModel by viewModels { viewModelFactory }

    internal val args: ItemsFragmentArgs by navArgs()

    /**
     * Any tradebrandId above zero selects Brand; 0 or a negative id selects Catalog. This value is
     * built into itemsAdapter and used as the analytics and filter-screen place title, so args
     * must be readable on first access.
     */
    override val source by lazy { if (args.tradebrandId > 0L) ItemSource.Brand else ItemSource.Catalog }

    override val layoutResId = com.quarovex.vita.R.layout.fragment_items

    /**
     * Looked up in the host activity, not this fragment's view. Being lazy, it is resolved on
     * first use, which here is only when posting a group error.
     */
    private val toolbar by lazy { requireActivity().findViewById<Toolbar>(R.id.toolbar) }

    /**
     * Built on first use and hidden at the start, so no loading row shows before the status
     * collector calls setLoading. The placeholder title follows the same tradebrandId check as
     * source.
     */
    internal val stateAdapter by lazy {
        StateItemAdapter.Builder().apply {
            message = getString(R.string.label_empty)
            retryText = getString(R.string.button_retry)
            placeholderTitle = if (args.tradebrandId > 0L) getString(R.string.loading_message_screen) else getString(R.string.loading_items)
            matchParentHeight = true
        }.build().apply {
            setShown(false, false)
            onSecondaryClick = RefreshCallback(this@ItemsFragment)
        }
    }

    /**
     * Starts hidden. The prices and status collectors both set its visibility, so whichever emits
     * last wins.
     */
    private val footerAdapter: SortFilterAdapter by lazy {
        SortFilterAdapter().apply { setShown(false, false) }
    }

    /**
     * Created lazily, so its source is fixed the first time any items flow or update touches it.
     */
    internal val itemsAdapter by lazy { ItemsAdapter2(source).apply { onShownChanged = FavoriteToggleCallback(this@ItemsFragment) } }

    /**
     * Each flow is taken from itemsAdapter once and cached, so every read of the matching override
     * returns the same instance.
     */
    private val brandsFlow: Flow<Item> by lazy { itemsAdapter.debounceDefault() }
    private val sortsFlow by lazy { itemsAdapter.getChangeClicks() }
    private val filtersFlow by lazy { itemsAdapter.debounceAdd() }
    /**
     * The favorite side effect runs only while the base class collects this flow.
     */
    // Named apart on the JVM: BaseItemsFragment has an open getItemsFlow().
    @get:JvmName("getFavoriteItemsFlow")
    private val itemsFlow by lazy { itemsAdapter.debounceFavorite().onEach(ToggleFavoriteContinuation(this)) }
    /**
     * merge is given a single flow, so this emits exactly what debounceBadges emits.
     */
    private val badgesFlow: Flow<Triple<View, Badge, ItemSource?>> by lazy { merge(itemsAdapter.debounceBadges()) }
    private val pricesFlow by lazy { itemsAdapter.debouncePriceBonus() }
    private val selectionFlow by lazy { itemsAdapter.debounceAnalogsPrice() }
    private val favoritesFlow by lazy { itemsAdapter.debounceObvaTro() }
    private val cartFlow by lazy { itemsAdapter.debouncePrimeButton() }

    /**
     * Each override returns a cached flow. The pairing is set only by these lines, so buyClicks is
     * fed by sortsFlow and limitReachedItems by filtersFlow.
     */
    override val itemClicks get() = brandsFlow
    override val buyClicks get() = sortsFlow
    override val limitReachedItems get() = filtersFlow
    override val favoriteClicks get() = itemsFlow
    override val analogsClicks get() = selectionFlow
    override val obvaTroClicks get() = favoritesFlow
    override val priceClicks get() = pricesFlow
    override val infoClicks get() = cartFlow
    override val badgeClicks get() = badgesFlow

    /**
     * Single-item and id-list updates from the base class go straight to the adapter without
     * touching the paged list.
     */
    override fun onItemUpdated(item: Item) {
        itemsAdapter.updateItem(item)
    }

    override fun onIdsChanged(ids: List<Long>) {
        itemsAdapter.updateItemsByIds(ids)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The search view lives in the activity. Its query field is made non-focusable here, and
        // taps on the bar open the search screen instead.
        val searchView = requireActivity().findViewById<SearchView>(R.id.searchView)
        searchView.setQueryFocusable(false)
        // repeatOnLifecycle cancels these collectors when the view stops and relaunches them on
        // start, so clicks are handled only while the view is at least STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                searchView.searchBarClicks().onEach {
                    findNavController().navigateSafely(ActionToItemsSearch(null, false, true))
                }.launchIn(this)
                viewBinding.fabUp.clicks().onEach { viewBinding.recyclerView.scrollToTop() }.launchIn(this)
                footerAdapter.sortsClicks.onEach {
                    // If prices or their sorts are still null, a sort click does nothing.
                    val sorts = itemsViewModel.prices.value?.sorts
                    if (sorts != null) {
                        findNavController().navigateSafely(ActionToSorts(sorts.toTypedArray(), itemsViewModel.sortLiveData.value))
                    }
                }.launchIn(this)
                footerAdapter.filterClicks.onEach {
                    // The analytics event is sent before navigating. The filter screen gets the
                    // current facets and prices snapshots, which may still be null, plus both
                    // argument ids.
                    AnUtils.track(Events.filtersScreenEvent(source.title))
                    findNavController().navigateSafely(
                        ActionItemsToFilters(
                            itemsViewModel.facetsLiveData.value,
                            itemsViewModel.itemsPricesLiveData.value,
                            args.parentId,
                            args.tradebrandId,
                            -1L,
                            null,
                            place = source.title
                        )
                    )
                }.launchIn(this)
            }
        }
        viewBinding.recyclerView.run {
            // The adapters are lazy fields of the fragment and outlive its view, so the view's
            // adapter is cleared on its first detach from the window.
            // Setting it to null makes RecyclerView unregister from the adapters, so they do not
            // keep a destroyed view alive. The listener removes itself so it fires once.
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {}
                override fun onViewDetachedFromWindow(view: View) {
                    removeOnAttachStateChangeListener(this)
                    viewBinding.recyclerView.adapter = null
                }
            })
        }
        // Array order is row order: focus row first, then footer, items, and the state row last.
        val adapters = arrayOf(FocusAdapter(), footerAdapter, itemsAdapter, stateAdapter)
        viewBinding.recyclerView.adapter = ConcatAdapter(*adapters)
        // Dividers are added only inside the itemsAdapter section. The cast assumes the layout
        // manager is a LinearLayoutManager and throws otherwise.
        viewBinding.recyclerView.addItemDecoration(
            SectionDividerDecoration(
                ContextCompat.getDrawable(requireActivity(), com.quarovex.vita.R.drawable.divider_items),
                (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation,
                true
            ).apply {
                addSection(itemsAdapter)
            }
        )
        viewBinding.recyclerView.addOnScrollListener(ScrollUpButtonListener(viewBinding.fabUp, viewLifecycleOwner))
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Example: total null becomes 0, no active facets, minPrice null and maxPrice 50.
                // Then hasItems is false and hasFilters is true, so the footer is shown and
                // setItem(true) is called.
                itemsViewModel.prices.onEach { meta ->
                    // The footer stays visible while filters are applied, even without results
                    val hasItems = (meta?.total).orDefault(0) > 0
                    val hasFilters = meta?.facets?.any { it.hasActiveFilters() } == true || meta?.prices?.minPrice != null || meta?.prices?.maxPrice != null
                    footerAdapter.setShown(hasItems || hasFilters, false)
                    footerAdapter.setItem(hasFilters)
                }.launchIn(this)
                itemsViewModel.items.onEach { items ->
                    itemsAdapter.submitPagedList(items)
                }.launchIn(this)
                // LOADING and ERROR hide the footer. On SUCCESS the footer shows, and data true
                // keeps the loading row while any other value hides the state row.
                itemsViewModel.status.onEach {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            footerAdapter.setShown(false, false)
                            stateAdapter.setLoading()
                        }
                        Resource.Status.SUCCESS -> {
                            footerAdapter.setShown(true, false)
                            if (it.data == true) stateAdapter.setLoading()
                            else stateAdapter.setShown(false, false)
                        }
                        Resource.Status.ERROR -> {
                            footerAdapter.setShown(false, false)
                            it.showError(stateAdapter)
                        }
                        else -> Unit
                    }
                }.launchIn(this)

                // The X feature is enabled only for signed-out users.
                itemsViewModel.signedInState.onEach { signedIn ->
                    itemsAdapter.setXEnabled(!signedIn)
                }.launchIn(this)

                // A group error is shown only when no groupName argument was given. Posting
                // through the toolbar delays it to a later main-thread pass, so it can land after
                // a status update in the same frame.
                itemsViewModel.groups.onEach {
                    if (args.groupName.isNullOrEmpty() && it.isError) {
                        toolbar.post { it.showError(stateAdapter) }
                    }
                }.launchIn(this)

                // Null is treated like false, so Y stays disabled until special is exactly true.
                brandViewModel.special.onEach {
                    itemsAdapter.setYEnabled(it == true)
                }.launchIn(this)
            }
        }
        // These writes run on every view creation, before the STARTED collectors above begin, so
        // the view model already holds parentId, tradebrandId and selectionItemsId when they first
        // collect.
        itemsViewModel.pricesFlow.value = args.parentId
        itemsViewModel.regionIdFlow.value = args.tradebrandId
        itemsViewModel.shopIdFlow.value = args.selectionItemsId
    }
}

/*
 * Shows a paged list of items related to the item id from the navigation arguments, followed by a
 * status row for loading, empty and error states. On view creation the id is handed to the view
 * model, whose paged list and status LiveData feed the two adapters chained in one ConcatAdapter.
 * The adapter's debounced click flows are exposed as overrides of BaseItemsFragment members, and
 * item updates from those hooks go straight to the items adapter. Two further flows, collected
 * only while the view is started, switch adapter flags.
 */
package com.quarovex.vita.ui.items_related

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navArgs
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import errors.showError
import app.items.related.ItemsRelatedFragmentArgs
import app.items.related.ItemsRelatedViewModel
import app.items2.BaseItemsFragment
import app.items2.ItemsAdapter2
import widget.SectionDividerDecoration
import app.recycler.selection.FocusAdapter
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.addAdapters
import app.recycler.selection.submitPagedList
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.databinding.FragmentItemsDailyBinding
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ui.prime.PrimeViewModel

class ItemsRelatedFragment : BaseItemsFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Both view models are scoped to this fragment and built by the injected factory, so injection
     * must finish before either is first read.
     */
    override val itemsViewModel: ItemsRelatedViewModel by viewModels { viewModelFactory }
    private val primeViewModel: PrimeViewModel by viewModels { viewModelFactory }
    private val viewBinding by viewBinding(FragmentItemsDailyBinding::bind)
    internal val args by navArgs<ItemsRelatedFragmentArgs>()

    override val source: ItemSource by lazy { ItemSource.Related }
    /**
     * Built lazily, so getString only runs on first use, once the fragment has a context.
     */
    internal val stateAdapter: StateItemAdapter by lazy {
        StateItemAdapter.Builder().apply {
            message = getString(R.string.label_empty)
            retryText = getString(R.string.button_retry)
            placeholderTitle = getString(R.string.loading_items)
            matchParentHeight = true
        }.build().apply {
            onSecondaryClick = RelatedCallbackInvoker(this@ItemsRelatedFragment)
        }
    }
    internal val itemsAdapter: ItemsAdapter2 by lazy {
        // Reads source, which resolves its own lazy value to ItemSource.Related here.
        ItemsAdapter2(source).apply {
            onShownChanged = RelatedSwitchListener(this@ItemsRelatedFragment)
        }
    }

    /**
     * Each favorite click passes through RelatedToggleFavoriteAnalytics before a collector
     * receives it.
     */
    override val favoriteClicks: Flow<Item> by lazy {
        itemsAdapter.debounceFavorite().onEach(RelatedToggleFavoriteAnalytics(this@ItemsRelatedFragment))
    }
    override val badgeClicks: Flow<Triple<View, Badge, ItemSource?>> by lazy { itemsAdapter.debounceBadges() }
    override val obvaTroClicks: Flow<Item> by lazy { itemsAdapter.debounceObvaTro() }
    override val analogsClicks: Flow<Item> by lazy { itemsAdapter.debounceAnalogsPrice() }
    override val itemClicks: Flow<Item> by lazy { itemsAdapter.debounceDefault() }
    override val limitReachedItems: Flow<Item> by lazy { itemsAdapter.debounceAdd() }
    override val priceClicks: Flow<Item> by lazy { itemsAdapter.debouncePriceBonus() }
    override val infoClicks: Flow<Item> by lazy { itemsAdapter.debouncePrimeButton() }
    override val buyClicks: Flow<Item> by lazy { itemsAdapter.getChangeClicks() }

    override val layoutResId
        get() = R.layout.fragment_items_daily

    override fun onItemUpdated(item: Item) {
        itemsAdapter.updateItem(item)
    }

    override fun onIdsChanged(ids: List<Long>) {
        itemsAdapter.updateItemsByIds(ids)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept in a local so the listener removes itself from the same view instance it was added
        // to, and so fires only once.
        val secondList = viewBinding.recyclerView // ref while listener is active
        secondList.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                secondList.removeOnAttachStateChangeListener(this)
                viewBinding.recyclerView.adapter = null //остановка обновления в соседней вкладке
            }
        })
        // Order sets the row layout: focus row first, then the items, then the status row at the
        // bottom.
        viewBinding.recyclerView.adapter = ConcatAdapter().apply { addAdapters(FocusAdapter(), itemsAdapter, stateAdapter) }
        val divider = ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items)
        // The cast assumes the layout's RecyclerView uses a LinearLayoutManager; any other manager
        // throws ClassCastException.
        val orientation = (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation
        // Only itemsAdapter is registered as a section, so dividers are tied to the item rows and
        // not to the focus or status rows.
        val decorator = SectionDividerDecoration(divider, orientation).apply { addSection(itemsAdapter) }
        viewBinding.recyclerView.addItemDecoration(decorator)


        itemsViewModel.pagedItems3.observe(viewLifecycleOwner) {
            itemsAdapter.submitPagedList(it)
        }

        itemsViewModel.statusResource.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> stateAdapter.setLoading()
                Resource.Status.SUCCESS -> {
                    // SUCCESS is expected to carry a non-null Boolean, and null here throws; true
                    // shows the empty message, false calls setShown(false, false).
                    if (resource.data!!) stateAdapter.setEmpty()
                    else stateAdapter.setShown(false, false)
                }
                Resource.Status.ERROR -> resource.showError(stateAdapter)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collections are cancelled when the view drops below STARTED and restarted on
            // return, so the flags catch up with the latest emitted values.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Adult items are allowed while the age needs no confirmation.
                itemsViewModel.signedInState.onEach { itemsAdapter.setXEnabled(!it) }.launchIn(this)
                // A null value counts as false.
                primeViewModel.special.onEach { itemsAdapter.setYEnabled(it == true) }.launchIn(this)
            }
        }

        itemsViewModel.itemIdLiveData.apply {
            // Assigning only when the id differs avoids re-emitting the same id; after view
            // recreation the LiveData already holds args.itemId, so observers are not triggered
            // again.
            if (value != args.itemId) value = args.itemId
        }
    }
}

/*
 * Shows the daily item list in a RecyclerView built from a ConcatAdapter of a focus row, the item
 * rows and a trailing state row for loading, empty or error. Paged items from itemsVm go to
 * itemsAdapter, and its loading status drives stateAdapter. Click streams from itemsAdapter are
 * exposed lazily as flows for the base fragment. While the view is at least STARTED, two flows
 * switch the adapter's X and Y flags.
 */
package com.quarovex.vita.ui.items_daily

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
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.databinding.FragmentItemsDailyBinding
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Resource
import widget.SectionDividerDecoration
import errors.showError
import items.ItemsViewModel
import app.items2.BaseItemsFragment
import app.items2.BaseItemsViewModel
import app.items2.ItemsAdapter2
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ui.prime.PrimeViewModel
import app.recycler.selection.FocusAdapter
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.addAdapters
import app.recycler.selection.submitPagedList

class ItemsDailyFragment : BaseItemsFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewBinding: FragmentItemsDailyBinding by viewBinding(FragmentItemsDailyBinding::bind)

    /**
     * Created on first access, so viewModelFactory must already be injected by then.
     */
    internal val itemsVm: ItemsViewModel by viewModels { viewModelFactory }

    private val primeViewModel: PrimeViewModel by viewModels { viewModelFactory }

    override val source by lazy { ItemSource.Daily }

    /**
     * Lazy, so getString runs only on first use, when the fragment must be attached to a context.
     */
    internal val stateAdapter by lazy {
        StateItemAdapter.Builder().apply {
            message = getString(R.string.label_empty)
            retryText = getString(R.string.button_retry)
            placeholderTitle = getString(R.string.loading_items)
            matchParentHeight = true
        }.build().apply {
            // The retry action gets the fragment itself rather than only this adapter.
            onSecondaryClick = DailyRetryAction(this@ItemsDailyFragment)
        }
    }

    /**
     * One shared instance backs every click flow below, the divider section and the item updates.
     */
    internal val itemsAdapter by lazy {
        ItemsAdapter2(source).apply {
            onShownChanged = DailyItemsListener(this@ItemsDailyFragment)
        }
    }

    override val badgeClicks by lazy { itemsAdapter.debounceBadges() }

    override val priceClicks by lazy { itemsAdapter.debouncePriceBonus() }

    override val analogsClicks by lazy { itemsAdapter.debounceAnalogsPrice() }

    override val infoClicks by lazy { itemsAdapter.debouncePrimeButton() }

    override val itemClicks by lazy { itemsAdapter.debounceDefault() }

    override val buyClicks by lazy { itemsAdapter.getChangeClicks() }

    override val favoriteClicks by lazy { itemsAdapter.debounceFavorite() }

    override val obvaTroClicks by lazy { itemsAdapter.debounceObvaTro() }

    override val limitReachedItems by lazy {
        // onEach runs the limit action for each debounced add event as the base class collects it,
        // then passes the event on unchanged.
        itemsAdapter.debounceAdd().onEach(DailyLimitReachedAction(this@ItemsDailyFragment))
    }

    override val layoutResId: Int = R.layout.fragment_items_daily

    override val itemsViewModel: BaseItemsViewModel
        get() = itemsVm

    /**
     * Item updates coming from the base class are routed to the single items adapter.
     */
    override fun onItemUpdated(item: Item) {
        itemsAdapter.updateItem(item)
    }

    override fun onIdsChanged(ids: List<Long>) {
        itemsAdapter.updateItemsByIds(ids)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Drop the adapter once the list leaves the window
        val recyclerView = viewBinding.recyclerView
        // The listener removes itself before clearing the adapter, so it runs only on the first
        // detach.
        recyclerView.addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) = Unit
                override fun onViewDetachedFromWindow(view: View) {
                    recyclerView.removeOnAttachStateChangeListener(this)
                    viewBinding.recyclerView.adapter = null
                }
            }
        )
        // The order of adapters sets the row order: focus row first, then items, then the state
        // row last.
        viewBinding.recyclerView.adapter = ConcatAdapter().apply {
            addAdapters(
                FocusAdapter(),
                itemsAdapter,
                stateAdapter
            )
        }
        // The cast needs the layout to give the RecyclerView a LinearLayoutManager, or it throws
        // ClassCastException. Dividers are drawn only within the items section.
        viewBinding.recyclerView.addItemDecoration(
            SectionDividerDecoration(
                ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items),
                (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation,
                true
            ).apply {
                addSection(itemsAdapter)
            }
        )

        with(itemsVm) {
            // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
            items.observe(viewLifecycleOwner) { itemsAdapter.submitPagedList(it) }
            loading.observe(viewLifecycleOwner) { state ->
                when(state.status) {
                    Resource.Status.LOADING -> {
                        stateAdapter.setLoading()
                    }
                    Resource.Status.SUCCESS -> {
                        // SUCCESS needs non-null data: true keeps the loading row, and false hides
                        // the state row.
                        if (state.data!!) stateAdapter.setLoading()
                        else stateAdapter.setShown(false, false)
                    }
                    Resource.Status.ERROR -> {
                        showError(state, stateAdapter)
                    }
                    else -> Unit
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors start as children of this scope, are cancelled on STOP and are
            // launched again on each START.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                itemsVm.signedInState.onEach {
                    // X (adult items allowed) is enabled exactly when the age needs no confirmation.
                    if (it) itemsAdapter.setXEnabled(false)
                    else itemsAdapter.setXEnabled(true)
                }.launchIn(this)

                primeViewModel.special.onEach {
                    // Both null and false turn Y off.
                    itemsAdapter.setYEnabled(it == true)
                }.launchIn(this)
            }
        }
    }
}

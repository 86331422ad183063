/*
 * Shows a filterable, paged list of orders in one RecyclerView that chains several adapters in a
 * ConcatAdapter: a focus item, a horizontal row of filter chips, the orders and a state row for
 * empty, loading and error. Chip selections are written to the view model's filters. The view
 * model's LiveData streams send back the chip list, the paged orders and a boolean resource that
 * drives the state row. Order clicks and a boolean state flow are collected only while the view is
 * at least STARTED. The list drops its adapter when it leaves the window.
 */
package com.quarovex.vita.ui.orders

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import errors.showError
import app.recycler.selection.FocusAdapter
import app.recycler.selection.HorizontalSectionAdapter
import app.recycler.selection.SelectionAdapter
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.addAdapters
import app.ui.navigateSafely
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.databinding.FragmentOrdersBinding
import com.quarovex.vita.valueobject.Filter
import com.quarovex.vita.valueobject.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import orders.ui.FilterChipAdapter
import orders.ui.OrderDetailsDirections
import orders.ui.OrdersAdapter
import orders.ui.OrdersViewModel

class OrdersFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The viewModels delegate reads viewModelFactory on first access, so injection must have
     * happened before viewModel is first used.
     */
    val viewModel: OrdersViewModel by viewModels {
        viewModelFactory
    }
    private val viewBinding by viewBinding(FragmentOrdersBinding::bind)
    
    /**
     * Fragment-level lazy values outlive the view, so the same chip adapter is reused when the
     * view is recreated; the checked listener and the orderState observer both write to it.
     */
    private val filterState by lazy { FilterChipAdapter() }
    private val filterHeaderAdapter by lazy { HorizontalSectionAdapter(UiFormat.dpToPx(8), filterState) }
    private val ordersAdapter by lazy {
        OrdersAdapter().apply {
            onShownChanged = OrdersToggleHandler(this@OrdersFragment)
        }
    }
    /**
     * The builder calls getString, so the first access needs an attached context; here that access
     * happens in onViewCreated.
     */
    val emptyStateAdapter by lazy {
        StateItemAdapter.Builder().apply {
            iconRes = R.drawable.empty_orders
            message = getString(R.string.label_empty_orders)
            retryText = getString(R.string.button_retry)
            placeholderTitle = getString(R.string.label_load_orders)
            actionText = getString(R.string.button_goto_catalog)
            matchParentHeight = true
        }.build().also {
            it.onPrimaryClick = OrdersNavigateToCatalog(this)
            it.onSecondaryClick = OrdersStateCallback(this)
        }
    }

    override val layoutResId: Int get() = R.layout.fragment_orders

    /**
     * Runs on every resume, so returning from order details tracks the event again.
     */
    override fun onResume() {
        super.onResume()
        AnUtils.track(Events.showOrderHistoryEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Position 0 is the "all" chip that the orderState observer puts first. Checking it writes
        // null. Any other change, including unchecking "all", writes the currently checked chips.
        filterState.checkedListener = SelectionAdapter.OnCheckedChangedListener { position, checked ->
            val items = if (position == 0 && checked) {
                null
            } else {
                filterState.getCurrentItems().filter { it.isChecked }
            }
            viewModel.filters.value = items
        }

        // Release the adapter once the list is detached from the window.
        viewBinding.recyclerView.apply {
            addOnAttachStateChangeListener(
                RecyclerDetachListener(
                    this,
                    this@OrdersFragment
                )
            )
        }

        // The order of the adapters sets the row order: focus item, chip row, orders, and the
        // state row last.
        viewBinding.recyclerView.adapter = ConcatAdapter().apply {
            addAdapters(FocusAdapter(), filterHeaderAdapter, ordersAdapter, emptyStateAdapter)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // debounce waits 500 ms after the last click before navigating, so a quick double
                // tap opens only the second order.
                ordersAdapter.orderClicks.debounce(500).onEach { order ->
                    findNavController().navigateSafely(OrderDetailsDirections(order.id))
                }.launchIn(this)
                // Each emission inverts the value into showAdultContent. It then rebinds every
                // current order row with a Unit payload, so the rows refresh without new data.
                viewModel.stateFlow.onEach { state ->
                    ordersAdapter.showAdultContent = !state
                    val oldSize = ordersAdapter.dataCount
                    ordersAdapter.notifyItemRangeChanged(0, oldSize, Unit)
                }.launchIn(this)
            }
        }

        // A null state or an empty filter list clears the chip row.
        viewModel.orderState.observe(viewLifecycleOwner) { state ->
            val filters = state?.filters
            if (filters != null && filters.isNotEmpty()) {
                // The "all" entry is checked when no other filter is.
                val all = requireContext().run {
                    filters.none { it.isChecked }.let { isSelected ->
                        Filter("all", getString(R.string.label_all), isSelected, null)
                    }
                }
                // The "all" entry goes before the filters from the state, and the selection is
                // rebuilt from every isChecked flag.
                val allFilters = listOf(all) + filters
                // With filters a and b both unchecked, the row is [all, a, b] and only all is
                // selected; with b checked, all is unchecked and only b is selected.
                val selected = allFilters.filter { it.isChecked }
                filterState.replaceItems(allFilters, selected)
            } else {
                filterState.replaceItems(null, null)
            }
        }

        viewModel.pagedOrders.observe(viewLifecycleOwner) {
            ordersAdapter.submitList(it, null)
        }

        // LOADING resets the state row, SUCCESS with true shows the empty message and with false
        // hides the row, and ERROR passes the state row to showError. A SUCCESS must carry
        // non-null data, because the !! throws otherwise.
        viewModel.booleanResource.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> emptyStateAdapter.clearState()
                Resource.Status.SUCCESS ->
                    if (it.data!!) {
                        emptyStateAdapter.setEmpty()
                    } else {
                        emptyStateAdapter.setShown(false, false)
                    }
                Resource.Status.ERROR -> it.showError(emptyStateAdapter)
                else -> Unit
            }
        }
    }

    /**
     * Holds the list and the fragment so that detaching can clear the adapter through the binding.
     */
    private class RecyclerDetachListener(
        private val recyclerView: RecyclerView,
        private val fragment: OrdersFragment,
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = Unit

        override fun onViewDetachedFromWindow(v: View) {
            // Unregistering first makes the listener act only once; each onViewCreated adds a
            // fresh one.
            recyclerView.removeOnAttachStateChangeListener(this)
            fragment.viewBinding.recyclerView.adapter = null
        }
    }
}

// A new load of the orders starts: the state row shows its progress.
private fun StateItemAdapter.clearState() = setLoading()

/*
 * Lets the user pick a pickup store during checkout, switching between a map child fragment and a
 * list child fragment through tabs in the host activity's toolbar. It also uses the activity's
 * search field and shows two adapter rows, one of store lists and one of filters. The active tab
 * is held in selectedTab, restored in onCreate, and decides which child is shown, whether the
 * filter row is visible and which prompt activity opens. The view model receives the query and
 * filters and emits flows that are collected only while the view is started. Choosing a store
 * returns the store, the checked list name and the view mode as a fragment result, then pops the
 * back stack.
 */
package com.quarovex.vita.ui.checkout_stores

import app.recycler.selection.SelectionAdapter
import app.recycler.selection.addAdapters as addTo
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.checkoutstores.ActionToStoreEdit
import app.ui.checkoutstores.CheckoutStoresFragmentArgs
import app.ui.checkoutstores.CheckoutStoresViewModel
import app.ui.checkoutstores.ListNamesSection
import app.ui.checkoutstores.listName
import com.google.android.material.tabs.TabLayout
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.databinding.FragmentStoresAvailabilityBinding
import com.quarovex.vita.ui.stores_prompt.StoresPromptListActivity
import com.quarovex.vita.ui.stores_prompt.StoresPromptMapActivity
import com.quarovex.vita.valueobject.CheckoutCheck
import com.quarovex.vita.valueobject.Filter
import com.quarovex.vita.valueobject.PickupCheck
import app.ui.showWith as showDialog
import app.di2.AssistedFactoryRegistry
import app.stores.FiltersSection as FiltersSectionAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.appcompat.queryTextChanges
import reactivecircus.flowbinding.material.TabLayoutSelectionEvent
import reactivecircus.flowbinding.material.tabSelectionEvents
import app.checkout.pickup.CheckoutStoresListFragment
import app.pickup.CheckoutStoresMapFragment
import app.ui.navigateSafely as safeNavigate

class CheckoutStoresFragment : BaseFragment() {

    private val viewBinding by viewBinding(FragmentStoresAvailabilityBinding::bind)
    /**
     * Index of the active tab: 0 is the map and 1 is the list. It survives recreation through
     * STATE_TAB.
     */
    private var selectedTab = 0
    /**
     * Built lazily so the listener can be given both the adapter and this fragment. The adapter
     * belongs to the fragment, so the same instance is reused when the view is recreated.
     */
    private val storesAdapter by lazy { ListNamesSection().apply { checkedListener = ListNamesListener(this, this@CheckoutStoresFragment) } }
    private val filterAdapter by lazy { FiltersSectionAdapter() }
    /**
     * Belongs to the activity rather than this layout, so it is assigned in onViewCreated and
     * reset in onDestroyView. Reading it before onViewCreated throws because it is lateinit.
     */
    private lateinit var tabLayout: TabLayout

    override val layoutResId: Int
        get() = R.layout.fragment_stores_availability

    @Inject
    lateinit var abstractFactory: FragmentAbstractFactory<CheckoutStoresViewModel>

    /**
     * Scoped to the checkoutStoresFragment navigation graph entry rather than to this fragment.
     * The injected factory must be set before viewModel is first read.
     */
    val viewModel by navGraphViewModels<CheckoutStoresViewModel>(R.id.checkoutStoresFragment) {
        abstractFactory.create(this, arguments)
    }

    private val navArgs by navArgs<CheckoutStoresFragmentArgs>()

    /**
     * Whatever the prompt activity returns, the focused store is cleared.
     */
    private val storeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.focusStore(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores only on recreation; a new instance starts on the map tab (0).
        if (savedInstanceState != null) {
            selectedTab = savedInstanceState.getInt(STATE_TAB)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The tab layout outlives this view, so it is hidden, emptied and stripped of listeners.
        // This stops the next screen from seeing stale tabs or calling back into a destroyed view.
        tabLayout.apply {
            isVisible = false
            removeAllTabs()
            clearOnTabSelectedListeners()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(STATE_TAB, selectedTab)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The search view in the activity toolbar is shown and seeded with the current query
        // without submitting it.
        val search = requireActivity().findViewById<SearchView>(R.id.searchViewInToolbar).apply {
            setVisible(true)
            setQuery(viewModel.storeQuery.value, false)
            queryHint = getString(R.string.hint_search_store)
        }

        // skipInitialValue drops the emission caused by the seeded text, and debounce waits until
        // typing pauses for 150 ms.
        search.queryTextChanges()
            .skipInitialValue()
            .debounce(150L)
            .onEach {
                val text = it.toString()
                with(viewModel.storeQuery) {
                    // Writes only on a change: if the query is already "abc" and the debounced
                    // text is "abc", nothing is written.
                    if (value != text) value = text
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        tabLayout = requireActivity().findViewById(R.id.tabLayout)

        // Clears tabs and listeners left by another screen first. The second addTab argument
        // selects the tab matching selectedTab, so a restored value of 1 starts on the list tab.
        tabLayout.apply {
            removeAllTabs()
            clearOnTabSelectedListeners()
            addTab(newTab().setText(R.string.button_map), selectedTab == 0)
            addTab(newTab().setText(R.string.button_list), selectedTab == 1)
        }

        // Only selections are handled; each position first records analytics and then switches the
        // visible child.
        tabLayout.tabSelectionEvents()
            .filterIsInstance<TabLayoutSelectionEvent.TabSelected>()
            .map { it.tab.position }
            .onEach { position ->
                if (position == 1) {
                    // Position 1 is the list tab and position 0 the map tab; each records its own
                    // analytics event.
                    AnUtils.track(AnEvent("\u041e\u0442\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0435 \u0430\u043f\u0442\u0435\u043a \u0441\u043f\u0438\u0441\u043a\u043e\u043c"))
                }
                if (position == 0) {
                    AnUtils.track(AnEvent("\u041e\u0442\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0435 \u0430\u043f\u0442\u0435\u043a \u043d\u0430 \u043a\u0430\u0440\u0442\u0435"))
                }
            }
            .onEach { position ->
                if (position == 1) {
                    // The list tab always shows the filter row, while the map tab hides it only
                    // when a pickup check is selected, as the observer below also does.
                    viewBinding.filtersRecyclerView.isVisible = true
                }
                if (position == 0) {
                    if (viewModel.selectedPickupCheckEvents.value != null) {
                        viewBinding.filtersRecyclerView.isVisible = false
                    }
                }
                selectedTab = position
                // Walks tags checkout_stores#0 and #1, showing or creating the child at the
                // selected position and hiding the other. Both children keep their state after the
                // first switch. For example, the first switch from 0 to 1 hides #0 and adds a new
                // list fragment as #1.
                repeat(2) { i ->
                    val tag = "checkout_stores#$i"
                    val fragment = childFragmentManager.findFragmentByTag(tag)
                    if (i == position) {
                        if (fragment != null) {
                            childFragmentManager.beginTransaction().show(fragment).commit()
                        } else {
                            childFragmentManager.beginTransaction().apply {
                                val f = when (i) {
                                    0 -> CheckoutStoresMapFragment()
                                    1 -> CheckoutStoresListFragment()
                                    else -> throw IllegalArgumentException()
                                }
                                // Each child starts with an empty arguments bundle.
                                f.arguments = Bundle()
                                add(R.id.consumerContainer, f, tag)
                                commit()
                            }
                        }
                    } else {
                        if (fragment != null) {
                            childFragmentManager.beginTransaction().hide(fragment).commit()
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.filtersList.adapter = ConcatAdapter().apply { addTo(storesAdapter) }

        with(filterAdapter) {
            // Runs on every filter check change and reads the tapped item by its adapter position.
            checkedListener = SelectionAdapter.OnCheckedChangedListener { position, checked ->
                val item = getItemAt(position) as Filter
                var con = true

                // On the first check of the favorites filter, show the prompt instead of applying the filter
                if (checked && item.key == "favorite") {
                    // The prompt appears only while the tooltip preference is unset and
                    // viewModel.checkedItems is false. Calling setStoresFavsTooltipsShown
                    // afterwards stops it from showing again.
                    if (!viewModel.appRepository.prefs.preferences.getBoolean("prefs_stores_favs_tooltips_shown", false) &&
                        viewModel.checkedItems == false
                    ) {
                        // On the map tab the first store is focused and the map prompt opens. On
                        // the list tab the store at index 1 is focused (null when there are fewer
                        // than two) and the list prompt opens.
                        val list = viewModel.stores.value.data as List<PickupCheck>?
                        if (selectedTab == 0) {
                            viewModel.selectedPickupCheck.value = list?.firstOrNull()
                            storeLauncher.launch(Intent(requireActivity(), StoresPromptMapActivity::class.java))
                        } else {
                            viewModel.selectedPickupCheck.value = list?.getOrNull(1)
                            storeLauncher.launch(Intent(requireActivity(), StoresPromptListActivity::class.java))
                        }
                        viewModel.appRepository.setStoresFavsTooltipsShown()
                        // The favorite item is unchecked in both the item and the adapter, and con
                        // is false, so selectedFilters stays unchanged for this tap.
                        item.isChecked = false
                        filterAdapter.selectItem(position, false, false)
                        con = false
                    }
                }

                // Otherwise every checked filter is published; two checked out of five gives a
                // two-item list.
                if (con) {
                    viewModel.selectedFilters.value = filterAdapter.currentItems.filter { it.isChecked }
                }

                // Tracked for every change, whether it is checked, unchecked or replaced by the
                // prompt.
                AnUtils.track(Events.pharmacyFilterEvent(item.value))
            }
        }

        viewBinding.filtersRecyclerView.adapter = ConcatAdapter().apply { addTo(filterAdapter) }

        // A selection event moves the tab. Selecting a different tab also fires the tab flow
        // above, which swaps the children.
        viewModel.selectionEvents.observe(viewLifecycleOwner) {
            selectedTab = it
            tabLayout.getTabAt(it)?.select()
        }

        viewModel.selectedPickupCheckEvents.observe(viewLifecycleOwner, Observer {
            // Hidden only on the map tab while a pickup check is selected.
            viewBinding.filtersRecyclerView.isGone = selectedTab == 0 && it != null
        })

        viewLifecycleOwner.lifecycleScope.launch {
            // These collectors start at STARTED, are cancelled when the view stops and start again
            // on the next start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.checks.onEach { resource ->
                    val checks = resource.data as List<CheckoutCheck>?
                    if (!checks.isNullOrEmpty()) {
                        // Null or empty lists are ignored. If nothing is checked yet, the check
                        // whose listName matches the navigation argument is checked. With no
                        // match, indexOfFirst gives -1, so index 0 is checked.
                        storesAdapter.setItems(checks)
                        if (storesAdapter.checkedPositions.indexOfValue(true) <= -1) {
                            val index = checks.indexOfFirst { it.listName == navArgs.listName }
                            storesAdapter.checkItem(index.takeIf { it >= 0 } ?: 0, true, true)
                        }
                    }
                }.launchIn(this)

                viewModel.storeSelectedEvent.onEach { pickupCheck ->
                    val adapter = storesAdapter
                    // getSingleCheckedData() is unavailable in choice mode 2
                    check(adapter.choiceMode != 2) { "getSingleCheckedData() works only in single choice mode" }
                    // Takes the first true entry in the sparse checked map and reads its item; the
                    // result is null when nothing is checked.
                    val checkedPositions = adapter.checkedPositions
                    val checkedIndex = checkedPositions.indexOfValue(true)
                    val checkedCheck = (if (checkedIndex > -1) adapter.getItemAt(checkedPositions.keyAt(checkedIndex)) else null) as CheckoutCheck?
                    setFragmentResult(
                        "request_key_store",
                        bundleOf(
                            "result_key_store" to pickupCheck,
                            "result_key_list_name" to checkedCheck?.listName,
                            "result_key_method" to if (selectedTab == 0) "\u043a\u0430\u0440\u0442\u0430" else "\u0441\u043f\u0438\u0441\u043e\u043a"
                        )
                    )
                    // Leaves the screen only after the result is set under request_key_store, so
                    // the caller can read it on return.
                    findNavController().popBackStack()
                }.launchIn(this)

                viewModel.editOrderEvent.onEach { pickupCheck ->
                    AnUtils.track(AnEvent("\u041f\u043e\u043a\u0430\u0437 \u044d\u043a\u0440\u0430\u043d\u0430 \u0440\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f \u0437\u0430\u043a\u0430\u0437\u0430 \u043f\u0440\u0438 \u0441\u0430\u043c\u043e\u0432\u044b\u0432\u043e\u0437\u0435"))
                    val navController = findNavController()
                    // Product ids may stay null, a missing order id becomes -1 and a missing
                    // comment becomes an empty string.
                    val productIds = viewModel.productIds?.toTypedArray()
                    val orderId = viewModel.orderId ?: -1L
                    val itemsCount = viewModel.itemsCount
                    val comment = viewModel.comment.value ?: ""
                    navController.safeNavigate(ActionToStoreEdit(productIds, orderId, itemsCount, comment, pickupCheck))
                }.launchIn(this)

                viewModel.itemsMeta.onEach { meta ->
                    if (meta != null) {
                        // Each non-null metadata value reloads the filter row with all filters and
                        // the checked subset; null leaves the row unchanged.
                        filterAdapter.setCheckedItems(meta.filters, meta.filters?.filter { it.isChecked })
                    }
                }.launchIn(this)

                viewModel.alerts.onEach { alert ->
                    if (alert != null) {
                        // Each non-null alert is shown as a dialog using this fragment's context.
                        alert.showDialog(requireContext())
                    }
                }.launchIn(this)
            }
        }
    }

    companion object {
        /**
         * Bundle key under which selectedTab is saved and restored.
         */
        const val STATE_TAB = "state_tab"
    }

}

/*
 * Shows a pharmacy screen that switches between a map child and a list child through two tabs
 * placed in the activity's TabLayout, with a toolbar search and a row of filter chips. Tab
 * selection drives which child fragment is shown, added or hidden, and the chosen tab survives
 * recreation through the saved state. Search text, checked filters and the favourite prompt all
 * feed a StoresViewModel shared through the navigation graph. LiveData events from that view model
 * switch tabs, toggle the filter row, open a single store and refill the filters.
 */
package com.quarovex.vita.ui.stores

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseFragment
import app.di2.AssistedFactoryRegistry
import app.order.ActionToStore
import app.recycler.selection.SelectionAdapter
import app.recycler.selection.addAdapters
import app.stores.FiltersSection as FiltersSectionAdapter
import app.stores.StoresFragmentArgs
import app.stores.StoresViewModel
import app.stores.list.StoresListFragment
import widget.setQueryFocusable
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.databinding.FragmentStoresBinding
import com.quarovex.vita.ui.stores_prompt.StoresPromptListActivity
import com.quarovex.vita.ui.stores_prompt.StoresPromptMapActivity
import com.quarovex.vita.valueobject.Filter
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.appcompat.queryTextChanges
import reactivecircus.flowbinding.material.TabLayoutSelectionEvent
import reactivecircus.flowbinding.material.tabSelectionEvents
import stores.map.StoresMapFragment

class StoresFragment : BaseFragment() {

    @Inject
    lateinit var abstractFactory: AssistedFactoryRegistry

    private val viewBinding: FragmentStoresBinding by viewBinding(FragmentStoresBinding::bind)
    private val args by navArgs<StoresFragmentArgs>()
    /**
     * Scoped to the storesFragment graph entry and built lazily by the injected registry, so it
     * must first be read only after injection, as onViewCreated does.
     */
    private val viewModel by navGraphViewModels<StoresViewModel>(R.id.storesFragment) {
        abstractFactory.createFactory(this, arguments)
    }

    /**
     * Index of the visible tab: 0 is the map, 1 the list, matching the two tabs added in
     * onViewCreated.
     */
    private var currentTab = 0

    override val layoutResId = R.layout.fragment_stores

    private val filtersAdapter by lazy { FiltersSectionAdapter() }

    /**
     * Registered as a field so it exists before the fragment starts; whatever the prompt activity
     * returns, the focused store is cleared.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.setFocusStore(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored value wins over the navigation argument, so rotation keeps the tab the user
        // last chose rather than the one the screen was opened with.
        currentTab = savedInstanceState?.getInt(STATE_TAB) ?: args.tab
        // Any other value logs nothing.
        when (currentTab) {
            0 -> AnUtils.track(Events.showPharmacyAddressesMapEvent)
            1 -> AnUtils.track(Events.showPharmacyAddressesListEvent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The TabLayout belongs to the activity, so it is hidden and emptied here while its tabs are
        // still this screen's (a tab switch creates the next screen's tabs first). Otherwise the
        // tabs and their listeners would stay on the next screen.
        requireActivity().findViewById<TabLayout>(R.id.tabLayout).takeIf { it.getTabAt(0)?.tag == this }?.run {
            visibility = View.GONE
            removeAllTabs()
            clearOnTabSelectedListeners()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(STATE_TAB, currentTab)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val searchView = requireActivity().findViewById<SearchView>(R.id.searchViewInToolbar)
        searchView.setQueryFocusable(true)
        // Clears any leftover query without submitting it, so the previous screen's text does not
        // filter the stores.
        searchView.setQuery(null, false)
        searchView.queryHint = getString(R.string.hint_search_store)
        searchView.setSearchableInfo(null)
        // The current text is skipped and typing is debounced by 150 ms; the value is written only
        // when it differs, so unchanged text does not push a new search.
        searchView.queryTextChanges().skipInitialValue().debounce(150).onEach {
            val query = it.toString()
            if (viewModel.searchQuery.value != query) {
                viewModel.searchQuery.value = query
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        val tabLayout = requireActivity().findViewById<TabLayout>(R.id.tabLayout)
        tabLayout.run {
            // Starts from an empty TabLayout because another screen may have left its own tabs and
            // listeners on the shared widget.
            removeAllTabs()
            clearOnTabSelectedListeners()
            // Only the currentTab entry is added as selected, so on recreation the saved tab is
            // the one highlighted.
            addTab(newTab().setText(R.string.button_map).setTag(this@StoresFragment), currentTab == 0)
            addTab(newTab().setText(R.string.button_list), currentTab == 1)
            tabSelectionEvents().filterIsInstance<TabLayoutSelectionEvent.TabSelected>().map {
                it.tab.position
            }.onEach { position ->
                if (position == 1) {
                    viewBinding.filtersRecyclerView.isVisible = true
                }
                if (position == 0) {
                    if (viewModel.storeFavoriteEvents.value != null) {
                        viewBinding.filtersRecyclerView.isVisible = false
                    }
                }

                currentTab = position

                // For each child tag, "stores#0" or "stores#1", the chosen one is shown or created
                // on first use and the other is hidden, so each child keeps its state across
                // switches.
                for (tabPosition in 0..1) {
                    val fragment: Fragment? =
                        childFragmentManager.findFragmentByTag(STORES_ITEM + tabPosition)
                    if (tabPosition == position) {
                        if (fragment != null) {
                            childFragmentManager.beginTransaction()
                                .show(fragment)
                                .commit()
                        } else {
                            when (tabPosition) {
                                STORES_MAP_POSITION -> {
                                    childFragmentManager.beginTransaction()
                                        .add(
                                            R.id.consumerContainer,
                                            StoresMapFragment().apply {
                                                // Each child gets an empty bundle rather than null
                                                // arguments.
                                                arguments = Bundle()
                                            },
                                            STORES_ITEM + tabPosition
                                        )
                                        .commit()
                                }
                                STORES_LIST_POSITION -> {
                                    childFragmentManager.beginTransaction()
                                        .add(
                                            R.id.consumerContainer,
                                            StoresListFragment().apply {
                                                arguments = Bundle()
                                            },
                                            STORES_ITEM + tabPosition
                                        )
                                        .commit()
                                }
                                else -> throw IllegalArgumentException()
                            }
                        }
                    } else if (fragment != null) {
                        childFragmentManager.beginTransaction()
                            .hide(fragment)
                            .commit()
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        filtersAdapter.checkedListener = object : SelectionAdapter.OnCheckedChangedListener {

            override fun onCheckedChanged(position: Int, isChecked: Boolean) {
                // Items in this adapter are read as Filter values; the key "favorite" marks the
                // favourite filter.
                val filter = filtersAdapter.getItemAt(position) as Filter
                val isFavoriteFilter = filter.key == "favorite"
                when {
                    // Checking the favourite filter for the first time opens the prompt instead of filtering
                    isFavoriteFilter && isChecked
                            && !viewModel.appRepository.preferences.prefs
                        .getBoolean("prefs_stores_favs_tooltips_shown", false)
                            && viewModel.hasFavoriteStore == false -> {
                        // The map prompt focuses the first store; the list prompt focuses the
                        // third, and getOrNull gives null when fewer than three stores are loaded.
                        when (currentTab) {
                            STORES_MAP_POSITION -> {
                                viewModel.selectedStore.value =
                                    viewModel.storesResult.value?.data?.firstOrNull()
                                launcher.launch(
                                    Intent(
                                        requireActivity(),
                                        StoresPromptMapActivity::class.java
                                    )
                                )
                            }
                            else -> {
                                viewModel.selectedStore.value =
                                    viewModel.storesResult.value?.data?.getOrNull(2)
                                launcher.launch(
                                    Intent(
                                        requireActivity(),
                                        StoresPromptListActivity::class.java
                                    )
                                )
                            }
                        }
                        // Saving the flag first means the prompt is shown once; the next check of
                        // the favourite filter goes to the normal branch.
                        viewModel.appRepository.markStoresFavsTooltipsShown()
                        // The check is undone in the model and the adapter with sendChange false,
                        // so this listener is not called again and the view model filters stay as
                        // they were.
                        filter.isChecked = false
                        filtersAdapter.setCheckedAt(position, check = false, sendChange = false)
                    }
                    else -> {
                        // Sends every checked item, not just this one, so the view model always
                        // holds the full active set.
                        viewModel.filters.value =
                            filtersAdapter.currentItems.filter { it.isChecked }
                    }
                }
                // Logged in both branches, including the prompt case where the check was undone.
                AnUtils.track(Events.pharmacyFilterEvent(filter.value))
            }
        }
        viewBinding.filtersRecyclerView.run {
            // A ConcatAdapter wraps the single filters adapter.
            adapter = ConcatAdapter().apply {
                addAdapters(filtersAdapter)
            }
        }

        viewModel.storeClickEvents.observe(viewLifecycleOwner) { position ->
            currentTab = position
            // Selecting the tab goes through the tab flow above, which swaps the child fragments;
            // currentTab is set here as well.
            tabLayout.getTabAt(position)?.select()
        }
        viewModel.storeFavoriteEvents.observe(viewLifecycleOwner) { store ->
            viewBinding.filtersRecyclerView.isVisible = currentTab != 0 || store == null
        }
        // A pharmacy tapped in the list or on the map's card opens on its own map.
        viewModel.storeNavigationEvents.observe(viewLifecycleOwner) { store ->
            if (store != null) findNavController().navigate(ActionToStore(store))
        }
        viewModel.cityName.observe(viewLifecycleOwner) { cityResult ->
            if (cityResult != null) {
                // The new list and its pre-checked entries come together from the result; when
                // filters is null both arguments are null.
                filtersAdapter.replaceItems(
                    cityResult.filters,
                    cityResult.filters?.filter { it.isChecked }
                )
            }
        }
    }

    companion object {
        /**
         * Bundle key for currentTab.
         */
        private const val STATE_TAB = "state_tab"
        /**
         * Prefix for child fragment tags; the tab index is appended.
         */
        private const val STORES_ITEM = "stores#"
        /**
         * Must equal the list tab's index in the TabLayout.
         */
        private const val STORES_LIST_POSITION = 1
        /**
         * Must equal the map tab's index, which also carries the ownership tag.
         */
        private const val STORES_MAP_POSITION = 0
    }
}

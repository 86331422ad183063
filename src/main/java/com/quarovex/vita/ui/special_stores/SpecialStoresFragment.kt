/*
 * Shows the stores of a special in two tabs, a map and a list, each a child fragment that is added
 * once and then only shown or hidden. The tab layout and the search view are the activity's, so
 * the fragment sets them up for itself on each new view and takes the tabs down in onDestroyView.
 * Search text, checked filters and the special id go into a view model that is shared across the
 * navigation graph. The tab, the filter chips and the row's visibility follow that view model's
 * LiveData. The chosen tab is kept in selectedTab, which survives recreation through the saved
 * state.
 */
package com.quarovex.vita.ui.special_stores

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import com.quarovex.vita.R
import com.quarovex.vita.databinding.FragmentSpecialsStoresBinding
import com.quarovex.vita.ui.stores_prompt.StoresPromptListActivity
import com.quarovex.vita.ui.stores_prompt.StoresPromptMapActivity
import com.quarovex.vita.valueobject.Filter
import app.base.BaseFragment
import app.di2.AssistedFactoryRegistry
import app.recycler.selection.SelectionAdapter
import app.recycler.selection.addAdapters
import app.specialstores.SpecialStoresFragmentArgs
import app.specialstores.SpecialStoresViewModel
import app.sign_in.SpecialStoresListFragment
import app.specialstores.map.SpecialStoresMapFragment
import app.stores.FiltersSection as FiltersSectionAdapter
import widget.setQueryFocusable
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.appcompat.queryTextChanges
import reactivecircus.flowbinding.material.TabLayoutSelectionEvent
import reactivecircus.flowbinding.material.tabSelectionEvents

class SpecialStoresFragment : BaseFragment() {

    /**
     * Index of the shown tab: 0 is the map and 1 is the list. The tab selection flow writes it,
     * and so does the storeCount observer.
     */
    var selectedTab: Int = 0
    private val viewBinding by viewBinding(FragmentSpecialsStoresBinding::bind)
    /**
     * Scoped to the specialStoresFragment graph entry, so the map and list children can reach the
     * same instance.
     */
    private val viewModel by navGraphViewModels<SpecialStoresViewModel>(R.id.specialStoresFragment) {
        abstractFactory.createFactory(this, arguments)
    }
    private val navArgs by navArgs<SpecialStoresFragmentArgs>()
    private val filterAdapter by lazy {
        FiltersSectionAdapter()
    }

    /**
     * Must be set before viewModel is first read, because the lazy factory lambda uses it.
     */
    lateinit var abstractFactory: AssistedFactoryRegistry
    /**
     * Registered while the fragment is being constructed, as the result API requires. Any result,
     * cancel included, clears the focused store.
     */
    private val storePromptLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.focusStore(null)
        }

    override val layoutResId = R.layout.fragment_specials_stores

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without saved state the method returns here and keeps tab 0.
        selectedTab = savedInstanceState?.getInt("state_tab") ?: return
    }


    /**
     * The tab layout belongs to the activity and outlives this view, so its tabs and listeners are
     * removed here while they are still this screen's (a tab switch creates the next screen's tabs
     * first). Otherwise the listeners would keep touching this fragment's binding after it is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Tab 0 carries this fragment as its tag (set in onViewCreated). If a newer screen has
        // already rebuilt the tabs, the check fails and its tabs are left alone.
        requireActivity().findViewById<TabLayout>(R.id.tabLayout).takeIf { it.getTabAt(0)?.tag == this }?.apply {
            isVisible = false
            removeAllTabs()
            clearOnTabSelectedListeners()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Read back in onCreate, so the same tab is selected after recreation.
        outState.putInt("state_tab", selectedTab)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().findViewById<SearchView>(R.id.searchViewInToolbar).apply {
            setQueryFocusable(true)
            // Clears any query left in the shared toolbar search view by an earlier screen.
            setQuery(null, false)
            queryHint = getString(R.string.hint_search_store)
            // Skips the value present when collection starts and waits for 150 ms without typing.
            // A fast "abc" therefore reaches the view model once, not three times.
            queryTextChanges().skipInitialValue().debounce(150L).onEach {
                val query = it.toString()
                // Writes only a changed query, so observers of searchQuery are not started again
                // with the same text.
                if (viewModel.searchQuery.value == null || viewModel.searchQuery.value != query) {
                    viewModel.searchQuery.value = query
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        val tabLayout = requireActivity().findViewById<TabLayout>(R.id.tabLayout)
        tabLayout.apply {
            // Removes tabs and listeners another screen may have left on the shared layout before
            // this screen adds its own.
            removeAllTabs()
            clearOnTabSelectedListeners()
            // The second argument selects the tab that matches the restored selectedTab.
            addTab(newTab().setText(R.string.button_map).setTag(this@SpecialStoresFragment), selectedTab == 0)
            addTab(newTab().setText(R.string.button_list), selectedTab == 1)

            // Collected in the view's lifecycle scope, so the listener stops when the view is
            // destroyed.
            tabSelectionEvents()
                .filterIsInstance<TabLayoutSelectionEvent.TabSelected>()
                .map { it.tab.position }
                .onEach { index ->
                    if (index == 1) viewBinding.filtersRecyclerView.isVisible = true
                    // On the map, the filter row hides only while a favorite store event is
                    // present, as the favoriteStoreEvents observer also does.
                    index.takeIf { it == 0 }?.apply {
                        if (viewModel.favoriteStoreEvents.value != null) {
                            viewBinding.filtersRecyclerView.isVisible = false
                        }
                    }
                    selectedTab = index
                    // Show the fragment of the selected tab and hide the others
                    for (i in 0..1) {
                        // Both children are found by these tags. A child is created on its first
                        // selection and afterwards only shown or hidden, which keeps its state.
                        val tag = "special_stores#$i"
                        val fragment = childFragmentManager.findFragmentByTag(tag)
                        if (i == index) {
                            if (fragment != null) {
                                childFragmentManager.beginTransaction().show(fragment)
                                    .commit()
                            } else
                                childFragmentManager.beginTransaction().add(
                                    R.id.consumerContainer, when (i) {
                                        0 -> SpecialStoresMapFragment()

                                        1 -> SpecialStoresListFragment()

                                        else -> throw IllegalArgumentException()
                                    }.apply {
                                        // Each child gets an empty bundle and reads the shared
                                        // view model rather than its arguments.
                                        arguments = Bundle()
                                    }, tag).commit()
                        } else fragment?.let {
                            childFragmentManager.beginTransaction().hide(it).commit()
                        }
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        filterAdapter.checkedListener =
            SelectionAdapter.OnCheckedChangedListener { pos, isChecked ->
                if (isChecked && (filterAdapter.getItemAt(pos) as Filter).key == "favorite"){
                    // Until the tooltip has been shown, checking "favorite" opens the stores prompt instead
                    if (!viewModel.appRepository.preferences.prefs.getBoolean("prefs_stores_favs_tooltips_shown", false) && viewModel.hasFavorites == false) {
                        // On the map, the prompt gets the only store, or null when there is not
                        // exactly one. On the list, it gets the third store, or null when fewer
                        // than three exist.
                        if (selectedTab == 0) {
                            viewModel.selectedStore.value =
                                viewModel.stores.value?.data?.singleOrNull()
                        } else {
                            viewModel.selectedStore.value =
                                viewModel.stores.value?.data?.getOrNull(2)
                        }
                        if (selectedTab == 0)
                            storePromptLauncher.launch(
                                Intent(
                                    requireActivity(),
                                    StoresPromptMapActivity::class.java
                                )
                            )
                        else
                            storePromptLauncher.launch(
                                Intent(
                                    requireActivity(),
                                    StoresPromptListActivity::class.java
                                )
                            )
                        // After this, the prompt is never opened again, and later checks of
                        // "favorite" go straight to the filters.
                        viewModel.appRepository.markStoresFavsTooltipsShown()
                        (filterAdapter.getItemAt(pos) as Filter).isChecked = false
                        // The chip is unchecked in the data and in the adapter, and the return
                        // skips updating viewModel.filters.
                        filterAdapter.setCheckedAt(pos, false, false)
                        return@OnCheckedChangedListener
                    }
                }
                // Sends every checked filter, not only the changed one.
                viewModel.filters.value = filterAdapter.currentItems.filter { it.isChecked }
            }
        viewBinding.filtersRecyclerView.adapter = ConcatAdapter().apply {
            addAdapters(filterAdapter)
        }

        // Its value is used as a tab index. Selecting that tab runs the selection flow above,
        // which swaps the children.
        viewModel.storeCount.observe(viewLifecycleOwner) { index ->
            selectedTab = index
            tabLayout.getTabAt(index)?.select()
        }

        // Hides the filter row on the map while a favorite store event is present, and shows it
        // otherwise.
        viewModel.favoriteStoreEvents.observe(viewLifecycleOwner) { selected ->
            viewBinding.filtersRecyclerView.isVisible =
                !(selectedTab == 0 && selected != null)
        }

        viewModel.storesState.observe(viewLifecycleOwner) { init ->
            init?.apply {
                // Passes the full list and its checked subset, so the adapter restores the checked
                // chips.
                val list = filters?.filterTo(ArrayList()) { it.isChecked }
                filterAdapter.replaceItems(filters, list)
            }
        }

        val specialId = navArgs.specialId
        // Sets the id only when it differs, so a rebuilt view does not load the stores again for
        // the same special.
        if (viewModel.specialId.value == null || viewModel.specialId.value != specialId) {
            viewModel.specialId.value = specialId
        }
    }

}

/*
 * Shows where an item is available, with a map or list child fragment picked by tabs in the
 * activity's TabLayout, a row of filters and a store list, all backed by a StoresViewModel scoped
 * to the navigation graph. The toolbar SearchView sends debounced queries to the view model. Tab
 * selections show, hide or create child fragments by tag. A filter check either sends the checked
 * filters to the view model or, on a first "favorite" check, opens a prompt activity. The chosen
 * tab survives recreation through saved state, and the shared TabLayout is emptied and hidden when
 * the view is destroyed.
 */
package com.quarovex.vita.ui.item_stores_availability

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import app.stores2.ListNamesSection
import app.stores2.StoresAvailabilityFragmentArgs
import app.stores2.StoresViewModel
import app.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.databinding.FragmentStoresAvailabilityBinding
import com.quarovex.vita.ui.stores_prompt.StoresPromptListActivity
import com.quarovex.vita.ui.stores_prompt.StoresPromptMapActivity
import com.quarovex.vita.valueobject.Filter
import app.di2.AssistedFactoryRegistry
import widget.setQueryFocusable as setSearchVisible
import app.stores.FiltersSection as FiltersSectionAdapter
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.recycler.selection.SelectionAdapter
import app.recycler.selection.addSection
import app.recycler.selection.PrimitiveListAdapter.Companion.submitPrimitiveList
import app.profile.StoresAvailabilityListFragment as ListNamesSectionFragment
import ixberio.StoresMapFragment
import reactivecircus.flowbinding.appcompat.queryTextChanges
import reactivecircus.flowbinding.material.TabLayoutSelectionEvent
import reactivecircus.flowbinding.material.tabSelectionEvents
import app.stores2.sharedPreferences
import app.stores2.setFavsTooltipsShown
import app.stores2.selectedPositions

class StoresAvailabilityFragment : BaseFragment() {

  /**
   * Must be assigned before viewModel is first read, because the factory lambda below uses it;
   * reading it unassigned throws.
   */
  lateinit var abstractFactory: AssistedFactoryRegistry

  private val viewBinding by viewBinding(FragmentStoresAvailabilityBinding::bind)
  private val navArgs: StoresAvailabilityFragmentArgs by navArgs()
  /**
   * Scoped to the navigation graph, so destinations inside that graph share this instance.
   */
  val viewModel: StoresViewModel by navGraphViewModels(R.id.itemStoresAvailabilityFragment) {
    abstractFactory.createFactory(this, arguments)
  }

  /**
   * Visible tab index, where 0 is the map and 1 is the list; restored in onCreate and used to
   * preselect a tab and to pick the prompt activity.
   */
  private var selectedTab = 0
  /**
   * The listener is handed both this fragment and the adapter it belongs to.
   */
  private val storesAdapter by lazy { ListNamesSection().apply { checkedListener = StoreListSelectionListener(this@StoresAvailabilityFragment, this) } }
  private val filtersAdapter by lazy { FiltersSectionAdapter() }

  /**
   * Whatever result the prompt activity returns, the focused store is cleared.
   */
  private val promptLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    viewModel.setFocusStore(null)
  }

  override val layoutResId: Int get() = R.layout.fragment_stores_availability

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    savedInstanceState?.let { i -> selectedTab = i.getInt(STATE_TAB) }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The TabLayout belongs to the activity and outlives this view, so its tabs and listeners are
    // removed to keep them from other screens.
    requireActivity().findViewById<TabLayout>(R.id.tabLayout).run {
      visibility = View.GONE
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
    requireActivity().findViewById<SearchView>(R.id.searchViewInToolbar).run {
      setSearchVisible(true)
      setQuery(null, false)
      queryHint = getString(R.string.hint_search_store)
      setSearchableInfo(null)
      // skipInitialValue drops the query just cleared above; with debounce, typing "abc" within
      // 150 ms between keys yields one emission, "abc".
      queryTextChanges().skipInitialValue()
          .debounce(DEBOUNCE_DELAY)
          .onEach { text ->
            val query = text.toString()
            // Assigns only on change, so observers are not re-notified for the same query.
            viewModel.filterQueryLiveData.apply { if (value == null || value != query) value = query }
          }
          .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    val tabLayout = requireActivity().findViewById<TabLayout>(R.id.tabLayout)
    tabLayout.run {
      // Old tabs and listeners are cleared first; the saved index decides which new tab starts
      // selected.
      removeAllTabs()
      clearOnTabSelectedListeners()
      addTab(newTab().setText(R.string.button_map), selectedTab == 0)
      addTab(newTab().setText(R.string.button_list), selectedTab == 1)
      tabSelectionEvents()
          .filterIsInstance<TabLayoutSelectionEvent.TabSelected>()
          .map { it.tab.position }
          .onEach { position ->
            if (position == 1) viewBinding.filtersRecyclerView.visibility = View.VISIBLE
            // On the map tab the filters hide only while a store is selected, matching the
            // selectedStoreFlow observer.
            if (position == 0) if (viewModel.selectedStoreFlow.value != null) viewBinding.filtersRecyclerView.visibility = View.GONE

            selectedTab = position
            // Of the two tags, the selected one is shown, or created on first visit, and the other
            // is hidden. For example, the first switch from 0 to 1 adds the list fragment and
            // hides the map, and both keep their state afterwards.
            repeat(2) { i ->
              val fragment = childFragmentManager.findFragmentByTag("stores_availability#$i")
              when (i) {
                position -> {
                  if (fragment != null) childFragmentManager.beginTransaction().show(fragment).commit()
                  else {
                    val transaction = childFragmentManager.beginTransaction()
                    val newFragment = when (i) {
                      0 -> StoresMapFragment()
                      1 -> ListNamesSectionFragment()
                      else -> throw IllegalArgumentException()
                    }.apply { arguments = Bundle() }
                    transaction.add(R.id.consumerContainer, newFragment, "stores_availability#$i").commit()
                  }
                }
                else -> fragment?.let { f -> childFragmentManager.beginTransaction().hide(f).commit() }
              }
            }
          }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Stores
     */
    viewBinding.storesRecyclerView.adapter = ConcatAdapter().apply { addSection(storesAdapter) }

    /**
     * Filters
     */
    filtersAdapter.checkedListener = object : SelectionAdapter.OnCheckedChangedListener {
      override fun onCheckedChanged(position: Int, isChecked: Boolean) {
        val filter = filtersAdapter.getItemAt(position)
        // Applies only while the tooltip preference is unset and isCloseTimeEnabled is exactly
        // false; a null value falls to the else branch.
        if (isChecked && filter.key == "favorite"
            && !viewModel.repository.preferences.sharedPreferences.getBoolean("prefs_stores_favs_tooltips_shown", false)
            && viewModel.isCloseTimeEnabled == false
        ) {
          if (selectedTab == 0) {
            // The map prompt gets the first store; the list prompt below gets the third, or null
            // when there are fewer than three.
            viewModel.promptStoreLiveData.value = viewModel.storesLiveData.value?.data?.firstOrNull()
            promptLauncher.launch(Intent(requireActivity(), StoresPromptMapActivity::class.java))
          } else {
            viewModel.promptStoreLiveData.value = viewModel.storesLiveData.value?.data?.getOrNull(2)
            promptLauncher.launch(Intent(requireActivity(), StoresPromptListActivity::class.java))
          }
          // Recording the preference means the prompt opens once; the filter is then unchecked in
          // both the item and the adapter, and filtersLiveData is not updated.
          viewModel.repository.setFavsTooltipsShown()
          filter.isChecked = false
          filtersAdapter.setCheckedAt(position, false, false)
        } else {
          // Sends every currently checked filter, not just the one that changed.
          viewModel.filtersLiveData.value = filtersAdapter.currentItems.filter { (it as Filter).isChecked }
        }
        // Tracked in both branches, including the unchecking and the prompt case.
        AnUtils.track(Events.pharmacyFilterEvent(filter.value))
      }
    }
    viewBinding.filtersRecyclerView.adapter = ConcatAdapter().apply { addSection(filtersAdapter) }

    /**
     * Live Data
     */
    // Tab
    viewModel.tabSelectedEvent.observe(viewLifecycleOwner) { position ->
      selectedTab = position
      // Selecting the tab here routes through the tab selection flow, which swaps the child
      // fragments.
      tabLayout.getTabAt(position)?.select()
    }

    // Store
    viewModel.selectedStoreFlow.observe(viewLifecycleOwner) {
      viewBinding.filtersRecyclerView.visibility = if (selectedTab == 0 && it != null) View.GONE else View.VISIBLE
    }

    // Filters
    viewModel.storeLiveData.observe(viewLifecycleOwner) { meta ->
      if (meta != null) {
        // Replaces the filter items with the metadata's filters and prechecks those already marked
        // checked; a null meta leaves the filters as they are.
        SelectionAdapter.replaceItems(filtersAdapter, meta.filters, meta.filters?.filter(Filter::isChecked))
      }
    }

    // Stores
    viewModel.storesAvailabilityLiveData.observe(viewLifecycleOwner) { resource ->
      if (!resource.data.isNullOrEmpty()) {
        // Empty or null data is skipped, leaving the previous list shown.
        submitPrimitiveList(storesAdapter, resource.data)
        // select the first store when nothing is selected yet
        if (storesAdapter.selectedPositions.indexOfValue(true) < 0) {
          // A negative index means no position is marked selected, so the first store is selected.
          storesAdapter.selectItem(0, true, true)
        }
      }
    }

    /**
     * Init
     */
    val itemId = navArgs.itemId
    // Assigns only when the item id differs, so returning with the same id does not emit again.
    viewModel.itemIdLiveData.apply { if (value == null || value != itemId) value = itemId }
  }

  companion object {
    /**
     * Milliseconds of quiet typing before a query is sent.
     */
    private const val DEBOUNCE_DELAY = 150L
    private const val STATE_TAB = "state_tab"
  }
}

package com.quarovex.vita.ui.items_search

import android.os.Bundle
import android.view.View
import android.widget.AutoCompleteTextView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.doOnDetach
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

import app.recycler.selection.FocusAdapter as HeaderAdapter
import adapters.StateAdapter
import app.recycler.selection.addAdapters

import com.quarovex.vita.R
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.databinding.FragmentItemsSearchBinding
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.Item

import app.items2.BaseItemsFragment
import items.ItemsAdapter
import items.LoadingAdapter

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import search.FooterAdapter
import search.HistoryAdapter
import app.itemsearch.ItemsSearchFragmentArgs
import app.itemsearch.ItemsSearchViewModel
import search.RecentAdapter
import search.SuggestAdapter

import suggest.SuggestViewModel

import views.DividerDecoration
import views.applyToolbarStyle
import views.setupSearchable

/**
 * Search results, history and suggestions share one list under the toolbar search field, which
 * belongs to the activity and not to this layout.
 */
class ItemsSearchFragment : BaseItemsFragment() {

    private val viewBinding by viewBinding(FragmentItemsSearchBinding::bind)

    override val itemsViewModel: ItemsSearchViewModel by viewModels { viewModelFactory }

    private val suggestViewModel: SuggestViewModel by viewModels { viewModelFactory }

    override val source: ItemSource.Search by lazy { ItemSource.Search() }

    private val navArgs: ItemsSearchFragmentArgs by navArgs()

    lateinit var searchView: SearchView
    private var query: String? = null
    private var focusCleared: Boolean = false

    override val layoutResId: Int
        get() = R.layout.fragment_items_search

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val suggestAdapter by lazy {
        SuggestAdapter().apply {
            // The whole list is redrawn after the view model drops the entry from history.
            onRemoveClick = { suggest ->
                itemsViewModel.removeFromHistory(suggest)
                notifyDataSetChanged()
            }
        }
    }

    private val recentAdapter by lazy { RecentAdapter() }

    private val historyAdapter by lazy {
        HistoryAdapter().apply {
            // Submits at once, so tapping a history entry runs that search.
            onItemClick = { suggest -> searchView.setQuery(suggest.text, true) }
        }
    }

    private val footerAdapter by lazy { FooterAdapter() }

    private val loadingAdapter by lazy { LoadingAdapter() }

    private val searchAdapter by lazy {
        ItemsAdapter(source).apply {
            onRetryClick = { itemsViewModel.retry() }
            onEmptyClick = { findNavController().popBackStack() }
        }
    }

    private val emptyState by lazy {
        StateAdapter.Builder().apply {
            loadingText = getString(R.string.loading_items)
            emptyImage = R.drawable.empty_search
            emptyTitle = getString(R.string.title_empty_search)
            emptyText = getString(R.string.label_empty_search)
            emptyButtonText = getString(R.string.button_goto_catalog)
            retryButtonText = getString(R.string.button_retry_again)
            showEmptyButton = true
        }.build().apply {
            onRetryClick = { itemsViewModel.retry() }
            onButtonClick = { findNavController().popBackStack() }
        }
    }

    /**
     * Each click flow is built once from the same adapter, so every subscriber sees the same rows'
     * clicks.
     */
    override val favoriteClicks: Flow<Item> by lazy { searchAdapter.favoriteClicks() }

    override val notifyClicks: Flow<Item> by lazy { searchAdapter.notifyClicks() }

    override val unfavoriteClicks: Flow<Item> by lazy { searchAdapter.unfavoriteClicks() }

    // Opening an item drops the keyboard and remembers that the search field lost focus
    override val itemClicks: Flow<Item> by lazy {
        searchAdapter.itemClicks().onEach {
            focusCleared = true
            searchView.clearFocus()
        }
    }

    override val badgeClicks: Flow<Triple<View, Badge, ItemSource>> by lazy { searchAdapter.badgeClicks() }

    override val increaseClicks: Flow<Item> by lazy { searchAdapter.increaseClicks() }

    override val removeFromCartClicks: Flow<Item> by lazy { searchAdapter.removeFromCartClicks() }

    override val addToCartClicks: Flow<Item> by lazy { searchAdapter.addToCartClicks() }

    override val decreaseClicks: Flow<Item> by lazy { searchAdapter.decreaseClicks() }

    override fun updateItem(item: Item) {
        searchAdapter.updateItem(item)
    }

    override fun updateFavorites(ids: List<Long>) {
        searchAdapter.updateFavorites(ids)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Text saved on recreation wins over the navigation argument, so an edited query is not
        // reset to the one the screen was opened with.
        query = savedInstanceState?.getString(STATE_QUERY) ?: navArgs.query
        focusCleared = savedInstanceState?.getBoolean(STATE_FOCUS_CLEARED) ?: false
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume; the query is submitted only when the screen was opened with a
        // non-empty query, otherwise the text is just put back.
        searchView.setQuery(query, !navArgs.query.isNullOrEmpty())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // State can be saved before onViewCreated has assigned the field, and reading an unset
        // lateinit would throw.
        if (::searchView.isInitialized) {
            outState.putString(STATE_QUERY, searchView.query.toString())
        }
        outState.putBoolean(STATE_FOCUS_CLEARED, focusCleared)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val searchViewInToolbar = requireActivity().findViewById<View>(R.id.searchViewInToolbar)
        // Throws if the activity has no view with this id or it is not a SearchView.
        val sv = searchViewInToolbar as SearchView
        sv.applyToolbarStyle(true)
        val editText = sv.findViewById<AutoCompleteTextView>(R.id.search_src_text)
        // Suggestions open after a single typed character.
        editText.setThreshold(1)

        sv.queryHint = getString(R.string.hint_search)
        // Stays collapsed when the user left the field by opening an item, so coming back does not
        // reopen it.
        if (!focusCleared) {
            sv.setIconified(false)
        }

        sv.setupSearchable(requireActivity().componentName)

        // Assigned only after setup; history clicks, onResume and the collectors read it.
        searchView = sv

        with(viewBinding.recyclerView) {
            // Adapters are fragment fields that outlive the view, so they are detached from the
            // old RecyclerView here.
            doOnDetach {
                viewBinding.recyclerView.adapter = null
            }
            val concatAdapter = ConcatAdapter()
            // This order is the on-screen order; fast-suggestion positions assume recent rows
            // follow the regular suggestions.
            concatAdapter.addAdapters(
                HeaderAdapter(),
                suggestAdapter,
                recentAdapter,
                historyAdapter,
                footerAdapter,
                loadingAdapter,
                searchAdapter,
                emptyState,
            )

            adapter = concatAdapter

            // Divider for search results
            val itemsDivider = DividerDecoration(
                ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items),
                (layoutManager as LinearLayoutManager).orientation, true
            )
            // Decorates only the rows that come from the results adapter.
            itemsDivider.attachTo(searchAdapter)
            addItemDecoration(itemsDivider)

            // Divider for history
            val historyDivider = DividerDecoration(
                ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items),
                (layoutManager as LinearLayoutManager).orientation, true, true
            )
            historyDivider.attachTo(historyAdapter)
            addItemDecoration(historyDivider)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Clicks are collected only while the view is started; collection stops on stop and
            // restarts on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    suggestAdapter.clicks.collect(SuggestSelectedCollector(this@ItemsSearchFragment))
                }
                launch {
                    recentAdapter.clicks.collect(FastSuggestSelectedCollector(this@ItemsSearchFragment))
                }
            }
        }

    }

    companion object {
        private const val STATE_QUERY = "STATE_QUERY"
        private const val STATE_FOCUS_CLEARED = "STATE_FOCUS_CLEARED"
    }

}

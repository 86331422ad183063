/*
 * Drives the product search screen: it borrows the activity's toolbar SearchView, stacks every
 * section into one ConcatAdapter on the RecyclerView and exposes the result adapter's click flows
 * as the base fragment's overrides. The typed query, and whether focus was dropped by opening an
 * item, survive recreation through the saved state, and the query is written back into the field
 * on each resume. Flow collection starts at the end of onViewCreated, after searchView is
 * assigned, and the collectors read it.
 */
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
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import app.recycler.selection.FocusAdapter as HeaderAdapter
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.addAdapters
import com.quarovex.vita.R
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.databinding.FragmentItemsSearchBinding
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.Item
import app.items2.BaseItemsFragment
import app.items2.ItemsAdapter2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.itemsearch.ItemsSearchFragmentArgs
import app.itemsearch.ItemsSearchViewModel
import app.itemsearch.ItemsSuggestionsSection
import app.itemsearch.SuggestionsSection
import ui.prime.PrimeViewModel as SuggestViewModel
import widget.SectionDividerDecoration
import widget.setupVoiceSearch as setupSearchable

/**
 * Search results, history and suggestions share one list under the toolbar search field, which
 * belongs to the activity and not to this layout. The field and the view model are followed by
 * [SearchFlowCollector] while the view is STARTED.
 */
class ItemsSearchFragment : BaseItemsFragment() {

    internal val viewBinding by viewBinding(FragmentItemsSearchBinding::bind)

    override val itemsViewModel: ItemsSearchViewModel by viewModels { viewModelFactory }

    internal val suggestViewModel: SuggestViewModel by viewModels { viewModelFactory }

    /**
     * Built on first read, which happens at the latest when searchAdapter is created.
     */
    override val source: ItemSource by lazy(SearchItemSourceProvider)

    internal val navArgs: ItemsSearchFragmentArgs by navArgs()

    /**
     * Assigned only in onViewCreated; onResume relies on the view being created first, while
     * onSaveInstanceState checks initialization because state can be saved before any view exists.
     */
    lateinit var searchView: SearchView
    /**
     * Text to restore into the field: the saved query after recreation, otherwise the query from
     * the navigation arguments, which may be null.
     */
    internal var query: String? = null
    /**
     * Set once the user opens an item; while true, a newly created view leaves the field iconified
     * instead of expanding it.
     */
    internal var focusCleared: Boolean = false

    override val layoutResId: Int
        get() = R.layout.fragment_items_search

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** Handles the values of one of the screen's flows (see [SearchFlowCollector]). */
    interface Collector<T> : suspend (T) -> Unit

    /** Text suggestions and the search history, shown while the field has focus. */
    internal val suggestAdapter by lazy { SuggestionsSection() }

    /** Products suggested for the typed text ("fast" suggestions). */
    internal val historyAdapter by lazy { ItemsSuggestionsSection() }

    /** "Show all" row: submits the typed text. */
    internal val footerAdapter = lazy(SearchStateFactory)

    /** "Clear history" row. */
    internal val recentAdapter = lazy(SearchAdapterFactory)

    /** Sort and filter bar of the results. */
    internal val loadingAdapter by lazy(ResultsAdapterFactory)

    /**
     * Holds the search results; every click flow below and the item and id updates go through it.
     */
    internal val searchAdapter by lazy { ItemsAdapter2(source) }

    /**
     * Built on first read, after the fragment is attached, since getString needs a context; the
     * secondary button retries and the primary one runs NavigateToGroupsAction.
     */
    internal val emptyState by lazy {
        StateItemAdapter.Builder().apply {
            placeholderTitle = getString(R.string.loading_items)
            iconRes = R.drawable.empty_search
            title = getString(R.string.title_empty_search)
            message = getString(R.string.label_empty_search)
            actionText = getString(R.string.button_goto_catalog)
            retryText = getString(R.string.button_retry_again)
        }.build().apply {
            onSecondaryClick = RetryClickListener(this@ItemsSearchFragment)
            onPrimaryClick = NavigateToGroupsAction(this@ItemsSearchFragment)
        }
    }

    /**
     * Each click flow is built from searchAdapter once, when it is first read.
     */
    override val favoriteClicks: Flow<Item> by lazy {
        searchAdapter.debounceFavorite().onEach(FavoriteAddedTracker(this))
    }

    // Opening an item drops the keyboard and remembers that the search field lost focus
    override val itemClicks: Flow<Item> by lazy {
        searchAdapter.debounceDefault().onEach {
            focusCleared = true
            searchView.clearFocus()
        }
    }

    override val badgeClicks: Flow<Triple<View, Badge, ItemSource?>> by lazy { searchAdapter.debounceBadges() }

    override val limitReachedItems: Flow<Item> by lazy { searchAdapter.debounceAdd() }

    override val buyClicks: Flow<Item> by lazy { searchAdapter.getChangeClicks() }

    override val obvaTroClicks: Flow<Item> by lazy { searchAdapter.debounceObvaTro() }

    override val analogsClicks: Flow<Item> by lazy { searchAdapter.debounceAnalogsPrice() }

    override val priceClicks: Flow<Item> by lazy { searchAdapter.debouncePriceBonus() }

    override val infoClicks: Flow<Item> by lazy { searchAdapter.debouncePrimeButton() }

    override fun onItemUpdated(item: Item) {
        searchAdapter.updateItem(item)
    }

    override fun onIdsChanged(ids: List<Long>) {
        searchAdapter.updateItemsByIds(ids)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over the navigation argument: on first creation savedInstanceState is
        // null and navArgs.query is used; after rotation the text that was in the field comes
        // back.
        query = savedInstanceState?.getString(STATE_QUERY) ?: navArgs.query
        focusCleared = savedInstanceState?.getBoolean(STATE_FOCUS_CLEARED) ?: false
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume and writes the query read in onCreate into the field; it is also
        // submitted only when the navigation arguments carried a non-empty query.
        searchView.setQuery(query, !navArgs.query.isNullOrEmpty())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (::searchView.isInitialized) {
            outState.putString(STATE_QUERY, searchView.query.toString())
        }
        outState.putBoolean(STATE_FOCUS_CLEARED, focusCleared)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val searchViewInToolbar = requireActivity().findViewById<View>(R.id.searchViewInToolbar)
        // The activity layout must hold a SearchView under this id; otherwise the cast throws.
        val sv = searchViewInToolbar as SearchView
        val editText = sv.findViewById<AutoCompleteTextView>(R.id.search_src_text)
        // Completion starts showing after one typed character.
        editText.setThreshold(1)

        sv.queryHint = getString(R.string.hint_search)
        // Expands the field unless an item was opened earlier, in which case it stays iconified.
        if (!focusCleared) {
            sv.setIconified(false)
        }

        sv.setupSearchable(requireActivity().componentName)

        searchView = sv

        with(viewBinding.recyclerView) {
            // The adapters are fragment fields that outlive this view, so the RecyclerView drops
            // its adapter when detached instead of keeping them attached to a view that is going
            // away.
            doOnDetach {
                viewBinding.recyclerView.adapter = null
            }
            val concatAdapter = ConcatAdapter()
            // This order is the on-screen order; fast-suggestion positions assume the product
            // rows follow the regular suggestions.
            concatAdapter.addAdapters(
                HeaderAdapter(),
                suggestAdapter,
                recentAdapter.value,
                historyAdapter,
                footerAdapter.value,
                loadingAdapter,
                searchAdapter,
                emptyState,
            )

            adapter = concatAdapter

            // Divider for search results
            val itemsDivider = SectionDividerDecoration(
                ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items),
                (layoutManager as LinearLayoutManager).orientation, true
            )
            itemsDivider.addSection(searchAdapter)
            addItemDecoration(itemsDivider)

            // Divider for history
            val historyDivider = SectionDividerDecoration(
                ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items),
                (layoutManager as LinearLayoutManager).orientation, true, true
            )
            historyDivider.addSection(historyAdapter)
            addItemDecoration(historyDivider)
        }

        // The view lifecycle scope cancels the launcher when the view is destroyed, and the next
        // onViewCreated starts a new one bound to the new view.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected only while the view is started; collection stops on stop and restarts on
            // the next start.
            LifecycleFlowLauncher(this@ItemsSearchFragment, Lifecycle.State.STARTED, this@ItemsSearchFragment)()
        }
    }

    companion object {
        /**
         * Bundle keys for the query text and the focusCleared flag.
         */
        private const val STATE_QUERY = "STATE_QUERY"
        private const val STATE_FOCUS_CLEARED = "STATE_FOCUS_CLEARED"
    }

}

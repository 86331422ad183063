package com.quarovex.vita.ui.items_groups

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnDetach
import androidx.core.view.doOnNextLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.databinding.FragmentGroupsBinding
import com.quarovex.vita.valueobject.Group
import com.quarovex.vita.valueobject.Item
import app.recycler.selection.FocusAdapter
import app.recycler.selection.HorizontalSectionAdapter
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.TextHeaderAdapter
import app.recycler.selection.addAdapters
import app.di2.AssistedFactoryRegistry
import dsl.buildDefault
import groups.ActionGroupToGroup
import groups.GroupToStoriesDirections
import groups.GroupsFragmentArgs
import groups.GroupsSection
import groups.GroupsViewModel
import groups.StoriesSection
import groups.TradebrandsSection
import app.items2.BaseItemsFragment
import items.ItemsAdapter
import app.items2.SortFilterAdapter
import ui.prime.PrimeViewModel
import app.ui.ScrollUpButtonListener
import app.ui.navigateSafely
import app.ui.navigateToUrl
import widget.SectionDividerDecoration
import widget.setQueryFocusable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

class GroupsFragment : BaseItemsFragment() {

    @Inject
    lateinit var abstractFactory: AssistedFactoryRegistry

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewBinding by viewBinding(FragmentGroupsBinding::bind)

    private val groupsViewModel by viewModels<GroupsViewModel> {
        // The factory receives this fragment's arguments, so the view model is built for the group
        // they name.
        abstractFactory.createFactory(this@GroupsFragment, arguments)
    }
    override val itemsViewModel get() = groupsViewModel

    /**
     * This view model is scoped to the parent fragment, so sibling fragments under the same parent
     * share one instance.
     */
    private val primeViewModel by viewModels<PrimeViewModel>(::requireParentFragment) { viewModelFactory }

    override val layoutResId: Int get() = R.layout.fragment_groups

    private val args by navArgs<GroupsFragmentArgs>()

    private val toolbar by lazy {
        requireActivity().findViewById<Toolbar>(R.id.toolbar)
    }

    private val activitySearchView by lazy {
        requireActivity().findViewById<View>(R.id.searchView)
    }

    private val toolbarSearchView by lazy {
        requireActivity().findViewById<View>(R.id.searchViewInToolbar)
    }

    // <editor-fold desc="Sections and adapters and their initialization">

    private val stateItem by lazy {
        StateItemAdapter.Builder().apply {
            message = getString(R.string.label_empty)
            retryText = getString(R.string.button_retry)
            placeholderTitle = getString(R.string.loading_message_screen)
            matchParentHeight = true
        }.build().apply {
            onSecondaryClick = { groupsViewModel.goBack() }
        }
    }
    private val storiesHeader by lazy {
        TextHeaderAdapter(
            getString(R.string.label_stories),
            color = R.color.gray_light
        ).apply {
            setPadding(16, 16)
            setShown(shown = false, notify = false)
        }
    }
    private val storiesSection by lazy {
        StoriesSection().apply {
            // While stories are shown, the list reserves bottom padding of the FAB height plus an
            // extra offset.
            onShownChanged = { shown ->
                viewBinding.progress.isVisible = !shown
                viewBinding.recyclerView.setPadding(
                    0,
                    0,
                    0,
                    if (shown) requireContext().resources.getDimensionPixelSize(R.dimen.fab_height)
                        .plus(UiFormat.dpToPx(16)) else 0
                )
            }
        }
    }
    private val storiesAdapter by lazy {
        HorizontalSectionAdapter(
            false,
            false,
            verticalPadding = UiFormat.dpToPx(8),
            items = arrayOf(storiesSection),
            itemsColorRes = R.color.gray_light
        )
    }
    private val tradebrandsHeader by lazy {
        TextHeaderAdapter(
            getString(R.string.label_tradebrands)
        ).apply {
            setPadding(16, 16)
            setShown(shown = false, notify = false)
        }
    }
    private val tradebrandsSection by lazy {
        TradebrandsSection().apply {
            onShownChanged = { shown -> viewBinding.progress.isRefreshing = !shown }
        }
    }
    private val tradebrandsAdapter by lazy {
        HorizontalSectionAdapter(
            verticalPadding = UiFormat.dpToPx(16),
            items = arrayOf(tradebrandsSection)
        )
    }
    private val groupsHeader by lazy {
        TextHeaderAdapter(
            getString(R.string.label_groups)
        ).apply {
            setPadding(0, 16)
            setShown(shown = false, notify = false)
        }
    }
    private val groupsSection by lazy { GroupsSection() }

    private val textHeader by lazy {
        TextHeaderAdapter().apply {
            setPadding(16, 16)
        }
    }

    private val sortFilterAdapter by lazy {
        SortFilterAdapter().apply {
            setPadding(16, 16)
        }
    }

    private val itemsAdapter by lazy {
        ItemsAdapter(source).apply {
            onShownChanged = { shown ->
                viewBinding.progress.isVisible = !shown
                setFabVisibility(shown)
            }
        }
    }

    // </editor-fold>

    override val source by lazy { ItemSource.Catalog("Каталог", null) }

    // <editor-fold desc="Clicks">

    override val favoriteClicks by lazy { itemsAdapter.debounceFavorite() }

    override val badgeClicks by lazy { itemsAdapter.debounceBadges() }

    override val itemClicks by lazy { itemsAdapter.debounceDefault().onEach { itemsViewModel.onItemClicked(it) } }

    override val limitReachedItems by lazy { itemsAdapter.debounceAdd() }

    override val buyClicks by lazy { itemsAdapter.changeClicks }

    override val obvaTroClicks by lazy { itemsAdapter.debounceObvaTro() }

    override val analogsClicks by lazy { itemsAdapter.debounceAnalogsPrice() }

    override val priceClicks by lazy { itemsAdapter.debouncePriceBonus() }

    override val infoClicks by lazy { itemsAdapter.debouncePrimeButton() }

    // </editor-fold>

    override fun onItemUpdated(item: Item) = itemsAdapter.updateItem(item)

    override fun onIdsChanged(ids: List<Long>) = itemsAdapter.updateItemsByIds(ids)

    // Opens the stories screen for the current group.
    fun navigateToStories(storiesId: Long) {
        val navController = findNavController()
        // This throws if the group id has not been set yet, so call it only after the group is
        // known.
        val groupId = itemsViewModel.groupId.value!!
        navController.navigateSafely(GroupToStoriesDirections(groupId, storiesId))
    }

    /**
     * The toolbar and both search views belong to the activity and are shared with other screens.
     * Their visibility is therefore set again each time this screen resumes.
     */
    override fun onResume() {
        super.onResume()
        toolbar.isVisible = true
        activitySearchView.isVisible = true
        toolbarSearchView.isVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val searchView = requireActivity().findViewById<SearchView>(R.id.searchView)
        searchView.setQueryFocusable(false)
        // The hint follows the view model and is collected only while the view is at least
        // STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                itemsViewModel.searchHint.collect { searchView.queryHint = it }
            }
        }

        // The adapters are lazy fragment properties that outlive the view, so detaching the
        // adapter here lets the RecyclerView release them when the view goes away.
        viewBinding.recyclerView.doOnDetach {
            viewBinding.recyclerView.adapter = null
        }

        // The adapter order is the screen order: stories, tradebrands, subgroups, then the item
        // header, sort bar and items. The empty or loading state comes last.
        viewBinding.recyclerView.adapter = ConcatAdapter().apply {
            addAdapters(
                FocusAdapter(),
                storiesHeader,
                storiesAdapter,
                tradebrandsHeader,
                tradebrandsAdapter,
                groupsHeader,
                groupsSection,
                textHeader,
                sortFilterAdapter,
                itemsAdapter,
                stateItem
            )
        }
        viewBinding.recyclerView.addItemDecoration(
            SectionDividerDecoration(
                ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items),
                1,
                true
            ).apply {
                addSection(itemsAdapter)
            }
        )
        // Without an animator, item changes and full rebinds appear at once.
        viewBinding.recyclerView.itemAnimator = null
        viewBinding.recyclerView.addOnScrollListener(ScrollUpButtonListener(viewBinding.fabUp, viewLifecycleOwner))
        // repeatOnLifecycle restarts both collectors each time the view reaches STARTED and
        // cancels them when it stops.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { primeViewModel.init() }
                launch { collectData() }
            }
        }
        // The listener is tied to the view lifecycle and is removed when the view is destroyed.
        // Any result under this key resets the age and geo state.
        requireActivity().supportFragmentManager.setFragmentResultListener("REQUEST_KEY_ADULT", viewLifecycleOwner) { _, _ ->
            itemsViewModel.resetAgeAndGeo()
        }
    }

    private suspend fun collectData() {
        // collectLatest cancels handling of an older emission when a newer one arrives, so only
        // the latest state is applied to the adapters.
        itemsViewModel.data.collectLatest { (stories, tradebrands, groups, content, header, sort, mode, percentItem, position) ->

            storiesSection.setItems(stories ?: emptyList())
            // A null list is treated as empty and hides its header. The header is switched without
            // notifying, and the section adapter is refreshed right after.
            storiesHeader.setShown(stories.isNullOrEmpty().not(), false)
            storiesAdapter.notifyDataSetChanged()

            tradebrandsSection.setItems(tradebrands ?: emptyList())
            tradebrandsHeader.setShown(tradebrands.isNullOrEmpty().not(), false)
            tradebrandsAdapter.notifyDataSetChanged()

            groupsSection.setItems(groups ?: emptyList())
            groupsHeader.setShown(groups.isNullOrEmpty().not(), false)
            textHeader.title = header
            sortFilterAdapter.availableSorts = sort
            sortFilterAdapter.sort = mode
            sortFilterAdapter.listDisplayMode = position

            textHeader.setShown(header != null, false)
            sortFilterAdapter.setShown(sort != null, false)

            itemsAdapter.setItems(content ?: emptyList())

            // The progress indicator stays on while content is null, meaning the item list has not
            // arrived yet.
            viewBinding.progress.isVisible = content == null
            viewBinding.progress.isRefreshing = content == null

            // The FAB is made visible after every emission, whatever the content.
            setFabVisibility(true)
            // Only a positive position is applied, so null or 0 leaves the scroll where it is. The
            // scroll waits for the next layout so the new items are already laid out.
            if (percentItem != null && percentItem > 0L) {
                viewBinding.recyclerView.doOnNextLayout {
                    viewBinding.recyclerView.layoutManager?.scrollToPosition(percentItem.toInt())
                }
            }
        }
    }


    private fun onGroupClick(group: Group) {
        // For example, breadCrumbs "A/B" and group "C" give "A/B/C". Without breadCrumbs the
        // result is just "C".
        val breadcrumb = buildDefault {
            if (!args.breadCrumbs.isNullOrEmpty()) append(args.breadCrumbs).append('/')
            append(group.name)
        }
        AnUtils.track(AnEvent("Показ экрана Каталог\\$breadcrumb", bundleOf()))

        // A group with a deeplink opens that URL instead of a nested groups screen.
        if (group.deeplink.isNullOrEmpty()) {
            // rootName falls back to the group's own name, so a group opened from the top level
            // becomes the root of the chain below it.
            val action = ActionGroupToGroup(
                group.id,
                group.name,
                args.rootName ?: group.name,
                if (args.breadCrumbs.isNullOrEmpty()) "${group.name}" else "${args.breadCrumbs}/${group.name}",
                null,
                true
            )
            findNavController().navigateSafely(action)
        } else {
            group.deeplink?.let { navigateToUrl(it, findNavController(), false) }
        }
    }

}

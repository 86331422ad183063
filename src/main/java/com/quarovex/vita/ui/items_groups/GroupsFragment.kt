/*
 * Shows one catalog group as a single RecyclerView whose ConcatAdapter stacks, top to bottom, a
 * focus row, the stories header and horizontal row, the tradebrands header and row, the subgroup
 * header and list, a title row, a sort/filter row, the items and a state row. Every section is a
 * lazy field, first built when onViewCreated assembles the adapter, so their getString and
 * requireContext calls run with the fragment attached. The item adapter's click flows feed the
 * overrides required by BaseItemsFragment. Two coroutines on the view lifecycle run the
 * collectors. A group click either pushes a nested group screen with a longer breadcrumb path or
 * opens the group's deeplink.
 */
package com.quarovex.vita.ui.items_groups

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.databinding.FragmentGroupsBinding
import com.quarovex.vita.valueobject.Group
import com.quarovex.vita.valueobject.Item
import app.recycler.selection.FocusAdapter
import app.recycler.selection.HorizontalSectionAdapter
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.TextHeaderAdapter
import app.recycler.selection.addAdapters
import app.di2.AssistedFactoryRegistry
import app.dsl.buildDefault
import groups.ActionGroupToGroup
import groups.BreadcrumbSpanBuilder
import groups.GroupToStoriesDirections
import groups.GroupsFragmentArgs
import groups.GroupsViewModel
import groups.StoriesSection
import groups.TradebrandsSection
import app.items2.BaseItemsFragment
import app.items2.ItemsAdapter2
import ui.prime.PrimeViewModel
import app.ui.ScrollUpButtonListener
import app.ui.navigateSafely
import app.ui.navigateToUrl
import widget.SectionDividerDecoration
import widget.setQueryFocusable
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * A catalog group: its stories, tradebrands and subgroups, then its items. The view model's flows
 * are collected by [ViewModelFlowCollector] and the clicks by [SearchAndFlowCollector], both while
 * the view is STARTED.
 */
class GroupsFragment : BaseItemsFragment() {

    @Inject
    lateinit var abstractFactory: AssistedFactoryRegistry

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    internal val viewBinding by viewBinding(FragmentGroupsBinding::bind)

    /**
     * Built through the assisted factory registry from this fragment and its arguments;
     * itemsViewModel and viewModel() both return this same instance.
     */
    private val groupsViewModel by viewModels<GroupsViewModel> {
        abstractFactory.createFactory(this@GroupsFragment, arguments)
    }
    override val itemsViewModel get() = groupsViewModel

    internal fun viewModel() = groupsViewModel

    /**
     * Scoped to the parent fragment, so it is shared with other children of that parent; this
     * holds the Lazy itself, not a delegate, so callers read it through value.
     */
    internal val primeViewModel = viewModels<PrimeViewModel>(::requireParentFragment) { viewModelFactory }

    override val layoutResId: Int get() = R.layout.fragment_groups

    internal val args by navArgs<GroupsFragmentArgs>()

    /**
     * Handler bound to the main looper, for posting work onto the UI thread.
     */
    internal val mainHandler = Handler(Looper.getMainLooper())

    /** Side padding of the list in grid mode (dp); the values in px set from it. */
    internal val listPadding: Float? = 8f
    internal var tempPadding = 0
    /**
     * The setter applies the value to both sides, zeroes the top and keeps the current bottom
     * padding, e.g. 24 gives (24, 0, 24, bottom); it touches viewBinding, so assign it only while
     * the view exists.
     */
    internal var recyclerPadding = 0
        set(value) {
            field = value
            viewBinding.recyclerView.setPadding(value, 0, value, viewBinding.recyclerView.paddingBottom)
        }

    /**
     * These activity views are looked up once on first access and then kept for the fragment's
     * lifetime.
     */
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

    internal val stateAdapter by lazy {
        // Fills the parent's height while loading, empty or failed; the secondary button is
        // handled by ResetParentIdAction.
        StateItemAdapter.Builder().apply {
            message = getString(R.string.label_empty)
            retryText = getString(R.string.button_retry)
            placeholderTitle = getString(R.string.loading_message_screen)
            matchParentHeight = true
        }.build().apply {
            onSecondaryClick = ResetParentIdAction(this@GroupsFragment)
        }
    }
    /**
     * Both headers start hidden and are shown only when their section reports that it has content.
     */
    private val storiesHeader by lazy {
        TextHeaderAdapter(
            getString(R.string.label_stories),
            backgroundRes = R.color.gray_light
        ).apply {
            setPadding(16, 16)
            setShown(false, false)
        }
    }
    /**
     * Kept as a Lazy, not a delegate, so storiesAdapter can force it through value.
     */
    internal val storiesSection = lazy {
        StoriesSection().apply {
            // When stories are present the bottom padding becomes the FAB height plus 16dp, e.g.
            // 168px + 48px = 216px, so the list can scroll past the button; with no stories it
            // drops to 0.
            onShownChanged = { empty ->
                storiesHeader.setShown(!empty, false)
                viewBinding.recyclerView.setPadding(
                    viewBinding.recyclerView.paddingLeft,
                    0,
                    viewBinding.recyclerView.paddingRight,
                    if (!empty) requireContext().resources.getDimensionPixelSize(R.dimen.fab_height)
                        .plus(UiFormat.dpToPx(16)) else 0
                )
            }
        }
    }
    /**
     * Stories row with 8dp spacing on the same gray background as its header.
     */
    private val storiesAdapter by lazy {
        HorizontalSectionAdapter(
            false,
            false,
            UiFormat.dpToPx(8),
            arrayOf(storiesSection.value),
            R.color.gray_light
        )
    }
    private val tradebrandsHeader by lazy {
        TextHeaderAdapter(
            getString(R.string.label_tradebrands)
        ).apply {
            setPadding(16, 16)
            setShown(false, false)
        }
    }
    internal val tradebrandsSection = lazy {
        TradebrandsSection().apply {
            onShownChanged = { empty -> tradebrandsHeader.setShown(!empty, false) }
        }
    }
    /**
     * Tradebrands row uses 16dp spacing on a transparent background.
     */
    private val tradebrandsAdapter by lazy {
        HorizontalSectionAdapter(
            false,
            false,
            UiFormat.dpToPx(16),
            arrayOf(tradebrandsSection.value),
            R.color.transparent
        )
    }
    /**
     * A Lazy like the sections, so onViewCreated reads it through value.
     */
    internal val groupHeader = lazy {
        TextHeaderAdapter(
            getString(R.string.label_groups)
        ).apply {
            setPadding(0, 16)
            setShown(false, false)
        }
    }
    /**
     * These four adapters are created by the given initializer objects on first use.
     */
    internal val groupsAdapter by lazy(ItemsStateFactory)

    internal val spacingDecoration = lazy(PaddingsFactory)

    /** Title row of the group's items. */
    internal val singleItemAdapter by lazy(PagingConfigFactory)

    internal val sortFilterAdapter by lazy(AdapterFactory)

    /**
     * Reads source when created, so source is initialized first; shown-state changes go to
     * FabVisibilityHandler.
     */
    internal val itemsAdapter by lazy {
        ItemsAdapter2(source).apply {
            onShownChanged = FabVisibilityHandler(this@GroupsFragment)
        }
    }

    // </editor-fold>

    override val source by lazy(CatalogSourceFactory)

    // <editor-fold desc="Clicks">

    override val favoriteClicks by lazy { itemsAdapter.debounceFavorite().onEach(FavoriteAnalyticsCollector(this)) }

    /**
     * Each click flow forces itemsAdapter into existence; buy clicks below come from
     * getChangeClicks, not from a debounce method.
     */
    override val badgeClicks by lazy { itemsAdapter.debounceBadges() }

    override val itemClicks by lazy { itemsAdapter.debounceDefault() }

    override val limitReachedItems by lazy { itemsAdapter.debounceAdd() }

    override val buyClicks by lazy { itemsAdapter.getChangeClicks() }

    override val obvaTroClicks by lazy { itemsAdapter.debounceObvaTro() }

    override val analogsClicks by lazy { itemsAdapter.debounceAnalogsPrice() }

    override val priceClicks by lazy { itemsAdapter.debouncePriceBonus() }

    override val infoClicks by lazy { itemsAdapter.debouncePrimeButton() }

    // </editor-fold>

    override fun onItemUpdated(item: Item) = itemsAdapter.updateItem(item)

    /**
     * Only the rows whose ids are listed are refreshed.
     */
    override fun onIdsChanged(ids: List<Long>) = itemsAdapter.updateItemsByIds(ids)

    // Opens the stories screen for the current group.
    fun navigateToStories(storiesId: Long) {
        val navController = findNavController()
        // Throws if the view model's parent id has not been set yet.
        val groupId = itemsViewModel.parentId.value!!
        navController.navigateSafely(GroupToStoriesDirections(groupId, storiesId))
    }

    /**
     * Restores toolbar and search visibility on every resume, so the state holds after returning
     * from screens that change these activity views.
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

        // Clearing the adapter on detach keeps the RecyclerView from holding the adapters; they
        // are fragment fields and are reattached on the next onViewCreated.
        viewBinding.recyclerView.doOnAttach { attached ->
            attached.doOnDetach {
                viewBinding.recyclerView.adapter = null
            }
        }

        // The order here is the vertical order of the sections on screen.
        viewBinding.recyclerView.adapter = ConcatAdapter().apply {
            addAdapters(
                FocusAdapter(),
                storiesHeader,
                storiesAdapter,
                tradebrandsHeader,
                tradebrandsAdapter,
                groupHeader.value,
                groupsAdapter,
                singleItemAdapter,
                sortFilterAdapter,
                itemsAdapter,
                stateAdapter
            )
        }
        // Dividers are drawn only between rows of itemsAdapter.
        viewBinding.recyclerView.addItemDecoration(
            SectionDividerDecoration(
                ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items),
                1,
                true
            ).apply {
                addSection(itemsAdapter)
            }
        )
        // With no animator, item changes appear immediately without change animations.
        viewBinding.recyclerView.itemAnimator = null
        // The listener drives fabUp and is tied to the view's lifecycle.
        viewBinding.recyclerView.addOnScrollListener(ScrollUpButtonListener(viewBinding.fabUp, viewLifecycleOwner))
        // Both collectors restart each time the view reaches STARTED and are cancelled when it
        // stops.
        viewLifecycleOwner.lifecycleScope.launch {
            LifecycleRepeatJob(this@GroupsFragment, Lifecycle.State.STARTED, this@GroupsFragment)()
        }
        // This second collector also receives the activity's SearchView.
        viewLifecycleOwner.lifecycleScope.launch(block = ViewLifecycleLauncher(this@GroupsFragment, Lifecycle.State.STARTED, searchView, this@GroupsFragment))
    }

    internal fun onGroupClick(group: Group) {
        // The analytics event name carries the breadcrumb built for the clicked group.
        val breadcrumb = buildDefault(BreadcrumbSpanBuilder(this, group))
        AnUtils.track(AnEvent("Показ экрана Каталог\\$breadcrumb", bundleOf()))

        // A null or empty deeplink means in-app navigation to a nested group screen.
        if (group.deeplink.isNullOrEmpty()) {
            // At the first level rootName falls back to the group name; breadcrumbs append, e.g.
            // "A" plus group "B" gives "A/B", and an empty path gives "B".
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
            // Otherwise the deeplink is opened through navigateToUrl with the nav controller.
            group.deeplink?.let { navigateToUrl(it, findNavController(), false) }
        }
    }

}

/*
 * Shows a special or a coupon: a header, the special's set, a state row, a sort/filter bar and the
 * paged items, all in one ConcatAdapter list under a collapsing app bar. The screen observes
 * SpecialDetailsViewModel's LiveData (the special, its set, the items meta, the items state and
 * page list, the action result) and drives the state row, the header and the navigation from them.
 * Taps on the header, the bar, the set and the rows become debounced flows, which the base
 * fragment collects through the overridden click flows. The navigation arguments are written into
 * the view model last in onViewCreated, after every observer is in place.
 */
package com.quarovex.vita.ui.special_details

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.AppBarLayout
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.databinding.FragmentSpecialDetailsBinding
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Resource
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import app.items2.BaseItemsFragment
import app.items2.ItemsAdapter2
import items.ItemsDirections
import app.items2.SortFilterAdapter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ui.prime.PrimeViewModel
import app.recycler.selection.FocusAdapter
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.addAdapters
import app.specialdetails.ActionToPdfViewer
import app.specialdetails.ActionToSorts
import app.specialdetails.ActionToStores
import app.specialdetails.SetSection
import app.specialdetails.SpecialDetailsAdapter
import app.specialdetails.SpecialDetailsFragmentArgs
import app.specialdetails.SpecialItemsFlow
import app.specialdetails.SpecialLifecycleCollector
import app.specialdetails.ToolbarLabelBuilder
import app.specialdetails.ToolbarTitleProvider
import app.specialdetails.cartCount
import app.specialdetails.items
import specials.SpecialsDirections
import errors.showError as bind
import errors.findApiError as apiError
import app.ui.navigateSafely
import errors.showError
import reactivecircus.flowbinding.android.view.clicks
import widget.SectionDividerDecoration
import com.github.florent37.viewtooltip.ViewTooltip as Tooltip

class SpecialDetailsFragment : BaseItemsFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewBinding by viewBinding(FragmentSpecialDetailsBinding::bind)
    /**
     * Scoped to the navigation entry of R.id.specialDetailsFragment rather than to the fragment,
     * so the loaded special, sort and filters are kept while the sort and filter screens are open.
     */
    private val specialDetailsViewModel by navGraphViewModels<SpecialDetailsViewModel>(R.id.specialDetailsFragment) { viewModelFactory }
    private val navViewModel by viewModels<PrimeViewModel> { viewModelFactory }
    /**
     * The analytics source for the badge flow: a coupon source when args.couponId is above zero,
     * otherwise a special source.
     */
    override val source: ItemSource by lazy { createItemSource() }
    val args by navArgs<SpecialDetailsFragmentArgs>()
    /**
     * Cancelled in onDestroyView, so a countdown never outlives the view it updates.
     */
    var timer: CountDownTimer? = null
    private var titleJob: Job? = null
    private var specialCollectorJob: Job? = null
    /**
     * Kept on the fragment and not reset with the view, so the show-screen events are sent once
     * per fragment instance, even when the view is rebuilt after returning from another screen.
     */
    private var screenReported = false

    private val stateView: StateItemAdapter by lazy {
        StateItemAdapter.Builder().apply {
            labelEmpty = getString(R.string.label_empty)
            buttonRetry = getString(R.string.button_retry_again)
            loading = getString(R.string.loading_specials)
            loadingClickable = false
        }.build().apply {
            // The view model is read once, here, and the retry lambda keeps that reference; retry
            // loads the special again.
            val viewModel = specialDetailsViewModel
            onRetry = { viewModel.loadSpecial() }
        }
    }
    private val headerAdapter: SpecialDetailsAdapter by lazy {
        SpecialDetailsAdapter()
    }
    private val sortAdapter: SetSection by lazy {
        SetSection()
    }
    private val pagingAdapter: SortFilterAdapter by lazy {
        // Starts hidden; the itemsMeta observer shows it once there are items or an applied
        // filter.
        SortFilterAdapter().apply { setVisible(false, false) }
    }

    val itemsAdapter: ItemsAdapter2 by lazy {
        ItemsAdapter2(itemsSource = createItemSource())
    }

    override val itemClicks: Flow<Item> by lazy {
        // Set rows and list rows open an item through the same flow; set taps are debounced by 500
        // ms.
        merge(itemsAdapter.itemClicks(), sortAdapter.itemClicks.debounce(500))
    }
    override val buyClicks: Flow<Item> by lazy { itemsAdapter.buyClicks() }
    val itemsListFlow: Flow<List<Item>> by lazy {
        // Set items as a list, which getItemsFlow hands to the base fragment so the whole set goes
        // to the cart together.
        SpecialItemsFlow(sortAdapter.itemsState)
    }

    val itemsPagingFlow: Flow<Item> by lazy {
        // flatMapLatest follows only the newest inner flow the set section emits, dropping the
        // previous one.
        merge(itemsAdapter.itemsPagingFlow(), sortAdapter.pagingFlow.flatMapLatest { it })
    }
    override val favoriteClicks: Flow<Item> by lazy {
        // A favourite tap first refreshes the set section so its rows show the new state, then the
        // toggle runs.
        itemsAdapter.favoriteClicks().onEach { sortAdapter.refresh() }
            .onEach { ToggleFavoriteCollector(this@SpecialDetailsFragment)(it) }
    }
    override val badgeClicks: Flow<Triple<View, Badge, ItemSource>> by lazy {
        // Set badges carry no source of their own, so they are tagged with this screen's source to
        // match the list's Triple shape.
        merge(
            itemsAdapter.badgeClicks(),
            sortAdapter.badgeClicks.debounce(500).map { (view, badge) -> Triple(view, badge, source) }
        )
    }
    override val analogsClicks: Flow<Item> by lazy { itemsAdapter.analogsClicks() }
    override val obvaTroClicks: Flow<Item> by lazy { itemsAdapter.obvaTroClicks() }
    override val infoClicks: Flow<Item> by lazy { itemsAdapter.infoClicks() }
    override val priceClicks: Flow<Item> by lazy { itemsAdapter.priceClicks() }

    override val itemsViewModel get() = specialDetailsViewModel

    override val layoutResId: Int = R.layout.fragment_special_details

    /** The set's items go to the cart together when its count changes. */
    override fun getItemsFlow() = itemsListFlow

    /** Items (of the list or of the set) that reached their cart limit. */
    override val limitReachedItems get() = itemsPagingFlow

    /** The screen's views, for its helpers (SpecialLifecycleCollector). */
    internal val binding get() = viewBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = specialDetailsViewModel
        // A special without rulesUrl ignores the tap; otherwise the rules document opens in the
        // PDF viewer.
        headerAdapter.rulesClicks.debounce(500).onEach { special ->
            special.rulesUrl?.let { url ->
                findNavController().navigateSafely(
                    ActionToPdfViewer(getString(R.string.label_special_rules), url)
                )
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        headerAdapter.storesClicks.debounce(500).onEach { special ->
            findNavController().navigateSafely(ActionToStores(special.id, true, true))
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Writing selectedSpecial hands the tapped special to the view model.
        headerAdapter.specialClicks.debounce(500).onEach { special ->
            viewModel.selectedSpecial.value = special
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        pagingAdapter.sortClicks().onEach {
            // The sort screen opens only once the items meta has sorts; it receives them with the
            // current sort preselected.
            viewModel.itemsMeta.value?.sorts?.let { sorts ->
                findNavController().navigateSafely(ActionToSorts(sorts.toTypedArray(), viewModel.sort.value))
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        pagingAdapter.filterClicks().onEach {
            AnUtils.log(Events.filtersClick(createItemSource().name))
            findNavController().navigateSafely(
                ItemsDirections.actionToFilter(
                    facets = viewModel.selectedFacets.value,
                    prices = viewModel.selectedPrices.value,
                    id = maxOf(args.itemId, maxOf(args.specialSetId, args.couponId)),
                    source = createItemSource().name
                )
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        val binding = viewBinding
        // The app bar's collapse state goes to the view model, where other parts of the screen can
        // react to it.
        binding.appbar.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: ScrollState) {
                viewModel.appBarState.value = state
            }
        })
        binding.specialDetailsToolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { findNavController().navigateUp() }
        }
        binding.advertisement.clicks().onEach {
            // Trimmed advertiser text, shown as a tooltip above the mark and end-aligned; a tap
            // hides it. With no text the tap does nothing.
            viewModel.special.value?.data?.advertisement?.trim()?.let { text ->
                val tooltip = Tooltip.on(this, binding.advertisement)
                tooltip.clickToHide()
                tooltip.tooltipView.apply {
                    setCorner(30)
                    setPosition(Tooltip.Position.TOP)
                    setAlign(Tooltip.Align.END)
                    setText(text)
                    setColor(ContextCompat.getColor(requireContext(), R.color.textColorSecondary))
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
                tooltip.withoutShadow()
                tooltip.tooltipView.setTextTypeFace(ResourcesCompat.getFont(requireContext(), R.font.robotoregular))
                tooltip.show()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        val recyclerView = binding.recyclerView
        // The adapter is cleared when the list leaves the window, so the recycler stops holding
        // the adapters past the view.
        recyclerView.doOnAttach { it.doOnDetach { binding.recyclerView.adapter = null } }
        // The rows appear in the order added: focus row, header, set, state row, sort/filter bar,
        // items.
        val adapter = ConcatAdapter()
        adapter.addAdapters(
            FocusAdapter(),
            headerAdapter,
            sortAdapter,
            stateView,
            pagingAdapter,
            itemsAdapter
        )
        recyclerView.adapter = adapter
        val drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items)
        val decoration = SectionDividerDecoration(
            drawable,
            (recyclerView.layoutManager as LinearLayoutManager).orientation,
            includeEdge = true
        )
        // Only the items section gets dividers; with includeEdge it also gets one before its first
        // and after its last row.
        decoration.addSection(itemsAdapter)
        recyclerView.addItemDecoration(decoration)

        // The header, title and analytics run for any resource that carries a special, so cached
        // data is shown while LOADING and after an ERROR too.
        viewModel.special.observe(viewLifecycleOwner) { resource ->
            val special = resource.data
            if (special != null) {
                if (!screenReported) {
                    // A positive couponId picks the coupon show event, otherwise the special show
                    // event; both carry the title and the previous place.
                    if (args.couponId > 0L) {
                        AnUtils.log(
                            AnEvent(
                                "\u041f\u043e\u043a\u0430\u0437 \u044d\u043a\u0440\u0430\u043d\u0430 \u043a\u0443\u043f\u043e\u043d\u0430",
                                bundleOf(
                                    "action_name" to special.title,
                                    "previous_place" to args.previousPlace
                                )
                            )
                        )
                    } else {
                        AnUtils.log(
                            AnEvent(
                                "\u041f\u043e\u043a\u0430\u0437 \u044d\u043a\u0440\u0430\u043d\u0430 \u0430\u043a\u0446\u0438\u0438",
                                bundleOf(
                                    "action_name" to special.title,
                                    "previous_place" to args.previousPlace
                                )
                            )
                        )
                    }
                    val map = mapOf(
                        "action_name" to (special.title + " " + special.validUntil),
                        "previous_place" to (args.previousPlace ?: "")
                    )
                    val screen = ECommerceScreen()
                    screen.setName("\u0410\u043a\u0446\u0438\u0438/\u043a\u0443\u043f\u043e\u043d\u044b")
                    screen.setPayload(map)
                    AnUtils.yandexReporter.reportECommerce(ECommerceEvent.showScreenEvent(screen))
                    screenReported = true
                }
                val specialBinding = viewBinding
                // Each new special replaces the previous title job; repeatOnLifecycle sets the
                // title again on every start of the view.
                titleJob?.cancel()
                titleJob = viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        specialBinding.specialDetailsToolbar.title = special.title
                    }
                }
                // The header image, the advertisement mark and the end label (a countdown on the last day).
                specialCollectorJob?.cancel()
                // Like the title job, this one is cancelled before a new special starts, so only
                // the newest special drives the header views.
                specialCollectorJob = viewLifecycleOwner.lifecycleScope.launch {
                    SpecialLifecycleCollector(this@SpecialDetailsFragment, Lifecycle.State.STARTED, specialBinding, special, this@SpecialDetailsFragment).collect()
                }
                headerAdapter.bind(special)
            }
            when (resource.status) {
                Resource.Status.LOADING -> stateView.loading()
                Resource.Status.SUCCESS -> {
                    stateView.setVisible(false, false)
                    // A coupon already used sends the user back to the specials list when the view
                    // model allows the redirect.
                    if (resource.data?.isCouponAlreadyUsed == true && viewModel.shouldRedirect()) {
                        findNavController().navigateSafely(SpecialsDirections.actionToSpecials())
                    }
                }
                Resource.Status.ERROR -> {
                    // Both the alert message and its type are needed for the alert screen; if
                    // either is missing the error is shown in the state row instead.
                    val errCode = resource.error?.apiError()?.alert?.message
                    val errType = resource.error?.apiError()?.alert?.additionalInfo?.type
                    if (errCode != null && errType != null) {
                        stateView.setVisible(false, false)
                        // Pops back to the previous destination, keeping it, then opens the alert
                        // from there, so back does not return to this failed screen. With no
                        // previous entry nothing happens.
                        findNavController().previousBackStackEntry?.destination?.let { prevDest ->
                            findNavController().popBackStack(prevDest.id, false)
                            findNavController().navigateSafely(
                                R.id.action_to_alert,
                                bundleOf(
                                    "isCoupons" to false,
                                    "alert" to errCode,
                                    "type" to errType
                                )
                            )
                        }
                    } else {
                        resource.error?.let { stateView.showError(it) }
                    }
                }
                else -> {}
            }
        }

        viewModel.specialSet.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> stateView.loading()
                Resource.Status.SUCCESS -> {
                    // The set section is bound only on success; loading shows the state row's
                    // loading row.
                    sortAdapter.bind(it.data)
                    stateView.setVisible(false, false)
                }
                else -> {}
            }
        }

        viewModel.itemsMeta.observe(viewLifecycleOwner) {
            // A null meta counts as no items: count null gives 0, so hasItems is false.
            val hasItems = (it?.count ?: 0) > 0
            val hasFacets = it?.facets?.any { facet -> facet.selected } == true
            // A price bound alone counts as a filter: min 100 with no facet selected makes
            // hasFilters true.
            val hasFilters = hasFacets || it?.prices?.min != null || it?.prices?.max != null
            // The sort/filter bar is shown while there are items or any filter is applied
            pagingAdapter.setVisible(hasItems || hasFilters, false)
            pagingAdapter.setFilterActive(hasFilters)
        }

        viewModel.itemsState.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> stateView.loading()
                Resource.Status.SUCCESS -> stateView.setVisible(false, false)
                // bind is errors.showError imported under another name; it shows the error in the
                // state row with its retry button.
                Resource.Status.ERROR -> it.bind(stateView)
                else -> {}
            }
        }

        viewModel.items.observe(viewLifecycleOwner) {
            itemsAdapter.submitList(it)
        }

        viewModel.actionResult.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> stateView.loading()
                Resource.Status.SUCCESS -> {
                    // A successful action reloads the header; an error is shown as a message over
                    // the screen, not in the state row.
                    headerAdapter.refresh()
                    stateView.setVisible(false, false)
                }
                Resource.Status.ERROR -> {
                    it.error?.let { err -> err.showError(requireContext()) {} }
                }
                else -> {}
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Rows are disabled while the list refreshes; a null isPrime counts as not Prime.
                viewModel.isRefreshing.onEach { itemsAdapter.setEnabled(!it) }.launchIn(this)
                navViewModel.isPrime.onEach { itemsAdapter.setPrime(it == true) }.launchIn(this)
            }
        }

        // Each id is written only when it differs from the stored one, so a rebuilt view does not
        // push the same id back into the view model.
        if (viewModel.itemId.value == null || viewModel.itemId.value != args.itemId) viewModel.itemId.value = args.itemId
        if (viewModel.specialSetId.value == null || viewModel.specialSetId.value != args.specialSetId) viewModel.specialSetId.value = args.specialSetId
        if (viewModel.couponId.value == null || viewModel.couponId.value != args.couponId) viewModel.couponId.value = args.couponId
    }

    override fun onItemUpdated(item: Item) {
        itemsAdapter.updateItem(item)
        // The matching set item is changed in place, then refresh redraws the set section from it.
        sortAdapter.item?.items?.find { it.id == item.id }?.cartCount = item.cartCount
        sortAdapter.refresh()
    }

    override fun onIdsChanged(ids: List<Long>) {
        itemsAdapter.resetCounts(ids)
        // Each cleared id sets the count of the matching set item to zero; ids not in the set are
        // skipped.
        ids.forEach { sortAdapter.item?.items?.find { item -> item.id == it }?.cartCount = 0 }
        sortAdapter.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
    }

    /**
     * Called for each use, so every caller gets a new source object with the same
     * coupon-or-special choice.
     */
    private fun createItemSource(): ItemSource = if (args.couponId > 0L) ItemSource.Coupon(ToolbarLabelBuilder(this))
    else ItemSource.Special(ToolbarTitleProvider(this))
}

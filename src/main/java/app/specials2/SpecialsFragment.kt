/*
 * Shows specials in one RecyclerView built from a loading/empty/error state item, a horizontal
 * header row, a group filter row, a sort/filter bar and a two-column grid. LiveData from the view
 * model decides what each section shows, and group checks are written back into the facets and
 * pushed to specialsFilters. A tap on a special opens its details, or the adult screen first when
 * the special is adult and appState is true. A tap on an ad shows a disclaimer tooltip. The view
 * model is tied to the specialsFragment back-stack entry, so that entry must exist in the nav
 * graph when viewModel is first read.
 */
package app.specials2

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseFragment
import errors.showError
import app.items2.SortFilterAdapter
import app.navigation2.ActionToAdult
import app.recycler.selection.HorizontalSectionAdapter
import app.recycler.selection.SelectionAdapter
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.addAdapters
import app.specials.ActionSpecialsToFilters
import app.specials.ActionToSorts
import app.specials.CategoriesSection
import app.specials.SpecialDetailsFlags
import app.specials.SpecialsViewModel
import app.ui.navigateSafely
import widget.SpacingItemDecoration2
import com.github.florent37.viewtooltip.ViewTooltip as Tooltip
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import app.flow.throttleFirst
import com.quarovex.vita.R
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.databinding.FragmentSpecialsBinding
import com.quarovex.vita.valueobject.Filter
import com.quarovex.vita.valueobject.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

class SpecialsFragment : BaseFragment() {
    private val viewBinding by viewBinding(FragmentSpecialsBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved on first access, so it needs an attached NavController. It keeps the view model
     * alive for as long as this destination's entry stays on the back stack, not just the
     * fragment.
     */
    private val backStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.specialsFragment)
    }
    /**
     * Built through the injected factory, so viewModelFactory must be injected before this is
     * first read.
     */
    val viewModel by viewModels<SpecialsViewModel>(
        ownerProducer = { backStackEntry },
        factoryProducer = { viewModelFactory },
    )

    private val headerAdapter by lazy { HorizontalSpecialsSection() }
    private val headerGroup by lazy {
        HorizontalSectionAdapter(UiFormat.dpToPx(8), headerAdapter)
    }
    private val filterState by lazy { CategoriesSection() }

    /**
     * Starts hidden and is shown only once specialsItems reports a total above zero.
     */
    private val footerGroup by lazy {
        HorizontalSectionAdapter(UiFormat.dpToPx(8), filterState).apply {
            setShown(false, false)
        }
    }
    /**
     * Starts hidden. It is shown when there are specials or any facet has active filters, so sort
     * and filter stay reachable even when a filter matches nothing.
     */
    private val emptyAdapter by lazy {
        SortFilterAdapter().apply {
            setShown(false, false)
        }
    }
    /**
     * A single full-height item that shows loading, empty or error. Its two click handlers each
     * hold a reference to this fragment.
     */
    private val stateView by lazy {
        StateItemAdapter.Builder()
            .apply {
                message = getString(R.string.label_empty_specials)
                iconRes = R.drawable.empty_coupons
                placeholderTitle = getString(R.string.loading_specials)
                actionText = getString(R.string.button_goto_catalog)
                retryText = getString(R.string.button_retry_again)
                matchParentHeight = true
            }
            .build()
            .apply {
                onPrimaryClick = CatalogNavigator(this@SpecialsFragment)
                onSecondaryClick = SpecialsLoadAction(this@SpecialsFragment)
            }
    }
    private val filterAdapter by lazy { SpecialsSection() }

    override val layoutResId = R.layout.fragment_specials

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Position 0 is the "all_group" entry added in the specialsItems observer. Checking it
        // gives an empty selection; any other change takes every checked item. The result replaces
        // the data of the "group" facet in the current specialsItems.
        filterState.checkedListener =
            SelectionAdapter.OnCheckedChangedListener { position, checked ->
                val selections: List<Filter> =
                    if (position == 0 && checked) {
                        emptyList()
                    } else {
                        filterState.checkedItems.toList()
                    }
                val sf = viewModel.specialsItems.value?.facets
                val currentFilters = sf?.firstOrNull { it.key == "group" }
                currentFilters?.data = selections
                val value = viewModel.specialsFilters.value
                // Assigns only when nothing is set yet or the value differs, so observers don't
                // get an equal value again.
                if (value == null || value != sf) {
                    viewModel.specialsFilters.value = sf
                }
            }

        // Collected on the view lifecycle scope, so collection stops when the view is destroyed.
        emptyAdapter
            .sortsClicksDebounced()
            .onEach {
                // Needs specialsItems loaded with non-null sorts at the time of the click. It
                // passes the current sort as the preselected value.
                findNavController().navigateSafely(
                    ActionToSorts(
                        "request_key_sort_specials",
                        viewModel.specialsItems.value!!.sorts!!.toTypedArray(),
                        viewModel.specialsSort.value,
                    ),
                )
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        emptyAdapter
            .filterClicksDebounced()
            .onEach {
                findNavController().navigateSafely(
                    ActionSpecialsToFilters(
                        "request_key_filter_specials",
                        false,
                        viewModel.specialsFilters.value,
                    ),
                )
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Clicks from both adapters are throttled to the first one per 500 ms, then merged so the
        // header and grid behave the same.
        merge(
            headerAdapter.specialClicks.throttleFirst(500L),
            filterAdapter.specialClicks.throttleFirst(500L),
        ).onEach { special ->
            if (special.isAdult) {
                // Adult specials go to the adult screen only when appState is true; otherwise they
                // open details directly, like any other special.
                if (viewModel.appState.value) {
                    findNavController()
                        .navigateSafely(ActionToAdult(special = special, doubleBack = false))
                } else {
                    openSpecial(special.id)
                }
            } else {
                openSpecial(special.id)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Each ad click carries the tapped view and its disclaimer text. The tooltip sits above,
        // aligned to the start, and hides either automatically or on tap.
        merge(
            headerAdapter.adClicks.throttleFirst(500L),
            filterAdapter.adClicks.throttleFirst(500L),
        ).onEach { (specialView, disclaimer) ->
            val tooltip = Tooltip.on(this@SpecialsFragment, specialView)
            tooltip.autoHide()
            val tooltipView = tooltip.tooltipView
            tooltipView.setCorner(30)
            tooltipView.setPosition(Tooltip.Position.TOP)
            tooltipView.setAlign(Tooltip.Align.START)
            tooltipView.setText(disclaimer)
            tooltipView.setColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.textColorSecondary,
                ),
            )
            tooltipView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            tooltip.clickToHide()
            tooltipView.setTextTypeFace(ResourcesCompat.getFont(requireContext(), R.font.robotoregular))
            tooltip.show()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.apply {
            // Drop the adapter once the list is detached from the window
            recyclerView.addOnAttachStateChangeListener(
                object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) = Unit

                    // Removing the listener and the adapter releases the ConcatAdapter and its
                    // child adapters, which the lazy fields keep alive.
                    override fun onViewDetachedFromWindow(v: View) {
                        recyclerView.removeOnAttachStateChangeListener(this)
                        recyclerView.adapter = null
                    }
                },
            )
            // The order here is the on-screen order: state item, header row, group row,
            // sort/filter bar, then grid.
            val adapter = ConcatAdapter()
            adapter.addAdapters(
                stateView,
                headerGroup,
                footerGroup,
                emptyAdapter,
                filterAdapter,
            )

            recyclerView.adapter = adapter
            val gridLayoutManager =
                GridLayoutManager(requireContext(), 2).apply {
                    spanSizeLookup =
                        object : GridLayoutManager.SpanSizeLookup() {
                            // Items from filterAdapter take 1 of 2 spans, two per row; every other
                            // section spans the full width.
                            override fun getSpanSize(position: Int): Int {
                                val concatAdapter = recyclerView.adapter as ConcatAdapter
                                val result = concatAdapter.getWrappedAdapterAndPosition(position)
                                return if (result.first === filterAdapter) 1 else 2
                            }
                        }
                }
            recyclerView.layoutManager = gridLayoutManager
            // Adds 16 dp spacing on both axes for the two-column grid.
            recyclerView.addItemDecoration(
                SpacingItemDecoration2(
                    UiFormat.dpToPx(16),
                    UiFormat.dpToPx(16),
                    2,
                    0,
                ),
            )
            // No animations run when sections show or hide or lists are resubmitted.
            recyclerView.itemAnimator = null
            // The header changes only on success; loading and error keep the previous list.
            viewModel.specials.observe(viewLifecycleOwner) { resource ->
                when {
                    resource.isSuccess -> headerAdapter.submitList(resource.data?.items)
                }
            }
            viewModel.specialsPage.observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> stateView.setLoading()
                    Resource.Status.SUCCESS -> {
                        // Counts as empty when the data, its items or the list itself is null or
                        // empty.
                        val isEmpty = resource.data?.items.isNullOrEmpty()
                        if (isEmpty) {
                            stateView.setEmpty()
                            filterAdapter.submitList(null)
                        } else {
                            stateView.setShown(false, false)
                            filterAdapter.submitList(resource.data?.items)
                        }
                        // -1 means no specialId argument. The argument is removed after use so
                        // later successful emissions don't reopen it: with specialId 42, details
                        // for 42 open once.
                        var specialId = arguments?.getLong("specialId", -1) ?: -1
                        if (specialId != -1L) {
                            arguments?.remove("specialId")
                            openSpecial(specialId)
                        }
                    }
                    Resource.Status.ERROR -> showError(resource, stateView)
                    else -> {}
                }
            }
            // Rebuilds the group row and sets which of the footer and sort/filter bar are visible.
            viewModel.specialsItems.observe(viewLifecycleOwner) { data ->
                val hasSpecials = (data?.total ?: 0) > 0
                // False when the data or its facets are null.
                val hasFilters = data?.facets?.any { it.hasActiveFilters() } == true
                val filters = data?.facets?.firstOrNull { it.key == "group" }
                val groups = filters?.data
                // The group row is replaced only when the "group" facet has entries; otherwise the
                // previous items stay.
                if (groups != null && groups.isNotEmpty()) {
                    // Adds a synthetic "all_group" entry before the real groups (position 0, which
                    // clears the selection). It is checked only when no group is checked. With groups
                    // [A, B] and none checked, the items are [all, A, B] and only "all" is checked.
                    val allFilter =
                        Filter(
                            "all_group",
                            requireContext().getString(R.string.label_all_groups),
                            groups.none { it.isChecked },
                            null,
                        )
                    // The checked items are passed as the starting selection, so only "all" is
                    // checked when no group is.
                    val items = listOf(allFilter) + groups
                    SelectionAdapter.replaceItems(
                        filterState,
                        items,
                        items.filter { it.isChecked },
                    )
                }
                footerGroup.setShown(hasSpecials, false)
                // Receives the same active-filter flag as hasFilters.
                emptyAdapter.setItem(data?.facets?.any { it.hasActiveFilters() } == true)
                emptyAdapter.setShown(hasSpecials || hasFilters, false)
            }
            // Registered on the activity's fragment manager under REQUEST_KEY_ADULT and tied to
            // the view lifecycle, so it is removed when the view is destroyed.
            requireActivity().supportFragmentManager.setFragmentResultListener(
                "REQUEST_KEY_ADULT",
                viewLifecycleOwner,
                AdultSpecialResultListener(this@SpecialsFragment),
            )
        }
    }

    /**
     * Navigates to details with the Specials title as prevPlace. It is public so helper classes
     * holding this fragment can call it.
     */
    fun openSpecial(specialId: Long) {
        findNavController()
            .navigateSafely(
                SpecialDetailsFlags.create(
                    specialId = specialId,
                    prevPlace = ItemSource.Specials.title,
                ),
            )
    }
}

/*
 * Shows coupons in a two-column grid, topped by a horizontal row of group filters and a
 * sort/filter bar, with a loading, empty or error row at the end, all in one RecyclerView through
 * a ConcatAdapter. SpecialsViewModel feeds the screen: couponsItems sets the group filters and
 * which bars are shown, couponsPage sets the coupon list and the state row, and
 * selectedSpecialDetail updates one coupon. User input goes the other way: checking a group
 * rewrites the "group" facet and pushes the facets into couponsFilters, and taps on the bars or
 * coupons either navigate or set selectedSpecial. The adapters are lazy fields, so each one is
 * built once per fragment instance.
 */
package coupons

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import app.recycler.selection.SelectionAdapter
import app.recycler.selection.HorizontalSectionAdapter
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.addAdapters

import app.ui.UiFormat
import com.quarovex.vita.R
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.databinding.FragmentSpecialsBinding
import com.quarovex.vita.valueobject.Filter
import com.quarovex.vita.valueobject.Resource

import app.specials.ActionSpecialsToFilters
import app.specials.ActionToSorts
import app.specials.CategoriesSection
import app.specials.SpecialDetailsFlags
import app.specials.SpecialsViewModel

import app.ui.navigateSafely
import errors.showError

import errors.showError as interpolate

import app.items2.SortFilterAdapter

import app.base.BaseFragment

import widget.SpacingItemDecoration2

import javax.inject.Inject

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CouponsFragment : BaseFragment() {

    /**
     * Must be injected before viewModel is first read, because the delegate's factory lambda reads
     * this field.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewBinding: FragmentSpecialsBinding by viewBinding(FragmentSpecialsBinding::bind)

    /**
     * Scoped to the back stack entry of R.id.specialsFragment, so every destination in that graph
     * shares this one SpecialsViewModel.
     */
    val viewModel: SpecialsViewModel by navGraphViewModels(R.id.specialsFragment) { viewModelFactory }

    /**
     * Holds the group filter items. filterGroupAdapter draws them, and the checked listener reads
     * them.
     */
    private val selectionState: CategoriesSection by lazy {
        CategoriesSection()
    }
    /**
     * Starts hidden and stays hidden until couponsItems reports a total above zero.
     */
    private val filterGroupAdapter: HorizontalSectionAdapter by lazy {
        HorizontalSectionAdapter(
            UiFormat.dpToPx(8),
            selectionState,
        ).apply { setShown(false, false) }
    }

    private val loadingAdapter: SortFilterAdapter by lazy {
        SortFilterAdapter().apply { setShown(false, false) }
    }

    /**
     * Built on first access, which happens in onViewCreated when the fragment is attached, so the
     * getString calls have a context.
     */
    private val stateAdapter: StateItemAdapter by lazy {
        StateItemAdapter.Builder().apply {
            message = getString(R.string.label_empty_coupons)
            iconRes = R.drawable.empty_coupons
            placeholderTitle = getString(R.string.loading_coupons)
            actionText = getString(R.string.button_goto_catalog)
            retryText = getString(R.string.button_retry_again)
            matchParentHeight = true
        }.build().apply {
            onPrimaryClick = NavigateToCatalog(this@CouponsFragment)
            onSecondaryClick = ClearCartAction(this@CouponsFragment)
        }
    }

    private val couponsAdapter: CouponsSection by lazy {
        CouponsSection(true)
    }

    override val layoutResId = R.layout.fragment_specials

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Position 0 is the "all_group" entry added in the couponsItems observer, so checking it
        // clears the group selection. Any other change copies selectionState.currentItems. The
        // facet list of the current couponsItems value is changed in place.
        selectionState.checkedListener = SelectionAdapter.OnCheckedChangedListener { position, isChecked ->
            val groups = when {
                position == 0 && isChecked -> emptyList()
                else -> selectionState.currentItems.toList()
            }
            val facets = viewModel.couponsItems.value?.facets
            facets
                ?.find { it.key == "group" }
                ?.apply { data = groups }
            // Keep the filters screen in sync with the current facets
            val couponsFilters = viewModel.couponsFilters
            // Assigns only when the value is missing or different, to avoid a repeat emission. If
            // couponsFilters already holds this same list, the in-place change is visible there
            // without a new value.
            if (couponsFilters.value == null || couponsFilters.value != facets) {
                couponsFilters.value = facets
            }
        }
        // The click needs couponsItems.value and its sorts to be non-null. The collection is
        // cancelled with the view lifecycle.
        loadingAdapter.sortsClicksDebounced().onEach {
            findNavController().navigateSafely(
                ActionToSorts(
                    "request_key_sort_coupons",
                    viewModel.couponsItems.value!!.sorts!!.toTypedArray(),
                    viewModel.couponsSort.value,
                ),
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        loadingAdapter.filterClicksDebounced().onEach {
            findNavController().navigateSafely(
                ActionSpecialsToFilters(
                    "request_key_filter_coupons",
                    true,
                    viewModel.couponsFilters.value,
                ),
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // debounce(500) passes on only the last click after 500 ms of quiet, so a burst of taps
        // sets selectedSpecial once.
        couponsAdapter.activateClicks.debounce(500).onEach { special ->
            viewModel.selectedSpecial.value = special
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        couponsAdapter.clicks.debounce(500).onEach { special ->
            findNavController().navigateSafely(
                SpecialDetailsFlags.create(
                    couponId = special.id,
                    prevPlace = ItemSource.Coupons.title,
                ),
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        val recyclerView = viewBinding.recyclerView
        // On detach the listener removes itself and sets the adapter to null, so the RecyclerView
        // lets go of the fragment-lived adapters.
        recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // no-op
            }

            override fun onViewDetachedFromWindow(v: View) {
                recyclerView.removeOnAttachStateChangeListener(this)
                recyclerView.adapter = null
            }
        })
        // The order here is the order of the rows: group filters, sort/filter bar, coupons, state
        // row.
        val adapter = ConcatAdapter()
        adapter.addAdapters(
            filterGroupAdapter,
            loadingAdapter,
            couponsAdapter,
            stateAdapter,
        )
        recyclerView.adapter = adapter
        recyclerView.itemAnimator = null
        val gridLayoutManager = GridLayoutManager(requireContext(), 2).apply {
            // Looks up which child adapter owns each position. Coupon rows take one of the two
            // spans, so they sit two per row. Every other row takes both spans and fills the
            // width.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val pair = (recyclerView.adapter as ConcatAdapter).getWrappedAdapterAndPosition(position).first
                    return if (pair == couponsAdapter) 1 else 2
                }
            }
        }
        recyclerView.layoutManager = gridLayoutManager
        val spacing = UiFormat.dpToPx(16)
        recyclerView.addItemDecoration(SpacingItemDecoration2(spacing, spacing, 2, 0))
        // The bar stays visible when any facet has active filters, even if the total is 0.
        viewModel.couponsItems.observe(viewLifecycleOwner) { items ->
            val isTotalVisible = (items?.total ?: 0) > 0
            val facetsVisible = items?.facets?.any { it.hasActiveFilters() } == true
            items?.facets
                ?.find { it.key == "group" }
                ?.data
                ?.takeIf { it.isNotEmpty() }
                ?.let { data ->
                    val items =
                        listOf(
                            Filter(
                                "all_group",
                                requireContext().getString(R.string.label_all_groups),
                                data.none { it.isChecked },
                                null,
                            )) + data
                    selectionState.replaceItems(items, items.filter { it.isChecked })
                }
            filterGroupAdapter.setShown(isTotalVisible, false)
            loadingAdapter.setItem(items?.facets?.any { it.hasActiveFilters() } == true)
            loadingAdapter.setShown(isTotalVisible || facetsVisible, false)
        }
        viewModel.couponsPage.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Resource.Status.LOADING -> stateAdapter.setLoading()
                Resource.Status.SUCCESS -> {
                    val items = result.data?.items
                    // A null or empty list shows the empty row and skips submitList.
                    if (items == null || items.isEmpty()) {
                        stateAdapter.setEmpty()
                    } else {
                        stateAdapter.setShown(false, false)
                        couponsAdapter.submitList(result.data?.items, null)
                    }
                    // A couponId argument of -1 means none was given. It is removed after the
                    // first navigation, so later successful loads do not open the details again.
                    val couponId = arguments?.getLong("couponId", -1L) ?: -1L
                    if (couponId != -1L) {
                        arguments?.remove("couponId")
                        findNavController().navigateSafely(
                            SpecialDetailsFlags.create(
                                couponId = couponId,
                                prevPlace = ItemSource.Coupons.title,
                            ),
                        )
                    }
                }
                // Errors go to interpolate, the alias of showError, along with stateAdapter.
                Resource.Status.ERROR -> result.interpolate(stateAdapter)
                else -> Unit
            }
        }
        // Each detail result updates its coupon row. An error result that also carries a non-null
        // error is shown with the fragment's context.
        viewModel.selectedSpecialDetail.observe(viewLifecycleOwner) { result ->
            couponsAdapter.updateSpecial(result)
            if (result.isError) {
                result.error?.let { showError(it, requireContext()) }
            }
        }
    }
}

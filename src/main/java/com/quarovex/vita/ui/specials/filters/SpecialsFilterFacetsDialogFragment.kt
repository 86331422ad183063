/*
 * Shows a dialog where the user edits the filter facets for specials or coupons, then hands the
 * edited facets back to the caller as a fragment result. Clicks from the toolbar and three list
 * sections arrive as flows. Each handler changes the facet list held in the view model's
 * facetResults and passes it back through setSelectedFacets. The facetResults observer then splits
 * each response across the three sections and updates the show button. The coupons flag is pushed
 * into the view model before the initial filters are set, and a second view model's couponsMode
 * sets the window and app bar colours.
 */
package com.quarovex.vita.ui.specials.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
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
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Filter
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.filters.FacetsAdapter
import app.base.BaseDialogFragment
import app.binding.ToolbarRecyclerListBinding
import app.specials.filters.ClearMenuItemListener
import app.specials.filters.ActionToFilterFacetDirections as FilterValuesDirections
import app.specials.filters.SpecialsFilterFacetsDialogArgs
import app.specials.filters.SpecialsFilterFacetsViewModel
import ui.prime.PrimeViewModel
import app.recycler.selection.addAdapters
import app.itemsfilter.ExpandedFiltersSection
import app.itemsfilter.ResetFacetSingleSection
import reactivecircus.flowbinding.appcompat.navigationClicks
import app.ui.navigateSafely as navigateSafe
import errors.showError
import widget.SectionDividerDecoration
import reactivecircus.flowbinding.android.view.clicks

class SpecialsFilterFacetsDialogFragment : BaseDialogFragment() {

    /**
     * Both view models are built from this factory, so it has to be injected before viewModel or
     * selectionViewModel is first read.
     */
    @javax.inject.Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the back stack entry of the filterFacetsDialog navigation graph, so its state can
     * outlive this fragment's own view while that graph stays on the back stack.
     */
    val viewModel: SpecialsFilterFacetsViewModel by navGraphViewModels(R.id.filterFacetsDialog) {
        viewModelFactory
    }

    private val args: SpecialsFilterFacetsDialogArgs by navArgs()

    private val viewBinding by viewBinding(ToolbarRecyclerListBinding::bind)

    private val filterModel: FacetsAdapter by lazy {
        FacetsAdapter()
    }

    private val resultsModel: ResetFacetSingleSection by lazy {
        ResetFacetSingleSection()
    }

    private val selectionModel: ExpandedFiltersSection by lazy {
        ExpandedFiltersSection()
    }

    /**
     * Scoped to this fragment, and only its couponsMode flow is read here.
     */
    private val selectionViewModel: PrimeViewModel by viewModels {
        viewModelFactory
    }

    override fun getTheme() = R.style.DialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(
            R.layout.dialog_filter_facets,
            container,
            true
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.setWindowAnimations(R.style.DialogSlideUpAnimation)

        viewBinding.toolbar.navigationClicks()
            .onEach { findNavController().popBackStack() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.toolbar.setOnMenuItemClickListener(ClearMenuItemListener(this))

        viewBinding.show.clicks()
            .onEach {
                // Returns the whole current facet list, checked and unchecked filters alike, under
                // args.requestKey with the key "result_key_filters". If facetResults holds no
                // data, the bundled value is null.
                setFragmentResult(
                    args.requestKey,
                    bundleOf(
                        "result_key_filters" to viewModel.facetResults.value?.data?.facets
                    )
                )

                findNavController().popBackStack()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Once edits in the expanded section stop for 500 ms, finds the facet whose filter keys
        // equal the emitted keys in the same order. It replaces that facet's data and resubmits
        // the full list. For example, emitted keys [a, b] match a facet with [a, b] but not one
        // with [b, a]. If no facet matches, nothing is replaced, but the list is still
        // resubmitted.
        selectionModel.facetChanged
            .debounce(500)
            .onEach { facets ->
                viewModel.facetResults.value?.data?.facets
                    ?.firstOrNull { it.data.map(Filter::key) == facets.map(Filter::key) }
                    ?.data = facets

                viewModel.setSelectedFacets(viewModel.facetResults.value?.data?.facets)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Passes the request key, the clicked facet's key, the current facets as an array (null
        // when there is no data) and the coupons flag to the facet values destination.
        filterModel.facetClick
            .debounce(500)
            .onEach { filterFacet ->
                findNavController().navigateSafe(
                    FilterValuesDirections(
                        args.requestKey,
                        filterFacet.key,
                        viewModel.facetResults.value?.data?.facets?.toTypedArray(),
                        args.isCoupons
                    )
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Each reset source is debounced on its own before merging, so a click in one does not
        // cancel a pending click in the other. The facet with the same key has all of its filters
        // unchecked. An unknown key unchecks nothing, but the list is still resubmitted.
        merge(
            resultsModel.resetClick.debounce(500),
            filterModel.resetClick.debounce(500)
        ).onEach { filterFacet ->
            viewModel.facetResults.value?.data?.facets
                ?.firstOrNull { it.key == filterFacet.key }
                ?.data?.forEach { facetData ->
                    facetData.isChecked = false
                }

            viewModel.setSelectedFacets(viewModel.facetResults.value?.data?.facets)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Release the adapter once the list is detached.
        val recyclerView = viewBinding.recyclerView
        if (!ViewCompat.isAttachedToWindow(recyclerView)) {
            viewBinding.recyclerView.adapter = null
        } else {
            recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    recyclerView.removeOnAttachStateChangeListener(this)
                    viewBinding.recyclerView.adapter = null
                }
            })
        }

        // Row order in the list is the reset row first, then the expanded facets, then the
        // collapsed facets.
        viewBinding.recyclerView.adapter = ConcatAdapter().apply {
            addAdapters(resultsModel, selectionModel, filterModel)
        }

        // Dividers are drawn only for the expanded and collapsed sections, never for the reset
        // row.
        viewBinding.recyclerView.addItemDecoration(
            SectionDividerDecoration(
                ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items),
                (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation,
                false,
                true
            ).apply {
                addSection(selectionModel)
                addSection(filterModel)
            }
        )

        viewModel.facetResults.observe(viewLifecycleOwner) { results ->
            when (results.status) {
                Resource.Status.LOADING -> {
                    // The button is made invisible rather than gone, so it keeps its space while
                    // loading.
                    viewBinding.show.isInvisible = true
                }
                Resource.Status.SUCCESS -> {
                    viewBinding.show.isVisible = true

                    // Uses response.total both to pick the plural form and as the number shown,
                    // with the plural set chosen by args.isCoupons.
                    results.data?.let { response ->
                        viewBinding.show.text = resources.getQuantityString(
                            if (args.isCoupons) R.plurals.format_show_coupons else R.plurals.format_show_specials,
                            response.total!!,
                            response.total!!
                        )

                        // Facets with expanded true go to selectionModel and those with false go
                        // to filterModel, so a facet whose expanded is null appears in neither.
                        val expanded = response.facets?.filter { it.expanded == true }
                        val filters = response.facets?.filter { it.expanded == false }
                        // The reset row gets the collapsed facets that have at least one checked
                        // filter. For example, collapsed A with one checked filter and B with none
                        // gives [A], and the row is shown. With no such facets, the row is hidden.
                        val selected = filters?.filter { it.data.any { filter -> filter.isChecked } }

                        resultsModel.setItem(selected)
                        resultsModel.setShown(!selected.isNullOrEmpty(), false)

                        selectionModel.submitList(expanded, null)
                        filterModel.submitList(filters, null)
                    }
                }
                Resource.Status.ERROR -> {
                    // On error the button becomes visible again and the error, if any, is shown.
                    // The section lists keep whatever they last displayed.
                    viewBinding.show.isVisible = true
                    results.error?.let { error ->
                        showError(error, requireContext())
                    }
                }
            }
        }

        // Writes couponsToggle only when it is null or differs from the argument, so reopening the
        // view with the same flag does not set it again.
        if (viewModel.couponsToggle.value != args.isCoupons || viewModel.couponsToggle.value == null) {
            viewModel.couponsToggle.value = args.isCoupons
        }

        // Seeds the selection from the caller's filters on every view creation. The value is null
        // when the caller passed none.
        viewModel.setSelectedFacets(args.currentFilters?.toList())

        viewLifecycleOwner.lifecycleScope.launch {
            // Collects couponsMode only while the view is at least STARTED. Collection restarts on
            // each return to STARTED, so the colours are applied again from the latest value.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                selectionViewModel.couponsMode.onEach { coupons ->
                    if (coupons == true) {
                        // Transparent status bar and app bar over a gradient window background.
                        dialog?.window?.statusBarColor = ContextCompat.getColor(requireContext(), android.R.color.transparent)
                        viewBinding.appBar.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                android.R.color.transparent
                            )
                        )

                        dialog?.window?.setBackgroundDrawableResource(R.drawable.status_bar_gradient)
                    } else if (coupons == false) {
                        // Blue status bar and app bar.
                        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        // Goes with the flag added just above, which lets the window draw the blue
                        // status bar colour set here.
                        dialog?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.blue)
                        viewBinding.appBar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blue))
                    } else if (coupons == null) {
                        // Transparent status bar and app bar.
                        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        dialog?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.transparent)
                        viewBinding.appBar.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                android.R.color.transparent
                            )
                        )
                    }
                }.launchIn(this)
            }
        }

    }

}

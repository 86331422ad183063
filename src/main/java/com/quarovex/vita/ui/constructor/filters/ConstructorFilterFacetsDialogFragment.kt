/*
 * Shows constructor filter facets in a dialog and hands the chosen constructor back to the caller
 * as a fragment result. One RecyclerView shows four adapters joined by a ConcatAdapter. User
 * events from those adapters are debounced by 500 ms and written into state fields of the
 * nav-graph-scoped ConstructorFiltersViewModel. Its filtersFlow is rendered back into the same
 * adapters while the view is at least STARTED. A second view model's special flag chooses the
 * status bar and app bar colours. The element id and facet key from the navigation arguments are
 * written into the view model only after both collectors are launched.
 */
package com.quarovex.vita.ui.constructor.filters

import app.recycler.selection.addAdapters
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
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
import app.base.BaseDialogFragment
import reactivecircus.flowbinding.appcompat.navigationClicks
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.DialogFilterFacetsBinding
import com.quarovex.vita.valueobject.Resource
import app.ui.AlertDialogs
import app.ui.navigateSafely
import app.filters.ActionToFilterFacet
import app.filters.ConstructorFilterFacetsDialogFragmentArgs
import app.filters.ConstructorFiltersViewModel
import app.filters.ExpandedFiltersAdapterDelegate
import app.filters.FacetsAdapter
import app.filters.PricesAdapter
import app.filters.ResetFacetDelegate
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ui2.ClearFiltersMenuListener
import ui.prime.PrimeViewModel
import widget.SectionDividerDecoration
import reactivecircus.flowbinding.android.view.clicks

class ConstructorFilterFacetsDialogFragment : BaseDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewBinding: DialogFilterFacetsBinding by viewBinding(DialogFilterFacetsBinding::bind)

    /**
     * Scoped to the R.id.filterFacetsDialog graph rather than to this fragment, so any destination
     * in that graph reads and writes the same filter state while the graph stays on the back
     * stack.
     */
    internal val viewModel: ConstructorFiltersViewModel by navGraphViewModels(R.id.filterFacetsDialog) { viewModelFactory }

    /**
     * Scoped to this fragment alone; it is read only for its special flag, which drives the window
     * colours further down.
     */
    private val facetsViewModel: PrimeViewModel by viewModels { viewModelFactory }

    private val args: ConstructorFilterFacetsDialogFragmentArgs by navArgs()

    override fun getTheme() = R.style.DialogTheme

    private val selectedFacetsAdapter by lazy {
        ResetFacetDelegate()
    }

    private val chipsAdapter by lazy {
        ExpandedFiltersAdapterDelegate()
    }

    private val facetsListAdapter by lazy {
        FacetsAdapter()
    }

    private val priceAdapter by lazy {
        PricesAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_filter_facets, container, true)

    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the dialog window's enter and exit animations with the slide-up style.
        dialog?.window?.setWindowAnimations(R.style.DialogSlideUpAnimation)

        // The navigation icon pops the dialog without calling setFragmentResult, so the caller
        // receives no constructor on this path.
        viewBinding.toolbar.navigationClicks().onEach { findNavController().popBackStack() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.toolbar.setOnMenuItemClickListener(ClearFiltersMenuListener(this))

        viewBinding.show.clicks().onEach {
            // Reads the latest loaded value at the moment of the click; if no data has arrived
            // yet, the bundle carries a null constructor.
            val constructor = viewModel.filtersFlow.value.data?.constructor

            setFragmentResult(
                "request_key_filters",
                bundleOf("result_key_constructor" to constructor)
            )

            this@ConstructorFilterFacetsDialogFragment.findNavController().popBackStack()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // A facet matches only when its list of value keys equals the emitted keys in the same
        // order and count. For stored keys [a, b, c], an emission [a, b, c] matches and replaces
        // that facet's data. An emission [b, a, c] matches nothing, yet sortState is still
        // reassigned with the unchanged list.
        chipsAdapter.facetChanged.debounce(500L).onEach { selectedFilters ->
            val filters = viewModel.filtersFlow.value.data?.filters
            val facet = filters?.find {
                it.data.map { selectedFacet -> selectedFacet.key } == selectedFilters.map { selectedFacet -> selectedFacet.key }
            }

            facet?.data = selectedFilters

            // The filter list is changed in place and then written back to sortState, which is the
            // signal for the view model to act on the new selection.
            viewModel.sortState.value = filters
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Debouncing means that for several taps within 500 ms, only the last tapped facet is
        // navigated to. The filters array is null while nothing has loaded.
        facetsListAdapter.facetClick.debounce(500L).onEach { filter ->
            findNavController().navigateSafely(
                ActionToFilterFacet(
                    filter.key,
                    viewModel.filtersFlow.value.data?.filters?.toTypedArray()
                )
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Reset taps from the selected-facets row and from the collapsed list share one handler.
        // Each adapter's stream is debounced separately before the merge.
        merge(
            selectedFacetsAdapter.resetClick.debounce(500L),
            facetsListAdapter.resetClick.debounce(500L)
        ).onEach { filter ->
            val filters = viewModel.filtersFlow.value.data?.filters
            // Matches by facet key and unchecks every value of that facet; a key with no match
            // leaves the list untouched, but sortState is still reassigned.
            filters?.find { it.key == filter.key }?.data?.forEach {
                it.isChecked = false
            }

            viewModel.sortState.value = filters
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Only the last price interval within 500 ms reaches pricesState, so dragging a range does
        // not push every step.
        priceAdapter.priceChange.debounce(500L).onEach { selectedPriceInterval ->
            viewModel.pricesState.value = selectedPriceInterval
        }.launchIn(viewLifecycleOwner.lifecycleScope)


        // Drop the adapter once the list leaves the window.
        val recyclerView = viewBinding.recyclerView
        run {
            // The listener removes itself before clearing the adapter, so it runs once. After
            // that, the lazily created adapters, which live as long as the fragment, are no longer
            // held by a detached list.
            recyclerView.addOnAttachStateChangeListener(object :
                View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {

                }

                override fun onViewDetachedFromWindow(v: View) {
                    recyclerView.removeOnAttachStateChangeListener(this)
                    viewBinding.recyclerView.adapter = null
                }
            })
        }

        // The order given here is the on-screen order: selected facets, expanded chips, collapsed
        // facet list, then prices.
        val mergedAdapter = ConcatAdapter().apply {
            addAdapters(
                selectedFacetsAdapter,
                chipsAdapter,
                facetsListAdapter,
                priceAdapter,
            )
        }

        viewBinding.recyclerView.adapter = mergedAdapter

        val divider = ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items)

        // Only the chips and collapsed-list sections are registered below. With drawSectionStart
        // false and drawSectionEnd true, a divider is drawn after each of those sections and never
        // before one.
        val decorator = SectionDividerDecoration(
            divider,
            (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation,
            drawSectionStart = false,
            drawSectionEnd = true
        )

        decorator.addSection(chipsAdapter)
        decorator.addSection(facetsListAdapter)

        // Add the divider to the RecyclerView.
        viewBinding.recyclerView.addItemDecoration(decorator)

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors below are cancelled when the view drops below STARTED and are
            // launched again on the next start, together with the argument writes at the end.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.filtersFlow.onEach { resource ->
                    when (resource.status) {
                        Resource.Status.LOADING -> {
                            // Invisible rather than gone, so the button keeps its space and the
                            // layout does not jump while loading.
                            viewBinding.show.isInvisible = true
                        }

                        Resource.Status.SUCCESS -> {
                            viewBinding.show.isVisible = true
                            resource.data?.let {
                                // The total both selects the plural form and fills the format. A
                                // total of 1 picks the "one" form where the locale has one.
                                viewBinding.show.text =
                                    resources.getQuantityString(
                                        R.plurals.format_show_items,
                                        it.total,
                                        it.total
                                    )

                                // A result with zero items still shows the button but disables it,
                                // so an empty constructor cannot be returned.
                                viewBinding.show.isEnabled = it.total != 0
                                val expandedFilters = it.filters.filter { f -> f.expanded }
                                val collapsedFilters = it.filters.filter { f -> !f.expanded }
                                // Selected facets are built from all filters, so a facet with a
                                // checked value and a non-empty name appears both in the reset row
                                // and in the chips or list section.
                                val selectedFacets = it.filters.filter { f ->
                                    f.data.any { pr -> pr.isChecked } && !f.name.isNullOrEmpty()
                                }

                                selectedFacetsAdapter.setItem(selectedFacets)
                                selectedFacetsAdapter.setShown(selectedFacets.isNotEmpty())
                                chipsAdapter.submitList(expandedFilters, null)
                                facetsListAdapter.submitList(collapsedFilters, null)


                                // A fixed price range leaves nothing to adjust, so a null item
                                // hides the price section.
                                if (it.prices.isPriceRangeFixed) {
                                    priceAdapter.setItem(null) // hide price
                                } else {
                                    priceAdapter.setItem(it.prices)
                                }
                            }
                        }

                        // On error the button becomes visible again with whatever text and enabled
                        // state the last success left on it.
                        Resource.Status.ERROR -> {
                            viewBinding.show.isVisible = true
                            resource.error?.let { e ->
                                AlertDialogs.showError(e, requireContext())
                            }
                        }
                    }
                }.launchIn(this)

                facetsViewModel.special.onEach {
                    // special has three states: true gives a transparent bar over a gradient
                    // window background, false gives blue bars, and null gives transparent bars.
                    when {
                        it == true -> {
                            dialog?.window?.statusBarColor = ContextCompat.getColor(
                                requireContext(),
                                android.R.color.transparent
                            )
                            viewBinding.appBar.setBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    android.R.color.transparent
                                )
                            )
                            dialog?.window?.setBackgroundDrawableResource(R.drawable.status_bar_gradient)
                        }

                        it == false -> {
                            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                            dialog?.window?.statusBarColor = ContextCompat.getColor(
                                requireContext(),
                                R.color.blue
                            )

                            viewBinding.appBar.setBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.blue
                                )
                            )
                        }

                        it == null -> {
                            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                            dialog?.window?.statusBarColor = ContextCompat.getColor(
                                requireContext(),
                                R.color.transparent
                            )

                            viewBinding.appBar.setBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    android.R.color.transparent
                                )
                            )
                        }
                    }
                }.launchIn(this)

                // Writing the navigation arguments after both collectors are launched means the
                // results they trigger are collected here. The writes repeat on every return to
                // STARTED.
                viewModel.filtersState.value = args.elementId
                viewModel.facetKeyState.value = args.additionalParams
            }
        }
    }
}

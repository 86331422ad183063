/*
 * Shows a dialog where the user narrows an item list by facets and a price range. Its state sits
 * in an ItemsFilterViewModel scoped to the filterFacetsDialog navigation graph, so other screens
 * in that graph share it. onViewCreated joins four section adapters into one ConcatAdapter. Each
 * section's event flow is debounced by 500 ms, then edits the facets inside the current
 * itemsResult and sends them back through setFilterFacets or setPrices. Each SUCCESS of
 * itemsResult rebuilds the sections and the show button's count. Pressing show returns the facets
 * and price item as a fragment result, then pops.
 */
package com.quarovex.vita.ui.items.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnDetach
import androidx.core.view.isInvisible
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
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.databinding.DialogFilterFacetBinding
import com.quarovex.vita.valueobject.Resource
import app.filters.FacetsAdapter
import app.itemsfilter.ActionToFilterFacet
import app.itemsfilter.ExpandedFiltersSection
import app.itemsfilter.FacetsMenuItemClickListener
import app.itemsfilter.ItemsFilterFacetsDialogFragmentArgs
import app.itemsfilter.ItemsFilterViewModel
import app.itemsfilter.PriceFilterDelegate
import app.itemsfilter.ResetFacetSingleSection
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.recycler.selection.addAdapters
import ui.prime.PrimeViewModel as StatusBarViewModel
import app.ui.AlertDialogs
import app.ui.navigateSafely
import widget.SectionDividerDecoration
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.appcompat.navigationClicks

class ItemsFilterFacetsDialogFragment : BaseDialogFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewBinding by viewBinding(DialogFilterFacetBinding::bind)
    private val facetsSelectionViewModel by viewModels<StatusBarViewModel> { viewModelFactory }
    /**
     * There is one instance per back-stack entry of the filterFacetsDialog graph. It outlives this
     * dialog's view, so the facets edited here stay in place while the user moves between screens
     * of that graph.
     */
    internal val sharedFilterViewModel by navGraphViewModels<ItemsFilterViewModel>(R.id.filterFacetsDialog) { viewModelFactory }
    private val navArgs: ItemsFilterFacetsDialogFragmentArgs by navArgs()

    /**
     * These four sections are created lazily, once per fragment instance, so they outlive view
     * recreation. Each onViewCreated attaches them to a new ConcatAdapter.
     */
    private val facetListViewModel by lazy { ResetFacetSingleSection() }
    private val facetsViewModel by lazy { ExpandedFiltersSection() }
    private val pricesViewModel by lazy { FacetsAdapter() }
    private val priceFilterViewModel by lazy { PriceFilterDelegate() }

    override fun getTheme() = R.style.DialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_filter_facets, container, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setWindowAnimations(R.style.DialogSlideUpAnimation)

        viewBinding.toolbar.navigationClicks()
            .onEach {
                findNavController().popBackStack()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.toolbar.setOnMenuItemClickListener(FacetsMenuItemClickListener(this))

        viewBinding.show.clicks()
            .onEach {
                // Facets come from the latest itemsResult, so they are null if nothing has loaded
                // yet. The price value is whatever the price delegate currently holds. A listener
                // for "request_key_filters" must read the same two result keys.
                setFragmentResult(
                    "request_key_filters",
                    bundleOf(
                        "result_key_filters" to sharedFilterViewModel.itemsResult.value?.data?.facets,
                        "result_key_prices" to priceFilterViewModel.item
                    )
                )
                findNavController().popBackStack()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The owning facet is found by comparing the ordered list of option keys. For example, an
        // emission with keys [a, b, c] replaces the data of the facet whose options have exactly
        // [a, b, c] in that order. If nothing matches, no data is replaced, but setFilterFacets is
        // still called with the unchanged list.
        facetsViewModel.facetChanged
            .debounce(500)
            .onEach { facet ->
                sharedFilterViewModel.itemsResult.value?.data?.facets?.find { f ->
                    f.data.map { it.key } == facet.map { it.key }
                }?.data = facet
                sharedFilterViewModel.setFilterFacets(sharedFilterViewModel.itemsResult.value?.data?.facets)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The facet's key and an array snapshot of all current facets are passed to the next
        // destination. The 500 ms debounce keeps rapid taps from causing several navigations.
        pricesViewModel.facetClick
            .debounce(500)
            .onEach { facet ->
                findNavController().navigateSafely(
                    ActionToFilterFacet(
                        facet.key,
                        sharedFilterViewModel.itemsResult.value?.data?.facets?.toTypedArray()
                    )
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Reset clicks from both sections are debounced separately, then merged. The facet is
        // matched by key alone, every option in it is unchecked, and the whole list is sent again.
        merge(
            facetListViewModel.resetClick.debounce(500),
            pricesViewModel.resetClick.debounce(500)
        )
            .onEach { facet ->
                sharedFilterViewModel.itemsResult.value?.data?.facets?.find { f ->
                    f.key == facet.key
                }?.data?.forEach {
                    it.isChecked = false
                }
                sharedFilterViewModel.setFilterFacets(sharedFilterViewModel.itemsResult.value?.data?.facets)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        priceFilterViewModel.priceChangeEmitter
            .debounce(500)
            .onEach {
                // The analytics event records navArgs.place before the new price is handed to the
                // shared view model.
                AnUtils.track(
                    AnEvent("Изменение цены в фильтре", bundleOf("place" to navArgs.place))
                )
                sharedFilterViewModel.setPrices(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The sections live longer than this RecyclerView, so the adapter is removed on detach to
        // unlink them from the view.
        viewBinding.recyclerView.doOnDetach {
            viewBinding.recyclerView.adapter = null
        }
        viewBinding.recyclerView.adapter = ConcatAdapter().apply {
            addAdapters(
                facetListViewModel,
                facetsViewModel,
                pricesViewModel,
                priceFilterViewModel
            )
        }

        val drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items)
        // This cast needs the layout manager to be a LinearLayoutManager already set on the
        // RecyclerView; any other type throws ClassCastException.
        val orientation = (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation
        viewBinding.recyclerView.addItemDecoration(
            SectionDividerDecoration(drawable, orientation, false, true).apply {
                // Only these two sections get section dividers; the reset and price sections get
                // none.
                addSection(facetsViewModel)
                addSection(pricesViewModel)
            }
        )

        sharedFilterViewModel.itemsResult.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    // The button is made invisible, not gone, so its space in the layout stays
                    // reserved while loading.
                    viewBinding.show.isInvisible = true
                }
                Resource.Status.SUCCESS -> {
                    viewBinding.show.isInvisible = false
                    val data = resource.data
                    if (data != null) {
                        viewBinding.show.text = data.total?.let {
                            // The total is both the plural selector and the format argument.
                            resources.getQuantityString(R.plurals.format_show_items, it, it)
                        }
                        val facets = data.facets
                        // Expanded facets go to facetsViewModel and the rest to pricesViewModel.
                        // The selected list keeps facets that have a checked option and a
                        // non-empty name. Example: A (expanded, named, one option checked) and B
                        // (not expanded, nothing checked) give expanded [A], showMore [B],
                        // selected [A].
                        val expanded = facets?.filter { it.expanded }
                        val showMore = facets?.filter { !it.expanded }
                        val selected = facets?.filter { facet ->
                            facet.data.any { it.isChecked }
                                    && !facet.name.isNullOrEmpty()
                        }

                        facetListViewModel.apply {
                            setItem(selected)
                            // The reset section is hidden when no facet is selected, including
                            // when facets is null.
                            setShown(!selected.isNullOrEmpty(), false)
                        }
                        facetsViewModel.submitList(expanded, null)
                        pricesViewModel.submitList(showMore, null)

                        // A fixed price range passes a null item to the price section; otherwise
                        // the loaded prices are shown.
                        if (data.prices?.isPriceRangeFixed == true) {
                            priceFilterViewModel.setItem(null)
                        } else {
                            priceFilterViewModel.setItem(data.prices)
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    viewBinding.show.isInvisible = false
                    // The button is shown again so the user can still close with the current
                    // filters.
                    resource.error?.let { AlertDialogs.showError(it, requireContext()) }
                }
                else -> {}
            }
        }

        // This runs after the observer is attached. An id of -1 means the argument is absent, and
        // an id is written only when it differs from the stored one. The query is written when the
        // stored one is null or different. Facets and prices from the arguments are applied on
        // every view creation.
        navArgs.apply {
            if (parentId != -1L && sharedFilterViewModel.parentId.value != parentId) {
                sharedFilterViewModel.parentId.value = parentId
            }
            if (tradebrandId != -1L && sharedFilterViewModel.tradebrandId.value != tradebrandId) {
                sharedFilterViewModel.tradebrandId.value = tradebrandId
            }
            if (specialId != -1L && sharedFilterViewModel.specialId.value != specialId) {
                sharedFilterViewModel.specialId.value = specialId
            }
            if (sharedFilterViewModel.query.value == null || sharedFilterViewModel.query.value != query) {
                sharedFilterViewModel.query.value = query
            }
            sharedFilterViewModel.setFilterFacets(currentFilters?.asList())
            sharedFilterViewModel.setPrices(currentPrices)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts on each STARTED state. When special is true, the status bar and
            // app bar become transparent over a gradient window background. Otherwise the window
            // draws system bar backgrounds and both bars are blue.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                facetsSelectionViewModel.special
                    .onEach { isSpecial ->
                        if (isSpecial == true) {
                            dialog?.window?.statusBarColor = ContextCompat.getColor(requireContext(), android.R.color.transparent)
                            viewBinding.appBar.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
                            dialog?.window?.setBackgroundDrawableResource(R.drawable.status_bar_gradient)
                        } else {
                            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                            dialog?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.blue)
                            viewBinding.appBar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blue))
                        }
                    }
                    .launchIn(this)
            }
        }
    }
}

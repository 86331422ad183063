/*
 * A dialog for ticking the values of one filter facet, chosen by the facetKey navigation argument.
 * Each checkbox change rebuilds the filter list from the navigation arguments and hands it to a
 * view model scoped to the navigation graph. That view model's itemsResult then sets the show
 * button's text, the list rows and the error dialogs. The show button posts the latest facets and
 * prices as a fragment result and closes the graph. A second view model's special flow switches
 * the window and app bar between transparent and blue styling.
 */
package com.quarovex.vita.ui.items.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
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
import app.base.BaseDialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.DialogFilterFacetBinding
import com.quarovex.vita.valueobject.Resource
import app.ui.AlertDialogs
import app.itemsfilter.FiltersSection
import app.itemsfilter.ItemsFilterFacetDialogFragmentArgs as ItemsFilterFacetDialogArgs
import app.itemsfilter.ItemsFilterViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.recycler.selection.SelectionAdapter
import app.recycler.selection.addAdapters
import ui.prime.PrimeViewModel as ThemeViewModel
import reactivecircus.flowbinding.appcompat.navigationClicks
import reactivecircus.flowbinding.android.view.clicks

class ItemsFilterFacetDialogFragment : BaseDialogFragment(), SelectionAdapter.OnCheckedChangedListener {

    private val viewBinding by viewBinding(DialogFilterFacetBinding::bind)

    /**
     * Because this view model is tied to the filterFacetsDialog graph, it outlives this dialog
     * while that graph is on the back stack. viewModelFactory must be injected before first
     * access.
     */
    private val viewModel by navGraphViewModels<ItemsFilterViewModel>(R.id.filterFacetsDialog) { viewModelFactory }
    private val facetsViewModel by viewModels<ThemeViewModel> { viewModelFactory }

    private val navArgs by navArgs<ItemsFilterFacetDialogArgs>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The holder is created once per fragment instance, so a recreated view gets the same instance
     * with its items and checked listener already set.
     */
    private val filterHolder by lazy { FiltersSection().apply { checkedListener = this@ItemsFilterFacetDialogFragment } }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_filter_facet, container, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is null, leaving it blank, when currentFilters is null or has no facet with
        // facetKey.
        viewBinding.toolbar.title = navArgs.currentFilters?.find { it.key == navArgs.facetKey }?.name

        // Only the top entry is popped and no result is posted, so the caller keeps its previous
        // filters.
        viewBinding.toolbar.navigationClicks().onEach { findNavController().popBackStack() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewBinding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.reset_button -> {
                    // Null, not an empty list, goes to the view model, and the dialog stays open.
                    viewModel.setFilterFacets(null)
                    true
                }
                else -> false
            }
        }

        viewBinding.show.clicks().onEach {
            // Sends the facets of the latest loaded result, or null if nothing has loaded yet, and
            // the prices that result was counted with.
            val facets = viewModel.itemsResult.value?.data?.facets
            setFragmentResult(
                "request_key_filters",
                bundleOf("result_key_filters" to facets, "result_key_prices" to viewModel.prices.value)
            )
            // Popping inclusively up to filterFacetsDialog removes the whole graph, which also
            // clears the graph-scoped view model.
            findNavController().popBackStack(R.id.filterFacetsDialog, true)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.recyclerView.let { recyclerView ->
            recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                }

                // The listener removes itself first, so it runs once. Dropping the adapter stops
                // the detached view from holding the ConcatAdapter and filterHolder.
                override fun onViewDetachedFromWindow(v: View) {
                    recyclerView.removeOnAttachStateChangeListener(this)
                    viewBinding.recyclerView.adapter = null
                }
            })
        }

        // A new ConcatAdapter is built for each view, but it wraps the same filterHolder.
        viewBinding.recyclerView.adapter = ConcatAdapter().also { it.addAdapters(filterHolder) }

        viewModel.itemsResult.observe(viewLifecycleOwner) { itemsResource ->
            when (itemsResource.status) {
                Resource.Status.LOADING -> {
                    // INVISIBLE keeps the button's space, so the layout does not shift while
                    // loading.
                    viewBinding.show.visibility = View.INVISIBLE
                }
                Resource.Status.SUCCESS -> {
                    viewBinding.show.visibility = View.VISIBLE
                    val itemsMeta = itemsResource.data
                    if (itemsMeta != null) {
                        // A result without a total leaves the button text unset.
                        val total = itemsMeta.total
                        if (total != null) viewBinding.show.text = resources.getQuantityString(R.plurals.format_show_items, total, total)

                        // For example, with facets "brand" and "size" and a facetKey of "size",
                        // only the size values are listed. If three of five values have isChecked
                        // set, selectedFacets holds those three. A missing key passes null for
                        // both.
                        val facets = itemsResource.data?.facets?.find { it.key == navArgs.facetKey }?.data
                        val selectedFacets = facets?.filter {
                            it.isChecked
                        }
                        filterHolder.replaceItems(facets, selectedFacets)
                    }
                }
                Resource.Status.ERROR -> {
                    viewBinding.show.visibility = View.VISIBLE
                    // A null error only makes the button visible again.
                    val error = itemsResource.error
                    if (error != null) {
                        AlertDialogs.showError(error, requireContext())
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The collection starts at each STARTED and is cancelled on stop. launchIn(this) ties
            // the inner flow to that block.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                facetsViewModel.special.onEach {
                    val window = dialog?.window
                    // A null value counts as false and takes the blue branch.
                    if (it == true) {
                        window?.statusBarColor = ContextCompat.getColor(requireContext(), android.R.color.transparent)
                        viewBinding.appBar.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                android.R.color.transparent
                            )
                        )
                        window?.setBackgroundDrawableResource(R.drawable.status_bar_gradient)
                    } else {
                        // statusBarColor needs this flag to take effect. The transparent branch
                        // neither adds nor clears it.
                        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.blue)
                        viewBinding.appBar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blue))
                    }
                }.launchIn(this)
            }
        }
    }

    override fun onCheckedChanged(position: Int, checked: Boolean) {
        // The position and checked arguments are not used; the holder's whole current list is read
        // instead.
        val filters = filterHolder.getCurrentItems()
        // Each change starts from the navigation arguments. toMutableList copies only the list, so
        // assigning data also changes the facet object seen through navArgs.currentFilters. If
        // currentFilters is null, null is passed on.
        val currFacets = navArgs.currentFilters?.toMutableList()
        currFacets?.find { it.key == navArgs.facetKey }?.data = filters
        viewModel.setFilterFacets(currFacets)
    }
}

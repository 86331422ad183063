/*
 * Shows one filter facet of a specials or coupons list as a checkable list inside a dialog. The
 * nav arguments supply the current filters and the facet key, which set the toolbar title. A view
 * model shared across the nav graph publishes facetResults. Each successful result refills the
 * FiltersSection with the matching facet's values and updates the count on the show button.
 * Checking a value writes the section's items back into the argument facets and passes them to
 * setSelectedFacets. Pressing show returns the loaded facets through a fragment result and closes
 * the dialog, while prime.special picks the window and app bar colours.
 */
package com.quarovex.vita.ui.specials.filters

import app.ui.NoOpStringConsumerB as NoOpStringConsumer
import errors.showError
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
import androidx.fragment.app.Fragment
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
import app.itemsfilter.FiltersSection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import menu.MenuItemClickListener
import ui.prime.PrimeViewModel
import app.recycler.selection.SelectionAdapter
import app.recycler.selection.addAdapters
import app.specials.filters.SpecialsFilterFacetDialogArgs
import app.specials.filters.SpecialsFilterFacetsViewModel
import reactivecircus.flowbinding.appcompat.navigationClicks
import reactivecircus.flowbinding.android.view.clicks

class SpecialsFilterFacetDialogFragment : BaseDialogFragment(),
    SelectionAdapter.OnCheckedChangedListener {

    private val viewBinding by viewBinding { fragment: Fragment ->
        DialogFilterFacetBinding.bind(fragment.requireView())
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val args: SpecialsFilterFacetDialogArgs by navArgs()

    /**
     * Scoped to the filterFacetsDialog navigation graph, so this instance is shared with other
     * destinations in that graph and lives as long as the graph stays on the back stack.
     */
    private val viewModel: SpecialsFilterFacetsViewModel by navGraphViewModels(R.id.filterFacetsDialog) {
        viewModelFactory
    }

    private val prime: PrimeViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Lazy so the section is built once per fragment with this fragment as its checked listener,
     * which routes every toggle to onCheckedChanged.
     */
    val filters: FiltersSection by lazy {
        FiltersSection().apply {
            checkedListener = this@SpecialsFilterFacetDialogFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.dialog_filter_facet, container, true)

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the name of the argument facet whose key equals facetKey; the title becomes null
        // when there are no current filters or no key matches.
        viewBinding.toolbar.title = args.currentFilters
            ?.find { it.key == args.facetKey }
            ?.name

        viewBinding.toolbar
            .navigationClicks()
            .onEach {
                findNavController().popBackStack()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.toolbar.setOnMenuItemClickListener(MenuItemClickListener(this))

        viewBinding.show
            .clicks()
            .onEach {
                // Sends the facets from the most recent loaded value under the fixed key
                // result_key_filters; the value is null if nothing has loaded yet.
                setFragmentResult(
                    args.requestKey,
                    bundleOf("result_key_filters" to viewModel.facetResults.value?.data?.facets)
                )
                // Inclusive pop, so the dialog itself is removed along with anything above it.
                findNavController().popBackStack(
                    R.id.filterFacetsDialog,
                    true
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.recyclerView.run {
            // If the list is already attached, its adapter is cleared once it detaches, and the
            // listener removes itself first so it fires a single time. Otherwise the adapter is
            // cleared at once.
            if (ViewCompat.isAttachedToWindow(this)) {
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        removeOnAttachStateChangeListener(this)
                        viewBinding.recyclerView.adapter = null
                    }
                })
            } else {
                viewBinding.recyclerView.adapter = null
            }
        }
        // The filter section is wrapped in a fresh ConcatAdapter that is attached after the
        // clearing logic above has been set up.
        with(ConcatAdapter()) {
            addAdapters(
                this,
                filters
            )
            viewBinding.recyclerView.adapter = this
        }
        viewModel.facetResults.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    // Hidden but still laid out, so the dialog does not change size while a result
                    // loads.
                    viewBinding.show.isInvisible = true
                }
                Resource.Status.SUCCESS -> {
                    viewBinding.show.isVisible = true
                    resource.data?.let { meta ->
                        val count = meta.total!!
                        viewBinding.show.text = resources.getQuantityString(
                            if (args.isCoupons) R.plurals.format_show_coupons else R.plurals.format_show_specials,
                            count,
                            count
                        )
                        // Only the facet matching facetKey is listed; if it is absent, null items
                        // and null selections are handed to replaceItems.
                        val facet = meta.facets?.find { it.key == args.facetKey }
                        val list = facet?.data
                        SelectionAdapter.replaceItems(
                            filters,
                            list,
                            list?.filterTo(ArrayList()) { data -> data.isChecked }
                        )
                    }
                }
                Resource.Status.ERROR -> {
                    // The button becomes usable again after a failure, and the error is reported
                    // with a consumer that does nothing.
                    viewBinding.show.isVisible = true
                    resource.error?.let { error ->
                        showError(error, requireContext(), NoOpStringConsumer)
                    }
                }
                else -> {
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each return
            // to that state.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                prime.special
                    .onEach {
                        // A three-state flag: true gives a transparent status bar and app bar over
                        // a gradient window background, false gives blue for both, and null gives
                        // a transparent status bar and app bar with no gradient.
                        if (it == true) {
                            dialog?.window?.setStatusBarColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
                            viewBinding.appBar.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
                            dialog?.window?.setBackgroundDrawableResource(R.drawable.status_bar_gradient)
                        } else if (it == false) {
                            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                            dialog?.window?.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.blue))
                            viewBinding.appBar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blue))
                        } else if (it == null) {
                            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                            dialog?.window?.setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                            viewBinding.appBar.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
                        }
                    }
                    .launchIn(this)
            }
        }
    }

    /**
     * Ignores position and checked and reads the section's whole current item list instead.
     */
    override fun onCheckedChanged(position: Int, checked: Boolean) {
        val filtered = filters.currentItems
        // asList is backed by the argument array, so the data assigned below changes the facet
        // object held in the arguments. A null currentFilters sends null to setSelectedFacets.
        val facets = args.currentFilters?.asList()
        val currentFacet = facets?.find { it.key == args.facetKey }
        currentFacet?.data = filtered
        viewModel.setSelectedFacets(facets)
    }
}

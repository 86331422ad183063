/*
 * A dialog that shows the options of one filter facet and lets the user tick them. The facet is
 * picked by facetKey from the filter list passed in the navigation args. Filter data flows from
 * filterViewModel.filtersFlow into the adapter and the "show" button. Each checkbox change writes
 * the edited filter list back into sortState. Pressing "show" posts the current constructor as a
 * fragment result and leaves the whole filter dialog flow. facetViewModel.special only drives the
 * status bar and app bar colours.
 */
package com.quarovex.vita.ui.constructor.filters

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
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quarovex.vita.R
import com.quarovex.vita.databinding.DialogFilterFacetBinding
import com.quarovex.vita.valueobject.Resource
import app.ui.NoOpStringConsumerA
import errors.showError
import reactivecircus.flowbinding.android.view.clicks
import app.filters.ConstructorFilterFacetDialogFragmentArgs
import app.filters.ConstructorFiltersViewModel
import app.filters.filterFacetMenuClickListener
import app.filters.FiltersAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ui.prime.PrimeViewModel
import app.recycler.selection.SelectionAdapter
import app.recycler.selection.addAdapters
import reactivecircus.flowbinding.appcompat.navigationClicks

class ConstructorFilterFacetDialogFragment : BaseDialogFragment(), SelectionAdapter.OnCheckedChangedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewBinding: DialogFilterFacetBinding by viewBinding(DialogFilterFacetBinding::bind)
    /**
     * Scoped to the filterFacetsDialog navigation graph, so this instance is shared with the other
     * destinations in that graph. The other view model is scoped to this fragment alone.
     */
    internal val filterViewModel by navGraphViewModels<ConstructorFiltersViewModel>(R.id.filterFacetsDialog) { viewModelFactory }
    private val facetViewModel by viewModels<PrimeViewModel> { viewModelFactory }

    internal val facetArgs by navArgs<ConstructorFilterFacetDialogFragmentArgs>()

    /**
     * Created on first access and kept for the fragment's lifetime, so it outlives a recreated
     * view. Checkbox changes are reported back to this fragment.
     */
    internal val controller by lazy { FiltersAdapter().apply { checkedListener = this@ConstructorFilterFacetDialogFragment } }

    /**
     * Takes the adapter's whole current item list and puts it in the data of the args filter whose
     * key equals facetKey. The full list then goes into sortState. toList copies only the list, so
     * the filter objects held in the args are the ones changed. If currentFilters is null,
     * sortState becomes null. If no key matches, the list is sent unchanged.
     */
    override fun onCheckedChanged(position: Int, checked: Boolean) {
        val changedData = controller.getCurrentItems()
        val filters = facetArgs.currentFilters?.toList()
        filters?.find { it.key == facetArgs.facetKey }?.data = changedData
        filterViewModel.sortState.value = filters
    }

    override fun getTheme() = R.style.DialogTheme

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_filter_facet, container, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Title is the matching facet's name, or null if no filter has facetKey.
        viewBinding.toolbar.title = facetArgs.currentFilters?.find { it.key == facetArgs.facetKey }?.name
        viewBinding.toolbar.apply {
            navigationClicks().onEach { findNavController().popBackStack() }.launchIn(viewLifecycleOwner.lifecycleScope)
            setOnMenuItemClickListener(filterFacetMenuClickListener())
        }
        // let runs even when constructor is null, so a null value is put into the bundle. The
        // result keys must match the ones the receiving fragment listens for.
        viewBinding.show.clicks().onEach {
            filterViewModel.filtersFlow.value.data?.constructor.let { value ->
                setFragmentResult("request_key_filters", bundleOf("result_key_constructor" to value))
                // Pops up to and including filterFacetsDialog, so the whole filter flow closes,
                // not just this facet.
                findNavController().popBackStack(R.id.filterFacetsDialog, true)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewBinding.recyclerView.apply {
            // The listener drops the adapter on detach so the RecyclerView stops holding
            // controller after it leaves the window.
            addOnAttachStateChangeListener(ViewAttachListener(this, this@ConstructorFilterFacetDialogFragment))
            adapter = ConcatAdapter().apply { addAdapters(controller) }
        }
        // Both collectors start when the view reaches STARTED and are cancelled on stop. They run
        // side by side in the same scope and restart on the next start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                filterViewModel.filtersFlow.onEach { filters ->
                    when (filters.status) {
                        Resource.Status.LOADING -> {
                            // Invisible rather than gone keeps the button's space, so the layout
                            // does not jump while loading.
                            viewBinding.show.isInvisible = true
                        }
                        Resource.Status.SUCCESS -> {
                            viewBinding.show.isVisible = true
                            filters.data?.let { data ->
                                viewBinding.show.text =
                                    resources.getQuantityString(R.plurals.format_show_items, data.total, data.total)
                                // Zero results leave the button visible but not clickable.
                                viewBinding.show.isEnabled = data.total != 0
                                val item = data.filters.find { it.key == facetArgs.facetKey }?.data
                                // The first argument is every option of the facet and the second
                                // is the checked subset, used as the selection. If the facet is
                                // absent, both are null.
                                controller.replaceItems(item, item?.filter { it.isChecked })
                            }
                        }
                        Resource.Status.ERROR -> {
                            viewBinding.show.isVisible = true
                            filters.error?.let { it.showError(requireContext(), NoOpStringConsumerA) }
                        }
                        else -> {
                        }
                    }
                }.launchIn(this)
                facetViewModel.special.onEach {
                    // special is a nullable Boolean, so all three states are handled. true gives a
                    // transparent bar over a gradient window background. false gives a blue bar
                    // and app bar. null gives a transparent bar without the gradient.
                    when (it) {
                        true -> {
                            dialog?.window?.statusBarColor = ContextCompat.getColor(requireContext(), android.R.color.transparent)
                            viewBinding.appBar.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
                            dialog?.window?.setBackgroundDrawableResource(R.drawable.status_bar_gradient)
                        }
                        false -> {
                            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                            dialog?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.blue)
                            viewBinding.appBar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blue))
                        }
                        null -> {
                            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                            dialog?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.transparent)
                            viewBinding.appBar.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
                        }
                    }
                }.launchIn(this)
            }
        }
    }

    /**
     * One-shot listener. On detach it unregisters itself first, then clears the adapter through
     * the fragment's binding.
     */
    class ViewAttachListener(
        private val recyclerView: RecyclerView,
        private val fragment: ConstructorFilterFacetDialogFragment
    ) : View.OnAttachStateChangeListener {

        override fun onViewAttachedToWindow(view: View) {}

        override fun onViewDetachedFromWindow(view: View) {
            recyclerView.removeOnAttachStateChangeListener(this)
            fragment.viewBinding.recyclerView.adapter = null
        }
    }
}

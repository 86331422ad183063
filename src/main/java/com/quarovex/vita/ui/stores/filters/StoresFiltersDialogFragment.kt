/*
 * Shows a dialog of store filters backed by a StoresViewModel shared across the storesFragment
 * navigation graph. Two FilterAdapter instances, one for the base filters and one for the central
 * filter, each get a listener bound to this fragment and that adapter. They are chained around a
 * header in a CompositeAdapter. Initial selections come from viewModel.filterMask, and both the
 * toolbar navigation and the show button pop the back stack.
 */
package com.quarovex.vita.ui.stores.filters

import adapter.CompositeAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDialogFragment
import reactivecircus.flowbinding.appcompat.navigationClicks
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.StoreFilter
import reactivecircus.flowbinding.android.view.clicks
import factory.ViewModelAbstractFactory
import filteradapter.FilterAdapter
import filteradapter.FilterHeaderAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import observer.StoresFiltersObserver
import stores.StoresViewModel
import wrapper.ActivityWrapper

class StoresFiltersDialogFragment : BaseDialogFragment() {

    @Inject
    lateinit var abstractFactory: ViewModelAbstractFactory

    /**
     * Being scoped to the storesFragment graph, the same view model and filter mask are shared
     * with other destinations in that graph. abstractFactory must be injected before the first
     * access, because the factory lambda only runs then.
     */
    val viewModel by navGraphViewModels<StoresViewModel>(R.id.storesFragment) {
        abstractFactory.create(this, arguments, ActivityWrapper(requireActivity()))
    }

    val baseAdapter by lazy {
        FilterAdapter().apply {
            listener = BaseFiltersListener(this@StoresFiltersDialogFragment, this)
        }
    }

    val centralAdapter by lazy {
        FilterAdapter().apply {
            listener = CentralFiltersListener(this@StoresFiltersDialogFragment, this)
        }
    }

    override fun getTheme() = R.style.DialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_filter_facets, container, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setWindowAnimations(R.style.DialogSlideUpAnimation)

        requireView().findViewById<MaterialToolbar>(R.id.toolbar).navigationClicks()
            .onEach { findNavController().popBackStack() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        requireView().findViewById<MaterialToolbar>(R.id.toolbar)
            .setOnMenuItemClickListener(androidx.constraintlayout.core.state.a_2(this))

        requireView().findViewById<MaterialButton>(R.id.show).clicks()
            .onEach { findNavController().popBackStack() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        val baseFilters = listOf(StoreFilter.Beauty, StoreFilter.Orto, StoreFilter.Dev, StoreFilter.Vet, StoreFilter.Baby)
        // A filter is preselected only when all of its mask bits are set. With a mask of 0b0110, a
        // filter with mask 0b0010 passes and one with 0b1000 does not. filterMask must hold a
        // value here, or !! throws.
        baseAdapter.setItems(baseFilters, baseFilters.filter { (viewModel.filterMask.value!! and it.mask) == it.mask })

        val centralFilters = listOf(StoreFilter.Central)
        centralAdapter.setItems(centralFilters, centralFilters.filter { (viewModel.filterMask.value!! and it.mask) == it.mask })

        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            // When the list is attached, its adapter is dropped on detach, so the RecyclerView
            // does not keep holding the adapters once it leaves the window.
            if (ViewCompat.isAttachedToWindow(this)) {
                addOnAttachStateChangeListener(AdapterDetachListener(this, this@StoresFiltersDialogFragment))
            } else {
                this@StoresFiltersDialogFragment.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = null
            }
            // The order fixes the list layout: base filters first, then the header row, then the
            // central filter.
            adapter = CompositeAdapter().apply {
                addAdapters(baseAdapter, FilterHeaderAdapter(), centralAdapter)
            }
        }

        // Observing with viewLifecycleOwner stops updates when the view is destroyed.
        viewModel.storesData.observe(viewLifecycleOwner, StoresFiltersObserver(this))
    }
}

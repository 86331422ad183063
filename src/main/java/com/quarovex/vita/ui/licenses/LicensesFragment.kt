/*
 * Shows the licence list in a RecyclerView whose ConcatAdapter joins a focus adapter, the licences
 * section and a state item for loading, empty and error states. The view model's licences LiveData
 * drives both sections: each update replaces the list, and its status sets the state item.
 * Debounced licence clicks open a web screen with the licence's name and URL, and retry re-fires
 * the view model's refresh trigger. The adapters live on the fragment and outlive each view, while
 * the RecyclerView drops its adapter when it leaves the window.
 */
package com.quarovex.vita.ui.licenses

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import app.base.BaseFragment
import errors.showError
import app.licenses.ActionToWebDirections
import app.licenses.LicensesSection
import app.licenses.LicensesViewModel
import app.recycler.selection.FocusAdapter
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.addAdapters
import app.ui.navigateSafely

import com.quarovex.vita.R
import com.quarovex.vita.databinding.FragmentLicensesBinding
import com.quarovex.vita.valueobject.Resource

import widget.SectionDividerDecoration

import javax.inject.Inject

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LicensesFragment : BaseFragment() {

    override val layoutResId = R.layout.fragment_licenses
    private val viewBinding by viewBinding(FragmentLicensesBinding::bind)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: LicensesViewModel by viewModels { viewModelFactory }

    private lateinit var stateSection: StateItemAdapter

    private lateinit var licensesSection: LicensesSection

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs again for the same fragment when its view is recreated, so these
        // checks keep the existing adapters and their content instead of building new ones.
        if (!::stateSection.isInitialized) {
            stateSection = StateItemAdapter(
                StateItemAdapter.Builder().apply {
                    message = getString(R.string.label_empty)
                    retryText = getString(R.string.button_retry)
                    placeholderTitle = getString(R.string.loading_licenses)
                    matchParentHeight = true
                }
            ).apply {
                onSecondaryClick = { viewModel.refreshTrigger.value = Unit }
            }
        }
        if (!::licensesSection.isInitialized) {
            licensesSection = LicensesSection().apply {
                onShownChanged = { stateSection.setMatchParentHeight(it) }
            }
        }
        // Debounce lets a click through only after 500 ms with no further click, so a burst of
        // taps gives one navigation, for the last licence tapped.
        val licensesClicksFlow = licensesSection.clicks.debounce(500L).onEach { licence ->
            findNavController().navigateSafely(
                ActionToWebDirections(licence.name, licence.url)
            )
        }

        // Collecting in the view lifecycle scope ends with the view, so a recreated view starts
        // one fresh collector rather than stacking them.
        licensesClicksFlow.launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.recyclerView.apply whenRecyclerAttached@{
            // The listener removes itself on detach and clears the adapter, so the long-lived
            // adapters are no longer held by the old RecyclerView.
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) = Unit

                override fun onViewDetachedFromWindow(view: View) {
                    this@whenRecyclerAttached.removeOnAttachStateChangeListener(this)
                    // Drop the adapter once the list has left the window
                    viewBinding.recyclerView.adapter = null
                }

            })
        }

        viewBinding.recyclerView.apply {
            // Adapter order is display order: the focus item, then the licences, then the state
            // item last.
            adapter = ConcatAdapter().also {
                addAdapters(
                    adapter = it,
                    adapters = arrayOf(
                        FocusAdapter(),
                        licensesSection,
                        stateSection
                    )
                )
            }
            // The cast requires the layout to give the list a LinearLayoutManager; any other
            // manager throws a ClassCastException here.
            addItemDecoration(
                SectionDividerDecoration(
                    divider = ContextCompat.getDrawable(
                        requireActivity(), R.drawable.divider_items
                    ),
                    orientation = (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation
                ).apply { addSection(licensesSection) }
            )
        }
        // The list is replaced before the status is checked, so a LOADING or ERROR resource with
        // null data also empties the section.
        viewModel.licences.observe(viewLifecycleOwner) { resource ->
            licensesSection.submitList(resource.data, null)
            when (resource.status) {
                Resource.Status.LOADING -> stateSection.setLoading()
                Resource.Status.SUCCESS -> {
                    // A SUCCESS carrying null or an empty list shows the empty message; any other
                    // list hides the state item.
                    if (resource.data.isNullOrEmpty()) {
                        stateSection.setEmpty()
                    } else {
                        stateSection.setShown(false, false)
                    }
                }
                Resource.Status.ERROR -> showError(resource, stateSection)
                else -> Unit
            }
        }
    }
}

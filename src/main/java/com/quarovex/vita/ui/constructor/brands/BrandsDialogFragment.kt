/*
 * Shows a searchable list of brands in a dialog, with a state row below the list for loading,
 * empty and error states. The view model supplies brands as Resource values, which fill either the
 * brand section or the state adapter. Search text goes into the view model's searchQuery, and the
 * element id from the navigation arguments is emitted into selectedElementIds. Brand clicks open
 * either an adult confirmation screen or the brand's route link. All flows are collected only
 * while the view is at least STARTED, and they start again each time it returns to that state.
 */
package com.quarovex.vita.ui.constructor.brands

import app.recycler.selection.FocusAdapter
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.addAdapters
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseDialogFragment
import zh.BrandsDialogFragmentArgs
import zh.BrandsSection
import zh.BrandsViewModel
import by.kirich1409.viewbindingdelegate.viewBinding
import app.flow.throttleFirst
import com.quarovex.vita.R
import com.quarovex.vita.databinding.DialogBrandsBinding
import com.quarovex.vita.valueobject.Resource
import widget.StickyHeaderDecoration
import errors.showError as handleError
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.navigation2.ActionToAdult
import app.ui.navigateSafely
import app.ui.navigateToUrl
import ui.prime.PrimeViewModel
import reactivecircus.flowbinding.appcompat.QueryTextEvent
import reactivecircus.flowbinding.appcompat.navigationClicks
import reactivecircus.flowbinding.appcompat.queryTextEvents
import android.view.LayoutInflater
import android.view.ViewGroup

class BrandsDialogFragment : BaseDialogFragment() {
    /**
     * Used for both view models, so it must be injected before viewModel or elementViewModel is
     * first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewBinding by viewBinding(DialogBrandsBinding::bind)

    internal val viewModel by viewModels<BrandsViewModel> { viewModelFactory }
    private val elementViewModel by viewModels<PrimeViewModel> { viewModelFactory }

    internal val navigationArgs by navArgs<BrandsDialogFragmentArgs>()

    /**
     * One lazily made instance serves as the list adapter, as the header source for
     * StickyHeaderDecoration and as the source of brand clicks.
     */
    private val brandSection: BrandsSection by lazy { BrandsSection() }
    /**
     * Built lazily on first use, once the fragment is attached, because getString needs its
     * context.
     */
    private val stateAdapter: StateItemAdapter by lazy {
        val builder = StateItemAdapter.Builder().apply {
            message = getString(R.string.label_empty)
            retryText = getString(R.string.button_retry)
            placeholderTitle = getString(R.string.loading)
            matchParentHeight = true
        }
        StateItemAdapter(builder).apply {
            // The primary action does nothing, while the secondary action closes the dialog by
            // popping the back stack.
            onPrimaryClick = { }
            onSecondaryClick = {
                findNavController().popBackStack()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_brands, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Release the adapter once the list is detached from the window
        val recyclerView = viewBinding.recyclerView
        if (!recyclerView.isAttachedToWindow) {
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

        // Set consolidated adapter
        viewBinding.recyclerView.adapter = ConcatAdapter().apply {
            // This order sets the item positions: the FocusAdapter item comes first, then the
            // brands, and the state row comes last.
            addAdapters(FocusAdapter(), brandSection, stateAdapter)
        }

        // Set StickyHeaderDecoration
        viewBinding.recyclerView.addItemDecoration(StickyHeaderDecoration(brandSection))

        // repeatOnLifecycle cancels every flow launched below when the view drops below STARTED
        // and launches them again on return, so each block here runs once per start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                viewBinding.toolbar.navigationClicks().onEach {
                    findNavController().popBackStack()
                }.launchIn(this)

                // A changed query waits for 250 ms of quiet before it is sent, while other events
                // such as a submit pass at once. For example, typing "a" then "b" within 250 ms
                // sends only "ab" to the view model.
                viewBinding.searchView.queryTextEvents()
                    .debounce { if (it is QueryTextEvent.QueryChanged) 250L else 0L }
                    .onEach {
                        viewModel.searchQuery.value = it.queryText.toString()
                    }.launchIn(this)

                // An adult brand goes to the confirmation screen with its deeplink only while the
                // view model reports that confirmation is still required. Otherwise the route link
                // is opened directly.
                brandSection.brandClicks.throttleFirst(500L).onEach { item ->
                    if (item.isAdult && viewModel.isAdultConfirmationRequired.value) {
                        findNavController().navigateSafely(
                            ActionToAdult(
                                deeplink = item.routeLink,
                                doubleBack = false
                            )
                        )
                    } else {
                        // A null or empty routeLink makes the click do nothing.
                        item.routeLink?.takeIf { it.isNotEmpty() }?.let { url ->
                            navigateToUrl(url, findNavController(), false)
                        }
                    }
                }.launchIn(this)

                // LOADING shows the placeholder, and SUCCESS fills or clears the section. ERROR
                // passes the resource and the state adapter to the error helper, and any other
                // status is ignored.
                viewModel.brands.onEach { resource ->
                    when (resource.status) {
                        Resource.Status.LOADING -> stateAdapter.setLoading()
                        Resource.Status.SUCCESS -> {
                            val data = resource.data
                            // On null or empty data the section is cleared and the empty state is
                            // shown, so no brands of an earlier query stay above it.
                            if (data.isNullOrEmpty()) {
                                brandSection.submitList(null)
                                stateAdapter.setEmpty()
                            } else {
                                brandSection.submitList(data, null)
                                stateAdapter.setShown(false, false)
                            }
                        }
                        Resource.Status.ERROR -> handleError(resource, stateAdapter)
                        else -> {}
                    }
                }.launchIn(this)

                // This runs inside the repeating block, so the element id is sent again each time
                // the view reaches STARTED.
                viewModel.selectedElementIds.tryEmit(navigationArgs.elementId)

                // A true or null value makes the app bar transparent; only false gives it the blue
                // color.
                elementViewModel.special.onEach { hasSpecial ->
                    when (hasSpecial) {
                        true, null -> viewBinding.appbar.setBackgroundColor(
                            ContextCompat.getColor(requireContext(), android.R.color.transparent)
                        )
                        false -> viewBinding.appbar.setBackgroundColor(
                            ContextCompat.getColor(requireContext(), R.color.blue)
                        )
                    }
                }.launchIn(this)
            }
        }
    }
}

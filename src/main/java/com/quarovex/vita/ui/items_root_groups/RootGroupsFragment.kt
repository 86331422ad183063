/*
 * Shows the catalog's root groups in a two-column grid, with a full-width state row below them for
 * loading, empty and error. The view model's groups resource is fed into the section adapter and
 * the state adapter. A group click opens either a group screen or the group's deeplink, and a tap
 * on the activity's search bar opens search. The section reports its shown state to the state
 * adapter, and the state adapter's secondary click re-emits the selected group id to retry.
 */
package com.quarovex.vita.ui.items_root_groups

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import app.flow.throttleFirst
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.databinding.FragmentRootGroupsBinding
import com.quarovex.vita.valueobject.Resource
import errors.showError
import app.groups.ActionGroupToGroup
import app.groups.ActionGroupToSearch
import app.groups.GroupsViewModel
import app.groups.RootGroupsSection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.recycler.selection.FocusAdapter
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.addAdapters
import app.ui.navigateSafely
import app.ui.navigateToUrl
import widget.SpacingItemDecoration2 as SpacingItemDecoration
import widget.searchBarClicks
import widget.setQueryFocusable
import widget.setupVoiceSearch

class RootGroupsFragment : BaseFragment() {

    /**
     * Set by injection through its setter; it must be set before viewModel is first read, because
     * the viewModels factory lambda reads it at that point.
     */
    @set:Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    override val layoutResId = R.layout.fragment_root_groups

    private val viewBinding: FragmentRootGroupsBinding by viewBinding(FragmentRootGroupsBinding::bind)

    private val viewModel by viewModels<GroupsViewModel> { viewModelFactory }

    /**
     * Built lazily once per fragment instance, so it outlives each view; the matchParentHeight
     * flag set here is later changed by the section adapter.
     */
    private val stateAdapter: StateItemAdapter by lazy {
        StateItemAdapter.Builder().apply {
            message = getString(R.string.label_empty)
            retryText = getString(R.string.button_retry)
            placeholderTitle = getString(R.string.loading_message_screen)
            matchParentHeight = true
        }.build().apply {
            // Re-emit the current value to reload the groups
            onSecondaryClick = {
                viewModel.selectedGroupId.value = viewModel.selectedGroupId.value
            }
        }
    }

    private val sectionAdapter: RootGroupsSection by lazy {
        RootGroupsSection().apply {
            // Whatever the section reports through onShownChanged is passed straight to the state
            // item's match-parent-height flag.
            onShownChanged = {
                stateAdapter.setMatchParentHeight(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up in the activity, not in this fragment's layout, so the activity's layout must
        // contain a SearchView with this id.
        val searchView = requireActivity().findViewById<SearchView>(R.id.searchView)
        searchView.setQueryFocusable(false)
        setupVoiceSearch(searchView, requireActivity().componentName)
        // Collected in the view lifecycle scope, so the collection stops when the view is
        // destroyed and restarts with each new view.
        searchView.searchBarClicks().onEach {
            AnUtils.track(Events.searchStartedEvent(getString(R.string.label_catalog)))
            findNavController().navigateSafely(ActionGroupToSearch(null, false, true))
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // throttleFirst keeps only the first click in each 500 ms window, so a quick double tap
        // navigates only once.
        sectionAdapter.clickEvents.throttleFirst(500L).onEach {
            // A group with a null name gives the event an empty suffix.
            AnUtils.track(AnEvent("Показ экрана Каталог\\${it.name.orEmpty()}", bundleOf()))
            when {
                // A null or empty deeplink opens the group screen; any other value is navigated to
                // as a URL.
                it.deeplink.isNullOrEmpty() -> findNavController().navigateSafely(
                    ActionGroupToGroup(
                        it.id,
                        it.name,
                        it.name,
                        it.name,
                        null,
                        true
                    )
                )
                else -> it.deeplink?.navigateToUrl(findNavController(), false)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Setting the adapter to null on detach makes the RecyclerView let go of the section and
        // state adapters, which live on in the fragment after the view is gone.
        viewBinding.recyclerView.doOnAttach { it.doOnDetach { viewBinding.recyclerView.adapter = null } }
        // The order sets the rows: the focus adapter first, then the groups, then the state item
        // last.
        viewBinding.recyclerView.adapter = ConcatAdapter().apply {
            addAdapters(
                FocusAdapter(),
                sectionAdapter,
                stateAdapter
            )
        }
        viewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2).apply {
            // Group items take one column, everything else spans the full width
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // The position is mapped to the adapter that owns it. A group row gets span 1, so
                // two groups share a row. A focus or state row gets span 2 and takes the full
                // width.
                override fun getSpanSize(position: Int): Int {
                    val item = (viewBinding.recyclerView.adapter as ConcatAdapter).let {
                        it.getWrappedAdapterAndPosition(position)
                    }.first
                    return if (item == sectionAdapter) 1 else 2
                }
            }
        }
        viewBinding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                UiFormat.dpToPx(8),
                UiFormat.dpToPx(8),
                2,
                UiFormat.dpToPx(8)
            )
        )
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed.
        viewModel.groups.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> stateAdapter.setLoading()
                Resource.Status.SUCCESS -> {
                    sectionAdapter.submitList(it.data, null)
                    // An empty or null list shows the empty message; only a non-empty list
                    // hides the state item.
                    if (it.data.isNullOrEmpty())
                        stateAdapter.setEmpty() else stateAdapter.setShown(false, false)
                }
                // The error is shown through the state item, whose secondary click re-emits the
                // selected group id to reload the groups.
                Resource.Status.ERROR -> it.showError(stateAdapter)
            }
        }
    }
}

/*
 * Shows stores with their availability in one RecyclerView, using a StoresViewModel kept in the
 * back-stack entry of itemStoresAvailabilityFragment, so other screens under that destination
 * share its data and selection. onViewCreated builds a ConcatAdapter from a focus adapter, a
 * loading/empty/error state item and the stores section, then observes the view model to fill the
 * section and switch the state item. A "show on map" tap writes the store into
 * selectedStoreLiveData, whose observer scrolls the list to it. Favorite taps update the cached
 * stores when the account is authorized and otherwise ask the user to sign in, and the flow
 * collectors run only while the view is at least STARTED.
 */
package app.profile

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.flow.throttleFirst
import com.quarovex.vita.R
import com.quarovex.vita.valueobject.Resource
import app.base.BaseLayoutFragment
import errors.showError
import app.di2.AssistedFactoryRegistry
import app.recycler.selection.addAdapters
import app.recycler.selection.FocusAdapter
import app.recycler.selection.StateItemAdapter
import app.stores.list.StoresSection
import app.stores2.StoresViewModel
import app.ui.AlertDialogs
import app.ui.NoOpStringConsumerA
import app.binding.StackedListsBinding
import widget.SectionDividerDecoration
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.base.BaseFragment
import app.stores2.isAuthorized
import app.stores2.update

class StoresAvailabilityListFragment : BaseFragment() {
    override val layoutResId: Int
        get() = R.layout.fragment_stores_list_availability
    /**
     * Must be assigned before viewModel is first read, because factoryProducer calls it when the
     * view model is created.
     */
    lateinit var abstractFactory: AssistedFactoryRegistry

    /**
     * The fragment's root view is the RecyclerView itself, and it fills both binding slots, so the
     * cast fails if the layout root is anything else.
     */
    private val viewBinding by viewBinding { fragment: Fragment ->
        val secondaryList = fragment.requireView() as RecyclerView
        StackedListsBinding(secondaryList, secondaryList)
    }
    /**
     * Lazy because findNavController needs an attached fragment, and getBackStackEntry throws if
     * that destination is not on the back stack.
     */
    private val backStackEntry by lazy { findNavController().getBackStackEntry(R.id.itemStoresAvailabilityFragment) }
    /**
     * The store and creation extras come from the back-stack entry, so the view model lives as
     * long as that destination rather than this fragment; the factory also receives this
     * fragment's arguments.
     */
    val viewModel: StoresViewModel by createViewModelLazy(
        viewModelClass = StoresViewModel::class,
        storeProducer = {
            backStackEntry.viewModelStore
        },
        extrasProducer = {
            backStackEntry.defaultViewModelCreationExtras
        }, factoryProducer = { abstractFactory.createFactory(this, arguments) })
    /**
     * A single state row that fills the list height and shows a loading title, an empty message or
     * a retry button; its secondary click runs RefreshAction for this fragment.
     */
    private val loadingState by lazy {
        StateItemAdapter.Builder()
            .apply {
                matchParentHeight = true
                placeholderTitle = getString(R.string.progress_load_stores)
                message = getString(R.string.label_empty_stores)
                retryText = getString(R.string.button_retry)
            }
            .build()
            .apply {
                onSecondaryClick = RefreshAction(
                    this@StoresAvailabilityListFragment
                )
            }
    }

    private val storesSection by lazy { StoresSection() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resets selectedIndexFlow to 0 before publishing the store, so anything reacting to the
        // store already sees index 0.
        storesSection.showOnMapClicks.throttleFirst(500L)
            .onEach {
                viewModel.selectedIndexFlow.value = 0
                viewModel.selectedStoreLiveData.value = it
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Only an authorized account changes storesFlowCache; otherwise a dialog offers sign-in
        // through OpenAuthAction.
        storesSection.favoriteClicks.throttleFirst(300L)
            .onEach { store ->
                if (viewModel.accountRepository.isAuthorized) {
                    viewModel.storesFlowCache.update(store)
                } else {
                    MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                        .setMessage(R.string.label_alert_favs_auth_stores)
                        .setPositiveButton(R.string.button_auth, OpenAuthAction(this@StoresAvailabilityListFragment))
                        .setNegativeButton(R.string.button_cancel) { dialog, _ -> dialog.dismiss() }
                        .show()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Drop the adapter once the list is detached so it does not outlive the view
        viewBinding.secondaryList.run {
            // The listener removes itself on the first detach, so the adapter is cleared once.
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    removeOnAttachStateChangeListener(this)
                    viewBinding.secondaryList.adapter = null
                }
            })
        }
        val concatAdapter = ConcatAdapter()
        // The order fixes the positions: the focus row comes first, then the state item, then the
        // stores, so store positions are shifted by positionOffset.
        concatAdapter.addAdapters(FocusAdapter(), loadingState, storesSection)
        viewBinding.secondaryList.adapter = concatAdapter
        val divider = ContextCompat.getDrawable(requireActivity(), R.drawable.divider_stores)
        // Assumes the layout sets a LinearLayoutManager, or the cast throws; dividers are drawn
        // only for storesSection rows.
        val itemDecoration = SectionDividerDecoration(
            divider, (viewBinding.secondaryList.layoutManager as LinearLayoutManager).orientation, true, true
        )
        itemDecoration.addSection(storesSection)
        viewBinding.secondaryList.addItemDecoration(itemDecoration)

        // submitList runs before the status check, so data carried by LOADING or ERROR resources
        // is shown as well; SUCCESS with null or empty data shows the empty message and otherwise
        // hides the state row.
        viewModel.combinedLiveData.observe(viewLifecycleOwner) {
            storesSection.submitList(it.data)
            when (it.status) {
                Resource.Status.LOADING -> loadingState.setLoading()
                Resource.Status.SUCCESS -> {
                    if (it.data.isNullOrEmpty()) {
                        loadingState.setEmpty()
                    } else {
                        loadingState.setShown(false, false)
                    }
                }

                Resource.Status.ERROR -> it.showError(loadingState)
            }
        }

        viewModel.storesAvailabilityLiveData.observe(viewLifecycleOwner) {
            // Empty availability data leaves no top padding; otherwise the list reserves base_48
            // at the top and keeps its other paddings.
            if (it.data.isNullOrEmpty()) {
                viewBinding.secondaryList.setPaddingRelative(
                    viewBinding.secondaryList.paddingStart,
                    0,
                    viewBinding.secondaryList.paddingEnd,
                    viewBinding.secondaryList.paddingBottom
                )
            } else {
                viewBinding.secondaryList.setPaddingRelative(
                    viewBinding.secondaryList.paddingStart,
                    resources.getDimensionPixelSize(R.dimen.base_48),
                    viewBinding.secondaryList.paddingEnd,
                    viewBinding.secondaryList.paddingBottom
                )
            }
        }

        viewModel.selectedStoreLiveData.observe(viewLifecycleOwner) { store ->
            if (store != null) {
                // Turns the store's index in the section into an adapter position; for example,
                // index 3 with positionOffset 2 scrolls to 5, placed 118 dp below the top.
                val position = storesSection.currentItems.indexOf(store) + storesSection.positionOffset
                (viewBinding.secondaryList.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, UiFormat.dpToPx(118))
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and restarted when
            // it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.closeTimeSeconds
                    .onEach { time ->
                        storesSection.currentTime = time
                    }
                    .launchIn(this)

                viewModel.storesFlow
                    .onEach {
                        // SUCCESS passes the data to refreshStore, ERROR shows a dialog only while
                        // the fragment is visible, and LOADING is ignored.
                        when (it.status) {
                            Resource.Status.SUCCESS -> {
                                storesSection.refreshStore(it.data)
                            }

                            Resource.Status.ERROR -> {
                                if (isVisible) {
                                    it.error?.let { AlertDialogs.showError(it, requireContext(), NoOpStringConsumerA) }
                                }
                            }

                            else -> {}
                        }
                    }
                    .launchIn(this)
            }
        }
    }

}

/*
 * Shows the stores taking part in a special as a list, sharing SpecialStoresViewModel with the map
 * screen through the specialStoresFragment nav graph. A ConcatAdapter stacks a focus row, a state
 * row (loading, empty, or error with retry) and the stores, and the view model's stores LiveData
 * feeds both the list and the state row. Show-on-map taps write selectedStore, which this screen
 * and the map both observe. Favourite taps go into reloadEvents, and the matching storesFlow
 * result is patched into the list while the view is at least STARTED.
 */
package app.sign_in

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.di2.AssistedFactoryRegistry
import errors.showError
import app.recycler.selection.FocusAdapter
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.addAdapters
import app.specialstores.SpecialStoresViewModel
import app.stores.list.StoresSection
import com.quarovex.vita.valueobject.Store
import kotlinx.coroutines.flow.MutableSharedFlow
import app.ui.AlertDialogs
import app.ui.NoOpStringConsumerA
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R
import com.quarovex.vita.databinding.FragmentStoresListBinding
import com.quarovex.vita.valueobject.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import widget.SectionDividerDecoration

class SpecialStoresListFragment : BaseFragment() {

    @Inject
    internal lateinit var abstractFactory: AssistedFactoryRegistry
    private val viewBinding by viewBinding(FragmentStoresListBinding::bind)
    /**
     * Scoped to the nav graph, so the list and map fragments in the same graph get one instance.
     * The factory is built from the injected registry and this fragment's arguments, so
     * abstractFactory must be injected before the first access.
     */
    private val viewModel: SpecialStoresViewModel by navGraphViewModels(R.id.specialStoresFragment) {
        abstractFactory.createFactory(this, arguments)
    }

    override val layoutResId = R.layout.fragment_stores_list

    /**
     * Lazy because getString needs an attached context; the first use is in onViewCreated.
     */
    private val stateView: StateItemAdapter by lazy {
        StateItemAdapter.Builder().apply {
            matchParentHeight = true
            placeholderTitle = getString(R.string.progress_load_stores)
            message = getString(R.string.label_empty_stores)
            retryText = getString(R.string.button_retry)
        }.build().apply {
            // Re-emit the current value to trigger a reload
            onSecondaryClick = { viewModel.specialId.let { it.value = it.value } }
        }
    }

    private val storesAdapter: StoresSection by lazy { StoresSection() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(storesAdapter) {
            // Debounce keeps only the last tap within 500 ms, so a quick double tap selects once.
            // Both flows are collected in the view's lifecycle scope and stop with the view.
            showOnMapClicks
                .debounce(500)
                .onEach {
                    // storeCount is reset to 0 before the selection is published, so observers of
                    // selectedStore see it after the reset.
                    viewModel.storeCount.value = 0
                    viewModel.selectedStore.value = it
                }.launchIn(viewLifecycleOwner.lifecycleScope)
            favoriteClicks
                .debounce(300)
                .onEach {
                    // Signed-in users have the store sent to reloadEvents; others get a dialog
                    // whose positive button hands off to SignInClickListener for this fragment.
                    if (viewModel.accountRepository.isAuthorized()) viewModel.reloadEvents.toggle(it)
                    else {
                        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                            .setMessage(R.string.label_alert_favs_auth_stores)
                            .setPositiveButton(R.string.button_auth, SignInClickListener(this@SpecialStoresListFragment))
                            .setNegativeButton(R.string.button_cancel, null)
                            .show()
                    }
                }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
        // Drop the adapter once the list is detached from the window
        viewBinding.recyclerView.let { list ->
            list.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    // Unregistering first makes the listener run only once; clearing the adapter
                    // removes the list's reference to the ConcatAdapter and the sections it holds.
                    list.removeOnAttachStateChangeListener(this)
                    viewBinding.recyclerView.adapter = null
                }
            })
        }

        val adapter = ConcatAdapter()
        // The order sets the rows: focus row, then state row, then stores. The stores section's
        // positionOffset counts the rows above it, and the scroll below depends on that.
        adapter.addAdapters(
            FocusAdapter(),
            stateView,
            storesAdapter
        )

        viewBinding.recyclerView.adapter = adapter

        val dividerDecoration = SectionDividerDecoration(
            divider = ContextCompat.getDrawable(requireActivity(), R.drawable.divider_stores),
            orientation = (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation,
            drawSectionEnd = true
        )
        // Only the stores section gets dividers, including one after its last row because
        // drawSectionEnd is true.
        dividerDecoration.addSection(storesAdapter)
        viewBinding.recyclerView.addItemDecoration(dividerDecoration)
        viewModel.stores.observe(viewLifecycleOwner) {
            val data = it.data
            // Whatever data the resource carries, null included, is submitted on every status
            // before the state row is updated.
            storesAdapter.submitItems(data, null)
            when (it.status) {
                Resource.Status.LOADING -> stateView.setLoading()
                Resource.Status.ERROR -> {
                    it.showError(stateView)
                }
                Resource.Status.SUCCESS -> {
                    val stores = it.data
                    // A null or empty success shows the empty message; any stores put the state
                    // row into setShown(false, false).
                    if (stores.isNullOrEmpty()) stateView.setEmpty()
                    else stateView.setShown(false, false)
                }
            }
        }

        viewModel.selectedStore.observe(viewLifecycleOwner) {
            if (it != null) {
                // The adapter position is the section offset plus the store's index in the current
                // list. For example, offset 2 and index 5 scroll to position 7, which is placed
                // 118 dp from the top.
                val index = storesAdapter.items.indexOf(it)
                (viewBinding.recyclerView.layoutManager as? LinearLayoutManager)
                    ?.scrollToPositionWithOffset(storesAdapter.positionOffset + index, UiFormat.dpToPx(118))
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels both collections below STARTED and restarts them on
            // return. storesFlow replays its last result, so the latest favourite change reaches
            // the list again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.storesFlow.onEach {
                    when (it.status) {
                        Resource.Status.SUCCESS -> storesAdapter.refreshStore(it.data)
                        Resource.Status.ERROR -> {
                            // Both this screen and the map collect storesFlow, and the isVisible
                            // check shows the dialog only while this fragment is visible.
                            if (isVisible) {
                                it.error?.let {
                                    AlertDialogs.showError(
                                        it,
                                        requireContext(),
                                        NoOpStringConsumerA
                                    )
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }.launchIn(this)
                viewModel.closeTimeSecondsLeft.onEach {
                    // Each new value from the close-time StateFlow is pushed into the adapter's
                    // currentTime.
                    storesAdapter.currentTime = it
                }.launchIn(this)
            }
        }
    }
}

/** Asks for the store's favourite mark to be flipped (the view model reloads the list). */
private fun MutableSharedFlow<Store>.toggle(store: Store) {
    // tryEmit does not wait. It returns false when the one-slot buffer of reloadEvents is full,
    // and that result is ignored here.
    tryEmit(store)
}

/**
 * Passes the commit callback through unchanged; the list screen passes null.
 */
private fun StoresSection.submitItems(items: List<Store>?, commitCallback: (() -> Unit)?) = submitList(items, commitCallback)

/** The stores the list shows now. */
private val StoresSection.items: List<Store> get() = getCurrentItems()

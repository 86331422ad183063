/*
 * Shows the store list as one RecyclerView that stacks, in a ConcatAdapter, a focus item, a city
 * header, a loading/empty/error state row and the stores section. Clicks coming out of the
 * sections are throttled and turned into writes on the StoresViewModel, which any destination of
 * the storesFragment navigation graph can share. LiveData observers push the city, the store
 * results and the selected store back into the sections. Close-time ticks and favorite-toggle
 * results are collected only while the view is at least STARTED. Every collector is bound to the
 * view lifecycle, so all of them are set up again each time the view is recreated.
 */
package app.stores.list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import errors.showError
import app.cart.CancelClickListener
import app.di2.AssistedFactoryRegistry
import app.recycler.selection.FocusAdapter
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.addAdapters
import app.stores.StoresViewModel
import app.ui.AlertDialogs
import app.ui.NoOpStringConsumerB as NoOpStringConsumer
import app.ui.wrappers.CityChooseCallback
import by.kirich1409.viewbindingdelegate.viewBinding
import citychoose.CityChooseActivityArgs as CityChooseArgs
import app.ui.UiFormat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.flow.throttleFirst
import com.quarovex.vita.R
import com.quarovex.vita.databinding.FragmentStoresListBinding
import com.quarovex.vita.ui.city_choose.CityChooseActivity
import com.quarovex.vita.valueobject.Resource.Status.ERROR
import com.quarovex.vita.valueobject.Resource.Status.LOADING
import com.quarovex.vita.valueobject.Resource.Status.SUCCESS
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import widget.SectionDividerDecoration

class StoresListFragment : BaseFragment() {

    override val layoutResId: Int
        get() = R.layout.fragment_stores_list

    private val viewBinding by viewBinding<Fragment, FragmentStoresListBinding> { fragment ->
        FragmentStoresListBinding.bind(fragment.requireView())
    }

    @Inject lateinit var abstractFactory: AssistedFactoryRegistry

    /**
     * Scoped to the R.id.storesFragment graph, so the instance and its LiveData values outlive
     * this fragment's view. abstractFactory must be injected before the first access, which
     * happens in onViewCreated.
     */
    val viewModel by navGraphViewModels<StoresViewModel>(R.id.storesFragment) { abstractFactory.createFactory(this, arguments) }

    private val cityViewModel: CitySection by lazy {
        CitySection()
    }
    private val stateView by lazy {
        StateItemAdapter.Builder()
            .setMatchParentHeight()
            .setPlaceholderTitle(getString(R.string.progress_load_stores))
            .setMessage(getString(R.string.label_empty_stores))
            .setRetryText(getString(R.string.button_retry))
            .build()
            .apply {
                onSecondaryClick = RefreshLiveDataAction(this@StoresListFragment)
            }
    }
    private val storesListModel: StoresSection by lazy {
        StoresSection()
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches CREATED.
     */
    private val cityChooseLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CityChooseCallback(this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cityViewModel.cityClicks.throttleFirst(500L).onEach {
            cityChooseLauncher.launch(Intent(requireContext(), CityChooseActivity::class.java).apply {
                putExtras(CityChooseArgs(isChooser = true).toBundle())
            })
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        storesListModel.showOnMapClicks.throttleFirst(500L).onEach {
            // storeClickEvents is reset to 0 before the store is published. The selectedStore
            // observer further down then scrolls the list to that store.
            viewModel.storeClickEvents.value = 0
            viewModel.selectedStore.value = it
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        storesListModel.itemClicks.throttleFirst(500L).onEach {
            viewModel.storeNavigationEvents.value = it
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Throttled with a shorter 300 ms window than the navigation clicks.
        storesListModel.favoriteClicks.throttleFirst(300L).onEach {
            // Favorites are only available to signed-in users
            if (viewModel.accountRepository.hasAccount()) {
                viewModel.filterChannel.tryEmit(it)
            } else {
                MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                    .setMessage(R.string.label_alert_favs_auth_stores)
                    .setPositiveButton(R.string.button_auth, OpenSignInListener(this))
                    .setNegativeButton(R.string.button_cancel, CancelClickListener())
                    .show()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // The lazy sections live as long as the fragment, but the view does not. Clearing the
        // adapter on detach stops those sections from keeping the old RecyclerView referenced.
        viewBinding.recyclerView.doOnAttach { attached ->
            attached.doOnDetach {
                viewBinding.recyclerView.adapter = null
            }
        }

        val concatAdapter = ConcatAdapter().apply {
            // The order sets the adapter positions: focus item first, then city, then the state
            // row, then the stores.
            addAdapters(FocusAdapter(), cityViewModel, stateView, storesListModel)
        }

        viewBinding.recyclerView.adapter = concatAdapter

        val dividerDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.divider_stores)

        val orientation = (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation
        val dividerItemDecoration = SectionDividerDecoration(dividerDrawable, orientation, drawSectionEnd = true)
        // Dividers are drawn only inside the stores section; drawSectionEnd adds one more after
        // its last row.
        dividerItemDecoration.addSection(storesListModel)
        viewBinding.recyclerView.addItemDecoration(dividerItemDecoration)

        viewModel.selectedStore.observe(viewLifecycleOwner) { store ->
            if (store != null) {
                // The index inside the section is shifted by headerCount. For example, the third
                // store (index 2) with headerCount 1 gives position 3. A store missing from
                // currentItems gives -1 + headerCount. The row is placed 118 dp below the top.
                val index = storesListModel.currentItems.indexOf(store) + storesListModel.headerCount
                (viewBinding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(index, UiFormat.dpToPx(110 + 8))
            }
        }
        viewModel.city.observe(viewLifecycleOwner) { city ->
            cityViewModel.setItem(city)
        }
        viewModel.storesResult.observe(viewLifecycleOwner) { resource ->
            storesListModel.submitList(resource.data, null)
            when (resource.status) {
                SUCCESS -> {
                    if (resource.data.isNullOrEmpty()) {
                        stateView.setEmpty()
                    } else {
                        // A non-empty success hides the state row so that only the stores remain.
                        stateView.setShown(false, false)
                    }
                }
                LOADING -> stateView.setLoading()
                ERROR -> showError(resource, stateView)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collections are cancelled on STOPPED and restarted on each return to STARTED,
            // so ticks and error dialogs are not handled while the view is in the background.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.closeTimeFlow.onEach {
                    storesListModel.currentTime = it
                    // Rebinds every store row so that each one recomputes its display from the new
                    // currentTime.
                    storesListModel.notifyItemRangeChanged(0, storesListModel.itemCount)
                }.launchIn(this)
                viewModel.favoriteToggleFlow.onEach {
                    when (it.status) {
                        SUCCESS -> {
                            storesListModel.refreshStore(it.data)
                        }
                        ERROR -> {
                            if (isVisible) {
                                // No dialog appears while the fragment is hidden. A null error
                                // leaves this onEach early without showing anything.
                                AlertDialogs.showError(it.error ?: return@onEach, requireContext(), NoOpStringConsumer)
                            }
                        }
                        else -> Unit
                    }
                }.launchIn(this)
            }
        }
    }

}

/*
 * Shows pickup stores as a list whose view model is scoped to the checkoutStoresFragment
 * navigation graph, so other screens in that graph share it. Taps from StoresSectionAdapter pass
 * through throttled flows and either go into view model state and channels or open dialogs. While
 * the view is at least STARTED, view model flows feed the adapter, the loading, empty and error
 * row, and the list padding. Selecting a store on the map side makes the selectedPickupCheck
 * observer scroll the list to that store.
 */
package app.checkout.pickup

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.updatePaddingRelative
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.flow.throttleFirst
import com.quarovex.vita.R
import com.quarovex.vita.databinding.FragmentCheckoutStoresListBinding
import com.quarovex.vita.valueobject.Resource
import app.base.BaseFragment
import app.di2.AssistedFactoryRegistry
import widget.SectionDividerDecoration
import app.recycler.selection.FocusAdapter
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.addAdapters
import app.ui.AlertDialogs
import app.ui.checkoutstores.CheckoutStoresViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CheckoutStoresListFragment : BaseFragment() {

    override val layoutResId: Int = R.layout.fragment_checkout_stores_list

    private val viewBinding by viewBinding { fragment: CheckoutStoresListFragment ->
        FragmentCheckoutStoresListBinding.bind(fragment.requireView())
    }

    /**
     * Must be set before viewModel is first read, because the factory lambda uses it and an unset
     * lateinit throws.
     */
    lateinit var abstractFactory: AssistedFactoryRegistry

    val viewModel: CheckoutStoresViewModel by navGraphViewModels(R.id.checkoutStoresFragment) {
        abstractFactory.createFactory(this, arguments)
    }

    /**
     * Lazy because getString needs an attached context, so it is built on first use inside
     * onViewCreated. Its secondary button calls viewModel.retry().
     */
    private val stateView by lazy {
        StateItemAdapter.Builder().apply {
            matchParentHeight = true
            placeholderTitle = getString(R.string.progress_load_stores)
            message = getString(R.string.label_empty_stores)
            retryText = getString(R.string.button_retry)
        }.build().also {
            it.onSecondaryClick = {
                viewModel.retry()
            }
        }
    }

    private val storesAdapter by lazy { StoresSectionAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each click stream is throttled, by 500 ms here and 300 ms for favorites, and collected
        // in the view lifecycle scope, so collection stops when the view is destroyed.
        storesAdapter.showOnMapClicks.throttleFirst(500L).onEach {
            // selectionChannel is reset before the store is published, because the
            // selectedPickupCheck observer below reacts to the new store by scrolling.
            viewModel.selectionChannel.value = 0
            viewModel.selectedPickupCheck.value = it
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        storesAdapter.availabilityClicks.throttleFirst(500L).onEach {
            viewModel.navigationEvents.sendBlocking(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        storesAdapter.chooseClicks.throttleFirst(500L).onEach {
            // Completed items go straight to alertEvents. Other items first show an edit notice,
            // and only its OK button passes the item on through EditOrderClickListener.
            if (it.isCompleted) {
                viewModel.alertEvents.sendBlocking(it)
            } else {

                MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                    .setMessage(R.string.label_edit_notice)
                    .setPositiveButton(R.string.button_ok, EditOrderClickListener(this, it))
                    .show()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        storesAdapter.favoriteClicks.throttleFirst(300L).onEach {
            // Favorite toggles are sent only for logged-in users. Guests get a sign-in prompt
            // instead.
            if (viewModel.accountRepository.isLoggedIn) {
                viewModel.favoriteToggles.sendBlocking(it)
            } else {
                MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                    .setMessage(R.string.label_alert_favs_auth_stores)
                    .setPositiveButton(R.string.button_auth, SignInPromptListener(this))
                    .setNegativeButton(R.string.button_cancel, ProfileDialogClickListener(0))
                    .show()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Drop the adapter when the list leaves the window
        val recyclerView = viewBinding.recyclerView
        // The listener removes itself before clearing the adapter so it runs once. Clearing the
        // adapter lets the adapters stop referencing this RecyclerView once it leaves the window.
        recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                recyclerView.removeOnAttachStateChangeListener(this)
                viewBinding.recyclerView.adapter = null
            }
        })

        // FocusAdapter and stateView come before storesAdapter, so store rows sit after their rows
        // in the combined positions.
        val adapter = ConcatAdapter()
        adapter.addAdapters(
            FocusAdapter(),
            stateView,
            storesAdapter,
        )
        viewBinding.recyclerView.adapter = adapter

        val divider = ContextCompat.getDrawable(requireActivity(), R.drawable.divider_stores)
        // The cast assumes the layout sets a LinearLayoutManager and throws otherwise.
        val orientation = (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation
        val dividerItemDecoration =
            SectionDividerDecoration(divider, orientation, drawSectionStart = true, drawSectionEnd = false)
        // Dividers are drawn only for the stores section, with a divider before the section start
        // and none after its end.
        dividerItemDecoration.addSection(storesAdapter)
        viewBinding.recyclerView.addItemDecoration(dividerItemDecoration)

        viewModel.selectedPickupCheck.observe(viewLifecycleOwner) { selected ->
            if (selected == null) return@observe

            val index = storesAdapter.currentItems.indexOf(selected)
            // Stores not present in the current list are ignored.
            if (index < 0) return@observe
            // Converts the section index into a position in the combined list. For example, with
            // positionOffset 2, the store at index 3 scrolls to position 5, placed 70 dp below the
            // top.
            val item = index + storesAdapter.positionOffset
            (viewBinding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                item, UiFormat.dpToPx(70)
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The inner collectors are cancelled when the view drops below STARTED and are
            // restarted when it returns.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                viewModel.closeTimeMillis.onEach {
                    storesAdapter.timeMillis = it
                }.launchIn(this)

                viewModel.stores.onEach {
                    // Data is submitted for every status, so rows can be shown next to the loading
                    // or error state.
                    storesAdapter.submitList(it.data, null)
                    when (it.status) {
                        Resource.Status.LOADING -> stateView.clearState()
                        Resource.Status.SUCCESS -> {
                            // A successful but empty or null result shows the empty message.
                            // Otherwise the state row is hidden.
                            var empty = it.data.isNullOrEmpty()
                            if (empty) {
                                stateView.setEmpty()
                            } else {
                                stateView.setShown(false, false)
                            }
                        }
                        Resource.Status.ERROR -> ErrorInterpolator.interpolate(it, stateView)
                    }
                }.launchIn(this)

                // The top padding is 48 dp when list names exist and 0 otherwise.
                viewModel.listNames.onEach {
                    val namesEmpty = it.data.isNullOrEmpty()
                    if (namesEmpty) {
                        viewBinding.recyclerView.updatePaddingRelative(top = 0)
                    } else {
                        viewBinding.recyclerView.updatePaddingRelative(
                            top = resources.getDimensionPixelSize(R.dimen.base_48)
                        )
                    }
                }.launchIn(this)

                viewModel.storeDetails.onEach {
                    when (it.status) {
                        // The position here is within storesAdapter, so no offset is added.
                        // Passing a non-null payload makes this a partial change for the one
                        // matching row.
                        Resource.Status.SUCCESS -> storesAdapter.currentItems.indexOfFirst { checkableStore ->
                            checkableStore.store == it.data
                        }.takeIf { it > -1 }?.let { position ->
                            storesAdapter.notifyItemRangeChanged(position, 1, Any())
                        }
                        // Errors are shown only while the fragment is visible, and a null error is
                        // skipped.
                        Resource.Status.ERROR -> if (isVisible) {
                            val error = it.error
                            if (error != null) {
                                AlertDialogs.showError(error, requireContext())
                            }
                        }
                        else -> Unit
                    }
                }.launchIn(this)
            }
        }
    }
}

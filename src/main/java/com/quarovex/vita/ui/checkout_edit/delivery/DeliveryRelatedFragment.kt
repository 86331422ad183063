/*
 * Shows a list of related items under a status row, using the view model of the delivery-edit
 * navigation destination so loading, refresh and item additions share that screen's state. The
 * recycler joins a state adapter and the items adapter. The view model's LiveData feeds the paged
 * list and the status, and the status drives the state row. Debounced favorite and badge clicks
 * from the adapter are collected in the view lifecycle scope. Favorite toggles need authorization;
 * otherwise a sign-in dialog appears.
 */
package com.quarovex.vita.ui.checkout_edit.delivery

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.checkout.nav.DeliveryEditViewModel
import app.listeners.CheckoutDialogClickListener as OkClickListener
import app.checkout.nav.SignInClickListener2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.databinding.FragmentDeliveryRelatedBinding
import com.quarovex.vita.valueobject.Resource
import app.di2.AssistedFactoryRegistry
import errors.showError
import app.items2.ItemsAdapter2
import items.debounceBadges
import items.debounceFavorite
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ui.prime.PrimeViewModel
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.addAdapters
import app.recycler.selection.submitPagedList
import com.github.florent37.viewtooltip.ViewTooltip as BadgeOverlay
import widget.SectionDividerDecoration

class DeliveryRelatedFragment : BaseFragment() {

    override val layoutResId = R.layout.fragment_delivery_related

    private val viewBinding by viewBinding(FragmentDeliveryRelatedBinding::bind)

    @Inject
    lateinit var abstractFactory: AssistedFactoryRegistry

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy because the nav controller is only reachable once the fragment is attached;
     * getBackStackEntry throws if that destination is not on the back stack.
     */
    private val backStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.checkoutDeliveryEditFragment)
    }

    /**
     * Owned by the back stack entry rather than this fragment, so other fragments using that entry
     * get the same instance. Its factory comes from the registry, built from this fragment and its
     * arguments.
     */
    val viewModel by viewModels<DeliveryEditViewModel>(
        ownerProducer = { backStackEntry }
    ) {
        abstractFactory.createFactory(
            this,
            arguments
        )
    }

    private val favoritesViewModel by viewModels<PrimeViewModel>(factoryProducer = { viewModelFactory })

    /**
     * Lazy so the getString calls run only after the fragment is attached; the retry action on the
     * state row reloads through refresh.
     */
    val stateAdapter by lazy {
        StateItemAdapter
            .Builder()
            .setMessage(getString(R.string.label_empty))
            .setRetryText(getString(R.string.button_retry))
            .setLoadingText(getString(R.string.loading_items))
            .setMatchParentHeight(true)
            .build()
            .apply {
                onSecondaryClick = {
                    viewModel.refresh()
                }
            }
    }

    private val itemsAdapter by lazy {
        ItemsAdapter2(ItemSource.CartRelated)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clear the adapter once the list is detached from the window
        viewBinding.recyclerView.apply {
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) = Unit
                // The adapters are lazy fields of the fragment and outlive its view, so dropping
                // the reference here stops the detached recycler from staying linked to them; the
                // listener removes itself, so this runs once per view.
                override fun onViewDetachedFromWindow(view: View) {
                    removeOnAttachStateChangeListener(this)
                    viewBinding.recyclerView.adapter = null
                }
            })
        }

        // The state adapter comes first, so the loading, empty or error row sits above the items.
        viewBinding.recyclerView.adapter = ConcatAdapter().apply { addAdapters(stateAdapter, itemsAdapter) }
        val dividerDrawable = ContextCompat.getDrawable(
            requireActivity(),
            R.drawable.divider_items
        )
        // The cast expects the recycler's layout manager to already be a LinearLayoutManager, or
        // it throws; dividers are drawn only for the items adapter's section.
        viewBinding.recyclerView.addItemDecoration(
            SectionDividerDecoration(
                dividerDrawable,
                (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation,
                true
            ).apply { addSection(itemsAdapter) }
        )

        // Authorization is checked on every emitted click, not once; after toggling, the item's
        // row is refreshed so its favorite state redraws.
        debounceFavorite(itemsAdapter)
            .onEach { item ->
                if (viewModel.items.authorizer.isAuthorized) {
                    viewModel.toggleFavorite(item)
                    itemsAdapter.updateItem(item)
                } else {
                    MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                        .setMessage(R.string.label_alert_favs_auth)
                        .setPositiveButton(R.string.button_auth, SignInClickListener2(this))
                        .show()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Only the first two components of each emission are kept, as the anchor view and the
        // badge.
        debounceBadges(itemsAdapter)
            .map { it.first to it.second }
            .onEach { (view, badge) ->
                BadgeOverlay.create(this, view).apply {
                    prepare()
                    config.apply {
                        setWithShadow(false)
                        setCorner(30)
                        setPosition(BadgeOverlay.Position.TOP)
                        setAlign(BadgeOverlay.Align.START)
                        setText(badge.textHighlited.toString())
                        setColor(ContextCompat.getColor(requireContext(), R.color.textColorSecondary))
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    }
                    layout()
                    config.setTextTypeFace(ResourcesCompat.getFont(requireContext(), R.font.robotoregular))
                    show()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Each click from this adapter stream adds the item through the shared view model.
        itemsAdapter.favoriteClicks
            .onEach {
                viewModel.addItem(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Every limit event opens its own dialog with a single OK button.
        viewModel.limitEvent.observe(viewLifecycleOwner) {
            MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                .setMessage(R.string.error_limit_reached)
                .setPositiveButton(R.string.button_ok, OkClickListener())
                .show()
        }

        viewModel.itemsList.observe(viewLifecycleOwner) { list ->
            itemsAdapter.submitPagedList(list)
        }

        // LOADING clears the state row, ERROR hands the result and the state adapter to showError,
        // and any other status leaves the row unchanged.
        viewModel.itemsState.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Resource.Status.LOADING -> stateAdapter.clearState()
                Resource.Status.SUCCESS -> {
                    // data must be a non-null Boolean here, or the cast throws. True shows the
                    // empty message; false hides the state row.
                    if (result.data as Boolean) stateAdapter.setEmpty() else stateAdapter.setShown(
                        false,
                        false
                    )
                }
                Resource.Status.ERROR -> showError(result, stateAdapter)
                else -> Unit
            }
        }

        // Collection starts each time the view reaches STARTED and is cancelled when it drops
        // below. launchIn(this) ties the flow to that block, and it == true turns a null value
        // into false.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                favoritesViewModel.special
                    .onEach {
                        itemsAdapter.setYEnabled(it == true)
                    }
                    .launchIn(this)
            }
        }
    }
}

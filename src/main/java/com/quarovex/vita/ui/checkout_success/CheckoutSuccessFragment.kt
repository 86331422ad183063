/*
 * Shows the screen that follows a placed order: it fills the order number, fulfilment notice,
 * address, totals and item list once from the navigation arguments, then reacts to live view-model
 * state. Whether the order is a delivery or a pickup is decided by the isDelivery argument. Three
 * buttons each start a new activity task stack through a deep link into NavigationActivity. While
 * the view is at least STARTED, the cart count and client flow decide which buttons show and which
 * gets the primary style.
 */
package com.quarovex.vita.ui.checkout_success

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnDetach
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.checkout_success.CheckoutSuccessArgs
import app.ui.checkout_success.CheckoutSuccessViewModel
import app.ui.checkout_success.ItemsSection
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.quarovex.vita.R
import com.quarovex.vita.ui.navigation.NavigationActivity
import com.quarovex.vita.valueobject.Client
import com.quarovex.vita.databinding.FragmentCheckoutSuccessBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.recycler.selection.addAdapters
import app.ui.ButtonStyler
import widget.SectionDividerDecoration
import reactivecircus.flowbinding.android.view.clicks

/**
 * Gets its layout through layoutResId, and injection supplies the view-model factory.
 */
class CheckoutSuccessFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Reads the fragment arguments on first access, which happens in onViewCreated; navArgs throws
     * IllegalStateException if the fragment has no arguments.
     */
    private val navArgs by navArgs<CheckoutSuccessArgs>()

    // Binds the layout's views, failing on the first missing one
    private val viewBinding by viewBinding({ fragment: Fragment ->
        val rootView = fragment.requireView()
        // Looks the id up under the root view and throws with the resource name when it is absent,
        // so a layout that does not match fails on the first access to viewBinding.
        fun <V : View> requireChild(id: Int): V =
            ViewBindings.findChildViewById<V>(rootView, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(id)
                )
        val activate = requireChild<MaterialButton>(R.id.activate)
        val activateLabel = requireChild<TextView>(R.id.activateLabel)
        val deliveryAndAmount = requireChild<TextView>(R.id.deliveryAndAmount)
        val deliveryAndAmountPriceLabel = requireChild<TextView>(R.id.deliveryAndAmountPriceLabel)
        // These four views are only checked for presence; the binding does not keep them.
        requireChild<ImageView>(R.id.image)
        requireChild<ConstraintLayout>(R.id.info)
        val notice = requireChild<MaterialTextView>(R.id.notice)
        val obtainingAddress = requireChild<TextView>(R.id.obtainingAddress)
        val obtainingLabel = requireChild<TextView>(R.id.obtainingLabel)
        val orderId = requireChild<MaterialTextView>(R.id.orderId)
        val recyclerView = requireChild<RecyclerView>(R.id.recyclerView)
        requireChild<Space>(R.id.space)
        val toCart = requireChild<MaterialButton>(R.id.toCart)
        val toHome = requireChild<MaterialButton>(R.id.toHome)
        requireChild<TextView>(R.id.totalAmountLabel)
        val totalAmountText = requireChild<TextView>(R.id.totalAmountText)
        // The root must be a NestedScrollView, or this cast throws ClassCastException.
        FragmentCheckoutSuccessBinding(
            rootView as NestedScrollView,
            activate,
            activateLabel,
            deliveryAndAmount,
            deliveryAndAmountPriceLabel,
            notice,
            obtainingAddress,
            obtainingLabel,
            orderId,
            recyclerView,
            toCart,
            toHome,
            totalAmountText,
        )
    })

    /**
     * The factory lambda reads viewModelFactory when viewModel is first used (in the STARTED block
     * below), so injection must be done by then, or lateinit throws.
     */
    private val viewModel by viewModels<CheckoutSuccessViewModel> { viewModelFactory }

    override val layoutResId: Int get() = R.layout.fragment_checkout_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navArgs.order.let { order ->
            viewBinding.orderId.text = getString(R.string.format_order_success, order.displayNumber)
            // In the delivery branch the price label is shown and deliveryAndAmount is filled. In
            // the pickup branch the label is hidden and deliveryAndAmount keeps whatever text the
            // layout gives it.
            when (navArgs.isDelivery) {
                true -> {
                    viewBinding.notice.text = getString(R.string.label_order_success_delivery)
                    viewBinding.obtainingLabel.text = getString(R.string.label_delivery_address)
                    viewBinding.obtainingAddress.text = order.deliveryAddress
                    viewBinding.deliveryAndAmountPriceLabel.isVisible = true
                    viewBinding.deliveryAndAmount.text = order.formatTotalWithDelivery(requireContext())
                }
                false -> {
                    viewBinding.notice.text = getString(R.string.label_order_success_pickup)
                    viewBinding.deliveryAndAmountPriceLabel.isVisible = false
                    viewBinding.obtainingLabel.text = getString(R.string.label_store_address)
                    viewBinding.obtainingAddress.text = order.storeAddress
                }
            }
            viewBinding.totalAmountText.text = order.formatTotalAmount(requireContext())
            // The section is filled before it is wrapped, so the list holds order.items when the
            // adapter is attached.
            val itemsSection = ItemsSection()
            itemsSection.submitList(order.items, null)
            // This is registered before the adapter is set. If the RecyclerView is not attached
            // yet, doOnDetach runs at once and clears nothing. Otherwise it clears the adapter
            // once, on the next detach.
            viewBinding.recyclerView.doOnDetach { viewBinding.recyclerView.adapter = null }
            viewBinding.recyclerView.adapter = ConcatAdapter().also { it.addAdapters(itemsSection) }
            val dividerDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items)
            val sectionDecoration = SectionDividerDecoration(
                dividerDrawable,
                (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation,
                true,
                true,
            )
            // Only the rows of itemsSection get this divider treatment.
            sectionDecoration.addSection(itemsSection)
            viewBinding.recyclerView.addItemDecoration(sectionDecoration)
        }
        // repeatOnLifecycle starts the block each time the view reaches STARTED and cancels it on
        // STOP. Every flow joined with launchIn(this) is therefore dropped and subscribed again
        // together, and no click or state update is handled while the view is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewBinding.toCart.clicks().onEach {
                    // Each tap builds a fresh task stack that ends at cartFragment in the cart
                    // graph and starts it; this fragment's own back stack is not popped here.
                    findNavController()
                        .createDeepLink()
                        .setComponentName(NavigationActivity::class.java)
                        .setGraph(R.navigation.cart_nav_graph)
                        .setDestination(R.id.cartFragment)
                        .createTaskStackBuilder()
                        .startActivities()
                }.launchIn(this)
                // Opens bonus_card_edit in the home graph with isActivation set to true and a
                // place string, as a new task stack.
                viewBinding.activate.clicks().onEach {
                    findNavController()
                        .createDeepLink()
                        .setComponentName(NavigationActivity::class.java)
                        .setGraph(R.navigation.home_nav_graph)
                        .setDestination(R.id.bonus_card_edit)
                        .setArguments(bundleOf("isActivation" to true, "place" to "процесс заказа"))
                        .createTaskStackBuilder()
                        .startActivities()
                }.launchIn(this)
                // Same pattern as the cart button, with homeFragment in the home graph as the
                // target.
                viewBinding.toHome.clicks().onEach {
                    findNavController()
                        .createDeepLink()
                        .setComponentName(NavigationActivity::class.java)
                        .setGraph(R.navigation.home_nav_graph)
                        .setDestination(R.id.homeFragment)
                        .createTaskStackBuilder()
                        .startActivities()
                }.launchIn(this)
                // Each emission is split into the cart count and the client wrapper; a null data
                // value is treated as a client without a card.
                viewModel.uiState.onEach { (cartsCount, clientR) ->
                    val hasSecondary = cartsCount > 0
                    val clientData: Client? = clientR.data
                    // A null or empty cardNumber counts as not activated, so the activate button
                    // and its label are shown.
                    val hasCardActivated = !clientData?.cardNumber.isNullOrEmpty()
                    viewBinding.toCart.isVisible = hasSecondary
                    viewBinding.activateLabel.isVisible = !hasCardActivated
                    viewBinding.activate.isVisible = !hasCardActivated
                    // For example, cartsCount 2 with no card shows toCart and styles both activate
                    // and toHome as secondary. cartsCount 0 with no card makes activate primary
                    // and toHome secondary. cartsCount 0 with a card hides activate and makes
                    // toHome primary.
                    if (hasSecondary) {
                        // The activate button is styled even while hidden, so its look is already
                        // right if a later emission shows it again.
                        viewBinding.activate.styleSecondary(requireContext())
                    } else {
                        viewBinding.activate.stylePrimary(requireContext())
                    }
                    if (hasSecondary || !hasCardActivated) {
                        viewBinding.toHome.styleSecondary(requireContext())
                    } else {
                        viewBinding.toHome.stylePrimary(requireContext())
                    }
                }.launchIn(this)
            }
        }
    }
}

// The button styles of the screen in call form on the button.
private fun MaterialButton.stylePrimary(context: android.content.Context) = ButtonStyler.stylePrimary(this, context)

private fun MaterialButton.styleSecondary(context: android.content.Context) = ButtonStyler.styleSecondary(this, context)

// The cart count and client of the success screen as it reads them (CheckoutSuccessViewModel).
private val CheckoutSuccessViewModel.uiState get() = cartAndClient

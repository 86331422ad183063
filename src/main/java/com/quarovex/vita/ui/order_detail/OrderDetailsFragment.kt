/*
 * Shows the details of one order and lets the user pay, repeat, cancel or delete it. The order id
 * comes from the navigation arguments and is written into the view model; the fragment then
 * observes the view model's order, price notice, details, repeat, items and status resources and
 * fills the header views and a ConcatAdapter of order rows, a state item and a price notice row.
 * Button clicks become flows tied to the view lifecycle. Paying runs as a chain: detailsTrigger
 * leads to the details result, which opens order edit or payment. A payment result that comes back
 * as a fragment result posts to priceTrigger, and the price notice that follows navigates to
 * success or shows a payment error.
 */
package com.quarovex.vita.ui.order_detail

import app.recycler.selection.StateItemAdapter
import app.recycler.selection.addAdapters
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.databinding.FragmentOrderDetailBinding
import com.quarovex.vita.valueobject.Badge
import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Order
import com.quarovex.vita.valueobject.Resource
import errors.showError as bindError
import app.items2.BaseItemsFragment
import app.recycler.selection.ListDiffAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.listeners.CheckoutDialogClickListener
import listeners.DialogDismissClickListener
import app.order.ActionToOrderEdit
import app.order.ActionToStore
import app.order.ActionToSuccess
import app.order.BackOnDismissListener
import app.order.OrderCancelClickListener as CancelOrderClickListener
import app.order.ActionClickListener as DeleteOrderClickListener
import app.cart.CancelClickListener as OrderCancelClickListener
import orderdetail.OrderDeletedDismissListener
import app.order.OrderDetailsFragmentArgs
import app.order.OrderDetailsViewModel
import app.listeners.OrderDialogClickListener
import app.order.OrderItemsAdapter
import app.order.PriceNoticeAdapter
import app.order.repeatOrder
import app.recycler.selection.SingleItemAdapter
import app.payment.ActionToPayment
import ui.prime.PrimeViewModel
import app.ui.navigateSafely
import errors.showError as showErrorDialog
import widget.SectionDividerDecoration
import reactivecircus.flowbinding.android.view.clicks
import androidx.core.view.updateLayoutParams
import app.checkout.currentItems
import javax.inject.Inject

/**
 * Supplies BaseItemsFragment with the order rows' click flows and with the cart callbacks
 * onIdsChanged and onItemUpdated, and acts as the MenuProvider for the delete action.
 */
class OrderDetailsFragment : BaseItemsFragment(), MenuProvider {

    /**
     * Both view models are built from this factory, so it must be injected before itemsViewModel
     * or sharedViewModel is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewBinding by viewBinding(FragmentOrderDetailBinding::bind)
    /**
     * Scoped to this fragment; BaseItemsFragment works through it by this override.
     */
    override val itemsViewModel by viewModels<OrderDetailsViewModel> { viewModelFactory }

    // The names the order screen's helpers read the view model and its order id by.
    val orderViewModel get() = itemsViewModel
    /**
     * Also scoped to this fragment by viewModels; only its special flow is read here, to switch
     * badges on the order rows.
     */
    private val sharedViewModel by viewModels<PrimeViewModel> { viewModelFactory }
    override val source: ItemSource.Order by lazy { ItemSource.Order }
    /**
     * An orderId of -1 is skipped when onViewCreated writes the id into the view model.
     */
    private val args by navArgs<OrderDetailsFragmentArgs>()
    /**
     * Holds the order rows; the click overrides below are all taken from it, and the cart
     * callbacks change its row objects in place.
     */
    val orderAdapter by lazy { OrderItemsAdapter(source) }
    /**
     * A single item that shows loading, error or empty state below the order rows; with
     * matchParentHeight it can fill the list while the header is hidden.
     */
    val stateView by lazy {
        StateItemAdapter.Builder()
            .apply {
                title = getString(R.string.label_empty)
                retryText = getString(R.string.button_retry)
                placeholderTitle = getString(R.string.label_load_order)
                matchParentHeight = true
            }
            .build()
            .apply {
                // Retrying is left to the view model, which emits a new resource that the
                // observers below render.
                onPrimaryClick = { itemsViewModel.retry() }
            }
    }
    /**
     * Third section of the ConcatAdapter; it is only shown once an order has been bound.
     */
    private val loadingAdapter by lazy { PriceNoticeAdapter() }
    /**
     * Each stream is created lazily, on first read, from orderAdapter, so the adapter must exist
     * before these are used.
     */
    override val itemClicks: Flow<Item> by lazy { orderAdapter.debounceDefault() }
    override val limitReachedItems: Flow<Item> by lazy { orderAdapter.debounceAdd() }
    override val buyClicks: Flow<Item> by lazy { orderAdapter.changeClicks }
    override val favoriteClicks: Flow<Item> by lazy { orderAdapter.debounceFavorite().onEach { } }
    override val badgeClicks: Flow<Triple<View, Badge, ItemSource?>> by lazy { orderAdapter.debounceBadges() }
    override val infoClicks: Flow<Item> by lazy { orderAdapter.debouncePrimeButton() }
    override val analogsClicks: Flow<Item> by lazy { orderAdapter.debounceAnalogsPrice() }
    override val obvaTroClicks: Flow<Item> by lazy { orderAdapter.debounceObvaTro() }
    override val priceClicks: Flow<Item> by lazy { orderAdapter.priceBonusClicks }

    override val layoutResId: Int
        get() = R.layout.fragment_order_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Resets the cart count to 0 for each given id that is among the current rows and rebinds that
     * row with a payload; ids with no row are ignored. With ids [5, 9] and only id 9 shown at
     * position 2, only position 2 is changed.
     */
    override fun onIdsChanged(ids: List<Long>) {
        ids.forEach { id ->
            val position = orderAdapter.currentItems.indexOfFirst { it.id == id }
            if (position > -1) {
                (orderAdapter.getItemAt(position) as Item).quantityInCart = 0
                orderAdapter.notifyItemChanged(position, Any())
            }
        }
    }

    /**
     * Copies quantity and favorite state onto the row object the adapter already holds rather than
     * submitting a new list, then rebinds just that row with a Unit payload. The cast assumes the
     * row at that position is an Item.
     */
    override fun onItemUpdated(item: Item) {
        val position = orderAdapter.currentItems.indexOfFirst { it.id == item.id }
        if (position > -1) {
            (orderAdapter.getItemAt(position) as Item).apply {
                quantityInCart = item.quantityInCart
                isFavorite = item.isFavorite
            }
            orderAdapter.notifyItemChanged(position, Unit)
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_order, menu)
    }

    /**
     * Delete is confirmed only when the loaded order's status allows removal; a missing order or
     * status counts as not removable and gets an informational dialog instead. Returning true
     * consumes the delete item, and false lets other providers handle other items.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.action_delete -> {
                // Reads the latest loaded order rather than a copy kept by the fragment.
                val showRemoveDialog = itemsViewModel.orderResource.value?.data?.status?.canRemoved == true
                if (showRemoveDialog) {
                    MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                        .setMessage(R.string.label_question_delete_order)
                        .setPositiveButton(R.string.button_yes_delete_order, DeleteOrderClickListener(this))
                        .setNegativeButton(R.string.button_no, OrderCancelClickListener())
                        .show()
                } else {
                    MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                        .setMessage(R.string.label_question_delete_no)
                        .setPositiveButton(R.string.button_ok, CheckoutDialogClickListener(1))
                        .show()
                }
                true
            }
            else -> false
        }
    }

    /**
     * Wires the list, the button flows, the resource observers, the order id, the lifecycle-bound
     * flows, the fragment result listeners and the menu, in that order.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.recyclerView.apply {
            // Release the adapter once the list leaves the window
            // The listener removes itself on its first detach, so it runs once per view.
            addOnAttachStateChangeListener(RecyclerDetachListener(this))
            // Section order is order rows, then the state item, then the price notice row.
            adapter = ConcatAdapter().apply {
                addAdapters(orderAdapter, stateView, loadingAdapter)
            }
            // Dividers are drawn only within the order rows section; the cast requires the list's
            // layout manager to already be a LinearLayoutManager.
            SectionDividerDecoration(
                ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items),
                (layoutManager as LinearLayoutManager).orientation,
                true,
                true
            ).apply { addSection(orderAdapter) }.also {
                viewBinding.recyclerView.addItemDecoration(it)
            }
        }
        // Opening the store only applies to pickup orders: when the order has a delivery address,
        // or no store, a click does nothing. This matches the map icon that bindOrder sets only
        // for pickup.
        viewBinding.obtainingAddress
            .clicks()
            .onEach {
                val store = itemsViewModel.orderResource.value?.data?.store
                if (itemsViewModel.orderResource.value?.data?.deliveryAddress == null) {
                    store?.let {
                        findNavController()
                            .navigate(ActionToStore(store))
                    }
                }

            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Payment is not started here; setting detailsTrigger makes the view model produce the
        // details result handled by the details observer.
        viewBinding.pay
            .clicks()
            .onEach {
                itemsViewModel.detailsTrigger.value = Unit
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Runs in the view model's scope on the IO dispatcher, so the repeat is not cancelled when
        // the view goes away; its outcome arrives through repeatResult.
        viewBinding.repeatOrder
            .clicks()
            .onEach {
                itemsViewModel.viewModelScope.launch(
                    itemsViewModel.viewModelScope.coroutineContext + Dispatchers.IO
                ) {
                    itemsViewModel.repeatOrder()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewBinding.cancel
            .clicks()
            .onEach {
                MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                    .setMessage(R.string.label_sure_order_cancel)
                    .setPositiveButton(R.string.button_yes_cancel_order, CancelOrderClickListener(this))
                    .setNegativeButton(R.string.button_no, OrderDialogClickListener())
                    .show()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // LOADING hides the header and stretches the list to full height so the state item fills
        // the screen. SUCCESS with no order shows a not-found dialog whose dismiss listener
        // receives this fragment. An ERROR without a throwable leaves the state item unchanged.
        itemsViewModel.orderResource.observe(viewLifecycleOwner) { resource ->
            viewBinding.repeatOrder.isEnabled = !resource.isLoading
            when (resource.status) {
                Resource.Status.LOADING -> {
                    stateView.setLoading()
                    viewBinding.info.visibility = View.GONE
                    viewBinding.divider.visibility = View.GONE
                    viewBinding.orderListHeader.visibility = View.GONE
                    setHeight(ViewGroup.LayoutParams.MATCH_PARENT, viewBinding.recyclerView)
                }
                Resource.Status.SUCCESS -> {
                    val order = resource.data
                    if (order != null) {
                        bindOrder(order)
                    } else {
                        stateView.setShown(false, false)
                        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                            .setMessage(R.string.message_order_cannot_be_found)
                            .setPositiveButton(R.string.button_ok, DialogDismissClickListener(1))
                            .setOnDismissListener(BackOnDismissListener(this))
                            .show()
                    }
                }
                Resource.Status.ERROR -> resource.error?.let { throwable ->
                    stateView.setError(throwable)
                }
            }
        }
        // Answers the priceTrigger posted after a payment result. A paid check navigates to
        // success with whether the order is delivered plus the order itself; an unpaid one shows
        // the payment error. SUCCESS is assumed to carry data.
        itemsViewModel.priceNotice.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> stateView.setLoading()
                Resource.Status.SUCCESS -> {
                    stateView.setShown(false, false)
                    val paymentCheck = resource.data!!
                    if (paymentCheck.isPaid) {
                        itemsViewModel.orderResource.value?.data?.apply {
                            // Nothing navigates when no order is loaded.
                            findNavController().navigateSafely(ActionToSuccess(deliveryAddress != null, this))
                        }
                    } else {
                        showPaymentError()
                    }
                }
                Resource.Status.ERROR -> resource.bindError(stateView)
            }
        }
        // Only successful results are acted on. Unavailable items lead to order edit, which
        // requires the order to be loaded; otherwise payment opens only for a non-empty form URL,
        // and an empty one does nothing.
        itemsViewModel.details.observe(viewLifecycleOwner) { repeatResult ->
            if (repeatResult.isSuccess) {
                val data = repeatResult.data!!
                if (data.hasUnavailableItems == true) {
                    findNavController().navigateSafely(ActionToOrderEdit(itemsViewModel.orderResource.value!!.data!!))
                } else {
                    val url = data.formUrl
                    if (!url.isNullOrEmpty()) {
                        findNavController().navigateSafely(ActionToPayment(url))
                    }
                }
            }
        }
        // A null result is ignored, so only a real repeat shows the message.
        itemsViewModel.repeatResult.observe(viewLifecycleOwner) {
            it?.let {
                MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                    .setMessage(R.string.message_order_repeated)
                    .setPositiveButton(R.string.button_ok, OrderDialogClickListener())
                    .show()
            }
        }
        // A successful items result rebinds the whole order view the same way a loaded order does.
        itemsViewModel.items.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> stateView.setLoading()
                Resource.Status.SUCCESS -> bindOrder(resource.data!!)
                Resource.Status.ERROR -> {
                    stateView.setShown(false, false)
                    resource.error?.let {
                        it.showErrorDialog(requireContext())
                    }
                }
            }
        }
        // A successful status change leaves this screen and then reports the deletion in a dialog.
        itemsViewModel.statusResult.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> stateView.setLoading()
                Resource.Status.SUCCESS -> {
                    findNavController().popBackStack()
                    MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                        .setMessage(R.string.label_order_deleted)
                        .setPositiveButton(R.string.button_ok, OrderDialogClickListener())
                        .setOnDismissListener(OrderDeletedDismissListener())
                        .show()
                }
                Resource.Status.ERROR -> {
                    stateView.setShown(false, false)
                    resource.error?.let {
                        it.showErrorDialog(requireContext())
                    }
                }
            }
        }
        // The id is written only when it differs from the current one, so returning to the view
        // does not emit the same id again and reload the order.
        args.orderId.takeIf { it != -1L }?.let { orderId ->
            if (itemsViewModel.orderId.value != orderId) {
                itemsViewModel.orderId.value = orderId
            }
        }
        // Both flows are collected only while the view is at least STARTED; collection stops on
        // stop and restarts on the next start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                itemsViewModel.signedInState
                    .onEach {
                        // Rows are expanded (adult items allowed) only while the age needs no
                        // confirmation. Only order rows are rebound (dataCount), not the state or
                        // loading items.
                        orderAdapter.expanded = !it
                        orderAdapter.notifyItemRangeChanged(0, orderAdapter.dataCount, Unit)
                    }
                    .launchIn(this)
                // A null value counts as off.
                sharedViewModel.special
                    .onEach {
                        // Only the order rows are rebound, as with the signed-in state above.
                        orderAdapter.showBadges = it == true
                        orderAdapter.notifyItemRangeChanged(0, orderAdapter.dataCount, Unit)
                    }
                    .launchIn(this)
            }
        }
        // When the result key is present, true posts the current order id to priceTrigger to check
        // the payment and false shows the payment error; a bundle without the key is ignored. The
        // cast assumes priceTrigger is mutable at runtime, and postValue may be called from any
        // thread.
        setFragmentResultListener("payment_request_key") { _, bundle ->
            val result = bundle.containsKey("payment_result_key")
            if (result) {
                if (bundle.getBoolean("payment_result_key")) {
                    (itemsViewModel.priceTrigger as MutableLiveData<Long>).postValue(itemsViewModel.orderId.value)
                } else {
                    showPaymentError()
                }
            }
        }
        // The URL must be present in the bundle, or the non-null assertion throws.
        setFragmentResultListener("request_key_payment_url") { _, bundle ->
            findNavController().navigateSafely(ActionToPayment(bundle.getString("result_key_payment_url")!!))
        }
        // Tied to the view lifecycle, so the delete item is shown only while the view is resumed
        // and is removed with the view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Fills the toolbar and header from the order, restores wrap-content height after loading,
     * hides the state item and then submits the rows.
     */
    private fun bindOrder(order: Order) {
        activity?.findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
            toolbar.title = order.formatOrderId(requireContext(), false)
        }
        activity?.findViewById<Toolbar>(R.id.toolbar)?.subtitle = order.formatCreationDate()
        viewBinding.apply {
            info.isVisible = true
            divider.isVisible = true
            orderListHeader.isVisible = true
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT, recyclerView)
            status.text = order.status?.name
            cancel.isVisible = order.status?.canCanceled == true
            // A non-empty delivery time wins; otherwise the reservation deadline is shown, and a
            // null deadline hides the field.
            if (!order.deliveryTime.isNullOrEmpty()) {
                before.text = order.deliveryTime
                before.isVisible = true
            } else {
                order.formatReservationDeadline(requireContext()).let { deadline ->
                    before.text = deadline
                    before.isVisible = deadline != null
                }
            }
            obtaining.text = order.getDeliveryLabel(requireContext())
            // Delivery orders show their address and pickup orders show the store's address.
            obtainingAddress.text = order.deliveryAddress ?: order.store?.address
            if (order.deliveryAddress == null)
                obtainingAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_show_on_map, 0)
            amount.text = order.formatAmount(requireContext())
            discount.text = order.formatDiscount(requireContext())
            totalAmount.text = order.formatTotalWithDelivery(requireContext())
            // The delivery label and value are hidden together when the formatted price is null or
            // empty.
            order.formatDeliveryPrice(requireContext()).let { amount ->
                deliveryLabel.isVisible = !amount.isNullOrEmpty()
                delivery.isVisible = !amount.isNullOrEmpty()
                delivery.text = amount
            }
            // Shown only when isPaid is exactly false; a null value hides the button.
            pay.isVisible = order.isPaid == false
            bottomBar.isVisible = showBottomBar(order)
        }
        stateView.setShown(false, false)
        orderAdapter.submitList(order.items, null)
        // The price notice row appears only after an order has been bound.
        loadingAdapter.setShown(true, false)
    }

    /**
     * True only when at least one item has availableCount above 0 and the status reports isOver.
     * For example, counts [0, 3] with isOver true give true, while null items or a null status
     * give false.
     */
    private fun showBottomBar(order: Order): Boolean {
        return if (order.items?.any { it.availableCount > 0 } == true) {
            if (order.status?.isOver == true) {
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * Shared by the price notice observer and the payment result listener.
     */
    private fun showPaymentError() {
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setMessage(R.string.message_payment_failed)
            .setPositiveButton(R.string.button_ok, OrderDialogClickListener())
            .show()
    }

    /**
     * Clearing the adapter on detach lets the RecyclerView drop its references to the fragment's
     * adapters.
     */
    private class RecyclerDetachListener(
        private val view: RecyclerView,
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = Unit
        override fun onViewDetachedFromWindow(v: View) {
            view.removeOnAttachStateChangeListener(this)
            view.adapter = null
        }
    }
}

// The list fills the screen while the order loads and wraps its rows once it is shown.
private fun setHeight(height: Int, view: View) = view.updateLayoutParams { this.height = height }

/*
 * Runs an order-edit screen for delivery: one RecyclerView whose ConcatAdapter stacks lazily built
 * section adapters, filled from the view model's deliveryCheck resource and its related items.
 * onViewCreated connects click flows from those adapters and the two buttons to view model calls,
 * navigation, dialogs, snackbars and tooltips, all launched in the view lifecycle scope so they
 * stop with the view. The view model is scoped to this destination's nav graph entry and built
 * through the injected registry, so injection must happen before viewModel is first read. The
 * edited item list is seeded once from the order in the navigation arguments.
 */
package com.quarovex.vita.ui.checkout_edit.delivery

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import app.flow.throttleFirst
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.databinding.FragmentCheckoutOrderEditDeliveryBinding
import com.quarovex.vita.valueobject.ItemCheck
import com.quarovex.vita.valueobject.Resource
import app.recycler.selection.EmptyAwareAdapter
import app.recycler.selection.HorizontalSectionAdapter
import app.recycler.selection.StateItemAdapter
import app.recycler.selection.TextHeaderAdapter
import app.recycler.selection.addAdapters
import app.base.BaseFragment
import checkout.edit.CheckoutSummarySection
import checkout.edit.EditItemsSection
import checkout.edit.currentItems
import checkout.edit.EditNoticeSection
import reactivecircus.flowbinding.android.view.clicks as storeClicks
import app.checkout.nav.CheckoutDeliveryEditFragmentArgs
import app.checkout.nav.DeliveryEditViewModel
import app.checkout.nav.DeliveryRulesAdapterDelegate
import app.checkout.nav.DeliverySumNoticeAdapterDelegate
import app.checkout.nav.SignInClickListener
import app.checkout.nav.ToBonusAlertDirections
import app.checkout.nav.ToCheckoutConfirmDirections
import app.checkout.nav.ToWebDirections
import app.di2.AssistedFactoryRegistry
import errors.showError
import app.items2.ItemsAdapter2 as ItemsAdapter
import app.ui.navigateSafely as navigateSafe
import widget.SectionDividerDecoration
import com.github.florent37.viewtooltip.ViewTooltip as Tooltip
import reactivecircus.flowbinding.android.view.clicks as chooseClicks
import app.recycler.selection.FocusAdapter
import app.recycler.selection.submitPagedList
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

class CheckoutDeliveryEditFragment : BaseFragment() {
    /**
     * Source of the view model factory; as a lateinit property it throws if read before injection.
     */
    @Inject lateinit var abstractFactory: AssistedFactoryRegistry

    private val viewBinding by viewBinding(FragmentCheckoutOrderEditDeliveryBinding::bind)

    private val navArgs by navArgs<CheckoutDeliveryEditFragmentArgs>()
    /**
     * The factory receives this fragment and its arguments bundle, and the instance lives as long
     * as the back stack entry of checkoutDeliveryEditFragment, not just this view.
     */
    val viewModel by navGraphViewModels<DeliveryEditViewModel>(R.id.checkoutDeliveryEditFragment) {
        abstractFactory.createFactory(this@CheckoutDeliveryEditFragment, arguments)
    }


    override val layoutResId: Int get() = R.layout.fragment_checkout_order_edit_delivery

    /**
     * Shared by both favorite flows when the session is not authorized; the only button hands
     * sign-in to SignInClickListener built with this fragment.
     */
    private fun showAuthDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setMessage(R.string.label_alert_favs_auth)
            .setPositiveButton(R.string.button_auth, SignInClickListener(this))
            .show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the check at tap time; if the value, its data or the alert is null the tap does
        // nothing, otherwise the alert is passed to the bonus alert destination.
        summaryState.withdrawBonusesClicks
            .onEach { viewModel.deliveryCheck.value?.data?.withdrawBonuses?.alert?.run {
                findNavController().navigate(ToBonusAlertDirections(this)) } }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        summaryState.accrueBonusesClicks
            .onEach { viewModel.deliveryCheck.value?.data?.accrueBonuses?.alert?.run {
                findNavController().navigate(ToBonusAlertDirections(this)) } }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Taps go through throttleFirst with a 500 ms window; each url that passes opens the web
        // destination titled with the delivery rules label.
        deliveryState.urlClicks.throttleFirst(500L)
            .onEach { findNavController().navigate(ToWebDirections(getString(R.string.label_delivery_rules), it)) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Store rows use toggleFavoriteCheck while related rows use toggleFavorite; in both cases
        // the adapter row is updated directly as well, and this flow has no throttle.
        storeAdapter.favoriteClicks
            .onEach { item ->
                if (viewModel.userRepository.session.isAuthorized()) {
                    viewModel.toggleFavoriteCheck(item)
                    storeAdapter.updateFavorite(item)
                } else {
                    showAuthDialog()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Same auth check as the store favorites, but throttled with a 300 ms window.
        filterAdapter.favoritedItemClicks.throttleFirst(300L)
            .onEach { item ->
                if (viewModel.userRepository.session.isAuthorized()) {
                    viewModel.toggleFavorite(item)
                    filterAdapter.updateFavorite(item)
                } else {
                    showAuthDialog()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // badge taps of both lists show the badge value as a tooltip over the tapped view
        merge(
            storeAdapter.badgeClicks.throttleFirst(500L),
            filterAdapter.badgeClicks().map { it.first to it.second }
        )
            .onEach { (anchor, badge) ->
                val tooltip = Tooltip.on(this, anchor)
                // A new tooltip is built on every tap; it hides by itself or on click and sits
                // above the anchor, aligned to its start.
                tooltip.autoHide()
                val tooltipView = tooltip.tooltipView
                tooltipView.setCorner(30)
                tooltipView.setWithShadow(false)
                tooltipView.setPosition(Tooltip.Position.TOP)
                tooltipView.setAlign(Tooltip.Align.START)
                tooltipView.setText(badge.value.toString())
                tooltipView.setColor(ContextCompat.getColor(requireContext(), R.color.textColorSecondary))
                tooltipView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                tooltip.clickToHide()
                tooltipView.setTextTypeFace(ResourcesCompat.getFont(requireContext(), R.font.robotoregular))
                tooltip.show()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Debounce keeps only the last emission after 500 ms of quiet, so the changed items are kept
        // aside by id: repeated taps on one item send a single final count, and every item changed
        // within the 500 ms reaches changeCount.
        val changed = HashMap<Long, ItemCheck>()
        // The map lives in onViewCreated, so each new view starts with an empty one. Example: item
        // 5 set to 2 then 3 and item 7 set to 1 within 500 ms leave {5→3, 7→1}, giving two
        // changeCount calls.
        storeAdapter.countChanges
            .onEach { changed[it.id] = it }
            .debounce(500L)
            .onEach {
                changed.values.forEach { item ->
                    item.name?.let { AnUtils.log(Events.cartItemChanged(it, true)) }
                    viewModel.changeCount(item)
                }
                // Emptied after sending so the next quiet period only carries new changes.
                changed.clear()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        headerState.actionClicks()
            .onEach { findNavController().navigate(ActionOnlyNavDirections(R.id.action_to_related)) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The tapped related item goes straight to the view model with no auth check.
        filterAdapter.addToCartClicks
            .onEach { viewModel.addToCart(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        storeAdapter.removeClicks
            .onEach { item ->
                item.name?.let { AnUtils.log(Events.cartItemChanged(it, true)) }
                // apply mutates the tapped item to count 0 and sends it at once, outside the
                // debounced batch above.
                viewModel.changeCount(item.apply { count = 0 })
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        storeAdapter.maxCountReached
            .onEach { item ->
                val snackbar = Snackbar.make(
                    requireView(),
                    String.format(getString(R.string.error_max_availability_count), item.maxCount),
                    Snackbar.LENGTH_LONG
                )
                // If the activity has a bottomNav view the snackbar is anchored to it; otherwise
                // it keeps its default position.
                requireActivity().findViewById<View>(R.id.bottomNav)?.let { snackbar.anchorView = it }
                snackbar.show()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // A one-shot listener removes itself and then drops the adapter on detach. The lazily built section adapters belong to the fragment and outlive the
        // view, so clearing the adapter stops them holding the old RecyclerView.
        viewBinding.recyclerView.apply { addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit
            override fun onViewDetachedFromWindow(v: View) {
                this@apply.removeOnAttachStateChangeListener(this)
                viewBinding.recyclerView.adapter = null }
        }) }

        // list
        viewBinding.recyclerView.adapter = ConcatAdapter().apply {
            // Adapter order is the on-screen order: focus, notice, delivery rules, editable items,
            // empty/loading state, sum notice, related header, horizontal related row, summary.
            addAdapters(FocusAdapter(), itemsFactory, deliveryState, storeAdapter, emptyState, storeState, headerState, adapterGroup, summaryState) }
        // The cast requires the RecyclerView's layout manager to be a LinearLayoutManager;
        // dividers are drawn only inside the editable items section.
        viewBinding.recyclerView.addItemDecoration(SectionDividerDecoration(
            ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items),
            (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation,
).apply { addSection(storeAdapter) })

        // choose action
        viewBinding.choose.chooseClicks().onEach { viewModel.deliveryCheck.value?.data?.apply {
            // Nothing happens while data is null. Otherwise: no delivery items shows one notice;
            // errors or no changes show the edit notice; only hasErrors false with hasChanges true
            // navigates on.
            if (noDeliveryItems) {
                MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                    .setMessage(R.string.message_no_order_delivery_items)
                    .setPositiveButton(R.string.button_ok) { dialog, _ -> dialog.dismiss() }.show()
            } else {
                if (hasErrors || !hasChanges)
                    MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                        .setMessage(R.string.label_edit_notice)
                        .setPositiveButton(R.string.button_ok) { dialog, _ -> dialog.dismiss() }.show()
                else {
                    // Passes the current check data itself (this) to confirmation alongside the
                    // unchanged navigation arguments.
                    findNavController().navigateSafe(
                        ToCheckoutConfirmDirections(
                            navArgs.orderUuid,
                            navArgs.promocodes,
                            navArgs.couponId,
                            navArgs.timeId,
                            this,
                            navArgs.phone,
                            navArgs.name,
                            navArgs.surname,
                            navArgs.comment,
                            navArgs.deliveryAddress,
                            navArgs.deliveryTime
                        )
                    )
                }
            }

        } }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewBinding.chooseStore.storeClicks().onEach {
            // Pops first, then posts the result under the CannotDeliverDialog key with both
            // store-choose and pickup flags set to true.
            findNavController().popBackStack()
            setFragmentResult(
                "request_key_CannotDeliverDialog",
                bundleOf("result_key_store_choose" to true, "result_key_choose_pickup" to true)
            )
        }           .launchIn(viewLifecycleOwner.lifecycleScope)

        // Shows the limit dialog each time the event is delivered to the observer.
        viewModel.limitEvent.observe(viewLifecycleOwner) {
            MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                .setMessage(R.string.error_limit_reached)
                .setPositiveButton(R.string.button_ok) { dialog, _ -> dialog.dismiss() }.show()
        }
        viewModel.deliveryCheck.observe(viewLifecycleOwner) { resource ->
            val item = resource.data
            // SUCCESS fills every section and hides the state row; LOADING only shows the loading
            // state and leaves sections as they were; ERROR empties every section and hands the
            // resource to showError with the state row.
            when(resource.status) {
                Resource.Status.SUCCESS -> {
                    storeAdapter.updateItems(item?.items, null)
                    itemsFactory.setItem(item?.notice)
                    storeState.setItem(item?.sumNotice)
                    deliveryState.setItem(item?.deliveryRules)
                    summaryState.setItem(item)
                    emptyState.setShown(false, false)
                }
                Resource.Status.LOADING -> emptyState.showLoading()
                Resource.Status.ERROR -> {
                    storeAdapter.updateItems(null, null)
                    itemsFactory.setItem(null)
                    storeState.setItem(null)
                    deliveryState.setItem(null)
                    summaryState.setItem(null)
                    showError(resource, emptyState)
                }
            }
            // Buttons follow whether data exists, not the status, so a LOADING resource that still
            // carries data keeps them visible.
            viewBinding.choose.visibility = if (item != null) View.VISIBLE else View.GONE
            viewBinding.chooseStore.visibility = if (item != null) View.VISIBLE else View.GONE
        }
        // The paged related items reach the screen through adapterGroup, the horizontal row
        // wrapping filterAdapter.
        viewModel.relatedItems.observe(viewLifecycleOwner) { filterAdapter.submitPagedList(it) }

        // the editable items are taken from the arguments only once per view model
        val items = navArgs.order.items
        // A view model that already holds a list, as after recreating the view, keeps the user's
        // edits instead of the order's items.
        if (viewModel.checkItems.value == null) {
            viewModel.checkItems.value = items.toMutableList()
        }
    }
    /**
     * The lazy adapters are created on first use in onViewCreated and kept for the fragment's
     * life, across views.
     */
    private val adapterGroup by lazy { HorizontalSectionAdapter(UiFormat.dpToPx(8), filterAdapter) }
    private val storeState by lazy { DeliverySumNoticeAdapterDelegate() }
    private val deliveryState by lazy { DeliveryRulesAdapterDelegate() }
    val headerState by lazy {
        // Starts hidden, with padding set before it is added to the list.
        TextHeaderAdapter(getString(R.string.text_always_useful), getString(R.string.label_all), 0).apply {
            setPadding(14, 16)
            setShown(false, false) } }
    /**
     * The callback gets this fragment, so shown-state changes of the items section can act on it.
     */
    private val storeAdapter by lazy { EditItemsSection().apply { onShownChanged = EditItemsCallback(this@CheckoutDeliveryEditFragment) } }
    private val filterAdapter by lazy { ItemsAdapter(ItemSource.CartRelated, false).apply { onShownChanged = RelatedItemsCallback(this@CheckoutDeliveryEditFragment) } }
    /**
     * The state row fills the parent height, shows the empty message or the loading title, and its
     * retry action goes to RetryCallback with this fragment.
     */
    val emptyState by lazy { StateItemAdapter.Builder().apply {
        message = getString(R.string.label_empty)
        actionText = getString(R.string.button_retry)
        placeholderTitle = getString(R.string.loading_items)
        matchParentHeight = true
    }.build().apply {
        onPrimaryClick = RetryCallback(this@CheckoutDeliveryEditFragment) } }
    private val itemsFactory by lazy { EditNoticeSection() }
    private val summaryState by lazy { CheckoutSummarySection() }
}

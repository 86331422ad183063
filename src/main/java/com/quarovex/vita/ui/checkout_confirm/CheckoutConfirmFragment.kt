/*
 * Drives the last checkout step: it fills a summary from navigation arguments, lists the order
 * items and builds payment-type radio buttons from the view model's checkParams, and posts an
 * OrderStub to stubRequests when confirm is tapped. The view model's coupons, paymentChecks and
 * times LiveData then decide the outcome: the confirm button is hidden while any of them loads,
 * and a result can open a payment URL, go to order editing, or report purchase analytics and move
 * to the success screen. Fragment results from the payment flow return either a paid flag or a URL
 * to open. A UUID generated once and kept in the saved state goes out with every stub.
 */
package com.quarovex.vita.ui.checkout_confirm

import app.recycler.selection.addAdapters
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.checkout2.ActionToBonusAlert
import app.checkout2.ActionToOrderEdit
import app.checkout2.ActionToSuccess
import app.checkout2.CheckoutConfirmFragmentArgs
import app.checkout2.CheckoutConfirmOkListener
import app.checkout2.CheckoutViewModel
import app.checkout2.ItemsSection
import app.checkout2.PaymentCanceledListener
import app.checkout2.ReloadTimeslotsListener
import app.checkout2.SignInNavigationListener
import app.ui.UiFormat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.radiobutton.MaterialRadioButton
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.databinding.FragmentCheckoutConfirmBinding
import com.quarovex.vita.databinding.IncludeCheckoutSummaryBinding
import com.quarovex.vita.valueobject.Order
import com.quarovex.vita.valueobject.PayType
import com.quarovex.vita.valueobject.Resource
import com.yandex.metrica.ecommerce.ECommerceAmount
import com.yandex.metrica.ecommerce.ECommerceCartItem
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceOrder
import com.yandex.metrica.ecommerce.ECommercePrice
import com.yandex.metrica.ecommerce.ECommerceProduct
import app.di2.AssistedFactoryRegistry
import app.di2.GlobalViewModelFactory
import app.ui.AlertDialogs
import app.ui.navigateSafely
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.payment.ActionToPayment
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.widget.checkedChanges
import app.items2.ItemSharedFlows as PaymentViewModel
import widget.SectionDividerDecoration
import com.github.florent37.viewtooltip.ViewTooltip as Tooltip
import reactivecircus.flowbinding.android.view.clicks as clickEvents
import java.util.UUID
import javax.inject.Inject

/**
 * Both injected registries must be set before viewModel or paymentViewModel is first read, because
 * the lazy viewModels factories use them.
 */
class CheckoutConfirmFragment : BaseFragment() {

    @Inject
    lateinit var abstractFactory: AssistedFactoryRegistry

    @Inject
    lateinit var globalViewModelFactory: GlobalViewModelFactory

    override val layoutResId: Int
        get() = R.layout.fragment_checkout_confirm

    private val viewBinding: FragmentCheckoutConfirmBinding by viewBinding(FragmentCheckoutConfirmBinding::bind)

    /**
     * The summary rows live inside viewBinding.container, so this second binding is bound onto
     * that view rather than onto the fragment root.
     */
    private val summaryViewBinding by viewBinding { _: CheckoutConfirmFragment ->
        IncludeCheckoutSummaryBinding.bind(viewBinding.container)
    }

    /**
     * The factory receives this fragment and its raw arguments, and viewModels keeps the result in
     * this fragment's store, so it survives view recreation but not the fragment itself.
     */
    val viewModel: CheckoutViewModel by viewModels { abstractFactory.createFactory(this, arguments) }

    /**
     * Assigned only in onCreate, so any read before onCreate would throw; onSaveInstanceState
     * writes it back for the next instance.
     */
    private lateinit var uuid: String

    /**
     * Only orderedItemIds is used here; the factory comes from the injected
     * globalViewModelFactory.
     */
    private val paymentViewModel: PaymentViewModel by viewModels { globalViewModelFactory }

    private val args by navArgs<CheckoutConfirmFragmentArgs>()

    /**
     * Held by the fragment, not the view, so the same adapter is reused when the view is
     * recreated.
     */
    private val summaryAdapter by lazy { ItemsSection() }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // A non-null bundle only comes from a saved state, which onSaveInstanceState always fills
        // with STATE_UUID, so the non-null assertion holds; after a rotation the same id is reused
        // and a repeated confirm sends the same uuid.
        uuid = if (bundle != null) {
            bundle.getString(STATE_UUID)!!
        } else {
            UUID.randomUUID().toString()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_UUID, uuid)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        with(summaryViewBinding) {
            // Each group is shown only when its check argument is non-null; the pickup texts
            // become null when pickupCheck is absent.
            deliveryGroup.visibility = if (args.deliveryCheck != null) View.VISIBLE else View.GONE
            deliveryAddressText.text = args.deliveryAddress
            deliveryTimeText.text = args.deliveryTime
            pickupGroup.visibility = if (args.pickupCheck != null) View.VISIBLE else View.GONE
            pickupAddressText.text = args.pickupCheck?.store?.address
            pickupTimeText.text = args.pickupCheck?.receiveDate
            reserveTimeText.text = args.pickupCheck?.reservationInfo
            // The alert is read from checkParams at click time, so a click before the data loads,
            // or when the data has no alert, does nothing.
            withdrawBonusesLabel.clicks()
                .onEach {
                    viewModel.checkParams.value?.data?.bonusesInfo?.alert
                        ?.let { alert -> findNavController().navigate(ActionToBonusAlert(alert)) }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            accrueBonusesLabel.clicks()
                .onEach {
                    viewModel.checkParams.value?.data?.bonuses?.alert
                        ?.let { alert -> findNavController().navigate(ActionToBonusAlert(alert)) }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        // Without an account a sign-in dialog is shown and the favorite is left unchanged;
        // otherwise the toggle goes to the view model and the row is redrawn at once.
        summaryAdapter.favoriteClicks
            .onEach {
                if (!viewModel.itemsRepository.accountRepository.hasAccount()) {
                    MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                        .setMessage(R.string.label_alert_favs_auth)
                        .setPositiveButton(R.string.button_auth, SignInNavigationListener(this))
                        .show()
                } else {
                    viewModel.toggleFavorite(it)
                    summaryAdapter.updateItem(it)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Each badge click carries the tapped view and the badge; the tooltip is anchored on that
        // view, shows the badge text, and is styled with no shadow, a corner of 30, above the view
        // and aligned to its start.
        summaryAdapter.badgeClicks
            .onEach { (v, b) ->
                val tooltip = Tooltip.on(this, v)
                tooltip.prepare()
                val tooltipView = tooltip.tooltipView
                tooltipView.setWithShadow(false)
                tooltipView.setCorner(30)
                tooltipView.setPosition(Tooltip.Position.TOP)
                tooltipView.setAlign(Tooltip.Align.START)
                tooltipView.setText(b.text.toString())
                tooltipView.setColor(ContextCompat.getColor(requireContext(), R.color.textColorSecondary))
                tooltipView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                tooltip.refresh()
                tooltipView.setTextTypeFace(ResourcesCompat.getFont(requireContext(), R.font.robotoregular))
                tooltip.show()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Drop the adapter once the list leaves the window so it does not outlive the view
        val recyclerView = viewBinding.recyclerView
        recyclerView.doOnAttach {
            recyclerView.doOnDetach { recyclerView.adapter = null }
        }
        // The concat adapter wraps one section, and the same section is registered with the
        // divider decoration so dividers are drawn between its rows.
        viewBinding.recyclerView.adapter = ConcatAdapter().apply { addAdapters(summaryAdapter) }
        val dividerItemDecoration = SectionDividerDecoration(
            ContextCompat.getDrawable(requireActivity(), R.drawable.divider_items),
            (viewBinding.recyclerView.layoutManager as LinearLayoutManager).orientation,
            true,
            true,
        )
        dividerItemDecoration.addSection(summaryAdapter)
        viewBinding.recyclerView.addItemDecoration(dividerItemDecoration)

        // The selected radio's PayType is matched by id against the current checkParams; an online
        // type labels confirm as pay, any other as confirm, and no match leaves the label as it
        // was.
        viewBinding.payTypes.checkedChanges()
            .onEach {
                val payType = viewModel.checkParams.value?.data?.payTypes?.find { it.id == getSelectedPayType()?.id }
                if (payType != null) {
                    viewBinding.confirm.text = if (payType.isOnline) getString(R.string.button_pay) else getString(R.string.button_confirm)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBinding.confirm.clickEvents()
            .onEach {
                // A click with no radio selected is ignored, so no stub is sent and nothing is
                // tracked.
                val payType = getSelectedPayType() ?: return@onEach
                if (args.deliveryCheck != null) AnUtils.track(AnEvent("Переход к оплате заказа на доставку"))
                else if (args.pickupCheck != null) AnUtils.track(AnEvent("Подтверждение заказа на самовывоз"))

                // A couponId of -1 is treated as no coupon and sent as null, and null entries are
                // dropped from the promocodes.
                viewModel.stubRequests.value = CheckoutViewModel.OrderStub(uuid,
                    args.pickupCheck,
                    args.deliveryCheck,
                    payType.id,
                    args.phone,
                    args.name,
                    args.surname,
                    args.comment,
                    args.promocodes?.filterNotNull(),
                    args.couponId.takeIf { it != -1L },
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Every new checkParams value rebuilds the radio group from scratch, so the selection
        // resets to the first pay type.
        viewModel.checkParams.observe(viewLifecycleOwner) {
            summaryAdapter.submitList(it.data?.items, null)
            val payTypes = it.data?.payTypes

            viewBinding.payTypes.removeAllViews()
            // Each radio keeps its PayType in the tag for getSelectedPayType; checking the first
            // one after it is added fires the group's checked change, and the checkedChanges
            // collector then relabels confirm. With three types, the first is checked and its
            // isOnline flag sets the label.
            payTypes?.forEachIndexed { index, payType ->
                val radioButton = MaterialRadioButton(requireContext())
                radioButton.id = ViewCompat.generateViewId()
                radioButton.tag = payType
                radioButton.text = payType.name
                radioButton.buttonTintList = ContextCompat.getColorStateList(requireContext(), R.color.blue)
                viewBinding.payTypes.addView(radioButton)
                if (index == 0) {
                    radioButton.isChecked = true
                }
            }

            val check = it.data

            // When the check is null every summary text is set to null, which leaves the rows
            // empty.
            with(summaryViewBinding) {
                amountText.text = check?.getAmountText(requireContext())
                discountAmountText.text = check?.amount?.let { amount -> UiFormat.formatPrice(amount, requireContext()) }
                totalAmountText.text = check?.getFormattedTotal(requireContext())
                sumText.text = check?.getDescription(requireContext())
                obtainingAmountText.text = check?.getTotalText(requireContext())

                // Each bonus row pair is shown only when its object exists; a missing amount
                // inside it is formatted as 0.0.
                if (check?.bonusesInfo != null) {
                    withdrawBonusesLabel.visibility = View.VISIBLE
                    withdrawBonuses.visibility = View.VISIBLE
                    withdrawBonuses.text = UiFormat.formatBonuses(check.bonusesInfo?.currentAmount ?: 0.0, requireContext())
                } else {
                    withdrawBonusesLabel.visibility = View.GONE
                    withdrawBonuses.visibility = View.GONE
                }
                if (check?.bonuses != null) {
                    accrueBonusesLabel.visibility = View.VISIBLE
                    accrueBonuses.visibility = View.VISIBLE
                    accrueBonuses.text = UiFormat.formatBonuses(check.bonuses?.amount ?: 0.0, requireContext())
                } else {
                    accrueBonusesLabel.visibility = View.GONE
                    accrueBonuses.visibility = View.GONE
                }
            }
        }
        // Coupons drives the order submission: success requires data, hands the ordered item ids
        // to paymentViewModel, then either finishes at once when formUrl is empty or opens the
        // payment page.
        viewModel.coupons.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    viewBinding.confirm.visibility = View.INVISIBLE
                }
                Resource.Status.SUCCESS -> {
                    viewBinding.confirm.visibility = View.VISIBLE
                    val order = it.data!!

                    order.items?.let { orderItems ->
                        paymentViewModel.orderedItemIds.tryEmit(orderItems.map { it.id })
                    }
                    if (order.formUrl.isNullOrEmpty()) {
                        sendOrderAnalytics(order)
                    } else {
                        openPaymentUrl(order.formUrl!!)
                    }
                }
                // Errors bring the button back and show a dialog whose action is
                // ReloadTimeslotsListener.
                Resource.Status.ERROR -> {
                    viewBinding.confirm.visibility = View.VISIBLE
                    it.error?.let { error ->
                        AlertDialogs.showError(error, requireContext(), ReloadTimeslotsListener(this))
                    }
                }
            }
        }

        // A paid result reports the order held in coupons, so coupons must already hold data here
        // or the assertion throws; an unpaid result offers a retry.
        viewModel.paymentChecks.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    viewBinding.confirm.visibility = View.INVISIBLE
                }
                Resource.Status.SUCCESS -> {
                    viewBinding.confirm.visibility = View.VISIBLE
                    val paymentStatus = it.data!!

                    if (paymentStatus.isPaid) {
                        sendOrderAnalytics(viewModel.coupons.value?.data!!)
                    } else {
                        showPaymentFailedDialog()
                    }
                }
                Resource.Status.ERROR -> {
                    viewBinding.confirm.visibility = View.VISIBLE
                    it.error?.let { error ->
                        AlertDialogs.showError(error, requireContext()) { }
                    }
                }
            }
        }

        // An order with unavailable items goes to order editing with the coupons order, which must
        // already be loaded; otherwise a non-empty formUrl opens payment, and with neither nothing
        // happens besides showing the button.
        viewModel.times.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    viewBinding.confirm.visibility = View.INVISIBLE
                }
                Resource.Status.SUCCESS -> {
                    viewBinding.confirm.visibility = View.VISIBLE
                    val data = it.data!!

                    if (data.hasUnavailableItems == true) {
                        findNavController()
                            .navigateSafely(ActionToOrderEdit(viewModel.coupons.value!!.data!!))
                    } else if (!data.formUrl.isNullOrEmpty()) {
                        openPaymentUrl(data.formUrl!!)
                    }
                }
                Resource.Status.ERROR -> {
                    viewBinding.confirm.visibility = View.VISIBLE
                    it.error?.let { error ->
                        AlertDialogs.showError(error, requireContext()) { }
                    }
                }
            }
        }

        // A bundle without the result key is ignored; true posts the current coupons order id to
        // couponIdRequests, and false shows the failed-payment dialog.
        setFragmentResultListener("payment_request_key") { requestKey, bundle ->
            if (bundle.containsKey("payment_result_key")) {
                val paymentSuccessStatus = bundle.getBoolean("payment_result_key")

                if (paymentSuccessStatus) {
                    viewModel.couponIdRequests.postValue(viewModel.coupons.value?.data?.id)
                } else {
                    showPaymentFailedDialog()
                }
            }
        }

        // The bundle must carry the URL key, or the assertion throws.
        setFragmentResultListener("request_key_payment_url") { requestKey, bundle ->
            val paymentUrl = bundle.getString("result_key_payment_url")!!
            openPaymentUrl(paymentUrl)
        }
    }

    /**
     * Every payment page is opened through navigateSafely with the given URL.
     */
    private fun openPaymentUrl(paymentUrl: String) {
        findNavController().navigateSafely(ActionToPayment(paymentUrl))
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap, so one of the two buttons has to
     * be chosen.
     */
    private fun showPaymentFailedDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setMessage(R.string.message_payment_failed)
            .setPositiveButton(R.string.button_repeat_payment, CheckoutConfirmOkListener(this))
            .setNegativeButton(R.string.button_cancel, PaymentCanceledListener(this))
            .setCancelable(false)
            .show()
    }

    /**
     * Both reports run only when the order has items, but navigation to success happens either
     * way. From the items, the sum counts a null amount as 0, the position count is the list size
     * and the sku count is the summed quantity; amounts 100.0, null and 50.0 with quantities 2, 1
     * and 3 give 150.0, 3 and 6. Bonus fields read pickupCheck first and then deliveryCheck, and
     * bonuses_position throws when both are null. Bonus amounts are cut to Int, so 12.7 is
     * reported as 12.
     */
    private fun sendOrderAnalytics(it: Order) {
        it.items?.let { orderItems ->
            AnUtils.track(
                AnEvent(
                    "Третий шаг оформления заказа",
                    bundleOf(
                        "order_third_sum" to orderItems.sumOf { it.amount ?: 0.0 },
                        "order_third_position_count" to orderItems.size,
                        "order_third_sku_count" to orderItems.sumOf { it.quantity },
                        "delivery" to (args.deliveryCheck != null),
                        "day" to args.day,
                        "bonuses_position" to (args.pickupCheck ?: args.deliveryCheck ?: throw IllegalArgumentException()).bonusesPosition,
                        "used_bonuses" to (
                            args.pickupCheck?.bonusesInfo?.currentAmount?.toInt()
                                ?: args.deliveryCheck?.bonusesInfo?.currentAmount?.toInt()
                                ?: 0
                            ),
                        "accrued_bonuses" to (
                            args.pickupCheck?.bonuses?.amount?.toInt()
                                ?: args.deliveryCheck?.bonuses?.amount?.toInt()
                                ?: 0
                            ),
                        "usage_bonuses_percent" to (
                            args.pickupCheck?.bonusesInfo?.progressPercent
                                ?: args.deliveryCheck?.bonusesInfo?.progressPercent
                                ?: 0
                            ),
                    ),
                ),
            )

            // The purchase event uses the order uuid from the arguments and one cart item per
            // order item, priced in RUB. The actual price falls back to 0.0; the original price
            // prefers crossedPrice, then price, then 0.0, so an item with price 90.0 and no
            // crossedPrice reports 90.0 for both. The payload repeats the bundle fields as
            // strings.
            AnUtils.yandexReporter.reportECommerce(
                ECommerceEvent.purchaseEvent(
                    ECommerceOrder(
                        args.orderUuid,
                        orderItems.map { item ->
                            ECommerceCartItem(
                                ECommerceProduct(item.id.toString())
                                    .setActualPrice(ECommercePrice(ECommerceAmount(item.price ?: 0.0, "RUB")))
                                    .setOriginalPrice(ECommercePrice(ECommerceAmount(item.crossedPrice ?: item.price ?: 0.0, "RUB")))
                                    .setName(item.name),
                                ECommercePrice(ECommerceAmount(item.amount ?: 0.0, "RUB")),
                                item.quantity.toDouble(),
                            )
                        },
                    ).setPayload(
                        mutableMapOf(
                            "order_third_sum" to orderItems.sumOf { it.amount ?: 0.0 }.toString(),
                            "order_third_position_count" to orderItems.size.toString(),
                            "order_third_sku_count" to orderItems.sumOf { it.quantity }.toString(),
                            "delivery" to (args.deliveryCheck != null).toString(),
                            "bonuses_position" to (args.pickupCheck ?: args.deliveryCheck ?: throw IllegalArgumentException()).bonusesPosition,
                            "used_bonuses" to (
                                args.pickupCheck?.bonusesInfo?.currentAmount?.toInt()
                                    ?: args.deliveryCheck?.bonusesInfo?.currentAmount?.toInt()
                                    ?: 0
                                ).toString(),
                            "accrued_bonuses" to (
                                args.pickupCheck?.bonuses?.amount?.toInt()
                                    ?: args.deliveryCheck?.bonuses?.amount?.toInt()
                                    ?: 0
                                ).toString(),
                            "usage_bonuses_percent" to (
                                args.pickupCheck?.bonusesInfo?.progressPercent
                                    ?: args.deliveryCheck?.bonusesInfo?.progressPercent
                                    ?: 0
                                ).toString(),
                        ).apply {
                            // Unlike the bundle above, which always holds day, the payload gets
                            // day only when it is non-null.
                            args.day?.let { put("day", it) }
                        },
                    ),
                ),
            )
        }

        // The delivery flag is true only when deliveryCheck was passed, and the order is handed on
        // unchanged.
        findNavController().navigateSafely(ActionToSuccess(args.deliveryCheck != null, it))
    }

    /**
     * With nothing checked the group's id is -1, for which the lookup finds no view, so this
     * returns null; a tag that is not a PayType also yields null.
     */
    private fun getSelectedPayType(): PayType? = viewBinding.payTypes
        .findViewById<View>(viewBinding.payTypes.checkedRadioButtonId)
        ?.tag.let { it as? PayType }

    companion object {
        /**
         * Bundle key under which uuid is kept between fragment instances.
         */
        private const val STATE_UUID = "state_uuid"
    }
}

/*
 * Shows a subscription offer in a bottom sheet that opens fully expanded, lets the user apply
 * bonuses and pay, and reports taps and results to analytics. onViewCreated configures the sheet,
 * the confirm-click tracking, the privileges list and the two agreement links, then collects five
 * view model flows while the view is at least STARTED, each handled by its own collector.
 * Agreement taps emit a key on linkRequests, and the (key, url) pairs arriving on links open
 * WebActivity. A successful PaymentPrime with a form URL opens PaymentPrimeDialog. A successful
 * payment status with an alert sets the REFRESH_DATA fragment result when OK is pressed, then
 * dismisses this sheet.
 */
package com.quarovex.vita.ui.prime_subscription

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.UiFormat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.databinding.DialogPrimeSubscriptionBinding
import com.quarovex.vita.ui.web.WebActivity
import com.quarovex.vita.valueobject.Client
import com.quarovex.vita.valueobject.PaymentPrime
import com.quarovex.vita.valueobject.PrimePaymentStatus
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.SubscriptionPrime
import app.base.BaseBottomSheetFragment
import congrats.CongratsRuleAdapter
import app.factory.PrimeSubscriptionDialogArgs
import app.factory.PrimeSubscriptionViewModel
import app.factory.HandlePaymentPrimeAction
import app.factory.OpenBonusProgramCoroutine
import app.factory.PriceSpanBuilder
import app.recycler.selection.addSection as plusAssign
import app.recycler.selection.submitPrimitiveList as setList
import me.gujun.android.span.span as spannable
import widget.linkifySubstring as linkify
import errors.findApiError as alertOrPrimary
import app.ui.showWith
import javax.inject.Inject
import com.quarovex.vita.api.base.Alert
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.widget.checkedChanges

class PrimeSubscriptionDialog : BaseBottomSheetFragment() {

    // region Dependencies
    private val viewBinding by viewBinding(DialogPrimeSubscriptionBinding::bind)

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate asks this
     * factory for the instance on first access, which here is inside onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel by viewModels<PrimeSubscriptionViewModel> { viewModelFactory }
    /**
     * Read lazily from the fragment arguments; only sourceName and elementName are used, both for
     * analytics.
     */
    private val args by navArgs<PrimeSubscriptionDialogArgs>()
    /**
     * Held as a Lazy and read through .value, so the instance added to the ConcatAdapter is the
     * same one that each successful offer later restyles and refills.
     */
    private val adapterLd = lazy { CongratsRuleAdapter() }
    //endregion

    // region Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_prime_subscription, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //region UI
        val bottomSheet = view.parent as View
        val sheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // Opening expanded with skipCollapsed set means a downward drag hides the sheet instead of
        // stopping at a peek height.
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        sheetBehavior.skipCollapsed = true
        // Sets the scroll view's minimum height to the full physical screen height, so the content
        // fills the display even when it is short.
        viewBinding.scrollView.minimumHeight = Resources.getSystem().displayMetrics.heightPixels

        viewBinding.confirm.clicks()
            .onEach {
                // A tap before the offer has loaded does nothing: no price is emitted and nothing
                // is tracked.
                val primePayment = viewModel.subscriptionPrime.value.data ?: return@onEach
                viewModel.startParams.put(primePayment.price)
                val eventName = if (primePayment.isPurchase) {
                    "Покупка подписки"
                } else {
                    "Продление подписки"
                }
                // For example, with price 1000, no crossed price, no discount and 200 bonuses
                // used, this sends base_price 1000, discount_price 1000, price 800.0, used_bonuses
                // 200.0 and discount_percentage "0%".
                val eventBundle = bundleOf(
                    "type" to eventName,
                    "discount_percentage" to (primePayment.discountPercentage ?: "0%"),
                    "base_price" to (primePayment.basePrice?.toDouble() ?: primePayment.price),
                    "discount_price" to primePayment.price,
                    "price" to (primePayment.price - viewModel.usedBonuses.value.toDouble()),
                    "used_bonuses" to viewModel.usedBonuses.value.toDouble()
                )
                val anEvent = AnEvent("Нажатие на кнопку «Оформить/продлить подписку» ЗдравПлюс", eventBundle)
                AnUtils.track(anEvent)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The ConcatAdapter holds a single section, the privileges adapter.
        viewBinding.recyclerView.adapter = ConcatAdapter().apply {
            plusAssign(adapterLd.value)
        }

        // Agreement
        with(viewBinding.agreement) {
            // The tappable part is the agreement view's substring equal to this resource text; a
            // tap only emits a key, and the URL comes back through viewModel.links.
            val clickText = getString(R.string.label_prime_agreement_click_1)
            linkify(clickText) {
                // This key and URL_LOYALTY_PROGRAM below must match the branches in linkCollector,
                // which throws on any other key.
                viewModel.linkRequests.put("URL_PRIME_AGREEMENTS_ANDROID")
            }
            val loyaltyClickText = getString(R.string.label_prime_agreement_click_2)
            linkify(loyaltyClickText) {
                viewModel.linkRequests.put("URL_LOYALTY_PROGRAM")
            }
        }
        //endregion

        //region Collecting
        viewLifecycleOwner.lifecycleScope.launch {
            // The five collections are cancelled when the view stops and restarted when it starts
            // again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.client.onEach(::clientStateCollector).launchIn(this)
                viewModel.links.onEach(::linkCollector).launchIn(this)
                viewModel.paymentPrime.onEach(::paymentPrimeCollector).launchIn(this)
                viewModel.paymentStatus.onEach(::primePaymentStatusCollector).launchIn(this)
                viewModel.subscriptionPrime.onEach(::primeSubscriptionCollector).launchIn(this)
            }
        }
        //endregion
    }
    //endregion

    //region Collectors
    private fun clientStateCollector(state: Resource<Client?>) {
        // A null client clears both QR images and the card number; the front and rear views get
        // bitmaps from the same call with the same argument.
        val client = state.data
        val bonuses = client?.bonuses?.cardBonuses
        viewBinding.frontQr.setImageBitmap(client?.getQrBitmap(true))
        viewBinding.rearQr.setImageBitmap(client?.getQrBitmap(true))
        viewBinding.cardNumberFront.text = client?.formattedCardNumber
        if (bonuses != null) {
            val root = viewBinding.root
            viewBinding.bonusesCount.text = UiFormat.formatBonuses(bonuses, root.context)
            // The plural form is chosen from the bonus count truncated to Int, so 2.9 bonuses
            // picks the form for 2.
            viewBinding.bonusesLabel.text = root.resources.getQuantityText(R.plurals.format_bonuses, bonuses.toInt())
        } else {
            viewBinding.bonusesCount.text = null
            viewBinding.bonusesLabel.text = null
        }
    }

    private fun linkCollector(event: Pair<String, String>) {
        // event.first is the key that was requested, event.second the URL to open; the title
        // depends only on the key.
        val title = when (event.first) {
            "URL_LOYALTY_PROGRAM" -> getString(R.string.label_loyalty_program)
            "URL_PRIME_AGREEMENTS_ANDROID" -> getString(R.string.label_agreement)
            else -> throw IllegalArgumentException()
        }
        startActivity(Intent(requireContext(), WebActivity::class.java).apply {
            putExtra("title", title)
            putExtra("url", event.second)
        })
    }

    /**
     * While loading, the confirm button is hidden but keeps its space in the layout (isInvisible),
     * and the progress indicator takes its place.
     */
    private fun paymentPrimeCollector(event: Resource<PaymentPrime?>) {
        val loading = event.isLoading
        viewBinding.confirm.isInvisible = loading
        viewBinding.progress.isVisible = loading
        when (event.status) {
            Resource.Status.SUCCESS -> {
                val url = event.data?.formUrl
                // A non-empty form URL opens the payment dialog; otherwise a success that carries
                // only an alert shows it, and a success with neither shows nothing.
                if (!url.isNullOrEmpty()) {
                    val paymentDialog = PaymentPrimeDialog.newInstance(url)
                    // Every emission of the payment dialog's result runs HandlePaymentPrimeAction
                    // with this same success event.
                    paymentDialog.result
                        .onEach { HandlePaymentPrimeAction(this@PrimeSubscriptionDialog, event)() }
                        .launchIn(viewLifecycleOwner.lifecycleScope)
                    paymentDialog.show(childFragmentManager, "PaymentPrimeDialog")
                } else if (event.data?.alert != null) {
                    event.data!!.alert!!.showWith(requireContext())
                }
            }
            Resource.Status.ERROR -> {
                // An API alert is shown and dismisses the sheet when closed, and its metric type
                // is tracked only when present; any other error is shown while the sheet stays
                // open.
                val alert = event.error?.alertOrPrimary()?.alert
                if (alert != null) {
                    alert.additionalInfo?.metricMessageType?.let {
                        AnUtils.track(Events.purchaseMessageShownEvent(it))
                    }
                    alert.showWith(requireContext()) { dismiss() }
                } else {
                    event.error?.showWith(requireContext())
                }
            }
            else -> Unit
        }
    }

    private fun primePaymentStatusCollector(event: Resource<PrimePaymentStatus?>) {
        when (event.status) {
            Resource.Status.SUCCESS -> {
                // Without an alert nothing is shown or tracked; with one, pressing OK sets the
                // REFRESH_DATA result before dismissing, so the listener receives it.
                event.data?.alert?.let { alert ->
                    MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                        .setMessage(alert.message)
                        .setPositiveButton(R.string.button_ok) { _, _ ->
                            setFragmentResult("REFRESH_DATA", bundleOf("REFRESH" to true))
                            dismiss()
                        }.show()
                    // Unlike the error branches, this tracks the message even when no metric type
                    // is set, passing an empty string.
                    AnUtils.track(Events.purchaseMessageShownEvent(alert.additionalInfo?.metricMessageType.orEmpty()))
                }
                // Both clears run on every successful status, whether or not an alert was shown.
                viewModel.clearPrimeOffer()
                viewModel.clearCurrentBonusStatus()
            }
            Resource.Status.ERROR -> {
                // The same API error is looked up twice, once to show the alert and once for its
                // metric type.
                event.error?.alertOrPrimary()?.alert?.showWith(requireContext()) { dismiss() }
                event.error?.alertOrPrimary()?.alert?.additionalInfo?.metricMessageType?.let {
                    AnUtils.track(Events.purchaseMessageShownEvent(it))
                }
            }
            else -> Unit
        }
    }

    /**
     * LOADING shows only the spinner, ERROR hides both the spinner and the content, and a SUCCESS
     * with null data leaves the spinner on screen.
     */
    private fun primeSubscriptionCollector(event: Resource<SubscriptionPrime?>): Unit = with(viewBinding) {
        when (event.status) {
            Resource.Status.LOADING -> {
                progressLoading.isVisible = true
                content.isVisible = false
            }
            Resource.Status.SUCCESS -> {
                event.data?.let { primeSubscription ->
                    // Title
                    if (!primeSubscription.title.isNullOrEmpty()) {
                        // Title, subtitle, discount and footer follow one rule: shown with their
                        // text when non-empty, hidden when null or empty.
                        title.text = primeSubscription.title
                        title.isVisible = true
                    } else {
                        title.isVisible = false
                    }

                    // Subtitle
                    if (!primeSubscription.subtitle.isNullOrEmpty()) {
                        subtitle.text = primeSubscription.subtitle
                        subtitle.isVisible = true
                    } else {
                        subtitle.isVisible = false
                    }

                    // Discount
                    if (!primeSubscription.discountPercentage.isNullOrEmpty()) {
                        percent.isVisible = true
                        percentCurl.isVisible = true
                        percent.text = primeSubscription.discountPercentage
                    } else {
                        percentCurl.isVisible = false
                        percent.isVisible = false
                    }

                    // Price
                    price.text = spannable(init = PriceSpanBuilder(primeSubscription, this@PrimeSubscriptionDialog))

                    // Header text
                    privilegesTitle.text = primeSubscription.privileges.title

                    // Bottom text
                    privilegesSubtitle.text = primeSubscription.privileges.subtitle

                    // Conditions
                    adapterLd.value.tintColor = primeSubscription.privileges.starColorInt
                    // Styling is set before the list is submitted, so the rows bound for this list
                    // get the star tint and white text.
                    adapterLd.value.textColorRes = R.color.white
                    adapterLd.value.setList(primeSubscription.privileges.list)

                    // Info
                    info.isVisible = primeSubscription.privileges.infoUrl.isNotEmpty()
                    info.clicks().onEach {
                        OpenBonusProgramCoroutine(this@PrimeSubscriptionDialog, primeSubscription)()
                    }.launchIn(viewLifecycleOwner.lifecycleScope)

                    // Bonuses
                    val bonuses = primeSubscription.availableBonuses
                    if (bonuses != null) {
                        bonusesGroup.isVisible = true
                        // The count is truncated for both the plural choice and the number shown:
                        // 150.7 available bonuses shows 150.
                        availableBonuses.text = root.resources.getQuantityString(
                            R.plurals.format_available_bonuses,
                            bonuses.toInt(),
                            bonuses.toInt()
                        )
                        // Bonuses can be applied only when more than zero are available; when the
                        // offer has no bonus figure, the whole group is hidden.
                        useBonuses.isEnabled = bonuses > 0.0
                    } else {
                        bonusesGroup.isVisible = false
                    }

                    // Bonus desc
                    if (!primeSubscription.footer.isNullOrEmpty()) {
                        footer.isVisible = true
                        footer.text = primeSubscription.footer
                    } else {
                        footer.isVisible = false
                    }

                    // Use bonuses
                    useBonuses.checkedChanges()
                        .onEach { checked ->
                            viewModel.useBonuses(checked)
                            // Each toggle first updates the view model's bonus choice and then
                            // rebuilds the price text.
                            price.text = spannable(init = PriceSpanBuilder(primeSubscription, this@PrimeSubscriptionDialog))
                        }
                        .launchIn(viewLifecycleOwner.lifecycleScope)

                    // Show content
                    progressLoading.isVisible = false
                    // The content is revealed only after every field above has been filled, so a
                    // partly filled offer is never shown.
                    content.isVisible = true

                    // Analytics
                    val type = if (primeSubscription.isPurchase) "Покупка подписки" else "Продление подписки"
                    // The tile-tap event is sent only when the sheet was opened from the Main or
                    // MyCard source; the shortcut purchase event below is sent on every successful
                    // load with data.
                    if (args.action == ItemSource.Main.title || args.action == ItemSource.MyCard.title) {
                        AnUtils.track(
                            AnEvent(
                                "Нажатие на плашку ЗдравПлюс",
                                bundleOf(
                                    "place" to args.action,
                                    "type" to type
                                )
                            )
                        )
                    }
                    AnUtils.track(Events.shortcutPurchaseEvent(place = args.sourceName, type = type, element = args.elementName))
                }
            }
            Resource.Status.ERROR -> {
                progressLoading.isVisible = false
                content.isVisible = false
                // Without an API alert the sheet closes at once and no message is shown; with one,
                // it closes when the alert does.
                val alert = event.error?.alertOrPrimary()?.alert
                if (alert != null) {
                    alert.showWith(requireContext()) { dismiss() }
                    val trackingName = alert.additionalInfo?.metricMessageType
                    if (!trackingName.isNullOrEmpty()) {
                        // The error is tracked only when the alert carries a non-empty metric
                        // type.
                        AnUtils.track(Events.shortcutPurchaseEvent(error = trackingName))
                    }
                } else {
                    dismiss()
                }
            }
        }
    }

    //endregion
}

// The offer's and the payment's fields under the names this dialog reads them by.
private val SubscriptionPrime.isPurchase: Boolean get() = isNewSubscription
/**
 * Each of these extensions only renames an existing field, so the offer code above reads purchase,
 * discount, base price, bonus and footer data under these names.
 */
private val SubscriptionPrime.discountPercentage: String? get() = discount
private val SubscriptionPrime.basePrice: Double? get() = priceCrossed
private val SubscriptionPrime.availableBonuses: Double? get() = availableUseBonuses
private val SubscriptionPrime.footer: String? get() = footerText
private val PaymentPrime.alert: Alert? get() = element

/** The place the dialog was opened from (tile taps are tracked for some of them). */
private val PrimeSubscriptionDialogArgs.action: String get() = sourceName

/**
 * tryEmit does not suspend, and its Boolean result is ignored here, so a value the flow cannot
 * accept at once is dropped.
 */
private fun <T> MutableSharedFlow<T>.put(value: T) {
    tryEmit(value)
}

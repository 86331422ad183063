/*
 * Reacts to each delivery-check Resource by toggling the confirm button and then acting on the
 * status. Errors are shown, and route-limit errors are also reported to analytics; a successful
 * check is reported and leads to either the confirmation screen or the delivery edit screen,
 * depending on whether the check is completed. Everything it reads (view binding, navigation args,
 * time adapter, view model, comments and address fields) comes from the fragment it was built
 * with.
 */
package com.quarovex.vita.ui.checkout

import android.view.View
import androidx.navigation.fragment.findNavController
import app.checkout.ActionToCheckoutConfirm
import app.checkout.ActionToDeliveryEdit
import app.checkout.ReloadTimeslotsHandler
import com.quarovex.vita.R
import com.quarovex.vita.analytics.AnEvent
import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.valueobject.DeliveryCheck
import com.quarovex.vita.valueobject.DeliveryTime
import com.quarovex.vita.valueobject.Resource
import errors.findApiError
import app.ui.navigateSafely
import app.ui.AlertDialogs.showAlertWithDefaults
import errors.showError

internal class ErrorUpdater(private val fragment: CheckoutFragment) :
    (Resource<DeliveryCheck>) -> Unit {
    // LifecycleRepeatCoroutine also passes its continuation, which is not used.
    constructor(fragment: CheckoutFragment, continuation: Any?) : this(fragment)


    override fun invoke(resource: Resource<DeliveryCheck>) {
        with(fragment) {
            when (resource.status) {
                // On error the confirm button is made visible again, and the error is shown with a
                // ReloadTimeslotsHandler built on the fragment.
                Resource.Status.ERROR -> {
                    viewBinding.confirm.visibility = View.VISIBLE
                    resource.error?.showError(requireContext(), ReloadTimeslotsHandler(this))
                    // The route-limit event is sent only when the API error's action is exactly
                    // route_limit and the city data, delivery address and fromAptNumber are all
                    // non-null; if any is missing, the report is skipped and only the error
                    // display above remains.
                    resource.error?.let { throwable ->
                        findApiError(throwable)?.let { error ->
                            // Route too long for delivery: report it together with the route details
                            if (error.action == "route_limit") {
                                val additionalInfo = error.alert?.additionalInfo
                                (viewModel.cityFlow.value.data)?.let { city ->
                                    (viewModel.deliveryAddress.value)?.let { address ->
                                        additionalInfo?.fromAptNumber?.let {
                                            AnUtils.trackEvent(
                                                Events.addressErrorEvent(
                                                    city.name, address.fullAddress,
                                                    getString(R.string.error_route_length),
                                                    it, additionalInfo.routeLength
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Resource.Status.SUCCESS -> {
                    viewBinding.confirm.visibility = View.VISIBLE
                    // A SUCCESS resource is expected to carry data; a null here throws
                    // NullPointerException before anything is tracked or navigated.
                    val checks = resource.data!!
                    if (checks.isCompleted) {
                        // Totals are built from the items: amounts add up with null counted as
                        // 0.0, so 120.0, null and 30.5 give 150.5 over an item count of 3, while
                        // quantities are summed separately; bonus amounts are truncated by toInt
                        // and default to 0.
                        AnUtils.trackEvent(
                            Events.secondOrderStepEvent(
                                checks.items.sumOf { it.amount ?: 0.0 },
                                checks.items.size,
                                checks.items.sumOf { it.quantity },
                                delivery = true,
                                null,
                                bonusPosition = checks.operationType,
                                usedBonuses = checks.bonusesInfo?.currentAmount?.toInt() ?: 0,
                                accruedBonuses = checks.bonuses?.amount?.toInt() ?: 0,
                                usedBonusesPercent = checks.bonusesInfo?.progressPercent ?: 0
                            )
                        )
                        // Completed checks go to confirmation with two positional nulls; timeId is
                        // -1 when no time is checked, and the phone and name fields are read from
                        // the text views at this moment.
                        findNavController().navigateSafely(
                            ActionToCheckoutConfirm(
                                orderUuid = args.orderUuid,
                                promocodes = args.promocodes,
                                couponId = args.couponId,
                                null,
                                null,
                                timeId = (timeAdapter.singleCheckedItem as DeliveryTime?)?.id ?: -1,
                                deliveryCheck = checks,
                                phone = viewBinding.clientPhone.text.toString(),
                                name = viewBinding.clientName.text.toString(),
                                surname = viewBinding.clientSurname.text.toString(),
                                comment = comments,
                                deliveryAddress = contactName,
                                deliveryTime = deliveryDateTime
                            )
                        )
                    } else {
                        // Incomplete checks go to the edit screen, which additionally gets
                        // useBonuses and deliveryStoreId taken from viewModel.orderId, falling
                        // back to -1 when it is null.
                        AnUtils.trackEvent(
                            AnEvent("Показ экрана редактирования заказа при доставке")
                        )
                        findNavController().navigateSafely(
                            ActionToDeliveryEdit(
                                orderUuid = args.orderUuid,
                                promocodes = args.promocodes,
                                couponId = args.couponId,
                                useBonuses = args.useBonuses,
                                timeId = (timeAdapter.singleCheckedItem as DeliveryTime?)?.id ?: -1,
                                deliveryCheck = checks,
                                deliveryStoreId = viewModel.orderId ?: -1,
                                phone = viewBinding.clientPhone.text.toString(),
                                name = viewBinding.clientName.text.toString(),
                                surname = viewBinding.clientSurname.text.toString(),
                                comment = comments,
                                deliveryAddress = contactName,
                                deliveryTime = deliveryDateTime
                            )
                        )
                    }
                    // Runs after the navigation request in both branches, so any alert attached to
                    // the check is shown with the default settings whichever screen was chosen.
                    checks.alert?.let { showAlertWithDefaults(it, requireContext()) }
                }
                // INVISIBLE hides the button while still reserving its layout space; statuses not
                // listed here leave visibility as it is.
                Resource.Status.LOADING -> {
                    viewBinding.confirm.visibility = View.INVISIBLE
                }
                else -> {}
            }
        }
    }
}

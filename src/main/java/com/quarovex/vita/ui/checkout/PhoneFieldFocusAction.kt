/*
 * Focuses the phone field, then tracks an order-fill error event carrying the phone-number label
 * and the fragment's isDelivery flag.
 */
package com.quarovex.vita.ui.checkout

import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import kotlin.jvm.internal.Lambda

class PhoneFieldFocusAction(private val fragment: CheckoutFragment) : Lambda<Unit>(0),
    () -> Unit {

    override fun invoke() {
        fragment.viewBinding.phone.requestFocus()
        AnUtils.track(Events.orderFillErrorEvent("номер телефона", fragment.isDelivery))
    }
}

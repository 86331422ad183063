/*
 * Moves focus to the first-name field and then tracks an order-fill error event with that field's
 * label and isDelivery.
 */
package com.quarovex.vita.ui.checkout

import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import kotlin.jvm.internal.Lambda

class NameFieldFocusAction(private val fragment: CheckoutFragment) : Lambda<Unit>(0),
    () -> Unit {

    override fun invoke() {
        fragment.viewBinding.firstName.requestFocus()
        AnUtils.track(Events.orderFillErrorEvent("имя", fragment.isDelivery))
    }
}

/*
 * Zero-argument factory object that builds a new CheckoutKeys on every invoke call.
 */
package com.quarovex.vita.ui.checkout

import checkout.CheckoutKeys
import kotlin.jvm.internal.Lambda

object CheckoutStateKeys : Lambda<CheckoutKeys>(0), () -> CheckoutKeys {

    override fun invoke(): CheckoutKeys {
        return CheckoutKeys()
    }
}

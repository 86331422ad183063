/*
 * Singleton factory returning a new DeliveryTypesSection on each invoke, usable as a zero-argument
 * supplier.
 */
package com.quarovex.vita.ui.checkout

import app.checkout.DeliveryTypesSection
import kotlin.jvm.internal.Lambda

object DeliveryTypesSectionFactory : Lambda<DeliveryTypesSection>(0), () -> DeliveryTypesSection {

    override fun invoke(): DeliveryTypesSection {
        return DeliveryTypesSection()
    }
}

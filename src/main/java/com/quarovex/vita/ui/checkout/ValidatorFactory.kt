/*
 * Module-internal singleton supplier that creates a fresh StoresSection each time it is invoked.
 */
package com.quarovex.vita.ui.checkout

import app.checkout.StoresSection
import kotlin.jvm.internal.Lambda

internal object StoresSectionFactory : Lambda<StoresSection>(0), () -> StoresSection {

    override fun invoke(): StoresSection {
        return StoresSection()
    }
}

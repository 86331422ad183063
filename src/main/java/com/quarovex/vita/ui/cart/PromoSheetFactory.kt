/*
 * Builds a new AlwaysUsefulSection on each call, already hidden by setShown(false, false) and
 * typed as EmptyAwareAdapter.
 */
package com.quarovex.vita.ui.cart

import app.cart.AlwaysUsefulSection
import app.recycler.selection.EmptyAwareAdapter

object PromoSheetFactory : Function0<EmptyAwareAdapter<*>> {
    override fun invoke() = AlwaysUsefulSection().apply { setShown(false, false) }
}

/*
 * Builds a new UnavailableSectionAdapter on each call, hidden from the start by setShown(false,
 * false) and typed as EmptyAwareAdapter.
 */
package com.quarovex.vita.ui.cart

import app.cart.UnavailableSectionAdapter
import app.recycler.selection.EmptyAwareAdapter

object ServiceSheetFactory : Function0<EmptyAwareAdapter<*>> {
    override fun invoke() = UnavailableSectionAdapter().apply { setShown(false, false) }
}

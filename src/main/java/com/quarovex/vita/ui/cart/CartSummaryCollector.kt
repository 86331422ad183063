package com.quarovex.vita.ui.cart

import app.ui.UiFormat
import com.quarovex.vita.valueobject.CartSummary

internal class CartSummaryCollector(
    private val fragment: CartFragment,
) : suspend (CartSummary?) -> Unit {
    override suspend fun invoke(p1: CartSummary?) {
        // The summary flow is collected only while the view is STARTED and gives its current
        // value again on each start, so the summary is shown directly.
        fragment.showCartSummary(p1)
        // A null summary shows 0.0.
        fragment.viewBinding.total.text = UiFormat.formatPrice(p1?.payableAmount ?: 0.0, fragment.requireContext())
    }
}

package com.quarovex.vita.ui.cart

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.UiFormat
import com.quarovex.vita.valueobject.CartSummary
import kotlinx.coroutines.launch

internal class CartSummaryCollector(
    private val fragment: CartFragment,
) : suspend (CartSummary?) -> Unit {
    override suspend fun invoke(p1: CartSummary?) {
        val state = Lifecycle.State.STARTED
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // The block reruns each time the view lifecycle reaches STARTED and is cancelled below
            // it.
            fragment.viewLifecycleOwner.repeatOnLifecycle(state) {
                fragment.showCartSummary(p1)
            }
        }
        // Runs right away, not after the launched block; a null summary shows 0.0.
        fragment.viewBinding.total.text = UiFormat.formatPrice(p1?.payableAmount ?: 0.0, fragment.requireContext())
    }
}

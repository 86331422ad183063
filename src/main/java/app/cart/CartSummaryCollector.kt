package app.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quarovex.vita.ui.cart.CartFragment
import com.quarovex.vita.valueobject.CartSummary
import kotlinx.coroutines.delay

/**
 * Suspends until the view lifecycle is destroyed. The block reruns each time the lifecycle reaches
 * state and polls every 50 ms.
 */
suspend fun CartSummaryCollector(
    fragment: Fragment,
    state: Lifecycle.State,
    cartFragment: CartFragment,
    summary: CartSummary,
) = fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
    // Wait until the list has finished its layout pass before updating the summary
    while (cartFragment.viewBinding.recyclerView.isComputingLayout) delay(50)
    cartFragment.summarySection.item = summary
}

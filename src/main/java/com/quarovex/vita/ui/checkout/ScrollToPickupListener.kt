/*
 * Handles a dialog button press by scrolling to the pickup header when pickup times exist, or by
 * opening the pickup chooser otherwise.
 */
package com.quarovex.vita.ui.checkout

import android.content.DialogInterface
import android.view.View
import android.view.ViewParent

class ScrollToPickupListener(val fragment: CheckoutFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val receiveDates = fragment.viewModel.fastPickupCheck.value.data?.receiveDates
        // Scrolls only if the fast pickup check has data with at least one receive date that has
        // times. Null data or all-empty times fall through to the chooser.
        if (null != receiveDates && receiveDates.any { it.times.isNotEmpty() }) {
            val scrollView = fragment.viewBinding.nestedScrollView
            val storeLabel = fragment.viewBinding.pickupHeader
            // Sum the offsets of the header's ancestors up to the scroll view, at most 10 levels.
            var top = storeLabel.top
            var parent: ViewParent? = storeLabel.parent
            for (i in 0 until 10) {
                val view = parent as View
                if (view == scrollView) {
                    break
                }
                // For example, a header at top 40 inside a layout at top 300 directly under the
                // scroll view gives 340. If the scroll view is not reached within 10 steps, the
                // partial sum is used.
                top += view.top
                parent = view.parent
            }
            scrollView.smoothScrollTo(0, top)
            return
        }
        fragment.openPickupChooser()
    }
}

package com.quarovex.vita.ui.cart

import app.view.hide
import app.view.show

/**
 * Shows the cart's bottom bar when the collected flag is true and hides it when the flag is false.
 */
internal class BottomBarVisibilityCollector(
    private val fragment: CartFragment,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(p1: Boolean) {
        if (p1) {
            fragment.viewBinding.bottomBar.show()
        } else {
            fragment.viewBinding.bottomBar.hide()
        }
    }
}

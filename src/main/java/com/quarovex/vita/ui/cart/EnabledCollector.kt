/*
 * Shows or hides the fragment's recipe notice to match each Boolean it receives.
 */
package com.quarovex.vita.ui.cart

class EnabledCollector(
    private val fragment: CartFragment,
) {
    suspend operator fun invoke(enabled: Boolean) {
        fragment.recipeNotice.setShown(enabled, false)
    }
}

/*
 * Callback that retries whatever listing the fragment's items view model currently holds.
 */
package com.quarovex.vita.ui.constructor

class ConstructorActionRunner(
    private val fragment: ConstructorFragment
) : () -> Unit {
    override fun invoke() {
        fragment.itemsViewModel.listing.value.retry()
    }
}

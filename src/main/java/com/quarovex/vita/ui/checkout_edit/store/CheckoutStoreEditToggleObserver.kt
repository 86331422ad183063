/*
 * Mirrors each received Boolean into the fragment's storeState isVisible flag.
 */
package com.quarovex.vita.ui.checkout_edit.store

internal class CheckoutStoreEditToggleObserver(private val fragment: CheckoutStoreEditFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        fragment.storeState.isVisible = p1
    }
}

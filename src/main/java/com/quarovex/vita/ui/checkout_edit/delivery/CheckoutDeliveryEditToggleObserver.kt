/*
 * Copies each received Boolean straight into the fragment's emptyState visibility flag.
 */
package com.quarovex.vita.ui.checkout_edit.delivery

internal class CheckoutDeliveryEditToggleObserver(private val fragment: CheckoutDeliveryEditFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        fragment.emptyState.isVisible = p1
    }
}

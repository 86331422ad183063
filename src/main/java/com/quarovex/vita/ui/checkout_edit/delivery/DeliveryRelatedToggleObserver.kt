/*
 * Sets the fragment's stateAdapter visibility to each received Boolean value.
 */
package com.quarovex.vita.ui.checkout_edit.delivery

internal class DeliveryRelatedToggleObserver(private val fragment: DeliveryRelatedFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        fragment.stateAdapter.isVisible = p1
    }
}

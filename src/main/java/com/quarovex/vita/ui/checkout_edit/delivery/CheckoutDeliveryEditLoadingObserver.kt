/*
 * Passes the negated Boolean, plus false, to the fragment's headerState.setShown on each call.
 */
package com.quarovex.vita.ui.checkout_edit.delivery

internal class CheckoutDeliveryEditLoadingObserver(private val fragment: CheckoutDeliveryEditFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        fragment.headerState.setShown(!p1, false)
    }
}

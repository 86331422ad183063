/*
 * Sets removedItemsState to true only when the incoming flag is true and the user is signed in.
 */
package com.quarovex.vita.ui.cart

class SyncEnabledCollector(private val fragment: CartFragment) {
    operator fun invoke(b: Boolean) {
        fragment.cartViewModel.removedItemsState.value = b && fragment.signInState.isSignedIn()
    }
}

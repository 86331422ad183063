/*
 * Returns the selected tab's name, or null while no tab is selected.
 */
package com.quarovex.vita.ui.cart_related

class CartRelatedTabIdProvider(private val fragment: CartRelatedFragment) : () -> String? {
    override fun invoke(): String? {
        return fragment.cartRelatedViewModel.selectedTab.value?.name
    }
}

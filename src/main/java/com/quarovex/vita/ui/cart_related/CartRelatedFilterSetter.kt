/*
 * Shows the fragment's loading state while the given refreshing flag is true.
 */
package com.quarovex.vita.ui.cart_related

class CartRelatedFilterSetter(private val fragment: CartRelatedFragment) : (Boolean) -> Unit {
    override fun invoke(isRefreshing: Boolean) {
        fragment.loadingStateView.setLoading(isRefreshing)
    }
}

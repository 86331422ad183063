/*
 * Supplies the fragment from FragmentProvider as the ViewModelStoreOwner, fetched again on each
 * call.
 */
package com.quarovex.vita.ui.items_search

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val provider: FragmentProvider) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return provider()
    }
}

/*
 * Returns the ViewModelStore of a lazily resolved owner. Each call reads the Lazy, which forces
 * its initialisation on first use.
 */
package com.quarovex.vita.ui.item_details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}

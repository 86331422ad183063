/*
 * Returns the view model store of a store owner that is held lazily and read on each invocation,
 * not at construction.
 */
package com.quarovex.vita.ui.items_groups

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val viewModelLazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewModelLazy.value.viewModelStore
    }
}

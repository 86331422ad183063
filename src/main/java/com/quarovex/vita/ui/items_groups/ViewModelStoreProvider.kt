/*
 * Supplies the ViewModelStore of a lazily resolved owner, and the first call triggers that owner's
 * resolution.
 */
package com.quarovex.vita.ui.items_groups

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke() = viewModelLazy.value.viewModelStore
}

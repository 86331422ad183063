/*
 * Supplies view-model creation extras from a lazily resolved store owner, falling back to
 * CreationExtras.Empty when the owner has no default factory.
 */
package com.quarovex.vita.ui.items_groups

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * The first call resolves the lazy owner.
     */
    override fun invoke() = when (val owner = viewModelLazy.value) {
        is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
        else -> CreationExtras.Empty
    }
}

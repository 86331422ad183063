/*
 * Supplies CreationExtras for building a ViewModel from a lazily resolved store owner. Reading the
 * Lazy's value here forces it, and an owner without a default factory yields CreationExtras.Empty.
 */
package com.quarovex.vita.ui.item_details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val lazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val defaultViewModelProviderFactory =
            lazy.value as? HasDefaultViewModelProviderFactory

        return defaultViewModelProviderFactory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}

package com.quarovex.vita.ui.cart

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Gives the default view model creation extras of a lazily resolved owner, falling back to empty
 * extras.
 */
internal class DefaultCreationExtrasProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Reading value resolves the lazy owner on the first call. Owners without a default
        // factory get CreationExtras.Empty.
        val factory = owner.value as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}

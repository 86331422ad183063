package com.quarovex.vita.ui.cart

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Gives the owner returned by the fragment provider as the view model store owner.
 */
internal class ViewModelStoreOwnerProvider(
    private val provider: FragmentProvider,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = provider.invoke()
}

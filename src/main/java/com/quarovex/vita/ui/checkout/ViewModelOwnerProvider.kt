/*
 * Adapts a FragmentProvider into a ViewModelStoreOwner supplier by delegating each invoke to it,
 * so the owner is resolved only on request.
 */
package com.quarovex.vita.ui.checkout

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import com.quarovex.vita.ui.checkout.CheckoutFragment.FragmentProvider

class ViewModelOwnerProvider(private val provider: FragmentProvider) : Lambda<ViewModelStoreOwner>(0),
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke()
    }
}

/*
 * Does the same cast as the owner provider but is built on FragmentProvider, returning its
 * fragment as a ViewModelStoreOwner.
 */
package com.quarovex.vita.ui.item_details

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val provider: FragmentProvider) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}

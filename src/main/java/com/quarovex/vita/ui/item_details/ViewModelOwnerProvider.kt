/*
 * Turns FragmentOwnerProvider's fragment into a ViewModelStoreOwner by a cast, which throws if the
 * fragment is not one.
 */
package com.quarovex.vita.ui.item_details

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val provider: FragmentOwnerProvider) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}

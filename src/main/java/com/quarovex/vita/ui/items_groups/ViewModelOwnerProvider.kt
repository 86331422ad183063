/*
 * Adapts a fragment supplier into a ViewModelStoreOwner supplier, calling the supplier again on
 * each call.
 */
package com.quarovex.vita.ui.items_groups

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val provider: () -> Fragment,
) : () -> ViewModelStoreOwner {
    override fun invoke() = provider.invoke()
}

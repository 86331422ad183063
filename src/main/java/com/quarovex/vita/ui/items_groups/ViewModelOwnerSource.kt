/*
 * Returns the supplied fragment as a ViewModelStoreOwner, invoking the supplier on every call.
 */
package com.quarovex.vita.ui.items_groups

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerSource(
    private val provider: () -> Fragment,
) : () -> ViewModelStoreOwner {
    override fun invoke() = provider()
}

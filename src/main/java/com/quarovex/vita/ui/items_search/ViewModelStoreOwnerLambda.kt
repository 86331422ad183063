/*
 * Calls the wrapped provider on each invoke and casts its result, throwing if it is not a
 * ViewModelStoreOwner.
 */
package com.quarovex.vita.ui.items_search

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda(private val provider: () -> Any) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}

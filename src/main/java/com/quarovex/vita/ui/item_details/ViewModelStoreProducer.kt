package com.quarovex.vita.ui.item_details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStore] of the lazily resolved owner.
 */
class ViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    /**
     * The owner is resolved on the first call, not when this producer is built.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}

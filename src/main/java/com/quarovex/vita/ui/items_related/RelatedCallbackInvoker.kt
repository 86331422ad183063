/*
 * Calls the current resource's retry callback, doing nothing when either is null.
 */
package com.quarovex.vita.ui.items_related

class RelatedCallbackInvoker(private val fragment: ItemsRelatedFragment): () -> Unit {
    override fun invoke() {
        fragment.itemsViewModel.itemResource.value?.retry?.invoke()
    }
}

/*
 * Forwards every emitted tradebrand list, null included, to the tradebrands section without a
 * callback, and ignores the resource status.
 */
package com.quarovex.vita.ui.items_groups

import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Tradebrand

internal class ListResourceCollector(private val fragment: GroupsFragment) {

    suspend operator fun invoke(resource: Resource<List<Tradebrand>?>) {
        fragment.tradebrandsSection.value.submitList(resource.data, null)
    }
}

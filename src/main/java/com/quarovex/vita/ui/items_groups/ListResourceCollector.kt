package com.quarovex.vita.ui.items_groups

import com.quarovex.vita.valueobject.Resource

internal class ListResourceCollector(private val fragment: GroupsFragment) {

    suspend fun collect(resource: Resource<List<Any>>) {
        // Submitted for every status; null data is passed as is.
        fragment.tradebrandsSection.value.submitList(resource.data, null)
    }
}

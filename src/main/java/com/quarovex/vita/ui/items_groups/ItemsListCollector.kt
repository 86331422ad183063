package com.quarovex.vita.ui.items_groups

import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Resource
import groups.ItemsSubmittedCallback

internal class ItemsListCollector(private val fragment: GroupsFragment) {

    suspend fun collect(resource: Resource<List<Item>>) {
        // Every status is submitted; ItemsSubmittedCallback goes along with each list.
        fragment.listAdapter.submitList(resource.data, ItemsSubmittedCallback(fragment))
    }
}

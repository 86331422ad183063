/*
 * Passes every emitted group list, null included, to the groups adapter, with
 * ItemsSubmittedCallback as the submit callback.
 */
package com.quarovex.vita.ui.items_groups

import com.quarovex.vita.valueobject.Group
import com.quarovex.vita.valueobject.Resource
import groups.ItemsSubmittedCallback

internal class ItemsListCollector(private val fragment: GroupsFragment) {

    suspend operator fun invoke(resource: Resource<List<Group>?>) {
        fragment.groupsAdapter.submitList(resource.data, ItemsSubmittedCallback(fragment))
    }
}

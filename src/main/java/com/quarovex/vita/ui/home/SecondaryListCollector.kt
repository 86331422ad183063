/*
 * Feeds the items of each successful list resource into the fragment's second list adapter.
 */
package com.quarovex.vita.ui.home

import app.api2.SingleSectionList
import com.quarovex.vita.valueobject.Resource

class SecondaryListCollector(private val fragment: HomeFragment) : suspend (Resource<SingleSectionList>) -> Unit {
    override suspend fun invoke(resource: Resource<SingleSectionList>) {
        // Non-success emissions are skipped here, so the last submitted list stays shown.
        if (resource.isSuccess()) {
            val adapter = fragment.secondListAdapter
            val list = resource.data?.items
            adapter.submitList(list, null)
        }
    }
}

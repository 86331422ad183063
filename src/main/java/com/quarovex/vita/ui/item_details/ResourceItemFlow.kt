/*
 * Presents a StateFlow of Resource<Item?> as a plain Flow. Each collection is routed through a
 * FilterCollector, so collectors only see values with a non-null item, and collection does not
 * complete on its own.
 */
package com.quarovex.vita.ui.item_details

import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ResourceItemFlow(private val flow: StateFlow<Resource<Item?>>): Flow<Resource<Item?>> {

    override suspend fun collect(collector: FlowCollector<Resource<Item?>>) {
        val filterCollector = FilterCollector(collector)
        flow.collect(filterCollector)
    }
}

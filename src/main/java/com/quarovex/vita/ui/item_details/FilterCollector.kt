/*
 * Wraps a downstream collector and forwards only Resource values whose data is non-null, dropping
 * any emission that carries no item, whatever its status.
 */
package com.quarovex.vita.ui.item_details

import com.quarovex.vita.valueobject.Item
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.FlowCollector

class FilterCollector(private val collector: FlowCollector<Resource<Item?>>): FlowCollector<Resource<Item?>> {

    override suspend fun emit(value: Resource<Item?>) {
        if (value.data != null) collector.emit(value)
    }
}

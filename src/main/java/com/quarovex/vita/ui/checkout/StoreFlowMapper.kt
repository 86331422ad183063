/*
 * Turns a flow of Resource<City> into a flow of City by passing on only each resource's data.
 */
package com.quarovex.vita.ui.checkout

import com.quarovex.vita.valueobject.City
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StoreFlowMapper(private val upstream: Flow<Resource<City>>) : Flow<City> {
    override suspend fun collect(collector: FlowCollector<City>) {
        upstream.collect(Collector(collector))
    }

    class Collector(private val downstream: FlowCollector<City>) :
        FlowCollector<Resource<City>> {
        override suspend fun emit(value: Resource<City>) {
            // A resource with null data emits nothing, so downstream receives only cities.
            value.data?.let { downstream.emit(it) }
        }
    }
}

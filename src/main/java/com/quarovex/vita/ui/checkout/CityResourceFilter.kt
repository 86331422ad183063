/*
 * Created for each collection by CityResourceFlow, this collector forwards a city resource
 * downstream when its data is non-null and otherwise drops it silently.
 */
package com.quarovex.vita.ui.checkout

import com.quarovex.vita.valueobject.City
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.FlowCollector

// Passes on only resources that carry data.
class CityResourceFilter(private val downstream: FlowCollector<Resource<City>>) : FlowCollector<Resource<City>> {
    override suspend fun emit(value: Resource<City>) {
        if (value.data != null) {
            downstream.emit(value)
        }
    }
}

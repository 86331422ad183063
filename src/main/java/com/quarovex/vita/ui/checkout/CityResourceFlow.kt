/*
 * Makes a StateFlow of city resources usable as a plain Flow that hands its collector only
 * resources with non-null data, through a new CityResourceFilter per collection.
 */
package com.quarovex.vita.ui.checkout

import com.quarovex.vita.valueobject.City
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow as t0_2

class CityResourceFlow(private val upstream: t0_2<Resource<City>>) : Flow<Resource<City>> {
    override suspend fun collect(collector: FlowCollector<Resource<City>>) {
        upstream.collect(CityResourceFilter(collector))
    }
}

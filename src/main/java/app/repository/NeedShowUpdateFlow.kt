/*
 * Turns a stream of parameter resources into a Boolean stream that says whether an update prompt
 * should show. The nested collector maps each upstream value to exactly one Boolean, checking the
 * stored next update time in preferences.
 */
package app.repository

import com.quarovex.vita.valueobject.Parameter
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NeedShowUpdateFlow(private val upstream: Flow<Resource<Parameter>>,
                         private val repository: AppRepository): Flow<Boolean> {
    class NeedShowUpdateCollector(private val collector: FlowCollector<Boolean>,
                                  private val repository: AppRepository): FlowCollector<Resource<Parameter>>{
        override suspend fun emit(value: Resource<Parameter>) {

            val parameter = value.data

            var needToShow: Boolean = false

            // A null parameter, including a resource with no data, leaves needToShow false.
            if (parameter?.value.toBoolean()) {
                val prefs = repository.preferences.prefs
                val nextPriceUpdate = prefs.getLong("prefs_next_date_update", 0)

                // With no stored date, the default of 0 is earlier than any current time, so the
                // prompt shows.
                needToShow = System.currentTimeMillis() > nextPriceUpdate
            }

            collector.emit(needToShow)
        }

    }

    override suspend fun collect(collector: FlowCollector<Boolean>) {
       upstream.collect(NeedShowUpdateCollector(collector, repository))
    }

}

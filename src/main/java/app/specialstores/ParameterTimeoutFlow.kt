package app.specialstores

import app.repository.ParameterResourceFlow
import com.quarovex.vita.valueobject.Parameter
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.TimeUnit

class ParameterTimeoutFlow(
        private val upstream: Flow<Resource<Parameter>>
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        // The parameter holds seconds and is emitted in milliseconds: "30" gives 30000. Missing
        // data or a non-number gives 7200000 (two hours).
        upstream.collect { resource ->
            val seconds = resource.data?.value
                    ?.toLongOrNull()
                    ?.times(1000)
                    ?: TimeUnit.HOURS.toMillis(2)
            collector.emit(seconds)
        }
    }
}

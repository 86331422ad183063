package app.stores2

import com.quarovex.vita.valueobject.Parameter
import com.quarovex.vita.valueobject.Resource
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CacheTimeoutFlow(private val upstream: Flow<Resource<Parameter>>) : Flow<Long> {
	// The parameter holds seconds; two hours are used when it is missing or not a number
	override suspend fun collect(collector: FlowCollector<Long>) =
			upstream.collect { collector.emit((it.data?.value?.toLongOrNull()?.run { this * 1000 } ?: TimeUnit.HOURS.toMillis(2))) }
}

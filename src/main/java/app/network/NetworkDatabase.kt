/*
 * Turns stored data and an optional network refresh into a stream of Resource states.
 * asResourceFlow reads the first stored value and emits it as loading. It then either fetches and
 * saves before reading storage again, or skips the fetch. Each later stored value is wrapped by
 * one of the mapping collectors.
 */
package app.network

import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

abstract class NetworkDatabase<ResultType> {
    abstract suspend fun saveCallResult(data: ResultType)

    abstract suspend fun fetchFromNetwork(): ResultType

    /** The stored data; a subclass gives either this or asFlow. */
    open fun loadFromDb(): Flow<ResultType?> = throw UnsupportedOperationException()

    @Suppress("UNCHECKED_CAST")
    open fun asFlow(): Flow<ResultType> = loadFromDb() as Flow<ResultType>

    open fun shouldFetch(data: ResultType): Boolean = true


    fun asResourceFlow(): Flow<Resource<ResultType>> = flow {
        // Only this first stored value decides shouldFetch. If asFlow emits nothing, first()
        // throws here, outside the try.
        val dbResult = asFlow().first()
        emit(Resource.loading<ResultType>(dbResult))

        if (shouldFetch(dbResult)) {
            try {
                val networkResult = fetchFromNetwork()
                saveCallResult(networkResult)

                // After saving, re-emit the stored data as success
                currentCoroutineContext().ensureActive()
                asFlow().collect(SuccessMappingCollector(this))
            } catch (e: Throwable) {
                // A collector that stops early aborts through emit: that is no error.
                if (e is kotlinx.coroutines.CancellationException) throw e
                // When the fetch or save fails, the stored values still flow downstream, each one
                // carrying the caught error.
                currentCoroutineContext().ensureActive()
                asFlow().collect(ErrorMappingCollector(this, e))
            }
        } else {
            currentCoroutineContext().ensureActive()
            asFlow().collect(CacheMappingCollector(this))
        }
    }
}

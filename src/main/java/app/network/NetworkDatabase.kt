package app.network

import app.coroutines.CoroutineLauncher
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

abstract class NetworkDatabase<ResultType> {
    abstract suspend fun saveCallResult(data: ResultType)

    abstract suspend fun fetchFromNetwork(): ResultType

    abstract fun asFlow(): Flow<ResultType>

    open fun shouldFetch(data: ResultType): Boolean = true


    fun asResourceFlow(): Flow<Resource<ResultType>> = flow {
        // Only the first stored value decides whether to fetch.
        val dbResult = CoroutineLauncher.first(asFlow())
        emit(Resource.loading<ResultType>(dbResult))

        if (shouldFetch(dbResult)) {
            try {
                val networkResult = fetchFromNetwork()
                saveCallResult(networkResult)

                // After saving, re-emit the stored data as success
                CoroutineLauncher.ensureActive(this)
                // This collection lasts as long as asFlow emits, so later database changes keep
                // arriving as success.
                asFlow().collect(SuccessMappingCollector(this))
            } catch (e: Throwable) {
                CoroutineLauncher.ensureActive(this)
                // On failure the stored data is still emitted, each value tagged with the error.
                asFlow().collect(ErrorMappingCollector(this, e))
            }
        } else {
            CoroutineLauncher.ensureActive(this)
            asFlow().collect(CacheMappingCollector(this))
        }
    }
}

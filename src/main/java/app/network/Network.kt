package app.network

import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

abstract class Network<ResultType> {
    open fun loadFromDb(): ResultType? = null

    /** The request; a subclass gives either this or fetchFromNetwork. */
    open suspend fun apiCall(): ResultType = throw UnsupportedOperationException()

    open suspend fun fetchFromNetwork(): ResultType = apiCall()

    open suspend fun saveCallResult(data: ResultType) {}

    /** The store step under the name some requests give it; runs right after saveCallResult. */
    open suspend fun saveResponse(data: ResultType) {}

    fun asFlow(): Flow<Resource<ResultType?>> = flow {
        // Loading carries any cached value first; the default gives null.
        emit(Resource.loading(loadFromDb()))
        try {
            val result = fetchFromNetwork()
            // Saving happens before success, so a save failure reports an error and drops the
            // fetched result.
            saveCallResult(result)
            saveResponse(result)
            emit(Resource.success(result))
        } catch (e: Throwable) {
            // A collector that stops early (first(), take) aborts through emit: that is no error.
            if (e is kotlinx.coroutines.CancellationException) throw e
            emit(Resource(Resource.Status.ERROR, null, e))
        }
    }
}

/** The same request base under the name some requests extend. */
typealias KorzinaNetwork<ResultType> = Network<ResultType>

/*
 * Turns a subclass's database flow into a flow of Resource lists. The rows are marked as loading
 * while the registered fetchers refresh the data, and as success or error after that. asFlow first
 * sends a loading item with no data. It then starts a child coroutine that relays database rows
 * through MapToLoading, and runs each fetcher in turn. VersionedFetcher.fetch calls the network
 * only when the last success recorded under the request class name has expired. When fetching
 * ends, the loading collector is stopped and the database is collected again through MapToSuccess,
 * or through MapToError if a fetcher threw. NetworkFetchHelper sends the fetch steps back to this
 * class's abstract methods.
 */
package app.network

import app.api2.SectionedList
import app.dao.FetchHelperDao
import com.quarovex.vita.valueobject.LastSuccess
import com.quarovex.vita.valueobject.Resource
import java.lang.reflect.ParameterizedType
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Emits the database data wrapped in [Resource] while the registered fetchers
 * refresh it from the network.
 */
abstract class NetworkBoundResource<RequestType : Any, ResultType : Any>(
    private val fetchHelperDao: FetchHelperDao,
    private val requestClass: KClass<RequestType>? = null
) {

    /**
     * This list is built during construction. It holds a single NetworkFetchHelper, so asFlow's
     * refresh amounts to one VersionedFetcher.fetch call.
     */
    private val fetchHelpers = arrayListOf<VersionedFetcher<RequestType>>(
        NetworkFetchHelper(fetchHelperDao, requestClass)
    )

    /**
     * Each read builds a new cold flow, so every collector runs its own fetch pass.
     */
    val result: Flow<Resource<List<ResultType>>>
        get() = asFlow()

    fun asFlow(): Flow<Resource<List<ResultType>>> = channelFlow {
        // Show loading before any data is available
        trySend(Resource.loading(null))

        if (shouldFetch()) {
            // This child coroutine relays database rows as loading while the fetchers run, so the
            // subscriber sees cached data before the refresh finishes.
            val load = launch {
                loadFromDb()
                    .prepared()
                    .collect(MapToLoading(DbLoadingEmitter(this@channelFlow)))
            }

            try {
                // The fetchers run one after another. An exception from any of them skips the rest
                // and moves to the catch block.
                fetchHelpers.forEach {
                    it.fetch()
                }

                // The loading collector is cancelled and joined before success rows are collected.
                // Without this, a late loading item could arrive after a success item.
                load.cancel()
                load.join()

                loadFromDb()
                    .prepared()
                    .collect(MapToSuccess(FirstEmitter(this@channelFlow)))

            } catch (throwable: Throwable) {
                // Cancellation of the flow itself is rethrown, so it is never reported as an ERROR
                // Resource.
                if (throwable is kotlinx.coroutines.CancellationException) throw throwable
                load.cancel()
                load.join()
                // The database rows are still shown after a failure, but now with ERROR status and
                // the throwable that was caught.
                loadFromDb()
                    .prepared()
                    .collect(MapToError(SecondEmitter(this@channelFlow), throwable))
                throwable.printStackTrace()
            }
        } else {
            loadFromDb()
                .prepared()
                .collect(MapToSuccess(ThirdEmitter(this@channelFlow)))
        }

        // awaitClose keeps the channel open until the collector cancels.
        awaitClose()
    }

    /**
     * This is reached only through NetworkFetchHelper from VersionedFetcher.fetch. Returning null
     * skips processResponse, but the success is still recorded.
     */
    abstract suspend fun fetchRemote(
        fetchId: Long?,
        query: String?,
        page: Int
    ): SectionedList<RequestType>?

    abstract suspend fun saveCallResult(): Any?

    abstract suspend fun processResponse(response: SectionedList<RequestType>)

    /**
     * This is called again for each phase, and each result passes through prepared so that
     * repeated identical lists are dropped.
     */
    abstract fun loadFromDb(): Flow<List<ResultType>>

    /**
     * The default is 5 minutes, which is 300 seconds. NetworkFetchHelper forwards this value to
     * VersionedFetcher, which passes it to fetchHelperDao.isExpired.
     */
    open fun getCacheTimeoutSeconds(): Long {
        return TimeUnit.MINUTES.toSeconds(5)
    }

    // The network refresh is always performed
    private suspend fun shouldFetch(): Boolean {
        return true
    }

    /**
     * Each of the four emitters forwards values with trySend. trySend never suspends, and a value
     * that does not fit in, or reaches a closed, channel is not delivered.
     */
    private inner class FirstEmitter(private val producer: ProducerScope<Resource<List<ResultType>>>) :
        FlowCollector<Resource<List<ResultType>>> {
        override suspend fun emit(value: Resource<List<ResultType>>) {
            producer.trySend(value)
        }
    }

    private inner class SecondEmitter(private val producer: ProducerScope<Resource<List<ResultType>>>) :
        FlowCollector<Resource<List<ResultType>>> {
        override suspend fun emit(value: Resource<List<ResultType>>) {
            producer.trySend(value)
        }
    }

    private inner class ThirdEmitter(private val producer: ProducerScope<Resource<List<ResultType>>>) :
        FlowCollector<Resource<List<ResultType>>> {
        override suspend fun emit(value: Resource<List<ResultType>>) {
            producer.trySend(value)
        }
    }

    private inner class DbLoadingEmitter(private val producer: ProducerScope<Resource<List<ResultType>>>) :
        FlowCollector<Resource<List<ResultType>>> {
        override suspend fun emit(value: Resource<List<ResultType>>) {
            producer.trySend(value)
        }
    }


    /**
     * Routes each VersionedFetcher step to the outer resource. The request class is the explicit
     * requestClass if one is given; otherwise it is the first type argument of the subclass's
     * supertype.
     */
    private inner class NetworkFetchHelper(
        fetchHelperDao: FetchHelperDao,
        requestClass: KClass<RequestType>?
    ) : VersionedFetcher<RequestType>(fetchHelperDao, requestClass?.java ?: requestTypeOf(this@NetworkBoundResource)) {

        override fun prepare() {
            // Nothing to prepare
        }

        override suspend fun fetchRemote(
            fetchId: Long?,
            query: String?,
            page: Int
        ): SectionedList<RequestType>? {
            return this@NetworkBoundResource.fetchRemote(fetchId, query, page)
        }

        override suspend fun saveCallResult(): Any? {
            return this@NetworkBoundResource.saveCallResult()
        }

        override suspend fun processResponse(response: SectionedList<RequestType>) {
            this@NetworkBoundResource.processResponse(response)
        }

        override fun getCacheTimeoutSeconds(): Long {
            return this@NetworkBoundResource.getCacheTimeoutSeconds()
        }
    }
}

// The request type a subclass names in its supertype, e.g. City for
// `CityListSource : NetworkBoundResource<City, City>`; success is recorded under its simple name.
private fun requestTypeOf(resource: NetworkBoundResource<*, *>): Class<*> =
    ((resource.javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(0) as? Class<*>)
        ?: resource.javaClass

// Database lists pass on only when they change, so a table write that leaves the rows as they
// were emits nothing new.
private fun <T> Flow<T>.prepared(): Flow<T> = distinctUntilChanged()

/**
 * One refresh step of a NetworkBoundResource: when the last success recorded under the request
 * class name is older than the cache timeout, it runs saveCallResult, fetches, stores the response
 * with processResponse and records the success.
 */
abstract class VersionedFetcher<RequestType : Any>(
    private val fetchHelperDao: FetchHelperDao,
    private val requestClass: Class<*>
) {
    // Called only after the expiry check passes, and before fetchRemote.
    abstract fun prepare()

    abstract suspend fun fetchRemote(fetchId: Long?, query: String?, page: Int): SectionedList<RequestType>?

    abstract suspend fun saveCallResult(): Any?

    abstract suspend fun processResponse(response: SectionedList<RequestType>)

    abstract fun getCacheTimeoutSeconds(): Long

    // For example, with requestClass City the tag is "City". The same tag and the empty key are
    // used both in the expiry check and in the LastSuccess that is written, so the two refer to
    // the same record.
    suspend fun fetch() {
        val tag = requestClass.simpleName
        // If the record has not expired, nothing is fetched and no new success is recorded.
        if (!fetchHelperDao.isExpired(tag, "", getCacheTimeoutSeconds())) {
            return
        }
        prepare()
        val response = fetchRemote(null, null, PAGE_SIZE)
        saveCallResult()
        // A null response leaves the stored data as it was.
        response?.let { processResponse(it) }
        // The time is stored in whole seconds using integer division: for example, 12345678 ms
        // becomes 12345 s.
        fetchHelperDao.insertLastSuccess(LastSuccess(tag, "", System.currentTimeMillis() / 1000))
    }

    companion object {
        const val PAGE_SIZE = 1000
    }
}

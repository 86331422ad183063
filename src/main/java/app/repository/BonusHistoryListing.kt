/*
 * Builds a paged listing of the client's bonus history, chosen by login state. When logged in, a
 * SourceFactory wraps BonusHistoryApiCall, and the listing's page info and load state follow
 * whichever data source is current through switchMap. Retry and refresh act on that current
 * source. When logged out, the listing has no pages and its load state is already an error.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.Config
import app.paging2.Listing
import app.paging2.NoopRefreshLambda
import app.paging2.NoopRetryLambda
import app.api2.SectionedList
import app.paging2.SourceFactory
import com.quarovex.vita.valueobject.BonusHistory
import com.quarovex.vita.valueobject.Resource

class BonusHistoryListing(
    private val pageSize: Int,
    private val clientRepository: ClientRepository
) : suspend (Boolean) -> Listing<BonusHistory> {
    override suspend operator fun invoke(isLoggedIn: Boolean): Listing<BonusHistory> = when {
        isLoggedIn -> {
            val sourceFactory = SourceFactory(BonusHistoryApiCall(clientRepository))
            // Retry and refresh read the source value only when called, so they reach a source
            // that has replaced an invalidated one. If no source exists yet, they do nothing.
            Listing(
                sourceFactory.buildPagedLiveData(Config(pageSize)),
                sourceFactory.sourceLiveData.switchMap { it.pageInfo },
                sourceFactory.sourceLiveData.switchMap { it.loadState },
                { sourceFactory.sourceLiveData.value?.retryAllFailed() },
                { sourceFactory.sourceLiveData.value?.invalidate() }
            )
        }

        else -> Listing(
            MutableLiveData(null),
            MutableLiveData(null),
            MutableLiveData(Resource.error(ClientRepository.RepositoryException())),
            NoopRetryLambda(),
            NoopRefreshLambda()
        )
    }

    class BonusHistoryApiCall(private val clientRepository: ClientRepository) : suspend (Int, Int) -> Any? {
        /**
         * The response is returned untyped, and the SourceFactory function below casts it to a
         * SectionedList of BonusHistory.
         */
        override suspend operator fun invoke(page: Int, count: Int): Any? =
            clientRepository.api.getBonusHistory(LinkedHashMap<String, Any>().apply {
                put("page", page)
                put("count", count)
            })
    }

}

/** The bonus history's pages. */
@Suppress("UNCHECKED_CAST")
fun SourceFactory(apiCall: BonusHistoryListing.BonusHistoryApiCall): SourceFactory<BonusHistory> =
    SourceFactory { page, count -> apiCall(page, count) as SectionedList<BonusHistory> }

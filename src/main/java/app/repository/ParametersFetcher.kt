/*
 * Serves parameters with the given ids through a NetworkBoundResource. The remote fetch asks the
 * API for a parent's parameters, and the database flow observes the cached rows. One hook empties
 * the parameters table and another inserts the fetched items; the base class decides when each
 * runs.
 */
package app.repository

import app.api2.SectionedList
import app.dao.FetchHelperDao
import app.network.NetworkBoundResource
import com.quarovex.vita.valueobject.Parameter
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

internal class ParametersFetcher(
    private val repository: ParameterRepository,
    private val ids: Array<String>,
    db: FetchHelperDao
) : NetworkBoundResource<Parameter, Parameter>(db) {

    // Success is recorded under Parameter, the request type, either way.
    constructor(repository: ParameterRepository, ids: Array<String>, db: FetchHelperDao, requestSource: KClass<Parameter>) :
        this(repository, ids, db)

    override suspend fun fetchRemote(
        parentId: Long?,
        parentTypeName: String?,
        itemId: Int
    ): SectionedList<Parameter> {
        // The second and third arguments are always null; the other three are passed on unchanged.
        return repository.apiService.getParameters(parentId, null, null, parentTypeName, itemId)
    }

    override fun loadFromDb(): Flow<List<Parameter>> {
        // The ids array is spread as varargs, so only rows with these ids are observed.
        return repository.parametersDao.findParameters(*ids)
    }

    override suspend fun saveCallResult() {
        repository.parametersDao.clearParameters()
    }

    override suspend fun processResponse(items: SectionedList<Parameter>) {
        // Only the items of the sectioned list are stored; its other content is left out.
        repository.parametersDao.insertParameters(items.items)
    }
}

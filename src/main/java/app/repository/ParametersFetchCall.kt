/*
 * Plugs parameter loading into NetworkBoundResource. Remote pages come from the API, cached rows
 * are read from the DAO by parametersKey, and responses are written back to the DAO.
 */
package app.repository

import app.api2.SectionedList
import app.dao.FetchHelperDao
import app.network.NetworkBoundResource
import com.quarovex.vita.valueobject.Parameter
import kotlinx.coroutines.flow.Flow

internal class ParametersFetchCall(
    private val repository: ParameterRepository,
    private val parametersKey: String,
    fetchHelperDao: FetchHelperDao
) : NetworkBoundResource<Parameter, Parameter>(fetchHelperDao) {

    override suspend fun fetchRemote(
        page: Long?,
        cursor: String?,
        limit: Int
    ): SectionedList<Parameter> {
        // Only page, cursor and limit are forwarded; the two other query arguments are passed as
        // null.
        return repository.apiService.getParameters(page, null, null, cursor, limit)
    }

    override fun loadFromDb(): Flow<List<Parameter>> {
        return repository.parametersDao.findParameter(parametersKey)
    }

    /**
     * Despite its name, this step only clears all stored parameters; inserting happens in
     * processResponse.
     */
    override suspend fun saveCallResult() {
        repository.parametersDao.clearParameters()
    }

    override suspend fun processResponse(response: SectionedList<Parameter>) {
        repository.parametersDao.insertParameters(response.items)
    }
}

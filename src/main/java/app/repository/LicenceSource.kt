/*
 * Supplies licences as a NetworkBoundResource: remote pages come from the API by city, name and
 * page, with the two other filters passed as null, and local data is observed from the licences
 * DAO.
 */
package app.repository

import app.api2.SectionedList
import app.dao.FetchHelperDao
import app.network.NetworkBoundResource
import com.quarovex.vita.valueobject.Licence
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

class LicenceSource(
    private val repository: AppRepository,
    fetchHelperDao: FetchHelperDao,
    requestSource: KClass<Licence>
): NetworkBoundResource<Licence, Licence>(fetchHelperDao, requestSource) {

    override suspend fun fetchRemote(cityId: Long?, name: String?, page: Int): SectionedList<Licence> =
        repository.apiService.getLicences(cityId, null, null, name, page)

    override fun loadFromDb(): Flow<List<Licence>> = repository.licensesDao.observeLicenses()

    /**
     * Only empties the licences table; new rows are written by processResponse.
     */
    override suspend fun saveCallResult() {
        repository.licensesDao.clear()
    }

    override suspend fun processResponse(response: SectionedList<Licence>) {
        repository.licensesDao.insertLicenses(response.items)
    }
}

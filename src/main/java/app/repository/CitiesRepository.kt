package app.repository

import app.api.VitaApi
import app.dao.CityDao
import com.quarovex.vita.valueobject.Group
import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.Tradebrand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class CitiesRepository(val citiesDao: CityDao, val api: VitaApi) {

    /** The group (GET /v3/groups element) in the current city. */
    fun getGroup(id: Long): Flow<Resource<Group?>> =
        citiesDao.currentCityIdLive.transformLatest { emitGroup(it, id, this@CitiesRepository) }

    /** The brands of the group (GET tradebrands) in the current city. */
    @Suppress("UNCHECKED_CAST")
    fun getSpecialGroups(groupId: Long): Flow<Resource<List<Tradebrand>?>> =
        citiesDao.currentCityIdLive.transformLatest(TradebrandsFlatMapFunction(groupId, this))
            as Flow<Resource<List<Tradebrand>?>>

    /** The subgroups of the group, as tiles paired for the grid when they show images. */
    fun getPromotedGroup(groupId: Long, withImages: Boolean): Flow<Resource<List<Group>?>> =
        citiesDao.currentCityIdLive.transformLatest { GroupsFlatMapper(it, this@CitiesRepository, withImages)(this, groupId) }

    /** The subgroups of the group in the current city. */
    fun getGroups(parentId: Long): Flow<Resource<List<Group>?>> = getPromotedGroup(parentId, false)
}

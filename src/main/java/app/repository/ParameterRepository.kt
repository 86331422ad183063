/*
 * Gives access to named parameters. getParameter builds a fetch call for the key and wraps its
 * flow as a resource flow, while orderingProductsLimit reads one parameter straight from the menu
 * DAO.
 */
package app.repository

import app.api.VitaApi
import app.dao.FetchHelperDao
import app.dao.MenuDao
import com.quarovex.vita.valueobject.Parameter
import com.quarovex.vita.valueobject.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ParameterRepository(val parametersDao: MenuDao,
                          val fetchHelperDao: FetchHelperDao,
                          val apiService: VitaApi) {

    fun getParameter(key: String): Flow<Resource<Parameter>> {
       return ParameterResourceFlow(ParametersFetchCall(this, key, fetchHelperDao).asFlow())
    }
    /**
     * Emits the first matching parameter, or null when the DAO reports an empty list.
     */
    val orderingProductsLimit: Flow<Parameter?>
        get() = parametersDao.findParameter("ORDERING_PRODUCTS_LIMIT").map { it.firstOrNull() }

}

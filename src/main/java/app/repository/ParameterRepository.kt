package app.repository

import app.api.VitaApi
import app.dao.FetchHelperDao
import app.dao.MenuDao
import com.quarovex.vita.valueobject.Parameter

class ParameterRepository(private val parametersDao: MenuDao,
                          private val fetchHelperDao: FetchHelperDao,
                          private val apiService: VitaApi) {

    fun getParameter(key: String): ParameterResourceFlow {
       // Every call builds a new fetch flow, so two calls with the same key do not share a result.
       return ParameterResourceFlow(ParametersFetchCall(this, key ,fetchHelperDao, Parameter::class).asFlow())
    }
    fun getOrderingProductsLimit(): ConfigFlow {
        // Reads ORDERING_PRODUCTS_LIMIT from the local DAO only and never fetches it from the
        // network.
        return ConfigFlow(parametersDao.findParameter("ORDERING_PRODUCTS_LIMIT"))
    }

}

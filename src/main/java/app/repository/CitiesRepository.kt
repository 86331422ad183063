package app.repository

import app.api.VitaApi
import app.dao.CityDao

class CitiesRepository(private val citiesDao: CityDao, private val api: VitaApi) {
}

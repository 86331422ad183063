package app.repository

import com.quarovex.vita.valueobject.City
import kotlinx.coroutines.flow.FlowCollector

internal class NearestCityFlowBuilder(private val repository: PlacesRepository) {

    suspend operator fun invoke(collector: FlowCollector<City>) {
        try {
            // When no location is available, the function returns without emitting anything.
            val location = repository.locationProvider.getLocation() ?: return
            // Получаем город по ближайшему местоположению
            val nearestCity = repository.api.locateCity(location.latitude, location.longitude)
            repository.citiesDao.insertCity(nearestCity)
            // Если по идее не поменялится город, то и не должно происходить обновление
            if (repository.citiesDao.getCurrentCityId() != nearestCity.id) {
                collector.emit(nearestCity)
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }
}

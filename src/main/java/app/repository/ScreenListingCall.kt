/*
 * Serves as a suspend page loader that requests a constructor screen for the current city, passes
 * it to updateComponents, and returns it.
 */
package app.repository

import com.quarovex.vita.valueobject.constructor.Screen

class ScreenListingCall(
    private val repository: ScreenItemsUpdater,
    private val additionalParams: String
) : suspend (Int, String?) -> Screen {

    override suspend operator fun invoke(position: Int, cursorNext: String?): Screen {
        val params = mutableMapOf<String, Any?>()
        params["city_id"] = repository.citiesDao.getCurrentCityId()
        // A null cursor leaves out cursor_next entirely, so the request is for the first page.
        if (cursorNext != null) params["cursor_next"] = cursorNext
        params["additional_params"] = additionalParams
        val dataItem = repository.apiService.getConstructorScreen(params)
        repository.updateComponents(dataItem)
        return dataItem
    }

}

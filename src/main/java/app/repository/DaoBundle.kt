package app.repository

import app.api.VitaApi
import app.dao.CityDao
import app.dao.FetchHelperDao
import app.dao.StoriesDao

/**
 * Holds the three DAOs and the API client together and adds no behaviour.
 */
class DaoBundle(
    val fetchHelperDao: FetchHelperDao,
    val storiesDao: StoriesDao,
    val citiesDao: CityDao,
    val api: VitaApi
) {
    /** The story group that a link names (GET stories/deeplink) in the current city. */
    fun getStoryByUuid(uuid: String) = StoryGroupFetcher(this, uuid).asFlow()
}

/*
 * Looks up a story group by its deeplink id for the current city. The city is read from the DAO on
 * every fetch.
 */
package app.repository

import com.quarovex.vita.valueobject.StoryGroup
import app.network.Network

class StoryGroupFetcher(
    private val repository: StoriesRepository,
    private val storyGroupId: String
) : Network<StoryGroup>() {
    override suspend fun fetchFromNetwork(): StoryGroup {
        return repository.api.getStoryGroupByDeeplink(
            storyGroupId, repository.citiesDao.getCurrentCityId()
        )
    }
}

/*
 * Supplies NetworkBoundResource with the story-specific steps: fetching a stories page from the
 * API, reading published stories for the given id from the database, and saving a response. One
 * insertAll call writes section 1 as slides, section 0 as groups, and items as stories.
 */
package app.repository

import app.api2.SectionedList
import app.dao.FetchHelperDao
import app.network.NetworkBoundResource
import com.quarovex.vita.valueobject.Story
import com.quarovex.vita.valueobject.StoryGroup
import com.quarovex.vita.valueobject.StorySlide
import kotlinx.coroutines.flow.Flow

/**
 * Card stories
 */
class StoriesFetcher(
    private val outer: DaoBundle,
    private val id: Long,
    fetchHelperDao: FetchHelperDao
) : NetworkBoundResource<@JvmSuppressWildcards Story, @JvmSuppressWildcards Story>(fetchHelperDao) {

    override suspend fun fetchRemote(cityId: Long?, version: String?, page: Int): SectionedList<Story>? {
        return outer.api.getStories(cityId, null, null, version, page)
    }

    override fun loadFromDb(): Flow<List<Story>> = outer.storiesDao.getPublishedStories(id)

    /**
     * Only returns the stories version stored in the database; nothing is saved here.
     */
    override suspend fun saveCallResult() = outer.storiesDao.getStoriesVersion()

    @Suppress("UNCHECKED_CAST")
    override suspend fun processResponse(args: SectionedList<Story>) {
        outer.storiesDao.insertAll(
            args.getSection(1) as List<StorySlide>,
            args.getSection(0) as List<StoryGroup>,
            args.items
        )
    }
}

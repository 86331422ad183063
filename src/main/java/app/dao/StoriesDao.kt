/*
 * Room data access for stories, their group links and slides. Published-story reads join stories
 * to stories_groups by story id, filter one group, drop deleted rows and keep only those whose
 * publish window contains the present moment, highest sort first. insertAll writes all three
 * tables in one transaction.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.quarovex.vita.valueobject.Story
import com.quarovex.vita.valueobject.StoryGroup
import com.quarovex.vita.valueobject.StorySlide
import kotlinx.coroutines.flow.Flow

@Dao
interface StoriesDao {

    @Query("SELECT MAX(version) FROM stories")
    suspend fun getStoriesVersion(): Long?

    @Insert
    suspend fun insertStories(values: List<Story>)

    @Insert
    suspend fun insertStoriesGroups(values: List<StoryGroup>)

    @Insert
    suspend fun insertSlides(values: List<StorySlide>)

    /**
     * Publish dates are compared strictly with the current Unix time in seconds, so a story whose
     * date_publish_start equals now is not yet shown.
     */
    @Query(
        "SELECT stories.* FROM stories "
            + "JOIN stories_groups ON stories_groups.story_id = stories.id "
            + " WHERE stories_groups.group_id = :parentId AND stories.is_deleted = 0 "
            + "AND (stories.date_publish_start < STRFTIME('%s', 'now')) "
            + "AND (stories.date_publish_end > STRFTIME('%s', 'now')) "
            + "ORDER BY stories.sort DESC")
    fun getPublishedStories(parentId: Long): Flow<List<Story>>

    /**
     * Same query as getPublishedStories, returned as StoryDataSourceFactory.
     */
    @Query(
        "SELECT stories.* FROM stories "
            + "JOIN stories_groups ON stories_groups.story_id = stories.id "
            + " WHERE stories_groups.group_id = :parentId AND stories.is_deleted = 0 "
            + "AND (stories.date_publish_start < STRFTIME('%s', 'now')) "
            + "AND (stories.date_publish_end > STRFTIME('%s', 'now')) "
            + "ORDER BY stories.sort DESC")
    fun getPublishedStoriesPaged(parentId: Long): StoryDataSourceFactory

    /**
     * The inserts use Room's default ABORT on conflict, so a duplicate key throws and the
     * transaction rolls back all three lists.
     */
    @Transaction
    suspend fun insertAll(
        slides: List<StorySlide>,
        stories: List<StoryGroup>,
        groups: List<Story>
    ) {
        insertSlides(slides)
        insertStoriesGroups(stories)
        insertStories(groups)
    }
}

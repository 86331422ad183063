/*
 * Factory that hands out a new StoryDataSource on each create call, all of them sharing one
 * StoryDaoImpl and one query.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;
import androidx.room.RoomSQLiteQuery;

import com.quarovex.vita.valueobject.StoryWithSlides;

public final class StoryDataSourceFactory extends DataSource.Factory<Integer,StoryWithSlides> {
    public final StoryDaoImpl dao;

    public final RoomSQLiteQuery query;

    public StoryDataSourceFactory(StoryDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @NonNull
    @Override
    public DataSource create() {
        // Listing these three tables makes each source invalidate when any of them changes, after
        // which paging asks for a fresh source.
        return new StoryDataSource(this, dao.database, query,"stories_slides", "stories", "stories_groups");
    }
}

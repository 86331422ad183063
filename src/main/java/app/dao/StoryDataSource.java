/*
 * Paged source that loads stories together with their slides: LimitOffsetDataSource supplies a
 * cursor for each page, and convertRows turns it into StoryWithSlides objects. Conversion takes
 * two passes over the cursor. The first collects the page's distinct story ids into a map of empty
 * slide lists and passes that map to the dao's fetchStorySlides. The second builds one Story per
 * row and pairs it with the list stored under its id. The factory supplies the dao, and through
 * StoryDataSourceFactory.create also the query and the watched tables.
 */
package app.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import com.quarovex.vita.valueobject.Story;
import com.quarovex.vita.valueobject.StorySlide;
import com.quarovex.vita.valueobject.StoryWithSlides;

import java.util.ArrayList;
import java.util.List;

public final class StoryDataSource extends LimitOffsetDataSource<StoryWithSlides> {
    /**
     * Gives convertRows access to the factory's StoryDaoImpl for the slide lookup.
     */
    public final StoryDataSourceFactory factory;

    public StoryDataSource(final StoryDataSourceFactory factory, final RoomDatabase db, final RoomSQLiteQuery query,
            final String... tableNames) {
        // The first true runs the page query and its slide fetch in one transaction; the second
        // true registers the invalidation observer at once.
        super(db, query, true, true, tableNames);
        this.factory = factory;
    }
    /**
     * Called with the cursor for one page; results follow cursor row order, one per row, so
     * duplicate ids produce duplicate entries.
     */
    @NonNull
    @Override
    public List<StoryWithSlides> convertRows(@NonNull final Cursor cursor) {
        // Every column index is resolved by name before the loops, so a missing column throws at
        // once instead of partway through the page.
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
        final int _cursorIndexOfImageEntityUrl = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
        final int _cursorIndexOfImageEntityDatePublishStart = CursorUtil.getColumnIndexOrThrow(cursor, "date_publish_start");
        final int _cursorIndexOfImageEntityDatePublishEnd = CursorUtil.getColumnIndexOrThrow(cursor, "date_publish_end");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "is_deleted");
        final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(cursor, "version");
        final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(cursor, "sort");
        // Keyed by story id; the value lists start empty and are read back after fetchStorySlides
        // runs.
        final LongSparseArray<ArrayList<StorySlide>> _collectionSlides = new LongSparseArray<ArrayList<StorySlide>>();
        while (cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = cursor.getLong(_cursorIndexOfId);
            // This check keeps one list per id: rows with ids 7, 7, 9 leave two keys, 7 and 9.
            if (!_collectionSlides.containsKey(_tmpKey)) {
                _collectionSlides.put(_tmpKey, new ArrayList<StorySlide>());
            }
        }
        // Rewinds to before the first row so the second moveToNext loop starts at row 0; without
        // it, the loop would see no rows.
        cursor.moveToPosition(-1);
        // Runs once per page rather than once per row, with every story id of the page in the map.
        factory.dao.fetchStorySlides(_collectionSlides);
        // getCount is the page's row count, used here as the list capacity.
        final List<StoryWithSlides> _result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            final Story _item;
            final String _tmpUuid;
            if (cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
            } else {
                _tmpUuid = cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpUrl;
            if (cursor.isNull(_cursorIndexOfImageEntityUrl)) {
                _tmpUrl = null;
            } else {
                _tmpUrl = cursor.getString(_cursorIndexOfImageEntityUrl);
            }
            final Long _tmpDatePublishStart;
            if (cursor.isNull(_cursorIndexOfImageEntityDatePublishStart)) {
                _tmpDatePublishStart = null;
            } else {
                _tmpDatePublishStart = cursor.getLong(_cursorIndexOfImageEntityDatePublishStart);
            }
            final Long _tmpDatePublishEnd;
            if (cursor.isNull(_cursorIndexOfImageEntityDatePublishEnd)) {
                _tmpDatePublishEnd = null;
            } else {
                _tmpDatePublishEnd = cursor.getLong(_cursorIndexOfImageEntityDatePublishEnd);
            }
            // Only the uuid, image URL and the two publish dates go through the constructor; the
            // other columns are applied with setters below.
            _item= new Story(_tmpUuid,_tmpUrl,_tmpDatePublishStart,_tmpDatePublishEnd);
            final long _tmpId;
            _tmpId = cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
            } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            // 0 becomes false, and any other integer becomes true.
            _item.setDeleted(_tmpIsDeleted);
            final Long _tmpVersion;
            if (cursor.isNull(_cursorIndexOfVersion)) {
                _tmpVersion = null;
            } else {
                _tmpVersion = cursor.getLong(_cursorIndexOfVersion);
            }
            _item.setVersion(_tmpVersion);
            final Integer _tmpSort;
            if (cursor.isNull(_cursorIndexOfSort)) {
                _tmpSort = null;
            } else {
                _tmpSort = cursor.getInt(_cursorIndexOfSort);
            }
            // sort may be NULL, and it stays null rather than becoming 0.
            _item.setSort(_tmpSort);
            final ArrayList<StorySlide> _tmpSlidesCollection;
            final long _tmpKey_1;
            _tmpKey_1 = cursor.getLong(_cursorIndexOfId);
            // The list comes from the map filled earlier; with ids 7, 7, 9, both id-7 rows receive
            // the same list instance.
            _tmpSlidesCollection = _collectionSlides.get(_tmpKey_1);
            final StoryWithSlides _itemWithSlides = new StoryWithSlides(_item, _tmpSlidesCollection);
            _result.add(_itemWithSlides);
        }
        return _result;
    }
}

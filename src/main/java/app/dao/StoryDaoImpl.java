/*
 * Implements the story DAO on one RoomDatabase. Writes go through three insertion adapters built
 * on that database, each wrapped in a callable that opens its own transaction. Reads come back as
 * a suspend result, a Flow that re-runs on table changes, or a paging factory. Both
 * published-stories queries pick stories through the stories_groups link table and keep only those
 * whose publish window contains the current Unix time. fetchStorySlides fills a caller-supplied
 * map from story id to slide list and is the only method here that reads stories_slides.
 */
package app.dao;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import com.quarovex.vita.valueobject.Story;
import com.quarovex.vita.valueobject.StorySlide;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class StoryDaoImpl implements StoriesDao {
  /**
   * Public because the callables read it to open transactions and run queries.
   */
  public final RoomDatabase database;

  public final StoryInsertionAdapter storyInsertionAdapter;

  public final StoryGroupInsertionAdapter storyGroupInsertionAdapter;

  public final StorySlideInsertionAdapter storySlideInsertionAdapter;

  /**
   * All three adapters share __db, so the transactions the insert callables open on database cover
   * the adapters' statements.
   */
  public StoryDaoImpl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.storyInsertionAdapter = new StoryInsertionAdapter(__db);
    this.storyGroupInsertionAdapter = new StoryGroupInsertionAdapter(__db);
    this.storySlideInsertionAdapter = new StorySlideInsertionAdapter(__db);
  }

  @Override
  public Object insertSlides(final List slides,
      final Continuation continuation) {
    // true marks this as a transactional write for CoroutinesRoom; InsertSlidesCallable opens the
    // transaction itself.
    return CoroutinesRoom.execute(database, true, new InsertSlidesCallable(this, slides), continuation);
  }

  @Override
  public Object getStoriesVersion(final Continuation __continuation) {
    // Returns one row even for an empty table, holding NULL, so the suspend result is null when no
    // stories exist.
    final String _sql = "SELECT MAX(version) FROM stories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read, not run as a transaction.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new LatestVersionQuery(this, _statement), __continuation);
  }

  @Override
  public Object insertStoriesGroups(final List groups,
      final Continuation continuation) {
    return CoroutinesRoom.execute(database, true, new InsertStoryGroupsCallable(this, groups), continuation);
  }

  @Override
  public StoryDataSourceFactory getPublishedStoriesPaged(final long groupId) {
    // Both bounds are strict and compared with STRFTIME('%s','now'), the current time in seconds:
    // a story with date_publish_start 1000 is hidden when now is 1000 and shown at 1001. A NULL
    // start or end never matches. Rows come back sorted by sort, highest first.
    final String _sql = "SELECT stories.* FROM stories JOIN stories_groups ON stories_groups.story_id = stories.id  WHERE stories_groups.group_id = ? AND stories.is_deleted = 0 AND (stories.date_publish_start < STRFTIME('%s', 'now')) AND (stories.date_publish_end > STRFTIME('%s', 'now')) ORDER BY stories.sort DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The group id fills the single placeholder at index 1.
    _statement.bindLong(_argIndex, groupId);
    // The bound statement is handed over without being run; the factory runs it.
    return new StoryDataSourceFactory(this, _statement);
  }

  @Override
  public Flow<List<Story>> getPublishedStories(final long groupId) {
    // Same filter and order as getPublishedStoriesPaged.
    final String _sql = "SELECT stories.* FROM stories JOIN stories_groups ON stories_groups.story_id = stories.id  WHERE stories_groups.group_id = ? AND stories.is_deleted = 0 AND (stories.date_publish_start < STRFTIME('%s', 'now')) AND (stories.date_publish_end > STRFTIME('%s', 'now')) ORDER BY stories.sort DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    // The flow runs the callable again whenever stories or stories_groups change, so an edit to
    // either table emits a new list.
    return CoroutinesRoom.createFlow(database, false, new String[] {"stories","stories_groups"}, new Callable<List<Story>>() {
      @Override
      @NonNull
      public List<Story> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Every column is looked up by name and must be present in stories.*, or the lookup
          // throws.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfDatePublishStart = CursorUtil.getColumnIndexOrThrow(_cursor, "date_publish_start");
          final int _cursorIndexOfDatePublishEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "date_publish_end");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          // getCount sizes the list to the number of rows up front.
          final List<Story> _result = new ArrayList<Story>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Story _item;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final Long _tmpDatePublishStart;
            if (_cursor.isNull(_cursorIndexOfDatePublishStart)) {
              _tmpDatePublishStart = null;
            } else {
              _tmpDatePublishStart = _cursor.getLong(_cursorIndexOfDatePublishStart);
            }
            final Long _tmpDatePublishEnd;
            if (_cursor.isNull(_cursorIndexOfDatePublishEnd)) {
              _tmpDatePublishEnd = null;
            } else {
              _tmpDatePublishEnd = _cursor.getLong(_cursorIndexOfDatePublishEnd);
            }
            // uuid, image URL and publish dates go through the constructor; id, name, deleted
            // flag, version and sort are set afterwards through setters.
            _item = new Story(_tmpUuid,_tmpImageUrl,_tmpDatePublishStart,_tmpDatePublishEnd);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            // Nonzero means deleted; with is_deleted = 0 in the query this is always false here.
            _tmpIsDeleted = _tmp != 0;
            _item.setDeleted(_tmpIsDeleted);
            final Long _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            }
            _item.setVersion(_tmpVersion);
            final Integer _tmpSort;
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmpSort = null;
            } else {
              _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            }
            _item.setSort(_tmpSort);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run, so the next table change can run _statement
          // again.
          _cursor.close();
        }
      }

      // The query is shared by every emission, so it is released only when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Passes all three lists and this DAO to InsertMultiListsTransaction; withTransaction suspends
   * until that block ends.
   */
  @Override
  public Object insertAll(final List slides, final List groupLinks,
      final List stories, final Continuation continuation) {
    // Runs the default insert steps inside one transaction, so readers never see a partial
    // replacement and a failure in any step rolls back all of them.
    return RoomDatabaseKt.withTransaction(database, new InsertMultiListsTransaction(this, slides, groupLinks, stories), continuation);
  }

  /**
   * Adds slides to the list stored under each story id key in _map. A key must already map to a
   * non-null list, since rows whose story_id has no list are skipped. Existing lists are not
   * cleared, so calling twice with the same map adds each slide twice.
   */
  public void fetchStorySlides(
      @NonNull final LongSparseArray<ArrayList<StorySlide>> _map) {
    // With no keys, no query runs, because IN with no values would not be valid SQL.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one statement: fetch them in batches.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into smaller maps, each small enough for one statement, and calls this
      // method again for each. For example, with a limit of 999, 2500 keys give batches of 999,
      // 999 and 502.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        fetchStorySlides((LongSparseArray<ArrayList<StorySlide>>)map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The selected column order fixes the positional reads below: 0 id, 1 story_id, 2 image_url, 3
    // button_text, 4 button_url, 5 sort.
    _stringBuilder.append("SELECT `id`,`story_id`,`image_url`,`button_text`,`button_url`,`sort` FROM `stories_slides` WHERE `story_id` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in keyAt order, starting at index 1, so each placeholder gets exactly one key.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // getColumnIndex returns -1 rather than throwing, and in that case nothing is added to any
      // list.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "story_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while(_cursor.moveToNext()) {
        // A story_id that is not a key returns null here, and its row is skipped.
        final ArrayList<StorySlide> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final StorySlide _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(0);
          final long _tmpStoryId;
          _tmpStoryId = _cursor.getLong(1);
          final String _tmpImageUrl;
          if (_cursor.isNull(2)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(2);
          }
          final String _tmpButtonText;
          if (_cursor.isNull(3)) {
            _tmpButtonText = null;
          } else {
            _tmpButtonText = _cursor.getString(3);
          }
          final String _tmpButtonUrl;
          if (_cursor.isNull(4)) {
            _tmpButtonUrl = null;
          } else {
            _tmpButtonUrl = _cursor.getString(4);
          }
          final int _tmpSort;
          _tmpSort = _cursor.getInt(5);
          // Column 0 is the slide's own id and column 1 the story it belongs to.
          _item_1 = new StorySlide(_tmpId,_tmpStoryId,_tmpImageUrl,_tmpButtonText,_tmpButtonUrl,_tmpSort);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Writes stories through InsertStoriesCallable as a transactional CoroutinesRoom call, the same
   * way insertSlides writes slides.
   */
  public Object insertStories(final List stories, final Continuation continuation) {
    return CoroutinesRoom.execute(database, true, new InsertStoriesCallable(this, stories), continuation);
  }
}

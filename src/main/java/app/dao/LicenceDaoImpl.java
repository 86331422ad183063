/*
 * Room-backed implementation of LicenseDao for the licenses table. Suspend calls go through
 * CoroutinesRoom.execute with one Callable per operation, and observeLicenses returns a Flow that
 * re-queries when the table changes. The RoomDatabase and the insert adapter are set once in the
 * constructor; InsertLicencesTask and MaxVersionQuery read them through this object's public
 * fields. The two writes run with the transaction flag set, and the two reads do not.
 */
package app.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quarovex.vita.valueobject.Licence;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class LicenceDaoImpl extends LicenseDao {

    public final RoomDatabase database;

    /**
     * Built once from this database and used by InsertLicencesTask for every batch insert.
     */
    public final LicenceInsertAdapter insertAdapter;

    public LicenceDaoImpl(@NonNull final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new LicenceInsertAdapter(database);
    }

    @Override
    public Object insertLicenses(final List<Licence> items,
            final Continuation<? super Unit> _completion) {
        // The true flag makes CoroutinesRoom run the task inside a transaction; the suspended
        // caller resumes through _completion.
        return CoroutinesRoom.execute(database, true, new InsertLicencesTask(this, items), _completion);
    }

    @Override
    public Object getMaxVersion(
            final Continuation _completion) {
        // The query has no bound parameters, hence 0; MaxVersionQuery releases it after its one
        // run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT MAX(version) FROM licenses", 0);
        // The signal lets cancelling the coroutine also cancel the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new MaxVersionQuery(this, _statement), _completion);
    }

    @Override
    public Flow<List<Licence>> observeLicenses() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM licenses WHERE licenses.is_deleted = 0", 0);
        // The Flow re-runs this Callable each time the licenses table is invalidated, so the same
        // statement executes many times.
        return CoroutinesRoom.createFlow(database, false, new String[]{"licenses"}, new Callable<List<Licence>>() {
            @Override
            @NonNull
            public List<Licence> call() throws Exception {
                // Unlike MaxVersionQuery, only the cursor is closed here, because the statement
                // must survive for the next emission.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final List<Licence> _result = new ArrayList<Licence>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Licence _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        final boolean _tmpIsDeleted;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
                        // is_deleted is stored as an integer where nonzero means true; rows read
                        // here all hold 0 because of the WHERE clause.
                        _tmpIsDeleted = _tmp != 0;
                        final Long _tmpVersion;
                        if (_cursor.isNull(_cursorIndexOfVersion)) {
                            _tmpVersion = null;
                        } else {
                            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
                        }
                        // The constructor order is id, name, url, isDeleted, version, the same
                        // order in which LicenceInsertAdapter binds them.
                        _item = new Licence(_tmpId,_tmpName,_tmpUrl,_tmpIsDeleted,_tmpVersion);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The statement is released only when this Callable is finalized by the garbage
                // collector, since every re-run of the Flow reuses it.
                _statement.release();
            }
        });
    }

    @Override
    public Object clear(Continuation continuation) {
        // Runs in a transaction, with the fixed DELETE FROM licenses text handed to
        // DeleteAllRowsCallable.
        return CoroutinesRoom.execute(database, true, new DeleteAllRowsCallable(database, "DELETE FROM licenses"), continuation);
    }
}

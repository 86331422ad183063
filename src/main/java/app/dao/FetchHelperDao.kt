/*
 * Records when each tag and parameter set last fetched successfully, so callers can skip
 * refetching within a time window.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quarovex.vita.valueobject.LastSuccess

@Dao
interface FetchHelperDao {
    // True when nothing was recorded for the tag yet or the last success is older than skipTimeInSeconds.
    @Query("SELECT CASE WHEN COUNT(1) = 0 THEN 1 ELSE ((julianday('now') - julianday(timestamp, 'unixepoch')) * 24 * 60 * 60 > :skipTimeInSeconds) END FROM last_success WHERE tag = :tag AND extra_params = :extraParams")
    suspend fun isExpired(tag: String, extraParams: String, skipTimeInSeconds: Long): Boolean

    /**
     * REPLACE overwrites any conflicting record, which restarts the window.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLastSuccess(lastSuccess: LastSuccess)

    @Query("DELETE FROM last_success where tag = :tag")
    suspend fun deleteLastSuccess(tag: String)

    /**
     * With these rows gone, isExpired returns true for both tags with any extraParams, so the next
     * fetch runs.
     */
    suspend fun clearAuthSensitiveLastSuccesses() {
        deleteLastSuccess("Order")
        deleteLastSuccess("FavoriteItem")
    }
}

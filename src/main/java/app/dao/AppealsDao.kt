/*
 * Room data access for appeal state: insertAppealsState clears the table before writing, and the
 * read returns the newest row only while it is under an hour old.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quarovex.vita.valueobject.AppealState

@Dao
interface AppealsDao {

    /**
     * create_time is read as Unix seconds, and the day difference times 24 gives hours, so a row
     * made 30 minutes ago gives 0.5 and is returned.
     */
    @Query(
        "SELECT * FROM appeal_state "
            + "WHERE ((julianday('now') - julianday(create_time, 'unixepoch')) * 24 < 1) "
            + "ORDER BY create_time DESC LIMIT 1")
    suspend fun getRecentAppealState(): AppealState?

    @Query("DELETE FROM appeal_state")
    suspend fun deleteAppealState()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAppealState(value: AppealState)

    /**
     * Delete and insert share one transaction, so a failed insert keeps the old row.
     */
    @Transaction
    suspend fun insertAppealsState(value: AppealState) {
        deleteAppealState()
        insertAppealState(value)
    }
}

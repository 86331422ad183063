/*
 * Stores licences and exposes a live list of rows not flagged as deleted, plus the highest stored
 * version.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quarovex.vita.valueobject.Licence
import kotlinx.coroutines.flow.Flow

@Dao
abstract class LicenseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertLicenses(people: List<Licence>)

    @Query("DELETE FROM licenses")
    abstract suspend fun clear()

    @Query("SELECT * FROM licenses WHERE licenses.is_deleted = 0")
    abstract fun observeLicenses(): Flow<List<Licence>>

    /**
     * Deleted rows are counted too. Null when the table is empty.
     */
    @Query("SELECT MAX(version) FROM licenses")
    abstract suspend fun getMaxVersion(): Int?
}

/*
 * Room data access for parameters and menu buttons. Parameter reads skip rows flagged deleted and
 * re-emit on change, and the max version is null while the table is empty.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quarovex.vita.valueobject.MenuButton
import com.quarovex.vita.valueobject.Parameter
import kotlinx.coroutines.flow.Flow

@Dao
abstract class MenuDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertParameters(values: List<Parameter>)

    @Query("SELECT MAX(version) FROM parameters")
    abstract suspend fun getMaxParametersVersion(): Long?

    @Query("SELECT * FROM parameters WHERE parameter_key IN (:keys)  AND parameters.is_deleted = 0")
    abstract fun findParameters(vararg keys: String): Flow<List<Parameter>>

    /**
     * Returns a List, since nothing here limits a key to one row; findParameters above passes its
     * keys as an IN list.
     */
    @Query("SELECT * FROM parameters WHERE parameter_key = :key AND parameters.is_deleted = 0")
    abstract fun findParameter(key: String): Flow<List<Parameter>>

    @Query("DELETE FROM parameters")
    abstract suspend fun clearParameters()

    @Query("DELETE FROM menu_buttons")
    abstract suspend fun deleteMenuButtons()

    @Query("SELECT * FROM menu_buttons")
    abstract suspend fun getAllMenuButtons(): List<MenuButton>

    /**
     * Existing rows that are not in the list stay unless deleteMenuButtons is called first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertMenuButtons(buttons: List<MenuButton>)
}

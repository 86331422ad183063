/*
 * Room data access for stored addresses: it streams the addresses of the chosen city, re-emitting
 * when either joined table changes, and writes single addresses, replacing any conflicting row.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quarovex.vita.valueobject.Address
import kotlinx.coroutines.flow.Flow

@Dao
abstract class AddressDao {

    @Query("SELECT addresses.* FROM addresses JOIN current_city ON current_city.city_id == addresses.city_id")
    abstract fun getCurrentCityAddresses(): Flow<List<Address>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAddress(value: Address)
}

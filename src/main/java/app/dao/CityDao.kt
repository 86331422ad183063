/*
 * Room data access for cities and the city ids held in current_city. Reads join cities to
 * current_city by id, and the Flow variants re-emit when either table changes; several thin
 * wrappers expose the same streams under other names. Writes replace conflicting rows, and the
 * searches give case-insensitive name matches over cities not marked deleted.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quarovex.vita.valueobject.City
import com.quarovex.vita.valueobject.CurrentCity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

@Dao
abstract class CityDao {

    /**
     * Returns null when no current city is set; with several current_city rows only the first
     * match is returned.
     */
    @Query("SELECT cities.* FROM cities JOIN current_city ON current_city.city_id = cities.id")
    abstract suspend fun getCurrentCity(): City?

    @Query("SELECT cities.* FROM cities JOIN current_city ON current_city.city_id = cities.id")
    protected abstract fun getCurrentCityOrNullLive(): Flow<City?>

    /**
     * Drops the null emitted while no city is chosen, so collectors wait until one is set.
     */
    fun getCurrentCityLive(): Flow<City> = getCurrentCityOrNullLive().filterNotNull()

    @Query("SELECT city_id FROM current_city")
    abstract suspend fun getCurrentCityId(): Long?

    @Query("SELECT city_id FROM current_city")
    protected abstract fun getCurrentCityIdOrNullLive(): Flow<Long?>

    fun getCurrentCityIdLive(): Flow<Long> = getCurrentCityIdOrNullLive().filterNotNull()

    /** The id of the current city, as it changes. */
    val currentCityIdLive: Flow<Long>
        /**
         * Java callers reach this getter as currentCityIdFlow.
         */
        @JvmName("currentCityIdFlow") get() = getCurrentCityIdLive()

    /** The current city, as it changes. */
    fun currentCityFlow(): Flow<City> = getCurrentCityLive()

    /** The id of the current city, as it changes. */
    fun getSelectedCityId(): Flow<Long> = getCurrentCityIdLive()

    /** The id of the current city, if one is chosen. */
    suspend fun getCityId(): Long? = getCurrentCityId()

    @Query("SELECT cities.* FROM cities WHERE cities.id = :id")
    abstract fun getCityByIdLive(id: Long): Flow<City>

    /**
     * MAX over an empty table is NULL, which comes back as null.
     */
    @Query("SELECT MAX(version) FROM cities")
    abstract suspend fun getCitiesVersion(): Long?

    @Query("SELECT CASE WHEN COUNT(*) = 0 THEN 0 ELSE 1 END FROM current_city")
    abstract suspend fun hasCurrentCity(): Boolean

    /**
     * Matches anywhere in the name regardless of case, so the query "ber" matches "Alberton", and
     * an empty query matches every city not deleted; the highest sort comes first, with ties
     * ordered by name.
     */
    @Query(
        "SELECT cities.* FROM cities "
            + "WHERE LOWER(cities.name) LIKE '%' || LOWER(:query) || '%' AND "
            + " cities.is_deleted = 0  "
            + " ORDER BY sort DESC, cities.name ")
    abstract fun searchCities(query: String): Flow<List<City>>

    /**
     * Same as searchCities, limited to rows with is_delivery = 1.
     */
    @Query(
        "SELECT cities.* FROM cities WHERE is_delivery = 1 AND "
            + "LOWER(cities.name) LIKE '%' || LOWER(:query) || '%' AND "
            + " cities.is_deleted = 0  "
            + " ORDER BY sort DESC, cities.name ")
    abstract fun searchDeliveryCities(query: String): Flow<List<City>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertCities(items: List<City>)

    @Query("DELETE FROM cities")
    abstract suspend fun clearCities()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertCurrentCity(value: CurrentCity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertCity(city: City)
}

/*
 * Room access for the stored client, its subscriptions and one bonuses row. Multi-step writes run
 * in transactions so the tables change together. insertClientFull writes bonuses under id 1, the
 * row that updateBonusItems targets and the LIMIT 1 reads return.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.TypeConverters
import com.quarovex.vita.valueobject.BonusItems
import com.quarovex.vita.valueobject.Client
import com.quarovex.vita.valueobject.ClientBonuses
import com.quarovex.vita.valueobject.Subscription
import converters.ExceptionHelper
import kotlinx.coroutines.flow.Flow

@Dao
interface ClientDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertClient(client: Client)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSubscriptions(subscriptions: List<Subscription>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertClientBonuses(clientBonuses: ClientBonuses)

    /**
     * Reads the bonuses row, clears its card, info, status and offer fields in memory, and writes
     * it back with REPLACE. If no row exists, nothing happens.
     */
    @Transaction
    suspend fun resetCardBonuses() {
        getClientBonuses()?.let { client ->
            client.bonuses?.clearCardBonuses()
            client.bonuses?.clearBonusesInfo()
            client.bonuses?.clearCurrentBonusStatus()
            client.bonuses?.clearFutureBonusStatus()
            client.bonuses?.clearPrimeOffer()
            insertClientBonuses(client)
        }
    }

    @Transaction
    suspend fun insertClientFull(client: Client) {
        insertClient(client)
        // Deleting before inserting drops subscriptions that are absent from the new client, so
        // they are not left beside the new ones.
        deleteSubscriptions()
        insertSubscriptions(client.subscriptions)
        // When bonuses is null, the existing bonuses row is left unchanged.
        client.bonuses?.let {
            insertClientBonuses(ClientBonuses(1L, client.bonuses, client.bonusItems))
        }
    }

    @Transaction
    suspend fun removeClient() {
        clearClientBonuses()
        deleteClientBonuses()
    }

    @Query("SELECT * FROM client")
    fun observeClient(): Flow<Client>

    @Query("SELECT * FROM client")
    suspend fun getClient(): Client

    @Query("SELECT * FROM client_bonuses LIMIT 1")
    fun observeClientBonuses(): Flow<ClientBonuses>

    /**
     * Null when the table is empty.
     */
    @Query("SELECT * FROM client_bonuses LIMIT 1")
    suspend fun getClientBonuses(): ClientBonuses?

    @Query("SELECT * FROM subscriptions")
    suspend fun getSubscriptions(): List<Subscription>

    @Query("DELETE FROM subscriptions")
    suspend fun deleteSubscriptions()

    @Query("DELETE FROM client_bonuses")
    suspend fun deleteClientBonuses()

    /**
     * Deletes the stored client row; removeClient pairs it with deleteClientBonuses.
     */
    @Query("DELETE FROM client")
    suspend fun clearClientBonuses()

    /**
     * Returns the number of rows updated, so 0 means no bonuses row with id 1 exists. BonusItems
     * is bound through the ExceptionHelper converters.
     */
    @TypeConverters(ExceptionHelper::class)
    @Query("UPDATE client_bonuses SET bonus_items = :bonusItems WHERE id = 1")
    suspend fun updateBonusItems(bonusItems: BonusItems): Int
}

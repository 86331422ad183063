/*
 * Contract of suspend reads that return users, a MapKey to MapValue map, messages and history
 * items. getChannels returns nothing.
 */
package storage

import history.HistoryItem

import model.MapKey
import model.MapValue
import model.StoreEntry
import model.User

interface ComponentBaseReader {
    suspend fun getUser(): List<User>
    suspend fun getMap(): Map<MapKey, MapValue>
    suspend fun getChannels()
    suspend fun getMessages(): List<StoreEntry>
    suspend fun getHistory(): List<HistoryItem>
}

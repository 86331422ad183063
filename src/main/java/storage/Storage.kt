/*
 * Contract for a store with a mutable StorageState, covering bulk saving of entries, tag lookup by
 * key, nullable item and Dao access, and a suspend update from a string pair whose second value
 * may be null. It also has reset and a suspend refresh.
 */
package storage

import model.Dao
import model.Item
import model.StorageState
import model.StoreEntry
import model.Tag

interface Storage {
    var state: StorageState

    fun saveAll(list: List<StoreEntry>)

    fun getTags(key: String): Set<Tag>

    fun getItems(): List<Item>?

    fun getDao(): Dao?

    suspend fun update(pair: Pair<String, String?>)

    fun reset()

    suspend fun refresh()
}

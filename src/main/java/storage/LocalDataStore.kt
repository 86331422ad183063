/*
 * Contract for a key-addressed store of StoreEntry lists, with key listing, an emptiness check,
 * writes, removal, flushing, deletion marking and a getFlow accessor.
 */
package storage

import model.StoreEntry

import tm.w0_2

interface LocalDataStore {
    fun getFlow(): w0_2
    fun getByKey(key: String): List<StoreEntry>
    fun getKeys(): Set<String>
    fun isEmpty(): Boolean

    fun putEntry(key: String, value: StoreEntry)
    fun removeEntry(key: String)
    fun flush()
    fun markDeleted(key: String)
    fun handleKey(key: String)
}

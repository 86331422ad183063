/*
 * Contract that pairs a local and a remote store with profile fetching and clearing.
 */
package storage

import model.LocalStore
import model.RemoteStore

interface DataSource {
    val local: LocalStore
    val remote: RemoteStore

    suspend fun fetchProfile()
    fun clear()
}

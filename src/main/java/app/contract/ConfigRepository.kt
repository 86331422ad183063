/*
 * Declares a repository's operations: two nullable settings fetches, device registration with
 * topics, sending and merging over Bound values, and a token setter with a topic-set getter.
 */
package app.contract

import bounds.Bound
import model.Message
import java.io.Serializable

internal interface ConfigRepository {
    suspend fun fetchSettings(): Message?
    suspend fun fetchLatestSettings(): Message?

    suspend fun registerDevice(deviceToken: String, deviceId: String, topics: List<Message>)

    suspend fun sendMessage(topic: Bound, message: String)

    fun setToken(token: String?)
    fun getTopics(): HashSet<String>?
    suspend fun mergeMessages(first: Bound, second: Bound): Serializable
}

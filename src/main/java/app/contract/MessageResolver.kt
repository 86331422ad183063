/*
 * Declares two lookups over the same inputs: one gives a single nullable key, the other a list of
 * messages.
 */
package app.contract

import bounds.Bound
import model.Message

internal interface MessageResolver {
    fun resolveKey(items: List<Message>, title: Message?, subtitle: Message?, image: Bound, metadata: Bound): String?

    fun resolveAll(items: List<Message>, title: Message?, subtitle: Message?, image: Bound, metadata: Bound): List<Message>
}

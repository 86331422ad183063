/*
 * Combines a two-item pair with the adapter's current item source into a triple.
 */
package app.constructor2

import app.constructor2.ConstructorAdapter as ConstructorSection

import com.quarovex.vita.analytics.ItemSource

class BadgeClickCoroutine(private val listener: ConstructorSection) {

    /**
     * The pair keeps its order, and the source is read from the adapter on every call.
     */
    fun invoke(result: Pair<*, *>): Triple<*, *, ItemSource> {
        val firstItem = result.first
        val source = listener.source
        val secondItem = result.second
        return Triple(firstItem, secondItem, source)
    }
}

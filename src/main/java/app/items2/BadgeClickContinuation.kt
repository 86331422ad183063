/*
 * Maps a pair of values to a triple by appending the item source that the horizontal section holds
 * when the mapping runs.
 */
package app.items2

import com.quarovex.vita.analytics.ItemSource

class BadgeClickContinuation(private val section: HorizontalItemsSection) : (Pair<Any, Any>) -> Triple<Any, Any, ItemSource?> {
    override fun invoke(value: Pair<Any, Any>): Triple<Any, Any, ItemSource?> {
        return Triple(value.first, value.second, section.source)
    }
}

/*
 * A sectioned list result carrying the main items plus one extra list, reachable by position.
 */
package app.api2

import com.quarovex.vita.api.base.Alert

class TwoSectionList<T, T1>(
    items: List<T>,
    val secondItems: List<T1>,
    meta: ItemsMeta?,
    alert: Alert?
) : SectionedList<T>(items, meta, alert) {

    /**
     * Only position 0 is accepted and returns secondItems. Every other position throws.
     */
    override fun getSection(position: Int): List<Any> {
        when(position) {
            0 -> return secondItems as List<Any>
            else -> throw IndexOutOfBoundsException("Position must be 0 or 1")
        }
    }
}

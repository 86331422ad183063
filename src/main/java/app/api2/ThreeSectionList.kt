/*
 * A sectioned list result carrying the main items plus two extra lists of independent element
 * types, reachable by position.
 */
package app.api2

import com.quarovex.vita.api.base.Alert

class ThreeSectionList<T, T1, T2>(
    items: List<T>,
    val secondItems: List<T1>,
    val thirdItems: List<T2>,
    meta: ItemsMeta?,
    alert: Alert?
) : SectionedList<T>(items, meta, alert) {

    /**
     * Position 0 returns secondItems and 1 returns thirdItems; any other value, such as 2, throws
     * IndexOutOfBoundsException.
     */
    override fun getSection(position: Int): List<Any> {
        when(position) {
            0 -> return secondItems as List<Any>
            1 -> return thirdItems as List<Any>
            else -> throw IndexOutOfBoundsException("Position must be 0 or 1")
        }
    }
}

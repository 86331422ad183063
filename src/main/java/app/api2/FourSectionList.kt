/*
 * A sectioned list result carrying the main items plus three extra lists of independent element
 * types, reachable by section position.
 */
package app.api2

import com.quarovex.vita.api.base.Alert

class FourSectionList<T, T1, T2, T3>(
    items: List<T>,
    val secondItems: List<T1>,
    val thirdItems: List<T2>,
    val fourthItems: List<T3>,
    meta: ItemsMeta?,
    alert: Alert?
) : SectionedList<T>(items, meta, alert) {

    /**
     * Maps position 0, 1 and 2 to the second, third and fourth lists. The main items list cannot
     * be reached here, and any other position throws.
     */
    override fun getSection(position: Int): List<Any> {
        when(position) {
            0 -> return secondItems as List<Any>
            1 -> return thirdItems as List<Any>
            2 -> return fourthItems as List<Any>
            else -> throw IndexOutOfBoundsException("Position must be 0 or 1 or 2")
        }
    }
}

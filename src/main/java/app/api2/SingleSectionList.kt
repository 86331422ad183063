/*
 * Sectioned list holding only the main items, with no extra sections.
 */
package app.api2

import com.quarovex.vita.api.base.Alert

class SingleSectionList<T>(
    items: List<T>,
    meta: ItemsMeta?,
    alert: Alert?
) : SectionedList<T>(items, meta, alert) {

    /**
     * Every position, including 0, throws IllegalArgumentException.
     */
    override fun getSection(position: Int): List<Any> {
        throw IllegalArgumentException("Here is no sublists")
    }
}

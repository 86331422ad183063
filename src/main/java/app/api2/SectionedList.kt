/*
 * Base for list results that pair main items with optional meta and alert, letting subclasses
 * expose extra lists by position.
 */
package app.api2

import com.quarovex.vita.api.base.Alert

abstract class SectionedList<T>(
    val items: List<T>,
    val meta: ItemsMeta?,
    val alert: Alert?
) {

    init {
        items.isEmpty()
    }
    abstract fun getSection(position: Int): List<Any>
}

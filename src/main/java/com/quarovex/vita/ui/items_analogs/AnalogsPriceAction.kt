package com.quarovex.vita.ui.items_analogs

import com.quarovex.vita.analytics.AnUtils
import com.quarovex.vita.analytics.Events
import com.quarovex.vita.valueobject.Item

/**
 * Reports a tap on an analog's analogs-price button with its 1-based place in the list; [place]
 * overrides the screen the analogs were opened from.
 */
internal class AnalogsPriceAction(
    private val fragment: ItemsAnalogsFragment,
    private val place: String?
) : suspend (Item) -> Unit {

    override suspend fun invoke(item: Item) {
        val position = fragment.presenter.getCurrentItems()?.indexOf(item)?.takeIf { it >= 0 } ?: return
        AnUtils.track(Events.analogAddedEvent(position + 1, item.name, place ?: fragment.navArgs.sourceName))
    }
}

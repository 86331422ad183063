/*
 * Suspend function object that turns a clicked view and badge into a triple, adding the source the
 * given section reports at call time.
 */
package app.items2

import android.view.View
import com.quarovex.vita.analytics.ItemSource
import com.quarovex.vita.valueobject.Badge

class BadgeClickSuspend(private val section: BaseItemsSection) : suspend (Pair<View, Badge>) -> Triple<View, Badge, ItemSource?> {

    override suspend fun invoke(it: Pair<View, Badge>): Triple<View, Badge, ItemSource?> {
        return Triple(it.component1(), it.component2(), section.getSource())
    }

}

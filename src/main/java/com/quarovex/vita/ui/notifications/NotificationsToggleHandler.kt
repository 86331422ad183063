/*
 * Passes the boolean to the fragment's empty-state view as its match-parent-height setting.
 */
package com.quarovex.vita.ui.notifications

import kotlin.Function1

class NotificationsToggleHandler(val fragment: NotificationsFragment): Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        fragment.emptyState.setMatchParentHeight(p1)
    }
}

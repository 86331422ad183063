/*
 * Retries the notifications paging listing, and does nothing when the listing or its retry is
 * null.
 */
package com.quarovex.vita.ui.notifications

import kotlin.Function0

class NotificationsStateCallback(val fragment: NotificationsFragment): Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.pagingListing.value?.retry?.invoke()
    }
}

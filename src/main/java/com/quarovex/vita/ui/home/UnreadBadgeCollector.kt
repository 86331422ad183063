package com.quarovex.vita.ui.home

import com.quarovex.vita.valueobject.Resource
import com.quarovex.vita.valueobject.UnreadCount

class UnreadBadgeCollector(
    private val fragment: HomeFragment
) : suspend (Resource<UnreadCount>) -> Unit {
    override suspend fun invoke(resource: Resource<UnreadCount>) {
        // Missing data counts as zero, so the badge stays hidden until a positive count arrives.
        fragment.unreadBadge.value.isVisible = (resource.data?.unreadCount ?: 0) > 0
    }
}

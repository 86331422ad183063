package com.quarovex.vita.valueobject

import json.KeyName

/**
 * Holds one unread_count integer; data-class equality compares only it.
 */
data class UnreadCount(
    @KeyName("unread_count")
    val unreadCount: Int
)

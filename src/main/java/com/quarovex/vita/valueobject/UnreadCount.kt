package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as KeyName
/**
 * Holds one unread_count integer; data-class equality compares only it.
 */
data class UnreadCount(
    @KeyName("unread_count")
    val unreadCount: Int
)

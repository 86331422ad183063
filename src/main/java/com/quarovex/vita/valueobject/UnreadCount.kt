/*
 * Gson target for a response holding only the unread_count integer.
 */
package com.quarovex.vita.valueobject

import com.google.gson.annotations.SerializedName
data class UnreadCount(
    @SerializedName("unread_count")
    val unreadCount: Int
)

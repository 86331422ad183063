/*
 * Holds one notification parsed from the SerializedName keys, with a read flag, a creation time in
 * Unix seconds and optional PushAction buttons. As a DiffItem it matches entries by uuid and
 * counts them as changed only when isRead differs.
 */
package com.quarovex.vita.valueobject

import android.content.Context
import app.recycler.selection.DiffItem
import app.api2.JsonName
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

@JsonName(name = "list")
data class Notification(
        @SerializedName("uuid")
        val uuid: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("body")
        val body: String?,
        @SerializedName("image_url")
        val imageUrl: String?,
        @SerializedName("deeplink")
        val deeplink: String?,
        @SerializedName("is_read")
        val isRead: Boolean,
        @SerializedName("creation_date")
        val creationDate: Long,
        @SerializedName("buttons")
        val buttons: List<PushAction>?
) : DiffItem<Notification> {

    fun formatCreationDate(context: Context): String {
        val formatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        // The day is rendered in UTC instead of the device time zone.
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        // creationDate is in seconds, and the factor 1000 gives the milliseconds SimpleDateFormat
        // expects; for example, 86400 becomes 86400000.
        return formatter.format(creationDate * 1000)
    }

    override fun hasSameContent(other: Notification): Boolean {
        other as Notification
        // Only the read flag counts as content, so a change to title or body alone is not
        // reported.
        return isRead == other.isRead
    }

    override fun hasSameIdentity(other: Notification): Boolean {
        other as Notification
        return uuid == other.uuid
    }

    override fun computePayload(oldItem: Notification, newItem: Notification): Any? {
        oldItem as Notification
        newItem as Notification
        return null
    }
}

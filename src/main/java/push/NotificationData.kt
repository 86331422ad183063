package push

import android.app.PendingIntent

/**
 * A push notification of the push platform as showNotification draws it.
 */
data class NotificationData(
    val messageId: String?,
    val uuid: String?,
    val title: String?,
    val body: String?,
    val imageUrl: String?,
    val actionUrl: String?,
    val customLayout: String?,
    val actions: List<Action>?,
    val pendingIntent: PendingIntent?
) {
    data class Action(val action: String, val title: String)
}

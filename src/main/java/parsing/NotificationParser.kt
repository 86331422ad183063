package parsing

import android.app.PendingIntent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.firebase.messaging.RemoteMessage
import push.NotificationData

/**
 * Reads a push platform message from the FCM data payload (keys messageId, title, body,
 * image or imageUrl, deep_link or actionUrl, customLayout, actions as a JSON list of
 * {action, title}), the keys FcmService reads from the same message; the notification part of the
 * message stands in for a missing title or body. Null when the message is not the platform's (no
 * messageId: the app's own pushes go to FcmService.sendNotification) or there is nothing to show.
 * The uuid is notification_uuid, the inbox record's uuid that FcmService adds to the data before
 * it has the notification shown, so that opening the app from it marks that record read.
 */
class NotificationParser(private val flags: Int) {

    fun parse(message: RemoteMessage, pendingIntent: PendingIntent?): NotificationData? {
        val data = message.data
        if (data["messageId"] == null) {
            return null
        }
        val title = data["title"] ?: message.notification?.title
        val body = data["body"] ?: message.notification?.body
        if (title == null && body == null) {
            return null
        }
        val actions: List<NotificationData.Action>? = data["actions"]?.let {
            Gson().fromJson(it, object : TypeToken<List<NotificationData.Action>>() {}.type)
        }
        return NotificationData(
            messageId = data["messageId"],
            uuid = data["notification_uuid"],
            title = title,
            body = body,
            imageUrl = data["image"] ?: data["imageUrl"] ?: message.notification?.imageUrl?.toString(),
            actionUrl = data["deep_link"] ?: data["actionUrl"],
            customLayout = data["customLayout"],
            actions = actions,
            pendingIntent = pendingIntent
        )
    }
}

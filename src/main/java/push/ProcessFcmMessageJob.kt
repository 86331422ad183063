/*
 * Handles one incoming FCM message in one of two ways. A message with a data_service entry is
 * decoded from Base64 as UTF-8 text of the form action:messageId, and a hide action cancels the
 * notification whose id is messageId's hash code. Any other message goes to NotificationParser and
 * is shown only when parsing yields a notification and showing is forced. ProcessFcmMessageJob
 * runs this as a suspend function of a CoroutineScope and returns whether the message was handled.
 */
package push

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context.NOTIFICATION_SERVICE
import android.util.Base64
import android.util.Log

import com.google.firebase.messaging.RemoteMessage

import app.notify2.showNotification

import parsing.NotificationParser
import kotlinx.coroutines.CoroutineScope

suspend fun processFcmMessage(
    message: RemoteMessage,
    value: Boolean?,
    owner: PushComponents,
    pendingIntent: PendingIntent?,
): Boolean {
    val context = owner.context
    "remote FCM message = ${message.data}"
    // A null value means the notification is shown.
    val force = value ?: true
    var detected = false
    val parser = NotificationParser(0)
    if(message.data.containsKey("data_service")) {
        val data =  message.data["data_service"]
        val decoded = Base64.decode(data, Base64.DEFAULT).toString(Charsets.UTF_8)
        // For example, "hide:42" splits into action "hide" and messageId "42". Any parts after the
        // second are ignored.
        val split = decoded.split(":")
        if (split.size > 1) {
            val action = split[0]
            val messageId = split[1]
            Log.d("FcmSamplePushService", "action $action messageId $messageId")
            when(action) {
                "hide" -> {
                    context.getSystemService(NOTIFICATION_SERVICE).run {
                        this as NotificationManager
                        cancel(messageId.hashCode())
                    }
                }
            }
        }
        // Every data_service message returns true, even when it splits into fewer than two parts
        // or has an unknown action.
        return true
    }
    parser.parse(message, pendingIntent).let { notification ->
        detected = notification != null
        "notification = ${detected} , $force "
        notification?.run {
            if (notification != null && force) {
                showNotification(context, notification)
            }
        }
    }
    // True whenever the parser returned a notification, even if force was false and nothing was
    // shown.
    return detected
}

/**
 * The message job that NotificationHandler runs to its end: whether the message was a
 * notification (processFcmMessage); no message gives false.
 */
class ProcessFcmMessageJob(
    private val message: RemoteMessage?,
    private val forceShow: Boolean?,
    private val owner: PushComponents,
    private val pendingIntent: PendingIntent?,
    private val request: Any?
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        message?.let { processFcmMessage(it, forceShow, owner, pendingIntent) } ?: false
}

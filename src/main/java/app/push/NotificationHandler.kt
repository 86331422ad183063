/*
 * Handles an FCM message by running ProcessFcmMessageJob through CoroutineLauncher.launchBlocking
 * with a fresh PushComponents, and returns the job's result as a Boolean.
 */
package app.push

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.RemoteMessage
import concurrency.CoroutineLauncher
import push.ProcessFcmMessageJob
import push.PushComponents

class NotificationHandler(val context: Context) {

    @Throws(InterruptedException::class)
    fun tryShowNotification(
        remoteMessage: RemoteMessage?,
        forceShow: Boolean?,
        defaultPendingIntent: PendingIntent?
    ): Boolean {
        // When the user has disabled this app's notifications, returns false without building
        // components or running the job.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return false
        }

        val components = PushComponents(context)
        val result = CoroutineLauncher.launchBlocking(
            ProcessFcmMessageJob(
                remoteMessage,
                forceShow,
                components,
                defaultPendingIntent,
                null
            )
        ) as Boolean

        return result
    }
}

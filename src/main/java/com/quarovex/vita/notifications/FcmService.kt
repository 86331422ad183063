/*
 * Receives Firebase push messages and tokens, falling back to the shared NotificationHandler
 * defaults for messages the helper does not take. Each message first goes to the helper with
 * forceShow = false. When that returns true, the service reads the message fields, adds a
 * notification_uuid to the data, calls the helper again with forceShow = true and a broadcast
 * PendingIntent, then blocks until the repository has stored the notification. Otherwise
 * sendNotification builds and posts the notification itself. Dagger injects clientRepository in
 * onCreate, before any callback can use it.
 */
package com.quarovex.vita.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarovex.vita.valueobject.PushAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.push.NotificationHandler as PushHelper
import com.quarovex.vita.valueobject.PushAction as NotificationAction
import push.NewTokenJob
import push.PushComponents
import app.repository.ClientRepository
import java.util.UUID
import javax.inject.Inject

class FcmService : FirebaseMessagingService(), NotificationHandler {

    @Inject
    override lateinit var clientRepository: ClientRepository

    override val context: Context = this
    override val type: NotificationHandler.PushType = NotificationHandler.PushType.FCM
    override fun onCreate() {
        // Injection runs before super.onCreate, so clientRepository is set before the service
        // receives any message.
        dagger.android.AndroidInjection.inject(this)
        super.onCreate()
    }
    private val pushHelper = PushHelper(this);

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (pushHelper.tryShowNotification(remoteMessage, forceShow = false, null)) {
            val messageId = remoteMessage.data["messageId"]
            val notificationId = messageId ?: UUID.randomUUID().toString()
            // The key is the id plus its hash; for example, a missing messageId gives a random
            // UUID followed by |0.
            val notificationUuid = "$notificationId|${messageId?.hashCode() ?: 0}"
            val body = remoteMessage.data["body"]
            val title = remoteMessage.data["title"]
            val imageUrl = remoteMessage.data["image"]
            val buttons = Gson().fromJson<List<NotificationAction>>(remoteMessage.data["suggestions"], object : TypeToken<List<NotificationAction>>() {}.type)
            val url = remoteMessage.data["deep_link"]

            val clickIntent = Intent("message_click_event")
            clickIntent.putExtra("messageId", messageId)
            // Written into the message data before the second helper call, so that call receives
            // the key too.
            remoteMessage.data["notification_uuid"] = notificationUuid
            val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT else PendingIntent.FLAG_ONE_SHOT
            // A random request code keeps each message's PendingIntent separate from earlier ones.
            val pendingIntent = PendingIntent.getBroadcast(this, UUID.randomUUID().hashCode(), clickIntent, flag)
            pushHelper.tryShowNotification(remoteMessage, forceShow = true, pendingIntent)
            runBlocking {
                clientRepository.createNotification(notificationUuid, title ?: "", body, imageUrl, url, buttons?.map {
                    // Only text and url are copied into each stored action.
                    PushAction(text = it.text, url = it.url)
                })
            };
        } else {
            sendNotification(this, remoteMessage.data);
        }
    }

    override fun onNewToken(newToken: String) {
        val components = PushComponents(pushHelper.context)
        // Both jobs start at once on separate scopes, so their order relative to each other is not
        // fixed.
        CoroutineScope(Dispatchers.Main).launch(block = NewTokenJob(components, newToken, null))
        CoroutineScope(Dispatchers.IO).launch(block = SendTokenCoroutine(this, newToken))
    }
}

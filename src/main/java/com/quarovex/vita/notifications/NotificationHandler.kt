/*
 * Holds the shared notification logic for the push services. Implementers supply a Context, a
 * ClientRepository and their PushType, and get default methods that build, post and record
 * notifications. sendNotification reads string fields from the push data map. On an IO coroutine
 * it then builds a tap intent into NavigationActivity, two RemoteViews layouts (the expanded one
 * with an optional image fetched through getBitmap) and up to three action buttons. It posts the
 * result through NotificationManagerCompat when notifications are enabled and finally stores the
 * notification via clientRepository. The same notification_uuid goes into the tap intent and the
 * stored record, linking the two.
 */
package com.quarovex.vita.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import cloud.mindbox.mobile_sdk.Mindbox
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarovex.vita.R
import com.quarovex.vita.ui.navigation.NavigationActivity
import com.quarovex.vita.valueobject.PushAction
import app.dsl.DslBuilders
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import coil.imageLoader
import app.repository.ClientRepository
import java.util.UUID
import java.util.concurrent.ExecutionException
import kotlin.random.Random

interface NotificationHandler {
    val context: Context
    val clientRepository: ClientRepository
    val type: PushType

    enum class PushType(val code:Int?) {
        FCM(null),
        HMS(1)
    }

    /**
     * Loads the image with Coil and converts its drawable. It returns null when there is no
     * drawable or on the two caught exceptions, while any other exception propagates to the
     * caller.
     */
    suspend fun getBitmap(url: String): Bitmap? {
        return try {
            val request = ImageRequest.Builder(context).apply { data(url) }.build()
            val result = request.context.imageLoader
                .execute(request)
            result.drawable?.toBitmap()
        } catch (e: InterruptedException) {
            e.printStackTrace()
            null
        } catch (e: ExecutionException) {
            e.printStackTrace()
            null
        }
    }

    fun sendNotification(
        context: Context,
        data: MutableMap<String, String>,
    ) {
        // Launches and returns at once; the caller does not wait for the notification to be posted
        // or stored.
        CoroutineScope(Dispatchers.IO).launch {
            val uniqKey = data["uniqueKey"]
            val title = data["title"]
            val message = data["message"]
            val imageUrl = data["imageUrl"]
            val clickUrl = data["clickUrl"]
            // Null when the buttons key is missing, which skips actions and stores no button list.
            val buttons: List<PushAction?>? = Gson().fromJson(
                data["buttons"],
                object : TypeToken<List<PushAction?>?>() {}.type
            )
            // Example: uniqueKey "42" gives id 42, while "abc" or a digit string too large for
            // Int, such as "99999999999", gives a random id.
            val notificationId: Int =
                uniqKey?.takeIf { TextUtils.isDigitsOnly(it) }?.toIntOrNull() ?: Random.nextInt()
            val notificationUuid = "${UUID.randomUUID().toString()}|${notificationId}"
            val intent = Intent(context, NavigationActivity::class.java).apply {
                if (!clickUrl.isNullOrEmpty()) {
                    this.data = Uri.parse(clickUrl)
                }
                putExtra("notification_uuid", notificationUuid)
                // Push-open extras and the Mindbox click report happen only when a unique key
                // exists. runCatching discards any failure of that report, which is sent while the
                // notification is being built.
                if (!uniqKey.isNullOrEmpty()) {
                    putExtra("isOpenedFromPush", true)
                    putExtra("uniq_push_key", uniqKey)
                    runCatching {
                        Mindbox.onPushClicked(context, uniqKey)
                    }
                }

            }
            val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT else PendingIntent.FLAG_ONE_SHOT
            // A push that replaces the shown one of its id puts its own extras into the intent.
            val pendingIntent = PendingIntent.getActivity(
                context, notificationId, intent,
                flag or PendingIntent.FLAG_UPDATE_CURRENT
            )
            val collapsedView = RemoteViews(context.packageName, R.layout.notification).apply {
                setTextViewText(R.id.title, title)
                setTextViewText(R.id.message, message)
            }

            val bigView = RemoteViews(context.packageName, R.layout.notification_extended)

            if (imageUrl.isNullOrEmpty()) {
                bigView.setViewVisibility(R.id.image, View.GONE)
            } else {
                // Suspends here until the image loads, so the notification is posted only
                // afterwards; a null bitmap still leaves the view visible.
                val bitmap = getBitmap(imageUrl)
                bigView.setImageViewBitmap(R.id.image, bitmap)
                bigView.setViewVisibility(R.id.image, View.VISIBLE)
            }
            bigView.setTextViewText(R.id.title, title)
            bigView.setTextViewText(R.id.message, message)

            // Posts to the channel named by a string resource. The collapsed view is set both as
            // custom content and through setContent.
            val notificationBuilder = NotificationCompat.Builder(
                context,
                context.resources.getString(R.string.default_notification_channel_id)
            )
                .setSmallIcon(R.drawable.notification_icon)
                .setColor(ContextCompat.getColor(context, R.color.bg_notification))
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setContentTitle(title)
                .setContentText(message)
                .setCustomContentView(collapsedView)
                .setCustomBigContentView(bigView)
                .setContent(collapsedView)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent)
            if (buttons != null) {
                // At most the first three entries are taken and nulls are dropped afterwards, so
                // [null, A, B, C] yields buttons A and B only.
                for (pushAction in buttons.take(3).filterNotNull()) {
                    // The action intent has no component, only extras and the button's URL as
                    // data.
                    val intentWithUrl = Intent().apply {
                        putExtra("isOpenedFromPush", true)
                        putExtra("uniq_push_key", uniqKey);
                        putExtra("uniq_push_button_key", pushAction.uniqueKey)
                        this.data = Uri.parse(pushAction.url)
                    }
                    // A random request code keeps buttons that share a link apart, because
                    // intents that differ only in extras would otherwise match.
                    val actionPendingIntent = PendingIntent.getActivity(
                        context, Random.nextInt(), intentWithUrl,
                        flag
                    )
                    notificationBuilder.addAction(
                        0,
                        DslBuilders.buildNamed(pushAction.text?: "", SpanColorizer(context)),
                        actionPendingIntent
                    )
                }
            }
            val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)
            // Nothing is posted when the user has turned notifications off, yet the record below
            // is still saved.
            if (notificationManager.areNotificationsEnabled()) {
                notificationManager.notify(notificationId, notificationBuilder.build())
            }

            // Blocks this IO thread until the record is stored; every non-null button is saved,
            // not just the three shown.
            runBlocking {
                clientRepository.createNotification(notificationUuid, title?:"", message, imageUrl, clickUrl, buttons?.filterNotNull())
            };
        }
    }
}

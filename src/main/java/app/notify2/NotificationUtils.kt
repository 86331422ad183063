/*
 * Shows an incoming push message either as a system notification or as a local broadcast to the
 * running app, depending on whether the app is in the foreground and on stored preferences.
 * showNotification holds a short wake lock and reports delivery in the background. It then reads
 * sound, priority and display flags through the reflective application context and builds the
 * notification with its content intent, style, image, action buttons and channel. It may also
 * report the message as read. isAppInForeground decides between the two paths, and
 * currentApplication supplies the preferences.
 */
package app.notify2

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.annotations.SerializedName
import com.quarovex.vita.R
import java.io.IOException
import java.io.InputStream
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import push.NotificationData

/**
 * Extra key that carries the message id on the launch, URL and action intents built below.
 */
@SerializedName("messageId")
const val KEY_MESSAGE_ID = "messageId"

@SerializedName("title")
const val KEY_TITLE = "title"

@SerializedName("body")
const val KEY_BODY = "body"

/**
 * Extra key that carries the chosen action string, next to the message id, on each action-button
 * intent.
 */
@SerializedName("action")
const val KEY_ACTION = "action"

/**
 * Looks only at the first running process: true when its name matches the package name, ignoring
 * case, and its importance is foreground. A null manager or process list gives a null name, so the
 * result is false.
 */
fun isAppInForeground(context: Context): Boolean {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
    val runningProcesses = manager?.runningAppProcesses
    val componentInfo = runningProcesses?.get(0)?.processName
    return componentInfo.equals(context.packageName, true) && runningProcesses?.get(
        0)?.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
}

fun showNotification(context: Context, params: NotificationData) {
    val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    // On P and above the lock dims the screen on and wakes it. Below P only the CPU is kept awake.
    val wakeLock: PowerManager.WakeLock = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        powerManager.newWakeLock(
            PowerManager.SCREEN_DIM_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP,
            "MyApp:NotificationLock")
    } else {
        powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "MyApp:NotificationLock"
        )
    }
    // The 3000 ms timeout lets the lock lapse on its own if the work stalls. The finally block
    // releases it sooner on the normal path; unreferenced, that release is a no-op once the lock
    // has lapsed.
    wakeLock.setReferenceCounted(false)
    wakeLock.acquire(3000L)
    try {
        // The delivery report runs in its own IO coroutine that nothing joins, so it can outlive
        // this call and the wake lock.
        params.messageId?.let { messageId ->
            CoroutineScope(Dispatchers.IO).launch {
                MsgDeliveredJob(
                    messageId).run()
            }
        }
        // Each preference is read afresh through the reflective context. If that context is null,
        // the defaults apply: show true, read false, no custom sound, and a null priority.
        val showWhenForeground = currentApplication?.getSharedPreferences(
            "my_shared_prefs",
            MODE_PRIVATE
        )?.getBoolean("showWhenForeground", true) ?: true
        val showMessageOnRead = currentApplication?.getSharedPreferences(
            "my_shared_prefs",
            MODE_PRIVATE
        )?.getBoolean("readWhenForeground", false) ?: false
        val uriSound =
            currentApplication?.getSharedPreferences("my_shared_prefs", MODE_PRIVATE)
                ?.getString("notificationSound", null)
                ?.let { value -> Uri.parse(value) }
        // A null priority reaches the builder as PRIORITY_MAX, but it falls to the else branch of
        // the importance mapping below and becomes IMPORTANCE_DEFAULT.
        val priority =
            currentApplication?.getSharedPreferences("my_shared_prefs", MODE_PRIVATE)
                ?.getInt("notificationPriority", NotificationCompat.PRIORITY_MAX)
        val isForeground = isAppInForeground(context)
        // The channel id joins the sound path and the priority. Each sound and priority pair
        // therefore gets its own channel, since a created channel's sound and importance stay
        // fixed. With no sound and priority 2 the id is "null 2".
        val channelID =
            "${uriSound?.path} $priority"
        val title = params.title
        val body = params.body
        val actions = params.actions

        // In the foreground the message goes to the app, unless it asked for the default notification
        if (isForeground && !(showWhenForeground && currentApplication?.getSharedPreferences(
                "my_shared_prefs",
                MODE_PRIVATE
            )?.getBoolean("defaultProcessing", false) == true)
        ) {
            // Example: in the foreground with showWhenForeground true and defaultProcessing false,
            // only the title and body go out by broadcast. Actions, image and URL are not sent.
            val intent = Intent("omni platform message")
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_BODY, body)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        } else {
            val soundUriDefault = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val contentTitle = title
            val notify = params.messageId
            val notifyActions = actions

            // An explicit pendingIntent wins. Otherwise the app's launch intent carries the
            // message id, with the id's hash as request code, so different messages keep separate
            // extras under FLAG_UPDATE_CURRENT. With neither, no content intent is set.
            val notificationBuilder = NotificationCompat.Builder(context, channelID)
                .setContentIntent(params.pendingIntent ?: notify?.let {
                    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                    intent?.putExtra(KEY_MESSAGE_ID, it)
                    val pendingIntent = PendingIntent.getActivity(
                        context, it.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    pendingIntent
                })
                .setContentTitle(contentTitle)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(uriSound ?: soundUriDefault)
                .setSmallIcon(R.drawable.notification_icon)
                .setColor(ContextCompat.getColor(context, R.color.bg_notification))
                .setPriority(priority ?: NotificationCompat.PRIORITY_MAX)

            // Kept outside the branch so the image step below can put its bitmap into the same
            // custom view.
            var custom: RemoteViews? = null
            if (params.customLayout != null) {
                custom = RemoteViews(context.packageName, R.layout.notification_template_1)
                custom.setTextViewText(R.id.title, title)
                custom.setTextViewText(R.id.subtitle, body)

                notificationBuilder.setCustomBigContentView(custom)
            } else {
                notificationBuilder.setStyle(
                    NotificationCompat.BigTextStyle().bigText(body)
                )
            }

            // When a URL is present, this VIEW intent replaces whichever content intent was set
            // above, and it also carries the message id and uuid.
            params.actionUrl?.let { actionUrl ->
                val intent = Intent()
                intent.action = android.content.Intent.ACTION_VIEW
                intent.data = Uri.parse(actionUrl)
                intent.putExtra(KEY_MESSAGE_ID, notify)
                intent.putExtra("notification_uuid", params.uuid)
                intent.addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                notificationBuilder.setContentIntent(
                    PendingIntent.getActivity(
                        context, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                )
            }

            val image = params.imageUrl

            // The image downloads on the calling thread. MalformedURLException is an IOException,
            // so a bad URL, like a failed download, is only logged and the notification goes out
            // without the picture.
            if (image?.isNotEmpty() == true) {
                try {
                    val url = URL(image)
                    val b = (url.content as InputStream).use { stream ->
                        BitmapFactory.decodeStream(stream)
                    }
                    // With a custom layout the bitmap fills its image view. Otherwise
                    // BigPictureStyle replaces the BigTextStyle set earlier.
                    if (params.customLayout != null) {
                        custom?.setImageViewBitmap(R.id.image, b)
                    } else {
                        val bpStyle = NotificationCompat.BigPictureStyle()
                        bpStyle.bigPicture(b)
                        notificationBuilder.setStyle(bpStyle)
                    }
                } catch (e: IOException) {
                    Log.e("OmniPlatform", "Error getting image: " + e.localizedMessage)
                }
            }
            // A repeated message id replaces its earlier notification. A null id hashes to 0, so
            // all messages without an id share one slot.
            val notificationId = notify.hashCode()

            if (notifyActions != null && notifyActions.isNotEmpty()) {
                for (action in notifyActions) {
                    // Each button's request code hashes "id_action", for example "42_reply", so
                    // buttons do not overwrite one another. Without a message id the button is
                    // added with a null intent.
                    val actionPendingIntent = notify?.let {
                        val actionStr = action.action
                        val actionIntent =
                            context.packageManager.getLaunchIntentForPackage(context.packageName)
                        actionIntent?.putExtra(KEY_MESSAGE_ID, it)
                        actionIntent?.putExtra(KEY_ACTION, actionStr)
                        PendingIntent.getActivity(context, "${it}_$actionStr".hashCode(), actionIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    }
                    notificationBuilder.addAction(
                        R.drawable.common_google_signin_btn_icon_dark,
                        action.title,
                        actionPendingIntent
                    )
                }
            }

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Channels exist only on O and above. There the mapped importance and the sound come
            // from the channel, not from the builder's priority and sound.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = when (priority) {
                    NotificationCompat.PRIORITY_MIN -> NotificationManager.IMPORTANCE_MIN
                    NotificationCompat.PRIORITY_LOW -> NotificationManager.IMPORTANCE_LOW
                    NotificationCompat.PRIORITY_DEFAULT -> NotificationManager.IMPORTANCE_DEFAULT
                    NotificationCompat.PRIORITY_HIGH -> NotificationManager.IMPORTANCE_HIGH
                    NotificationCompat.PRIORITY_MAX -> NotificationManager.IMPORTANCE_MAX
                    else -> NotificationManager.IMPORTANCE_DEFAULT
                }
                val description = "push service"
                val pushChannel = NotificationChannel(channelID, description, importance)
                pushChannel.setSound(uriSound ?: soundUriDefault, AudioAttributes.Builder().build())
                notificationManager.createNotificationChannel(pushChannel)
            }

            notificationManager.notify(notificationId, notificationBuilder.build())
        }
        // Foreground state is checked again here, and this runs after either branch, so a message
        // broadcast to the app can also be reported read.
        if (isAppInForeground(context) && showMessageOnRead) {
            params.messageId?.let { messageId -> CoroutineScope(Dispatchers.IO).launch {
                MsgReadJob(messageId).run() }
            }
        }
    } finally {
        // Runs even if building or posting throws, so the lock is never held past this call.
        wakeLock.release()
    }
}

// Reads the application context through the hidden ActivityThread API.
@SuppressLint("PrivateApi")
private fun getCurrentApplication(): Context? {
    // Any failure returns null, including a null result failing the cast to Context, and callers
    // then fall back to their defaults.
    return try {
        val activityThread = Class.forName("android.app.ActivityThread")
        val method = activityThread.getMethod("currentApplication")
        method.invoke(null) as Context
    } catch (e: Exception) {
        null
    }
}

/**
 * The getter repeats the reflective lookup on every access, with no caching, and JvmName fixes its
 * name as seen from Java.
 */
@get:JvmName("currentApplicationContext")
private val currentApplication: Context?
    get() = getCurrentApplication()

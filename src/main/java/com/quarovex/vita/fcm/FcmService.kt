/*
 * Turns each incoming push message into a custom notification and sends new push tokens on.
 * onMessageReceived reads fields from the data map and derives the notification id. It builds a
 * tap intent to SplashActivity and, when a unique key is present, saves it and may report the
 * opened push. It fills collapsed and expanded RemoteViews, adds up to three buttons from the JSON
 * buttons field, and posts only if notifications are enabled. onCreate injects clientRepository
 * first, which onNewToken relies on.
 */
package com.quarovex.vita.fcm

import android.app.PendingIntent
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
import coil.imageLoader
import coil.request.ImageRequest
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quarovex.vita.ui.splash.SplashActivity
import com.quarovex.vita.valueobject.PushAction
import com.quarovex.vita.R
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.quarovex.vita.fcm.TokenSyncCoroutine
import push.handleResult
import push.valueOr
import repository.ClientRepository
import storage.PushPreferences
import text.formatActionTitle
import java.lang.reflect.Type
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import kotlin.random.Random

class FcmService : FirebaseMessagingService() {
    @Inject
    lateinit var clientRepository: ClientRepository

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val identifier = data["uniqueKey"]
        val title = data["title"]
        val message = data["message"]
        val imageUrl = data["imageUrl"]
        val clickUrl = data["clickUrl"]

        val type: Type = object : TypeToken<List<PushAction>>() {}.type
        // Gson returns null when the buttons entry is absent, which is why later use goes through
        // safe calls.
        val actions = Gson().fromJson<List<PushAction>>(data["buttons"], type)

        //ID уведомления: uniqueKey, если он состоит из цифр, иначе случайное число
        val id = if (!identifier.isNullOrEmpty() && TextUtils.isDigitsOnly(identifier)) {
            // A digits-only key beyond Int range, e.g. "3000000000", gets a random id as well.
            identifier.toIntOrNull() ?: Random.nextInt()
        } else {
            Random.nextInt()
        }
        val intent = Intent(this, SplashActivity::class.java)
        if (!clickUrl.isNullOrEmpty()) {
            // The click URL becomes the intent data, so SplashActivity receives it as its data
            // Uri.
            intent.data = Uri.parse(clickUrl)
        }
        /* При открытии приложения от пуша отправляем все необходимые данные */
        val uniqKey = remoteMessage.data["uniqueKey"]
        if (!uniqKey.isNullOrEmpty()) {
            intent.putExtra("isOpenedFromPush", true)
            intent.putExtra("uniq_push_key", uniqKey)
            // The outer runCatching keeps a failure anywhere in this block from stopping the
            // notification from being built and shown.
            runCatching {
                TokenSyncCoroutine.initialize(applicationContext)
                runCatching {
                    // runBlocking makes this thread wait until the key is saved before the flag
                    // below is read.
                    runBlocking(Dispatchers.IO) {
                        PushPreferences.saveOpenedPushKey(applicationContext, uniqKey)
                    }
                }.handleResult()
                val isFirstInitialization = runCatching {
                    runCatching {
                        PushPreferences.preferences.getBoolean("key_is_first_initialization", true)
                    }.valueOr { true }
                }.valueOr { true }
                // The send runs only when the stored flag is false; it is launched on
                // TokenSyncCoroutine.scope and not awaited, so building the notification does not
                // wait for it.
                if (!isFirstInitialization) {
                    TokenSyncCoroutine.scope.launch {
                        TokenSyncCoroutine.sendOpenedPush(applicationContext, uniqKey)
                    }
                }
            }.handleResult()
        }
        //стандартный интент
        val pIntent = PendingIntent.getActivity(
            this, id, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT
        )
        // The collapsed view shows only title and message; the expanded view below also gets the
        // optional image.
        val contentView = RemoteViews(packageName, R.layout.notification)
        contentView.setTextViewText(R.id.title, title)
        contentView.setTextViewText(R.id.message, message)
        val contentViewExtended = RemoteViews(packageName, R.layout.notification_extended)
        if (!imageUrl.isNullOrEmpty()) {
            var imageBitmap: Bitmap? = null
            try {
                val imageRequest = ImageRequest.Builder(this).data(imageUrl).build()
                // runBlocking waits for the Coil load on the current thread; if the result carries
                // no drawable, the bitmap stays null.
                imageBitmap = runBlocking {
                    imageRequest.context.imageLoader.execute(imageRequest).drawable?.toBitmap()
                }
            } catch (ex: InterruptedException) {
                ex.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }
            contentViewExtended.setImageViewBitmap(R.id.image, imageBitmap)
            contentViewExtended.setViewVisibility(R.id.image, View.VISIBLE)
        } else {
            contentViewExtended.setViewVisibility(R.id.image, View.GONE)
        }
        contentViewExtended.setTextViewText(R.id.title, title)
        contentViewExtended.setTextViewText(R.id.message, message)

        // The channel id comes from resources; PRIORITY_MAX applies on Android versions before
        // notification channels, and setAutoCancel removes the notification once it is tapped.
        val builder = NotificationCompat.Builder(
            this, resources
                .getString(R.string.default_notification_channel_id)
        )
            .setSmallIcon(R.drawable.notification_icon)
            .setColor(ContextCompat.getColor(this, R.color.bg_notification))
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setContentTitle(title)
            .setContentText(message)
            .setCustomContentView(contentView)
            .setCustomBigContentView(contentViewExtended)
            .setContent(contentView)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(pIntent)

        // Only the first three buttons are added; a message without buttons has none.
        actions?.take(3)?.forEach { action ->
            val actionIntent = Intent()
            // Action intents name no target class, so the system resolves them from the button
            // URL; uniqKey may be null here because this loop does not check it.
            actionIntent.putExtra("isOpenedFromPush", true)
            actionIntent.putExtra("uniq_push_key", uniqKey)
            actionIntent.putExtra("uniq_push_button_key", action.key)
            actionIntent.data = Uri.parse(action.url)
            // A random request code keeps each action apart, because intents that differ only
            // in extras would otherwise match.
            val pendingIntent = PendingIntent.getActivity(
                this, Random.nextInt(), actionIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                else PendingIntent.FLAG_ONE_SHOT
            )
            // A missing button title is passed on as an empty string.
            builder.addAction(
                0, formatActionTitle(action.title ?: "") { this@FcmService }, pendingIntent
            )
        }

        val notificationManagerCompat = NotificationManagerCompat.from(this)
        // Notifying with an equal id replaces the shown notification, so two messages with
        // uniqueKey "42" leave only the later one.
        if (notificationManagerCompat.areNotificationsEnabled()) {
            notificationManagerCompat.notify(id, builder.build())
        }
    }

    override fun onNewToken(token: String) {
        // Runs on the IO dispatcher off the calling thread; runCatching drops any error, and if
        // updateToken throws, sendPushToken is not called.
        GlobalScope.launch(Dispatchers.IO) {
            runCatching {
                TokenSyncCoroutine.updateToken(this@FcmService, token)
                clientRepository.sendPushToken(token)
            }
        }
    }

    override fun onCreate() {
        val application = application
        // Injection needs an application that implements HasAndroidInjector, so any other
        // application fails at once, with both class names in the message.
        if (application !is HasAndroidInjector) {
            throw RuntimeException(
                String.format(
                    "%s does not implement %s",
                    application.javaClass.canonicalName,
                    HasAndroidInjector::class.java.canonicalName
                )
            )
        }
        // Injecting before super.onCreate sets clientRepository before any message or token
        // callback can use it.
        AndroidInjection.inject(this@FcmService)
        super.onCreate()
    }
}

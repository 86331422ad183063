package com.quarovex.vita.ui.notifications

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.huawei.hms.push.HmsMessageService
import com.sun.net.httpserver.HttpServer
import com.huawei.hms.push.RemoteMessage
import com.quarovex.vita.R
import com.quarovex.vita.notifications.FcmService
import com.quarovex.vita.notifications.HmsService
import com.quarovex.vita.ui.navigation.NavigationActivity
import com.quarovex.vita.valueobject.PushAction
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.splash.StartPath.settle as waitUntil
import com.quarovex.vita.ui.sign_in.Tabs
import com.quarovex.vita.ui.splash.StartPath
import com.quarovex.vita.ui.stores.Screens
import com.quarovex.vita.ui.stores.Screens.shows
import com.quarovex.vita.ui.stores.Screens.tapText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/** The notification inbox and a push received through the Huawei stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    /** The inbox is the signed-in client's: home shows its button only then. */
    private fun openInbox(): NavigationActivity {
        if (ShopStub.accounts().isEmpty()) ShopStub.signIn()
        val (activity, _) = Tabs.open(R.id.home_nav_graph)
        Tabs.click(activity, R.id.notifications)
        Screens.waitFor(activity, R.id.notificationsFragment)
        return activity
    }

    private val notificationManager
        get() = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Test
    fun tappingANotificationOpensItsLinkInTheApp() {
        val activity = openInbox()
        tapText(activity, "Добро пожаловать!")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, opened.component?.className)
        assertEquals(Uri.parse("app://shop.example/specials/all"), opened.data)
    }

    @Test
    fun deleteAllEmptiesTheInbox() {
        val activity = openInbox()
        waitUntil { shows(activity, "Добро пожаловать!") }
        shadowOf(activity).clickMenuItem(R.id.action_delete)
        waitUntil { !shows(activity, "Добро пожаловать!") }
    }

    /** The unread chip leaves only the unread notifications. */
    @Test
    fun theUnreadChipNarrowsTheInbox() {
        // Its own client, with the welcome notification read and one unread notification.
        ShopStub.signIn("9001230078").finish()
        val client = StartPath.app.appComponent2.screenStateProvider.get()
        runBlocking {
            client.updateNotification(null, true, null)
            client.createNotification("inbox-78", "Купоны недели", null, null, null, buttons = null as List<PushAction>?)
        }
        val activity = openInbox()
        waitUntil { shows(activity, "Добро пожаловать!") && shows(activity, "Купоны недели") }
        tapText(activity, "Непрочитанные")
        waitUntil { !shows(activity, "Добро пожаловать!") && shows(activity, "Купоны недели") }
    }

    @Test
    fun aFirebasePushIsShown() {
        ShopStub.install()
        val service = Robolectric.buildService(FcmService::class.java).create().get()
        service.onMessageReceived(
            com.google.firebase.messaging.RemoteMessage.Builder("shop@fcm.googleapis.com")
                .setData(mapOf("uniqueKey" to "43", "title" to "Новые купоны", "message" to "Загляните в раздел акций"))
                .build()
        )
        waitUntil { shadowOf(notificationManager).getNotification(43) != null }
        assertEquals("Новые купоны", shadowOf(notificationManager).getNotification(43).extras.getString("android.title"))
    }

    /** An all-digit uniqueKey too long for an Int (here a timestamp) still gives a shown push. */
    @Test
    fun aPushWithALongNumericKeyIsShown() {
        ShopStub.install()
        firebasePush(mapOf("uniqueKey" to "20240601120000", "title" to "Акция дня", "message" to "Витамины −10%"))
        waitUntil { shadowOf(notificationManager).allNotifications.any { it.extras.getString("android.title") == "Акция дня" } }
    }

    @Test
    fun aHuaweiPushIsShownAndOpensItsLink() {
        ShopStub.install()
        Robolectric.buildService(HmsService::class.java).create()
        HmsMessageService.deliver(RemoteMessage(mapOf(
            "uniqueKey" to "42", "title" to "Скидки недели", "message" to "Витамины −15%",
            "clickUrl" to "app://shop.example/specials/all"
        )))
        waitUntil { shadowOf(notificationManager).getNotification(42) != null }
        val shown = shadowOf(notificationManager).getNotification(42)
        assertEquals("Скидки недели", shown.extras.getString("android.title"))

        // Tapping the push opens the app on the push's link.
        val openIntent = shadowOf(shown.contentIntent).savedIntent
        assertEquals(Uri.parse("app://shop.example/specials/all"), openIntent.data)
        // The push is saved on the server unread, and opening the app from it marks it read there.
        val uuid = openIntent.getStringExtra("notification_uuid")!!
        waitUntil { ShopStub.api.notificationRead(uuid) != null }
        assertEquals(false, ShopStub.api.notificationRead(uuid))
        val activity = Robolectric.buildActivity(NavigationActivity::class.java, openIntent).setup().get()
        Screens.waitFor(activity, R.id.specialsFragment)
        waitUntil { ShopStub.api.notificationRead(uuid) == true }
    }

    /** A push of the push platform (messageId) takes FcmService's own path: NotificationParser and showNotification. */
    @Test
    fun aPushPlatformPushOpensItsLinkAndIsMarkedRead() {
        // A signed-in client's app registers with the push platform, which keeps its address for the reports.
        openInbox()
        pushInBackground(mapOf("messageId" to "m-81", "title" to "Акции недели", "body" to "Витамины −20%",
            "deep_link" to "app://shop.example/specials/all", "suggestions" to "[]"))
        waitUntil { ShopStub.api.pushReported("m-81", "delivered") }
        val shown = shadowOf(notificationManager).getNotification("m-81".hashCode())
        val openIntent = shadowOf(shown.contentIntent).savedIntent
        assertEquals("m-81", openIntent.getStringExtra("messageId"))
        // The push is saved on the server unread under the uuid its notification carries.
        val uuid = openIntent.getStringExtra("notification_uuid").orEmpty()
        assertEquals(false, ShopStub.api.notificationRead(uuid))
        // The link comes on a new task, so the navigation restarts the app on a cleared task and opens it there;
        // opening the app from the push marks it read.
        val first = Robolectric.buildActivity(NavigationActivity::class.java, openIntent).setup().get()
        val activity = Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(first).nextStartedActivity).setup().get()
        Screens.waitFor(activity, R.id.specialsFragment)
        waitUntil { ShopStub.api.notificationRead(uuid) == true }
    }

    /** A push of the push platform whose image is a path, not a full address, is still shown (without the picture). */
    @Test
    fun aPushPlatformPushWithAnImagePathIsShown() {
        openInbox()
        pushInBackground(mapOf("messageId" to "m-82", "title" to "Скидки недели", "body" to "Витамины −20%",
            "image" to "/img/specials/82.png", "suggestions" to "[]"))
        waitUntil { shadowOf(notificationManager).getNotification("m-82".hashCode()) != null }
        assertEquals("Скидки недели", shadowOf(notificationManager).getNotification("m-82".hashCode()).extras.getString("android.title"))
    }

    /** A push of the push platform without buttons (no suggestions) is shown and saved in the inbox. */
    @Test
    fun aPushPlatformPushWithoutButtonsIsSaved() {
        openInbox()
        pushInBackground(mapOf("messageId" to "m-84", "title" to "Новинки", "body" to "Витамины",
            "deep_link" to "app://shop.example/specials/all"))
        val shown = shadowOf(notificationManager).getNotification("m-84".hashCode())
        val uuid = shadowOf(shown.contentIntent).savedIntent.getStringExtra("notification_uuid").orEmpty()
        assertEquals(false, ShopStub.api.notificationRead(uuid))
    }

    /** A push of the push platform whose picture takes longer than the 3 s wake lock to come is still shown. */
    @Test
    fun aPushPlatformPushWithASlowImageIsShown() {
        openInbox()
        val images = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        images.createContext("/") { SystemClock.sleep(4_000); it.sendResponseHeaders(404, -1); it.close() }
        images.start()
        pushInBackground(mapOf("messageId" to "m-83", "title" to "Скидки дня", "body" to "Витамины −10%",
            "image" to "http://localhost:${images.address.port}/83.png", "suggestions" to "[]"))
        images.stop(0)
        waitUntil { shadowOf(notificationManager).getNotification("m-83".hashCode()) != null }
    }

    /** The push platform's [data] reaches FcmService while the app is in the background, where its messages are shown as notifications. */
    private fun pushInBackground(data: Map<String, String>) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setProcesses(listOf(
            ActivityManager.RunningAppProcessInfo().apply {
                processName = app.packageName
                importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
            }
        ))
        firebasePush(data)
    }

    /** Hands [data] to a created FcmService as a received message. */
    private fun firebasePush(data: Map<String, String>) {
        val service = Robolectric.buildService(FcmService::class.java).create().get()
        service.onMessageReceived(com.google.firebase.messaging.RemoteMessage.Builder("shop@fcm.googleapis.com").setData(data).build())
    }

    /** Two pushes with the same link: opening the second marks its own record read, not the first's. */
    @Test
    fun twoPushesWithOneLinkOpenTheirOwnRecords() {
        val intents = pushesWithOneLink(44, 45)
        val (first, second) = intents.map { it.getStringExtra("notification_uuid")!! }
        Robolectric.buildActivity(NavigationActivity::class.java, intents[1]).setup()
        waitUntil { ShopStub.api.notificationRead(second) == true }
        assertEquals(false, ShopStub.api.notificationRead(first))
    }

    /** A push that replaces the shown one of its key (same link) opens its own record, not the replaced one's. */
    @Test
    fun aPushThatReplacesOneOfItsKeyOpensItsOwnRecord() {
        ShopStub.install()
        Robolectric.buildService(HmsService::class.java).create()
        val (first, second) = listOf("Скидки недели", "Скидки дня").map { title ->
            HmsMessageService.deliver(RemoteMessage(mapOf(
                "uniqueKey" to "50", "title" to title, "message" to "Витамины", "clickUrl" to "app://shop.example/specials/all"
            )))
            waitUntil { shadowOf(notificationManager).getNotification(50)?.extras?.getString("android.title") == title }
            shadowOf(shadowOf(notificationManager).getNotification(50).contentIntent).savedIntent.getStringExtra("notification_uuid")!!
        }
        waitUntil { ShopStub.api.notificationRead(second) != null }
        assertNotEquals(first, second)
    }

    /** Two buttons of a push that share a link each report their own button key. */
    @Test
    fun twoButtonsWithOneLinkReportTheirOwnKeys() {
        ShopStub.install()
        Robolectric.buildService(HmsService::class.java).create()
        HmsMessageService.deliver(RemoteMessage(mapOf("uniqueKey" to "51", "title" to "Скидки 51", "message" to "Витамины",
            "buttons" to """[{"name":"Купоны","url":"app://shop.example/specials/all","uniqueKey":"b1"},""" +
                """{"name":"Акции","url":"app://shop.example/specials/all","uniqueKey":"b2"}]""")))
        waitUntil { shadowOf(notificationManager).getNotification(51) != null }
        val keys = shadowOf(notificationManager).getNotification(51).actions.map { shadowOf(it.actionIntent).savedIntent.getStringExtra("uniq_push_button_key") }
        assertEquals(listOf("b1", "b2"), keys)
    }

    /** The link the stand-in's order notifications (inbox and push) carry opens that order's screen. */
    @Test
    fun anOrderNotificationsLinkOpensTheOrder() {
        ShopStub.signIn()
        val activity = Screens.openLink("app://shop.example/orders/999")
        Screens.waitFor(activity, R.id.orderDetailsFragment)
        assertEquals(999L, Screens.navController(activity).currentBackStackEntry?.arguments?.getLong("orderId"))
    }

    /** A second push opened right after the first, while the app is open, is marked read too. */
    @Test
    fun aSecondPushOpenedRightAfterTheFirstIsMarkedRead() {
        val intents = pushesWithOneLink(46, 47)
        val (first, second) = intents.map { it.getStringExtra("notification_uuid")!! }
        // The app is opened from the first push; the second comes to the open (singleTop) screen as a new intent.
        Robolectric.buildActivity(NavigationActivity::class.java, intents[0]).setup().newIntent(intents[1])
        waitUntil { ShopStub.api.notificationRead(first) == true && ShopStub.api.notificationRead(second) == true }
    }

    /** A push the user marked unread in the inbox stays unread when the app it opened is paused and resumed. */
    @Test
    fun aResumedAppDoesNotMarkItsOpeningPushReadAgain() {
        ShopStub.signIn()
        val push = pushesWithOneLink(48).single()
        val uuid = push.getStringExtra("notification_uuid")!!
        val app = Robolectric.buildActivity(NavigationActivity::class.java, push).setup()
        waitUntil { ShopStub.api.notificationRead(uuid) == true }
        // In the inbox a swipe to the right marks the push unread.
        swipeRight(openInbox(), "Скидки 48")
        waitUntil { ShopStub.api.notificationRead(uuid) == false }
        app.pause().resume()
        runCatching { waitUntil(2_000) { ShopStub.api.notificationRead(uuid) == true } }
        assertEquals(false, ShopStub.api.notificationRead(uuid))
    }

    /** Swipes the row showing [text] to the right across its list, as a finger does. */
    private fun swipeRight(activity: NavigationActivity, text: String) {
        waitUntil { shows(activity, text) }
        val row = Screens.row(activity, text)
        val list = row.parent as RecyclerView
        val start = SystemClock.uptimeMillis()
        for (step in 0..10) {
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + 10L * step, action, 1f + step * list.width / 10f, row.top + row.height / 2f, 0))
        }
    }

    /** Pushes of the Huawei stand-in with one link, saved unread on the server: the intents their taps open. */
    private fun pushesWithOneLink(vararg ids: Int): List<Intent> {
        ShopStub.install()
        Robolectric.buildService(HmsService::class.java).create()
        val intents = ids.map { id ->
            HmsMessageService.deliver(RemoteMessage(mapOf(
                "uniqueKey" to "$id", "title" to "Скидки $id", "message" to "Витамины", "clickUrl" to "app://shop.example/specials/all"
            )))
            waitUntil { shadowOf(notificationManager).getNotification(id) != null }
            shadowOf(shadowOf(notificationManager).getNotification(id).contentIntent).savedIntent
        }
        waitUntil { intents.all { ShopStub.api.notificationRead(it.getStringExtra("notification_uuid")!!) != null } }
        return intents
    }
}

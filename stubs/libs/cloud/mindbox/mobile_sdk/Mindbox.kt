// Stand-in for the Mindbox SDK (cloud.mindbox): not the real library; only the members this app calls.
package cloud.mindbox.mobile_sdk

import android.content.Context
import android.content.Intent
import cloud.mindbox.mobile_sdk.pushes.MindboxPushService
import java.util.UUID

/**
 * The marketing SDK. No marketing server runs here: clicks, intents and push tokens go nowhere. What the app
 * reads back is the device UUID, which [init] takes from the configuration or keeps on the device.
 */
object Mindbox {
    private var deviceUuid: String? = null
    private val subscriptions = LinkedHashMap<String, (String) -> Unit>()

    fun init(context: Context, configuration: MindboxConfiguration, pushServices: List<MindboxPushService>) {
        val prefs = context.applicationContext.getSharedPreferences("mindbox", Context.MODE_PRIVATE)
        val uuid = configuration.previousDeviceUuid.ifEmpty { prefs.getString("device_uuid", null) ?: UUID.randomUUID().toString() }
        prefs.edit().putString("device_uuid", uuid).apply()
        deviceUuid = uuid
        val waiting = subscriptions.values.toList()
        subscriptions.clear()
        waiting.forEach { it(uuid) }
    }

    /** Calls [subscription] once with the device UUID, at once when it is known, else after [init]. */
    fun subscribeDeviceUuid(subscription: (String) -> Unit): String {
        val id = UUID.randomUUID().toString()
        val uuid = deviceUuid
        if (uuid != null) subscription(uuid) else subscriptions[id] = subscription
        return id
    }

    fun disposeDeviceUuidSubscription(subscriptionId: String) {
        subscriptions.remove(subscriptionId)
    }

    fun onNewIntent(intent: Intent?) {}

    fun onPushClicked(context: Context, intent: Intent): Boolean = false

    fun onPushClicked(context: Context, uniqKey: String) {}

    fun updatePushToken(context: Context, token: String) {}
}

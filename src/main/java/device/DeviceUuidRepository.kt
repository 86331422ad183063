/*
 * Provides the device UUID from the Mindbox SDK and keeps it once known. Creating the repository
 * registers the shared-preferences reader with UuidProviderRegistry. fetchDeviceUuid returns the
 * cached value at once. Otherwise it suspends until the SDK reports a UUID, and disposes of the
 * subscription if the caller is cancelled.
 */
package device

import android.app.Application
import android.content.Context
import cloud.mindbox.mobile_sdk.Mindbox
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import uuid.UuidProviderRegistry

class DeviceUuidRepository(val application: Application) {

    /**
     * Stays null until the first SDK callback. Later calls then return without subscribing.
     */
    private var deviceUuid: String? = null

    private val context: Context = application.applicationContext

    init {
        UuidProviderRegistry.register(UuidPrefsReader(application))
    }

    suspend fun fetchDeviceUuid(): String {
        return deviceUuid ?: suspendCancellableCoroutine {
            val subscription = Mindbox.subscribeDeviceUuid { uuid ->
                deviceUuid = uuid
                it.resume(uuid)
            }
            // Without this step, a cancelled caller would leave the SDK subscription active.
            it.invokeOnCancellation {
                Mindbox.disposeDeviceUuidSubscription(subscription)
            }
        }
    }
}

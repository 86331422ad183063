/*
 * Turns the device ID callback from the Metrica SDK into the result of a suspended coroutine.
 */
package device

import com.yandex.metrica.AppMetricaDeviceIDListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Коллбек для модуля Metrica о получении UUID устройства.
 * */
class DeviceIdListener(private val continuation: Continuation<String?>) : AppMetricaDeviceIDListener {

    /**
     * The continuation must be resumed only once, so this listener must not receive more than one
     * callback.
     */
    override fun onLoaded(uuid: String?) {
        continuation.resume(uuid)
    }

    override fun onError(reason: AppMetricaDeviceIDListener.Reason) {
        // An error is reported as a null ID rather than an exception, so callers must handle null.
        continuation.resume(null)
    }
}

/*
 * Gives the device UUID synchronously by blocking the calling thread with runBlocking until
 * fetchDeviceUuid returns.
 */
package app.di2

import device.DeviceUuidRepository
import kotlinx.coroutines.runBlocking

internal class DeviceTokenProvider(private val identifyUtils: DeviceUuidRepository) : () -> String {
    override fun invoke(): String {
        return runBlocking {
            identifyUtils.fetchDeviceUuid()
        }
    }
}

package app.config

import app.callback2.OperationCallback
import app.notify2.AuthInteractor
import kotlinx.coroutines.CoroutineScope

/**
 * Signs in to the push platform when a provider key stands in for the Firebase token (ConfigStore
 * has already saved it as the device token), as DeviceTokenListener does once Firebase answers.
 */
internal class InitPlatformContinuation(private val callback: OperationCallback) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AuthInteractor().postAuthRequest(callback)
    }
}

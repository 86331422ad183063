/*
 * Forwards a new push token to Mindbox and to the client repository's telemetry, tagged with the
 * handler's type code. SendTokenCoroutine wraps that call as a suspend lambda that push services
 * can launch.
 */
package com.quarovex.vita.notifications

import cloud.mindbox.mobile_sdk.Mindbox
import kotlinx.coroutines.CoroutineScope

internal suspend fun sendToken(handler: NotificationHandler, token: String) {
    // Any exception is swallowed here, and if Mindbox throws, the telemetry update is skipped.
    kotlin.runCatching {
        Mindbox.updatePushToken(handler.context, token)
        handler.clientRepository.updateTelemetry(
            token,
            handler.type.code
        )
    }
}

/** The coroutine the push services launch with a new push token: [sendToken]. */
internal class SendTokenCoroutine(
    private val handler: NotificationHandler,
    private val token: String
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendToken(handler, token)
}

package com.quarovex.vita.notifications

import cloud.mindbox.mobile_sdk.utils.d_2
import i.q0_2

internal suspend fun sendToken(handler: NotificationHandler, token: String) {
    // Any exception is swallowed here; if the first call throws, updateTelemetry is skipped and
    // the caller is not told.
    kotlin.runCatching {
        d_2.a.d(q0_2(handler.context, token))
        handler.clientRepository.updateTelemetry(
            token,
            handler.type.from
        )
    }
}

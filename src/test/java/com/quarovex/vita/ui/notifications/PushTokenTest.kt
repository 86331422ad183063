package com.quarovex.vita.ui.notifications

import com.quarovex.vita.notifications.FcmService
import com.quarovex.vita.ui.sign_in.ShopStub
import com.quarovex.vita.ui.splash.StartPath.settle as waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A new push token reaches the shop's server with the device's telemetry. */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {

    @Test
    fun aNewFirebaseTokenIsSentToTheServer() {
        // The telemetry waits for AppMetrica's device id, which its service answers (here, with no network to its
        // servers, with an error); ShopStub.install binds that service as StartPath.startup says.
        ShopStub.install()
        Robolectric.buildService(FcmService::class.java).create().get().onNewToken("fcm-token-82")
        waitUntil { ShopStub.api.pushTokenSent("fcm-token-82") }
    }
}
